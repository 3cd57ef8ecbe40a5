/*
 * Shows one reclaim merchant passed in from the list screen and lets the user open a chat with it.
 * initViews reads the merchant and the game id from the extras, then sets the title, the first
 * image found in the merchant's HTML, a WebView with that HTML, and the contact button. The
 * button's path is fixed by useGroupChat: either a group is created through the API from the
 * merchant's link, or the group code is joined through ImmerHelper. Both paths then open
 * ChatActivity and record a tracking event. canSubmit blocks repeat taps while a request is
 * pending.
 */
package pxb7.com.module.main.sale.reclaim;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talmetec.R;
import com.bumptech.glide.Glide;

import callback.ValueCallback;

import org.jsoup.Jsoup;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.AbstractCollection;
import java.util.HashMap;
import java.util.Map;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import pxb7.com.api.ApiCallback;
import pxb7.com.api.ApiClient;
import pxb7.com.base.BaseActivity;
import pxb7.com.commomview.BoldTextView;
import pxb7.com.model.ERSResponse;
import pxb7.com.model.message.CreateGroupByCustomercare;
import pxb7.com.model.sale.ReclaimListModel;
import pxb7.com.module.main.message.chat.ChatActivity;
import app.utils.EventTracker;
import app.utils.SessionUtils;
import app.utils.ToastUtils;
import app.utils.ActivityUtils;
import pxb7.com.utils.immer.ImmerHelper;

import kotlin.Unit;

public class ReclaimListDetailsActivity extends BaseActivity {

    @BindView(R.id.img)
    protected ImageView img;
    @BindView(R.id.btn)
    protected Button btn;
    @BindView(R.id.iv_left)
    protected AppCompatImageView ivLeft;
    @BindView(R.id.tv_back)
    protected TextView tvBack;
    @BindView(R.id.left_pane)
    protected LinearLayout leftPane;
    @BindView(R.id.tv_title)
    protected BoldTextView tvTitle;
    @BindView(R.id.iv_rigth2)
    protected AppCompatImageView ivRigth2;
    @BindView(R.id.iv_rigth)
    protected AppCompatImageView ivRigth;
    @BindView(R.id.right_iv_pane2)
    protected LinearLayout rightIvPane2;
    @BindView(R.id.tv_right)
    protected TextView tvRight;
    @BindView(R.id.right_pane)
    protected LinearLayout rightPane;
    @BindView(R.id.line)
    protected View line;
    @BindView(R.id.title_bar)
    protected RelativeLayout titleBar;
    @BindView(R.id.webView)
    protected WebView webView;

    /**
     * True means the button creates a group from the link through the API; false means it joins by
     * the group code.
     */
    private boolean useGroupChat = false;
    /**
     * Cleared on a tap and set again when the request finishes, fails or the screen resumes.
     */
    private boolean canSubmit = true;
    private Bundle extras;
    private ReclaimListModel model;
    private String gameId;

    @Override
    protected int setContentView() {
        return R.layout.reclaim_list_details_activity_layout_1;
    }

