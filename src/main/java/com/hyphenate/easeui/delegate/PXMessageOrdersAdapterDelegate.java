/*
 * Renders custom order chat messages as list rows, choosing between a contract link card, a plain
 * HTML notice and a full order card with goods, countdown, status and payment accounts. The
 * delegate matches order content, inflates the row layout and hands the holder the message body
 * captured by the most recent isForViewType call, so that call must precede
 * createContentViewHolder. On each bind the holder parses the message content JSON, then parses
 * its nested param JSON, and drives the views from both. User actions leave the row as posts to
 * LiveDataBus channels or EventBus, so screens listening on those keys do the actual payment,
 * cancel and detail work.
 */
package com.hyphenate.easeui.delegate;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;
import com.callevel.base.bean.im.customMessage.OrderMessage;
import com.hyphenate.easeui.modules.chat.model.UiMessage;
import com.callevel.com.base_ui.dialog.ConfirmDialog;

import span.LinkSpan;

import callback.ActionCallback;
import com.app.base.util.ClipboardHelper;
import user.ImUserStore;
import com.callevel.common.utlis.BannerJumper;
import util.LiveDataBus;
import app.utils.ToastUtils;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import callback.DataCallback;

public class PXMessageOrdersAdapterDelegate extends PXMessageAdapterDelegate<OrderMessage> {
    private Long lastClickTime = 0L;

    @Override
    public boolean isSummaryType(MessageContent msg) {
        return msg instanceof OrderMessage;
    }


    /**
     * Shared between calls: written by every isForViewType check and read later by
     * createContentViewHolder, so a holder gets the body of whichever message was checked last.
     */
    private Message messageBody;
    @Override
    public boolean isForViewType(UiMessage message, int content) {
        messageBody = message.getMessage().getBody();
        return message.getContent2() instanceof OrderMessage;
    }

    @Override
    protected boolean isMessageSupported(MessageContent message) {
        return message instanceof OrderMessage;
    }

