/*
 * Renders a card with a title, content and a tappable row that is shown only to the seller named
 * in the message's parsed CollectEnterBean. setViewMessage reads order_status from the Message
 * expansion, parses the param into enterBean, stores the bean on the message and then calls
 * updateEnterState. In updateEnterState, order_status "3" greys out and disables the row, and any
 * other value enables it in orange. A tap posts true on "msg_collect_enter". The event carries no
 * data, so the receiver has to work out which message it came from.
 */
package com.hyphenate.easeui.intellect.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.model.chat.IntelligentDeliveryMessage;
import com.hyphenate.easeui.model.chat.MentionedInfoBean;
import com.hyphenate.easeui.model.intellect.CollectEnterBean;

import util.JsonUtils;
import util.LiveDataBus;
import app.utils.LogUtils;

import io.rong.imlib.model.Message;

import java.util.HashMap;

import helper.AccountUtils;
import app.utils.ClipboardUtils;

public class CollectEnterView extends LinearLayout implements View.OnClickListener {

    private Context context;
    private TextView titleView, contentView, leftView;
    private TextView contactNameView;
    private ImageView rightIcon;
    private RelativeLayout rowLayout;
    private View lineView;
    /**
     * Set by setViewMessage. updateEnterState reads its seller id, so it runs only after a parse
     * that returned non-null.
     */
    private CollectEnterBean enterBean;

    public CollectEnterView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    private void initViews() {
        View rootView = LayoutInflater.from(context).inflate(R.layout.px_item_intelligent_collect_enter_view, this);

        titleView = rootView.findViewById(R.id.tv_tittle);
        contentView = rootView.findViewById(R.id.tv_content);
        rowLayout = rootView.findViewById(R.id.rl_view);
        leftView = rootView.findViewById(R.id.tv_left);
        rightIcon = rootView.findViewById(R.id.iv_right);
        lineView = rootView.findViewById(R.id.view_line);
        contactNameView = rootView.findViewById(R.id.tv_contact_name);

        rowLayout.setOnClickListener(this);
    }

    /**
     * For any account other than the seller, the row and its divider are hidden, but the contact
     * name is still shown.
     */
    private void updateEnterState(String orderStatus, MentionedInfoBean mentionedInfoBean) {
        contactNameView.setVisibility(VISIBLE);
        ClipboardUtils.showContactName(contactNameView, mentionedInfoBean);
        // 仅当卖家与当前账号匹配时展示
        if (AccountUtils.isCurrentUser(context, enterBean.getSeller_id())) {
            rowLayout.setVisibility(VISIBLE);
            lineView.setVisibility(VISIBLE);
            if (TextUtils.equals(orderStatus, "3")) {
                // 此时不可点击
                leftView.setTextColor(context.getResources().getColor(com.callevel.com.base_ui.R.color.color_666666));
                // A disabled view does not deliver clicks to its listener, so no bus event is
                // posted while the status is "3".
                rowLayout.setEnabled(false);

            } else {
                // 此时可点击
                leftView.setTextColor(context.getResources().getColor(com.callevel.com.base_ui.R.color.color_F08C2B));
                rowLayout.setEnabled(true);
            }
        } else {
            // 其他全部隐藏
            rowLayout.setVisibility(GONE);
            lineView.setVisibility(GONE);
        }
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.rl_view) {
            // 点击后通过消息总线通知
            LiveDataBus.getDefault().with("msg_collect_enter").postValue(true);
        }
    }

    public void setViewMessage(IntelligentDeliveryMessage message, Message msg, MentionedInfoBean mentionedInfoBean) {
        if (message != null) {
            // The expansion is read before the param is checked, so msg must not be null whenever
            // message is not null.
            String orderStatus = (String) ((HashMap) msg.getExpansion()).get("order_status");
            String title = message.getTitle();
            String remark = message.getContent();

            // A null or empty title or content is shown as an empty string.
            titleView.setText(TextUtils.isEmpty(title) ? "" : title);
            contentView.setText(TextUtils.isEmpty(remark) ? "" : remark);

            if (!TextUtils.isEmpty(message.getParam())) {
                enterBean = JsonUtils.fromJson(JsonUtils.parseJson(message.getParam()), CollectEnterBean.class);
                // When parsing returns null, the row keeps the visibility and enabled state it had
                // before.
                if (enterBean != null) {
                    LogUtils.log("TAG","CollectEnterView-: "+orderStatus);
                    message.setCollectEnterBean(enterBean);
                    updateEnterState(orderStatus, mentionedInfoBean);
                }
            }
        }
    }

    /**
     * Inflation constructor used from XML. It sets up the same views as the code-only constructor.
     */
    public CollectEnterView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }
}