    @Override
    protected void initViews() {

        // Without extras none of the views are filled, and model stays null.
        extras = getIntent().getExtras();
        if (extras != null) {
            model = (ReclaimListModel) extras.getSerializable("data");
            // Read as a String; the list screen stores the game id as a String, and an absent key
            // gives "".
            gameId = extras.getString("gameId", "");

            this.setTitle(model.getName());
            // Shows the first image URL found in the merchant's HTML with rounded corners; with no
            // URLs the image view is left unchanged.
            if (ActivityUtils.extractImageUrls(model.getCdata()) != null && ActivityUtils.extractImageUrls(model.getCdata()).size() > 0) {
                Glide.with(this).load(ActivityUtils.extractImageUrls(model.getCdata()).get(0)).transform(new RoundedCorners(10)).into(img);
            }

            if (TextUtils.isEmpty(model.getCdata())) {
                webView.setVisibility(View.GONE);
            } else {
                // Wraps the HTML fragment in a page whose CSS sets images to full width and adds
                // 15px margins on the top and sides.
                String content =
                        "<html><header><style type=\"text/css\"> img {width:100%;height:auto;}body {margin-right:15px;margin-left:15px;margin-top:15px;word-wrap:break-word;}</style></header>"
                                + model.getCdata() + "</html>";

                webView.setVisibility(View.VISIBLE);
                WebSettings webSettings = webView.getSettings();
                webSettings.setJavaScriptEnabled(true);// 设置js可用
                // A null base URL means relative links in the HTML have no base to resolve
                // against.
                webView.loadDataWithBaseURL(null, formatHtml(content), "text/html", "utf-8", null);

                webView.setHorizontalScrollBarEnabled(false);//水平不显示
                webView.setVerticalScrollBarEnabled(false); //垂直不显示
                // 当webview直接加载页面时会调用,给当前url返回true, 表示由主程序处理。
                //返回false则由webview处理, 如果处理http协议(ps:shouldOverrideUrlLoading返回fale, 浏览器不能处理), 自动调用系统默认浏览做处理。
                webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        view.loadUrl(url); // 使用当前WebView处理跳转
                        return true;//true表示处理完成(url是否加载|不处理), false使用默认处理（即跳用系统浏览器）
                    }
                });
            }


            // Taken together, these three checks show the button when either field is set and hide
            // it only when both are empty. If both are set, the group code wins and useGroupChat
            // ends up false.
            if (TextUtils.isEmpty(model.getLink()) || TextUtils.isEmpty(model.getGroup_code())) {
                btn.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(model.getLink())) {
                btn.setVisibility(View.VISIBLE);
                useGroupChat = true;
            }
            if (!TextUtils.isEmpty(model.getGroup_code())) {
                btn.setVisibility(View.VISIBLE);
                useGroupChat = false;
            }
        }

    }

    @OnClick({R.id.btn})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.btn:
                // Ignores taps while an earlier request is still pending.
                if (!canSubmit) {
                    return;
                }
                canSubmit = false;
                if (useGroupChat) {
                    // Both outcomes set canSubmit again; an error shows its message in a toast.
                    ApiCallback<ERSResponse<CreateGroupByCustomercare>> callback = new ApiCallback<ERSResponse<CreateGroupByCustomercare>>(SessionUtils.getContext()) {
                        @Override
                        public void onError(String message) {
                            canSubmit = true;
                            ToastUtils.show(message, R.mipmap.login_activity_mipmap_1);
                        }

                        @Override
                        public void onSuccess(ERSResponse<CreateGroupByCustomercare> response) {
                            canSubmit = true;
                            // Opens the chat first, then records which merchant and group the user
                            // contacted.
                            ChatActivity.Companion.startGroup(ReclaimListDetailsActivity.this.requireActivity(), response.getData().getGroup_id());
                            Map<String, String> map = new HashMap<>();
                            map.put("gameId", gameId);
                            map.put("merchantName", model.getName());
                            map.put("merchantCustomId", String.valueOf(model.getMerchant_id()));
                            map.put("groupId", response.getData().getGroup_id());
                            map.put("locationId", String.valueOf(model.getId()));
                            EventTracker.track("px-im-android.chat.contract.numberMerchant", ReclaimListDetailsActivity.class, System.currentTimeMillis(), map);
                        }
                    };
                    Map<String, Object> params = new HashMap<>();
                    // The merchant's link is sent as the customer-care id for the new group.
                    params.put("customercare_id", model.getLink());
                    ApiClient.getInstance().createGroupByCustomerCare(params, callback);
                } else {
                    // Joins by group code; the callback gets either a group id or the literal
                    // "失败", which is treated as failure.
                    ImmerHelper.INSTANCE.joinGroup(model.getGroup_code(), false, null, null,
                            new ValueCallback<String, Unit>() {
                                @Override
                                public Unit invoke(String groupId) {

                                    // On failure the button is enabled again, with no chat and no
                                    // tracking event.
                                    if (TextUtils.equals(groupId, "失败")) {
                                        canSubmit = true;
                                        return null;
                                    }

                                    canSubmit = true;

                                    Map<String, String> map = new HashMap<>();
                                    map.put("gameId", gameId);
                                    map.put("merchantName", model.getName());
                                    map.put("merchantCustomId", model.getMerchant_id());
                                    map.put("groupId", groupId);
                                    map.put("locationId", String.valueOf(model.getId()));
                                    EventTracker.track("px-im-android.chat.contract.numberMerchant", ReclaimListDetailsActivity.class, System.currentTimeMillis(), map);
                                    ChatActivity.Companion.startGroup(ReclaimListDetailsActivity.this.requireActivity(), groupId);

                                    return null;
                                }
                            });
                }
                break;
        }
    }

    // Stretches every image in the HTML to the full width
    private String formatHtml(String html) {
        // Parses the page and sets an inline width on each img element on top of the CSS rule,
        // then returns the re-serialized document. When there are no images the document comes
        // back without changes.
        Document document = Jsoup.parse(html);
        AbstractCollection<Element> elements = document.select("img");
        if (elements.size() > 0) {
            for (Element element : elements) {
                element.attr("style", "width: 100%");
            }
        }
        return document.toString();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Lets the button work again after the user returns from the chat, even if no callback
        // came back.
        canSubmit = true;
    }
}