    @Override
    protected EaseBaseRecyclerViewAdapter.ViewHolder createContentViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.px_item_orders_message, parent, false);
        // Reads the "order_status" expansion entry only for logging; a null body or expansion here
        // would throw before the holder is built.
        Log.e("=>statusWWWViewHolder", "" + messageBody.getExpansion().get("order_status"));
        return new OrdersMessageHolder(view, messageBody);
    }

    @Override
    public Spannable getSummarySpannable(Context context, OrderMessage message) {
        // The summary is the same fixed string resource for every order message, whatever its
        // content.
        return new SpannableString(context.getString(R.string.order_link));
    }

    @Override
    protected boolean handleContentClick(EaseBaseRecyclerViewAdapter.ViewHolder holde, OrderMessage message, UiMessage paramUiMessage, int paramInt, List<UiMessage> paramList, DataCallback<UiMessage> paramDataCallback) {
        return false;
    }

    /**
     * 订单消息的ViewHolder
     */
    public static class OrdersMessageHolder extends EaseBaseRecyclerViewAdapter.ViewHolder<OrderMessage> {
        private ImageView orderImage;
        private Message message;
        private ConfirmDialog dialog;
        private Long lastClickTime = 0L;
        private TextView titleView, moneyView, payMoneyView, tipView, statusView, orderNoView, msgView;
        private ConstraintLayout contentLayout;
        private LinearLayout paymentLayout, paymentLayout2, payLayout, accountContainer;
        private Chronometer timer;
        private View shipmentsButton;
        private CardView imageCard, profileCard, orderCard;

        /**
         * The body passed in is kept in a field, but setData reads status from the adapter's
         * current item for the bound position instead.
         */
        public OrdersMessageHolder(@NonNull View itemView, Message bdy) {
            super(itemView);
            this.message = bdy;
        }

        @Override
        public void initView(View itemView) {
            tipView = (TextView) itemView.findViewById(R.id.tv_view);
            titleView = (TextView) itemView.findViewById(R.id.tv_title);
            imageCard = (CardView) itemView.findViewById(R.id.card_img);
            moneyView = (TextView) itemView.findViewById(R.id.tv_money);
            payMoneyView = (TextView) itemView.findViewById(R.id.tv_pay_money);
            accountContainer = (LinearLayout) itemView.findViewById(R.id.ll_account);
            orderImage = (ImageView) itemView.findViewById(R.id.order_img);
            statusView = (TextView) itemView.findViewById(R.id.tv_order_status);
            paymentLayout = (LinearLayout) itemView.findViewById(R.id.itemBuyOrderPayment);
            paymentLayout2 = (LinearLayout) itemView.findViewById(R.id.itemBuyOrderPayment2);
            timer = (Chronometer) itemView.findViewById(R.id.itemBuyOrderTime);
            shipmentsButton = itemView.findViewById(R.id.itemBuyOrderShipmentsBtn1);
            payLayout = (LinearLayout) itemView.findViewById(R.id.ll_pay);
            contentLayout = (ConstraintLayout) itemView.findViewById(R.id.constraintLayout);
            orderNoView = (TextView) itemView.findViewById(R.id.tv_order_no);
            profileCard = (CardView) itemView.findViewById(R.id.card_profile);
            orderCard = (CardView) itemView.findViewById(R.id.card_order);
            msgView = (TextView) itemView.findViewById(R.id.tv_msg);
        }


        @Override
        public void setData(OrderMessage paramTUiMessage, int paramInt) {
            try {
                // Content is JSON for an OrderMessage, and its param field is itself a JSON string
                // parsed a second time into another OrderMessage holding the order details.
                OrderMessage message = new Gson().fromJson(paramTUiMessage.getContent(), OrderMessage.class);
                if (message != null) {
                    OrderMessage param = new Gson().fromJson(message.getParam(), OrderMessage.class);
                    String msgType = new Gson().fromJson(message.getMsgType(), String.class);
                    ImUserStore helper = ImUserStore.getInstance(getAdapter().mContext);
                    String currentUserId = helper.getUserId();
                    // Only these two contract message types switch to the profile card; every
                    // other type, including a null one, shows the order card.
                    if (msgType != null && (msgType.equals("old_contract_sign_link") || msgType.equals("old_contract_information_collect"))) {
                        profileCard.setVisibility(View.VISIBLE);
                        orderCard.setVisibility(View.GONE);
                        // Underlines the message text so it reads as a link; the click target is
                        // the whole profile card, which opens the param URL in the browser when
                        // param parsed.
                        msgView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                        msgView.getPaint().setAntiAlias(true);
                        msgView.setText(param != null ? param.getMessage() : null);
                        profileCard.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (param != null) {
                                    BannerJumper.BannerNavigator.openInBrowser(getAdapter().mContext, param.getUrl());
                                }

                            }
                        });
                    } else {
                        profileCard.setVisibility(View.GONE);
                        orderCard.setVisibility(View.VISIBLE);
                    }

                    // Without order details the row falls back to showing the raw content as HTML,
                    // and the return below skips the timer, status and account sections entirely.
                    if (param == null || param.equals("null")) {
                        orderNoView.setVisibility(View.VISIBLE);
                        contentLayout.setVisibility(View.GONE);
                        orderNoView.setText(Html.fromHtml(message.getContent()));
                        orderNoView.setMovementMethod(LinkMovementMethod.getInstance());
                        CharSequence text = orderNoView.getText();
                        // Html.fromHtml normally yields a Spanned text with URLSpan entries; each
                        // link is rebuilt as a LinkSpan over the same start and end range, so
                        // clicks go through LinkSpan instead of the default URL handling.
                        if (text instanceof Spannable) {
                            int end = text.length();
                            Spannable s = (Spannable) orderNoView.getText();
                            URLSpan[] urlSpans = s.getSpans(0, end, URLSpan.class);
                            SpannableStringBuilder style = new SpannableStringBuilder(text);
                            // clearSpans drops every span copied from the HTML, including styling,
                            // so only the rebuilt link spans remain on the text.
                            style.clearSpans();
                            for (URLSpan urlSpan : urlSpans) {
                                LinkSpan myURLSpan = new LinkSpan(getAdapter().mContext, urlSpan.getURL());
                                style.setSpan(myURLSpan, s.getSpanStart(urlSpan),
                                        s.getSpanEnd(urlSpan), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                            orderNoView.setText(style);
                        }
                        return;
                    } else {
                        orderNoView.setVisibility(View.GONE);
                        contentLayout.setVisibility(View.VISIBLE);
                    }

                    String buyUserId = param.getBuyUserId();
                    List<OrderMessage> param2 = param.getGoodsList();
                    List<OrderMessage> param3 = param.getAccountList();
                    tipView.setText("亲，请核对交易订单支付~");


                    // Only the first goods entry is displayed; the total shown is the order amount
                    // from param, not a sum over the list.
                    if (param2 != null && param2.size() > 0) {
                        OrderMessage orderMessage = param2.get(0);
                        moneyView.setText(orderMessage.getGoods_price());
                        titleView.setText(orderMessage.getGoods_name());
                        payMoneyView.setText(param.getOrder_amount());
                        Glide.with(getAdapter().mContext)
                                .load(orderMessage.getImage()).into(orderImage);
                        // Title, image and price all post the same goods entry on the
                        // "MESSAGE_GAMEDETAIL" channel, so any of the three opens the same detail.
                        titleView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                LiveDataBus.get().with("MESSAGE_GAMEDETAIL").postValue(orderMessage);
                            }

                        });
                        imageCard.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                LiveDataBus.get().with("MESSAGE_GAMEDETAIL").postValue(orderMessage);
                            }

                        });
                        moneyView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                LiveDataBus.get().with("MESSAGE_GAMEDETAIL").postValue(orderMessage);
                            }

                        });

                    }


                    // expireTime is in seconds since the epoch, so it is scaled to milliseconds
                    // and turned into time remaining; for an expiry 300 seconds ahead, expireTime
                    // becomes about 300000 and the base sits 300000 ms in the future.
                    if (param.getExpireTime() != null && param.getExpireTime() > 0) {
                        Long expireTime = param.getExpireTime() * 1000 - System.currentTimeMillis();
                        // With the base in the future the chronometer's elapsed value is negative,
                        // so its text starts with a sign character that the substring call strips,
                        // leaving for example "05:00".
                        timer.setBase(SystemClock.elapsedRealtime() + expireTime);
                        timer.setFormat("%s");
                        timer.setText(timer.getText().toString().substring(1));
                        timer.start();
                        timer.setOnChronometerTickListener(chronometer -> onTimerTick(chronometer));

                    } else {
                        timer.stop();
                        timer.setOnChronometerTickListener(null);
                        timer.setBase(SystemClock.elapsedRealtime());
                    }

                    // Status comes from the adapter item at this position and is cast to
                    // UiMessage; this body is also what the payment and cancel actions post.
                    Message body = ((UiMessage) getAdapter().getData().get(paramInt)).getMessage().getBody();
                    String orderStatus = (String) body.getExpansion().get("order_status");
                    if (orderStatus != null && !orderStatus.equals("null")) {
                        // Status "1" means payment confirmed and "2" means canceled; any other
                        // number shows the pending controls, and a non-numeric value throws and
                        // ends the bind through the outer catch.
                        int status = Integer.parseInt(orderStatus);
                        if (status == 1) {//订单确认成功
                            Log.i("wwwhhh>", "3交易完成");
                            shipmentsButton.setVisibility(View.GONE);
                            payLayout.setVisibility(View.GONE);
                            statusView.setVisibility(View.VISIBLE);
                            statusView.setTextColor(ContextCompat.getColor(getAdapter().mContext, R.color.color_6BADF8));
                            statusView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getAdapter().mContext, R.drawable.order_pay), null, null, null);
                            statusView.setText("已确认支付");
                        } else if (status == 2) {//订单取消
                            shipmentsButton.setVisibility(View.GONE);
                            payLayout.setVisibility(View.GONE);
                            statusView.setVisibility(View.VISIBLE);
                            statusView.setTextColor(ContextCompat.getColor(getAdapter().mContext, R.color.color_333333));
                            statusView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getAdapter().mContext, R.drawable.order_no_pay), null, null, null);
                            statusView.setText("已取消支付");
                        } else {
                            shipmentsButton.setVisibility(View.VISIBLE);
                            payLayout.setVisibility(View.VISIBLE);
                            statusView.setVisibility(View.GONE);
                        }
                        // All three action listeners share the holder's lastClickTime, giving one
                        // 1000 ms window across them: a tap at 5000 ms blocks another at 5600 ms
                        // but allows one at 6100 ms.
                        paymentLayout2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (System.currentTimeMillis() - lastClickTime > 1000) {
                                    LiveDataBus.get().with("NEW_MESSAGE_PAY").postValue(body);
                                    lastClickTime = System.currentTimeMillis();

                                }
                            }
                        });
                        shipmentsButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The activity cast requires the adapter context to be an
                                // Activity; the cancel is posted only after the dialog's confirm
                                // action, and that post is also subject to the shared click
                                // window.
                                dialog = new ConfirmDialog((Activity) getAdapter().mContext);
                                dialog.showDialog("是否确认取消订单支付？", "取消", "确认");
                                dialog.setOnConfirmListener(new ActionCallback() {
                                    @Override
                                    public void onAction(Object obj) {
                                        if (System.currentTimeMillis() - lastClickTime > 1000) {
                                            LiveDataBus.get().with("NEW_MESSAGE_PRODUCT_NO_PAY").postValue(body);
                                            lastClickTime = System.currentTimeMillis();

                                        }
                                    }
                                });
                            }
                        });

                        paymentLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (System.currentTimeMillis() - lastClickTime > 1000) {
                                    LiveDataBus.get().with("NEW_MESSAGE_ORDERS_PAY_SUCCESS").postValue(body);
                                    lastClickTime = System.currentTimeMillis();
                                }
                            }
                        });
                    } else {
                        // Without a status value every action control is hidden and its listener
                        // cleared, so a recycled row cannot fire actions for the previous message.
                        shipmentsButton.setVisibility(View.GONE);
                        payLayout.setVisibility(View.GONE);
                        statusView.setVisibility(View.GONE);
                        paymentLayout2.setOnClickListener(null);
                        shipmentsButton.setOnClickListener(null);
                        paymentLayout.setOnClickListener(null);
                    }

                    // Counts the account rows added so far, giving the labels "方式1", "方式2" and so
                    // on.
                    int viewType = 0;
                    // Clearing first is needed because holders are reused; without it account rows
                    // from earlier binds would accumulate.
                    accountContainer.removeAllViews();
                    // Pay type "2" shows one fixed account layout and the alternate payment
                    // button; every other pay type, including null, lists the accounts from the
                    // param and shows the default payment button.
                    if (param.getPayType() != null && param.getPayType().equals("2")) {
                        View inflate = LayoutInflater.from(getAdapter().mContext).inflate(R.layout.px_item_zhifubao, null);
                        accountContainer.addView(inflate);
                        paymentLayout2.setVisibility(View.VISIBLE);
                        paymentLayout.setVisibility(View.GONE);
                    } else {
                        paymentLayout2.setVisibility(View.GONE);
                        paymentLayout.setVisibility(View.VISIBLE);
                        if (param3 != null) {
                            for (int i = 0; i < param3.size(); i++) {
                                OrderMessage message3 = param3.get(i);
                                View view = LayoutInflater.from(getAdapter().mContext).inflate(R.layout.px_item_orders_account, null);
                                TextView tv_type = (TextView) view.findViewById(R.id.tv_type);
                                TextView tv_account_no = (TextView) view.findViewById(R.id.tv_account_no);
                                TextView tv_wx = (TextView) view.findViewById(R.id.tv_wx);
                                TextView tv_company_name = (TextView) view.findViewById(R.id.tv_company_name);
                                View view5 = view.findViewById(R.id.view_5);
                                tv_type.setText(message3.getMethod());
                                // The icon is chosen by substring of the method text: WeChat for
                                // "微信", bank for "银行", otherwise the default account icon; bounds
                                // are fixed pixel sizes, 30 by 30 or 32 by 30 for the bank icon.
                                if (message3.getMethod().contains("微信")) {
                                    Drawable drawable_man = ContextCompat.getDrawable(getAdapter().mContext, R.drawable.icon_wx);
                                    drawable_man.setBounds(0, 0, 30, 30);
                                    tv_type.setCompoundDrawables(drawable_man, null, null, null);
                                } else if (message3.getMethod().contains("银行")) {
                                    Drawable drawable_man = ContextCompat.getDrawable(getAdapter().mContext, R.drawable.icon_bank);
                                    drawable_man.setBounds(0, 0, 32, 30);
                                    tv_type.setCompoundDrawables(drawable_man, null, null, null);
                                } else {
                                    Drawable drawable_man = ContextCompat.getDrawable(getAdapter().mContext, R.drawable.icon_zhifubao);
                                    drawable_man.setBounds(0, 0, 30, 30);
                                    tv_type.setCompoundDrawables(drawable_man, null, null, null);
                                }
                                tv_account_no.setText(message3.getAccountNo());
                                tv_company_name.setText(message3.getAccountName());
                                tv_wx.setText("方式" + (viewType + 1));
                                view.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Tapping the row posts that account entry on the default
                                        // EventBus; tapping the number itself copies it and shows
                                        // a toast instead.
                                        EventBus.getDefault().post(message3);
                                    }
                                });
                                tv_account_no.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ClipboardHelper.INSTANCE.copyToClipboard(getAdapter().mContext, tv_account_no.getText() + "");
                                        ToastUtils.show(getAdapter().mContext, "复制成功", Toast.LENGTH_SHORT);
                                    }
                                });
                                accountContainer.addView(view);
                                // Hides the divider only on the last row so the list does not end
                                // with a separator.
                                if (i == param3.size() - 1) {
                                    view5.setVisibility(View.GONE);
                                }
                                viewType += 1;
                            }
                        }
                    }

                    // Runs last so it overrides every earlier visibility choice: users other than
                    // the buyer never see payment, cancel or status controls, whatever the order
                    // status.
                    if (!param.getBuyUserId().equals(currentUserId)) {
                        shipmentsButton.setVisibility(View.GONE);
                        paymentLayout.setVisibility(View.GONE);
                        paymentLayout2.setVisibility(View.GONE);
                        statusView.setVisibility(View.GONE);
                        payLayout.setVisibility(View.GONE);
                    }

                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // 去掉倒计时文字的首字符，倒计时结束后停止
        private void onTimerTick(Chronometer timer) {
            timer.setText(timer.getText().toString().substring(1));
            // The countdown ends once elapsed time reaches the base; the comparison against -1
            // stops the timer when 1 ms or less remains.
            if (SystemClock.elapsedRealtime() - timer.getBase() >= -1) {
                timer.stop();

            }
        }

    }


}
