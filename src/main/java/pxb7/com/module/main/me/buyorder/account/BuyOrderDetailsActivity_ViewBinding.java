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

import h.b_2;
import h.c_2;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;

/**
 * Class name：BuyOrderDetailsActivity_ViewBinding<br>
 * Class description：订单详情
 */

public class BuyOrderDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind(). A null value means the bindings were
     * already cleared, and unbind() relies on that to refuse a second call.
     */
    private BuyOrderDetailsActivity target;

    /**
     * These clickable views are kept only so unbind() can detach their listeners. Each listener
     * captures the activity through the final constructor parameter. The views are never
     * null-checked in unbind(), so they must be assigned in the constructor before any unbind()
     * call.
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
     * Must run on the UI thread. It writes straight into the activity's view fields and attaches
     * click listeners, so call it after the activity's layout has been set on the source view.
     */
    @UiThread
    public BuyOrderDetailsActivity_ViewBinding(final BuyOrderDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.odImg = c_2.c(source, R.id.od_img, "field 'odImg'", ImageView.class);
        target.odTvTitle = c_2.c(source, R.id.od_tv_title, "field 'odTvTitle'", TextView.class);
        target.odTvType = c_2.c(source, R.id.od_tv_type, "field 'odTvType'", TextView.class);
        target.odTvPrice = c_2.c(source, R.id.od_tv_price, "field 'odTvPrice'", BoldTextView.class);
        view = c_2.b(source, R.id.od_group_chat_btn, "field 'odGroupChatBtn' and method 'onBindClick'");
        target.odGroupChatBtn = c_2.a(view, R.id.od_group_chat_btn, "field 'odGroupChatBtn'", Button.class);
        view2131363675 = view;
        // Every clickable view forwards to the same onBindClick and passes the clicked view. That
        // view is the only thing that tells the buttons apart, so a new clickable view needs a
        // matching case there.
        view.setOnClickListener(new b_2() {
            @Override
            public void b(View v) {
                target.onBindClick(v);
            }
        });
        view = c_2.b(source, R.id.od_refund_btn, "field 'odRefundBtn' and method 'onBindClick'");
        target.odRefundBtn = c_2.a(view, R.id.od_refund_btn, "field 'odRefundBtn'", Button.class);
        view2131363681 = view;
        view.setOnClickListener(new b_2() {
            @Override
            public void b(View v) {
                target.onBindClick(v);
            }
        });
        view = c_2.b(source, R.id.od_receipt_btn, "field 'odReceiptBtn' and method 'onBindClick'");
        target.odReceiptBtn = c_2.a(view, R.id.od_receipt_btn, "field 'odReceiptBtn'", Button.class);
        view2131363680 = view;
        view.setOnClickListener(new b_2() {
            @Override
            public void b(View v) {
                target.onBindClick(v);
            }
        });
        view = c_2.b(source, R.id.od_applycustomer, "field 'odApplyCustomer' and method 'onBindClick'");
        target.odApplyCustomer = c_2.a(view, R.id.od_applycustomer, "field 'odApplyCustomer'", Button.class);
        view2131363668 = view;
        view.setOnClickListener(new b_2() {
            @Override
            public void b(View v) {
                target.onBindClick(v);
            }
        });
        target.ivLeft = c_2.c(source, R.id.iv_left, "field 'ivLeft'", AppCompatImageView.class);
        target.tvBack = c_2.c(source, R.id.tv_back, "field 'tvBack'", TextView.class);
        target.leftPane = c_2.c(source, R.id.left_pane, "field 'leftPane'", LinearLayout.class);
        target.tvTitle = c_2.c(source, R.id.tv_title, "field 'tvTitle'", BoldTextView.class);
        target.ivRigth2 = c_2.c(source, R.id.iv_rigth2, "field 'ivRigth2'", AppCompatImageView.class);
        target.ivRigth = c_2.c(source, R.id.iv_rigth, "field 'ivRigth'", AppCompatImageView.class);
        target.rightIvPane2 = c_2.c(source, R.id.right_iv_pane2, "field 'rightIvPane2'", LinearLayout.class);
        target.tvRight = c_2.c(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.rightPane = c_2.c(source, R.id.right_pane, "field 'rightPane'", LinearLayout.class);
        // line is bound without a class argument, unlike the fields around it.
        target.line = c_2.b(source, R.id.line, "field 'line'");
        target.titleBar = c_2.c(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
        target.bottpmLL = c_2.c(source, R.id.bottpmLL, "field 'bottpmLL'", LinearLayout.class);
        target.odView = c_2.b(source, R.id.od_view, "field 'odView'");
        view = c_2.b(source, R.id.od_customer_btn, "field 'odCustomerBtn' and method 'onBindClick'");
        target.odCustomerBtn = c_2.a(view, R.id.od_customer_btn, "field 'odCustomerBtn'", Button.class);
        view2131363672 = view;
        view.setOnClickListener(new b_2() {
            @Override
            public void b(View v) {
                target.onBindClick(v);
            }
        });
        target.odOrderTime = c_2.c(source, R.id.od_order_time, "field 'odOrderTime'", Chronometer.class);
        view = c_2.b(source, R.id.od_order_price, "field 'odOrderPrice' and method 'onBindClick'");
        target.odOrderPrice = c_2.a(view, R.id.od_order_price, "field 'odOrderPrice'", Button.class);
        view2131363677 = view;
        view.setOnClickListener(new b_2() {
            @Override
            public void b(View v) {
                target.onBindClick(v);
            }
        });
        target.odPriceRl = c_2.c(source, R.id.od_price_rl, "field 'odPriceRl'", RelativeLayout.class);
        target.odCenterLl = c_2.c(source, R.id.od_center_ll, "field 'odCenterLl'", LinearLayout.class);
        target.odCenterRecyclerLl = c_2.c(source, R.id.od_center_recycler_ll, "field 'odCenterRecyclerLl'", LinearLayout.class);
        target.odCententLl = c_2.c(source, R.id.od_centent_ll, "field 'odCententLl'", LinearLayout.class);
        target.odUnfoldText = c_2.c(source, R.id.od_unfold_text, "field 'odUnfoldText'", TextView.class);
        target.odUnfoldImg = c_2.c(source, R.id.od_unfold_img, "field 'odUnfoldImg'", ImageView.class);
        view = c_2.b(source, R.id.od_unfold_ll, "field 'odUnfoldLl' and method 'onBindClick'");
        target.odUnfoldLl = c_2.a(view, R.id.od_unfold_ll, "field 'odUnfoldLl'", LinearLayout.class);
        view2131363689 = view;
        view.setOnClickListener(new b_2() {
            @Override
            public void b(View v) {
                target.onBindClick(v);
            }
        });
        view = c_2.b(source, R.id.topDateilsLl, "field 'topDateilsLl' and method 'onBindClick'");
        target.topDateilsLl = c_2.a(view, R.id.topDateilsLl, "field 'topDateilsLl'", RelativeLayout.class);
        view2131364820 = view;
        view.setOnClickListener(new b_2() {
            @Override
            public void b(View v) {
                target.onBindClick(v);
            }
        });
        view = c_2.b(source, R.id.retryConnect, "field 'retryConnect' and method 'onBindClick'");
        target.retryConnect = c_2.a(view, R.id.retryConnect, "field 'retryConnect'", Button.class);
        view2131364308 = view;
        view.setOnClickListener(new b_2() {
            @Override
            public void b(View v) {
                target.onBindClick(v);
            }
        });
        // The bindings from here down attach no click listener. odApplyCustomer1 and odShipments
        // differ from odApplyCustomer in this, so any clicks on them have to be wired elsewhere.
        target.noNetLl = c_2.c(source, R.id.noNetLl, "field 'noNetLl'", LinearLayout.class);
        target.default404 = c_2.c(source, R.id.default_404, "field 'default404'", LinearLayout.class);
        target.nodataTextview = c_2.c(source, R.id.nodata_textview, "field 'nodataTextview'", TextView.class);
        target.defaultNodata = c_2.c(source, R.id.default_nodata, "field 'defaultNodata'", LinearLayout.class);
        target.errorFl = c_2.c(source, R.id.error_fl, "field 'errorFl'", FrameLayout.class);
        target.odGametag1 = c_2.c(source, R.id.od_gametag1, "field 'odGametag1'", ImageView.class);
        target.odGametag2 = c_2.c(source, R.id.od_gametag2, "field 'odGametag2'", ImageView.class);
        target.odApplyCustomer1 = c_2.c(source, R.id.od_applycustomer1, "field 'odApplyCustomer1'", Button.class);
        target.odShipments = c_2.c(source, R.id.od_Shipments, "field 'odShipments'", Button.class);
    }

    /**
     * Subclasses that override this must call super, or the activity fields and listeners stay
     * attached.
     */
    @Override
    @CallSuper
    public void unbind() {
        BuyOrderDetailsActivity target = this.target;
        // A second call throws IllegalStateException here, before anything is touched. This guard
        // also keeps the unguarded listener fields below from being dereferenced after they were
        // nulled.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Cleared first, so that calling unbind again fails at the null check instead of repeating
        // the work.
        this.target = null;

        // Dropping these references lets the view tree be released while the activity object may
        // still be reachable. Any activity code that runs after unbind() must expect these fields
        // to be null.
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

        // Removing each listener breaks the link from the view back to the activity, held through
        // the captured target. Each field is nulled right after, so the binding itself keeps no
        // view alive.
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
