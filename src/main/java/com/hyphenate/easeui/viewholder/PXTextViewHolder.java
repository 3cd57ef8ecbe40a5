/*
 * Binds a plain text chat message, turning its links into clickable spans and passing taps and
 * long presses on the text up to the enclosing container. setData tags the TextView with the
 * message id, caches the linkified text on the UiMessage, and refreshes the text from an
 * asynchronous callback only while the tag still matches. Link taps open through
 * BannerJumper.BannerNavigator.openInBrowser; https contract links with a query also get the
 * ImUserStore token appended. Entries of type PXExtMessage skip all of this and show raw content.
 */
package com.hyphenate.easeui.viewholder;

import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;
import com.hyphenate.easeui.model.chat.PXExtMessage;
import com.hyphenate.easeui.modules.chat.model.UiMessage;
import com.hyphenate.easeui.utils.TextViewUtils;

import user.ImUserStore;
import com.callevel.common.utlis.BannerJumper;

import io.rong.imkit.widget.ILinkClickListener;
import io.rong.imkit.widget.LinkTextViewMovementMethod;
import io.rong.message.TextMessage;

import java.net.URL;
import java.util.List;
import java.util.Locale;

public class PXTextViewHolder extends EaseBaseRecyclerViewAdapter.ViewHolder<TextMessage> {

    private TextView textView;

    public PXTextViewHolder(@NonNull View itemView) {
        super(itemView);
    }
    public static Boolean hasUrlQuery(String urlString) {
        try {
            URL url = new URL(urlString);
            String query = url.getQuery(); // 获取查询字符串
            return (query != null && !query.isEmpty()); // 检查查询字符串是否存在且不为空
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private static boolean isContractLink(String link) {
        Uri uri = Uri.parse(link);
        String scheme = uri.getScheme();
        String host = uri.getHost();
        String query = uri.getEncodedQuery();
        if (scheme == null || host == null || query == null || !query.startsWith("contract_id=")) {
            return false;
        }
        scheme = scheme.toLowerCase(Locale.ROOT);
        if (!scheme.equals("http") && !scheme.equals("https")) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        if (!host.equals("app.example") && !host.endsWith(".app.example")) {
            return false;
        }
        String path = uri.getPath();
        return "/buyerContract".equals(path) || "/sellerContract".equals(path);
    }

    @Override
    public void setData(TextMessage data, int position) {
        Log.i("PXTextViewHolder", "item content:"+data.getContent());
        List<?> list = ((EaseBaseRecyclerViewAdapter<UiMessage>)getAdapter()).getData();

        // PXExtMessage items clear the tag, show the raw content and return before linkify, link
        // handler and click forwarding are set.
        if (list.get(position) instanceof PXExtMessage) {
            textView.setTag(null);
            SpannableStringBuilder destSb = new SpannableStringBuilder(data.getContent());
            textView.setText(destSb);
            return;
        }

        UiMessage uiModel = ((EaseBaseRecyclerViewAdapter<UiMessage>)getAdapter()).getData().get(position);
        // The tag records which message this recycled view currently shows; the delayed callback
        // below checks it.
        textView.setTag(uiModel.getMessageId2());
        // Linkifying happens once per message; later binds reuse the builder stored on the
        // UiMessage.
        if (uiModel.getDisplayText() == null) {
            String austerity = data.getContent();
            SpannableStringBuilder destSb = TextViewUtils.linkifyText(austerity, new TextViewUtils.SpannedTextCallback() {
                @Override
                public void finish(SpannableStringBuilder destSb) {
                    // If this callback fires, its result replaces the cached text, and the posted
                    // runnable applies it only while the view is still tagged with this message's
                    // id, so a view rebound to another message is left alone.
                    uiModel.setDisplayText(destSb);
                    textView.post(new Runnable() {
                        @Override
                        public void run() {
                            String tag = textView.getTag()==null?"":textView.getTag().toString();
                            if (TextUtils.equals(tag, String.valueOf(uiModel.getMessageId2()))) {
                                textView.setText(uiModel.getDisplayText());
                            }
                        }
                    });
                }
            });
            // The synchronously returned builder is cached at once so the setText below has text
            // before any callback.
            uiModel.setDisplayText(destSb);
        }


        textView.setText(uiModel.getDisplayText());

        textView.setMovementMethod(new LinkTextViewMovementMethod(new ILinkClickListener() {

            @Override
            public boolean onLinkClick(String link) {

                boolean flag = false;
                String newLink = new String(link);
                // The "http" prefix test also matches "https"; any other link, such as mailto or
                // tel, returns false without opening anything.
                if (newLink.toLowerCase().startsWith("http") ||
                        newLink.toLowerCase().startsWith("https")) {
                    flag = true;
                    ImUserStore helper = ImUserStore.getInstance(getAdapter().mContext);
                    if (PXTextViewHolder.hasUrlQuery(link)) {
                        // The token is appended as "&t=" only for https contract links. These already
                        // carry a query, so "&" continues it.
                        if (isContractLink(link) && "https".equalsIgnoreCase(Uri.parse(link).getScheme())) {
                        BannerJumper.BannerNavigator.openInBrowser(getAdapter().mContext, link+"&t="+ helper.getToken());
                        }else {
                            BannerJumper.BannerNavigator.openInBrowser(getAdapter().mContext, link);
                        }
                    } else {
                        BannerJumper.BannerNavigator.openInBrowser(getAdapter().mContext, link);
                    }
                }

                return flag;
            }
        }));
        // Taps on the text are re-dispatched to the view two levels up, so that container's click
        // listener runs as if it were touched.
        textView.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            ViewParent parent1 = v.getParent();
                                            Object parent2 = parent1.getParent();
                                            if (parent2 instanceof View) {
                                                ((View)parent2).performClick();
                                            }
                                        }
                                    });

        textView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ViewParent parent1 = v.getParent();
                Object parent2 = parent1.getParent();
                if (parent2 instanceof View) {
                    // The long press counts as handled only if the grandparent handled it; with no
                    // View grandparent it is not consumed.
                    return ((View) parent2).performLongClick();
                }
                return false;
            }
        });
    }

    @Override
    public void initView(View itemView) {
        textView = (TextView) itemView.findViewById(R.id.rc_text);
    }
}
