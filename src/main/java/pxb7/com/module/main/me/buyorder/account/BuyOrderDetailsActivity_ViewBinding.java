/*
 * Looks up each widget of the order details screen in the given root view, stores it into the
 * matching field of the activity, and routes clicks on nine of them through a debouncing listener
 * to the activity's single onBindClick method. The constructor must run on the UI thread once the
 * activity's layout exists, because every lookup is required and fails if its id is absent or the
 * view has another class. The nine clicked views are also kept in this object's own fields. That
 * lets unbind, called once when the screen goes away, both clear the activity's fields and detach
 * those listeners.
 */
package pxb7.com.module.main.me.buyorder.account;

import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;

/**
 * Class name：BuyOrderDetailsActivity_ViewBinding<br>
 * Class description：订单详情
 */

public class BuyOrderDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in. Unbind sets this to null, and that null is how a second
     * unbind call is detected.
     */
    private BuyOrderDetailsActivity target;

    /**
     * Clicked views are kept here rather than read back from the activity, because unbind clears
     * the activity's fields before it detaches these listeners. Each stays non-null from
     * construction until unbind.
     */
    private View view2131363675;
    private View view2131363681;
    private View view2131363680;
    private View view2131363668;
    private View view2131363672;
    private View view2131363677;
    private View view2131363689;
    private View view2131364820;
    private View view2131364308;

    /**
     * Lookups run against source rather than the activity window, so the caller decides which root
     * view holds the layout. The required-view helpers throw when an id is missing or the view is
     * not of the requested class. A layout change that drops or retypes any of these ids therefore
     * fails here, when the screen is built, rather than later as a null field.
     */
    @UiThread
    public BuyOrderDetailsActivity_ViewBinding(final BuyOrderDetailsActivity target, View source) {
        this.target = target;

        // Reused holder for each clickable view. The plain lookup comes first so the same View
        // object can be both cast into the activity's field and given a listener.
        View view;
        target.odImg = Utils.findRequiredViewAsType(source, R.id.od_img, "field 'odImg'", ImageView.class);
        target.odTvTitle = Utils.findRequiredViewAsType(source, R.id.od_tv_title, "field 'odTvTitle'", TextView.class);
        target.odTvType = Utils.findRequiredViewAsType(source, R.id.od_tv_type, "field 'odTvType'", TextView.class);
        target.odTvPrice = Utils.findRequiredViewAsType(source, R.id.od_tv_price, "field 'odTvPrice'", BoldTextView.class);
        // The description names both the field and the method, so the error for a missing id says
        // which click binding broke.
        view = Utils.findRequiredView(source, R.id.od_group_chat_btn, "field 'odGroupChatBtn' and method 'onBindClick'");
        target.odGroupChatBtn = Utils.castView(view, R.id.od_group_chat_btn, "field 'odGroupChatBtn'", Button.class);
        view2131363675 = view;
        // DebouncingOnClickListener turns a click into doClick, then ignores further clicks until
        // the main thread runs a posted re-enable. That gate is shared by all such listeners, so a
        // quick double tap across any two of these buttons reaches onBindClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener forwards to the same method with the clicked view, so onBindClick
                // has to tell the buttons apart from v alone.
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.od_refund_btn, "field 'odRefundBtn' and method 'onBindClick'");
        target.odRefundBtn = Utils.castView(view, R.id.od_refund_btn, "field 'odRefundBtn'", Button.class);
        view2131363681 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.od_receipt_btn, "field 'odReceiptBtn' and method 'onBindClick'");
        target.odReceiptBtn = Utils.castView(view, R.id.od_receipt_btn, "field 'odReceiptBtn'", Button.class);
        view2131363680 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.od_applycustomer, "field 'odApplyCustomer' and method 'onBindClick'");
        target.odApplyCustomer = Utils.castView(view, R.id.od_applycustomer, "field 'odApplyCustomer'", Button.class);
        view2131363668 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        // The title bar widgets from here on are only stored. This binding attaches no listener to
        // them.
        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", AppCompatImageView.class);
        target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
        target.leftPane = Utils.findRequiredViewAsType(source, R.id.left_pane, "field 'leftPane'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", BoldTextView.class);
        target.ivRigth2 = Utils.findRequiredViewAsType(source, R.id.iv_rigth2, "field 'ivRigth2'", AppCompatImageView.class);
        target.ivRigth = Utils.findRequiredViewAsType(source, R.id.iv_rigth, "field 'ivRigth'", AppCompatImageView.class);
        target.rightIvPane2 = Utils.findRequiredViewAsType(source, R.id.right_iv_pane2, "field 'rightIvPane2'", LinearLayout.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.rightPane = Utils.findRequiredViewAsType(source, R.id.right_pane, "field 'rightPane'", LinearLayout.class);
        // line and odView are kept as plain View with no cast, so any view class is accepted for
        // these two ids.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
        target.bottpmLL = Utils.findRequiredViewAsType(source, R.id.bottpmLL, "field 'bottpmLL'", LinearLayout.class);
        target.odView = Utils.findRequiredView(source, R.id.od_view, "field 'odView'");
        view = Utils.findRequiredView(source, R.id.od_customer_btn, "field 'odCustomerBtn' and method 'onBindClick'");
        target.odCustomerBtn = Utils.castView(view, R.id.od_customer_btn, "field 'odCustomerBtn'", Button.class);
        view2131363672 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        // The Chronometer is only stored here. Starting or stopping it is left to the activity.
        target.odOrderTime = Utils.findRequiredViewAsType(source, R.id.od_order_time, "field 'odOrderTime'", Chronometer.class);
        // Bound as a Button and made clickable, unlike the display fields around it, so its clicks
        // also arrive at onBindClick.
        view = Utils.findRequiredView(source, R.id.od_order_price, "field 'odOrderPrice' and method 'onBindClick'");
        target.odOrderPrice = Utils.castView(view, R.id.od_order_price, "field 'odOrderPrice'", Button.class);
        view2131363677 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        target.odPriceRl = Utils.findRequiredViewAsType(source, R.id.od_price_rl, "field 'odPriceRl'", RelativeLayout.class);
        target.odCenterLl = Utils.findRequiredViewAsType(source, R.id.od_center_ll, "field 'odCenterLl'", LinearLayout.class);
        target.odCenterRecyclerLl = Utils.findRequiredViewAsType(source, R.id.od_center_recycler_ll, "field 'odCenterRecyclerLl'", LinearLayout.class);
        target.odCententLl = Utils.findRequiredViewAsType(source, R.id.od_centent_ll, "field 'odCententLl'", LinearLayout.class);
        target.odUnfoldText = Utils.findRequiredViewAsType(source, R.id.od_unfold_text, "field 'odUnfoldText'", TextView.class);
        target.odUnfoldImg = Utils.findRequiredViewAsType(source, R.id.od_unfold_img, "field 'odUnfoldImg'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.od_unfold_ll, "field 'odUnfoldLl' and method 'onBindClick'");
        target.odUnfoldLl = Utils.castView(view, R.id.od_unfold_ll, "field 'odUnfoldLl'", LinearLayout.class);
        view2131363689 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.topDateilsLl, "field 'topDateilsLl' and method 'onBindClick'");
        target.topDateilsLl = Utils.castView(view, R.id.topDateilsLl, "field 'topDateilsLl'", RelativeLayout.class);
        view2131364820 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        // The retry button for the no-network state shares the same onBindClick entry point as the
        // order actions above.
        view = Utils.findRequiredView(source, R.id.retryConnect, "field 'retryConnect' and method 'onBindClick'");
        target.retryConnect = Utils.castView(view, R.id.retryConnect, "field 'retryConnect'", Button.class);
        view2131364308 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        // The error-state containers from here on, like odApplyCustomer1 and odShipments at the
        // end, get no listener. Only the nine views held in this object's fields are clickable
        // through this binding.
        target.noNetLl = Utils.findRequiredViewAsType(source, R.id.noNetLl, "field 'noNetLl'", LinearLayout.class);
        target.default404 = Utils.findRequiredViewAsType(source, R.id.default_404, "field 'default404'", LinearLayout.class);
        target.nodataTextview = Utils.findRequiredViewAsType(source, R.id.nodata_textview, "field 'nodataTextview'", TextView.class);
        target.defaultNodata = Utils.findRequiredViewAsType(source, R.id.default_nodata, "field 'defaultNodata'", LinearLayout.class);
        target.errorFl = Utils.findRequiredViewAsType(source, R.id.error_fl, "field 'errorFl'", FrameLayout.class);
        target.odGametag1 = Utils.findRequiredViewAsType(source, R.id.od_gametag1, "field 'odGametag1'", ImageView.class);
        target.odGametag2 = Utils.findRequiredViewAsType(source, R.id.od_gametag2, "field 'odGametag2'", ImageView.class);
        target.odApplyCustomer1 = Utils.findRequiredViewAsType(source, R.id.od_applycustomer1, "field 'odApplyCustomer1'", Button.class);
        target.odShipments = Utils.findRequiredViewAsType(source, R.id.od_Shipments, "field 'odShipments'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BuyOrderDetailsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Cleared before the work below, so the null check above rejects any later call.
        this.target = null;

        // Nulling every activity field lets the widgets be collected even if the activity object
        // outlives its views. Any later use of these fields in the activity then sees null rather
        // than a detached widget.
        target.odImg = null;
        target.odTvTitle = null;
        target.odTvType = null;
        target.odTvPrice = null;
        target.odGroupChatBtn = null;
        target.odRefundBtn = null;
        target.odReceiptBtn = null;
        target.odApplyCustomer = null;
        target.ivLeft = null;
        target.tvBack = null;
        target.leftPane = null;
        target.tvTitle = null;
        target.ivRigth2 = null;
        target.ivRigth = null;
        target.rightIvPane2 = null;
        target.tvRight = null;
        target.rightPane = null;
        target.line = null;
        target.titleBar = null;
        target.bottpmLL = null;
        target.odView = null;
        target.odCustomerBtn = null;
        target.odOrderTime = null;
        target.odOrderPrice = null;
        target.odPriceRl = null;
        target.odCenterLl = null;
        target.odCenterRecyclerLl = null;
        target.odCententLl = null;
        target.odUnfoldText = null;
        target.odUnfoldImg = null;
        target.odUnfoldLl = null;
        target.topDateilsLl = null;
        target.retryConnect = null;
        target.noNetLl = null;
        target.default404 = null;
        target.nodataTextview = null;
        target.defaultNodata = null;
        target.errorFl = null;
        target.odGametag1 = null;
        target.odGametag2 = null;
        target.odApplyCustomer1 = null;
        target.odShipments = null;

        // Each anonymous listener holds the activity through the captured target parameter, so
        // removing it breaks the link from the view back to the activity. The field is then nulled
        // so this object keeps no view either.
        view2131363675.setOnClickListener(null);
        view2131363675 = null;
        view2131363681.setOnClickListener(null);
        view2131363681 = null;
        view2131363680.setOnClickListener(null);
        view2131363680 = null;
        view2131363668.setOnClickListener(null);
        view2131363668 = null;
        view2131363672.setOnClickListener(null);
        view2131363672 = null;
        view2131363677.setOnClickListener(null);
        view2131363677 = null;
        view2131363689.setOnClickListener(null);
        view2131363689 = null;
        view2131364820.setOnClickListener(null);
        view2131364820 = null;
        view2131364308.setOnClickListener(null);
        view2131364308 = null;
    }
}
