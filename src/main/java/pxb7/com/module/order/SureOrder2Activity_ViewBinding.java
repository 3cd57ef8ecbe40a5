/*
 * Connects a SureOrder2Activity to the views of its inflated layout. The constructor looks up each
 * required view under the source root, stores it in the activity's fields, and gives five views
 * click handlers that forward to the activity's onClickView. Those five views are also kept in
 * this object's own fields, so unbind can detach their listeners after it has cleared the
 * activity's fields. The constructor runs once, and unbind may then be called at most once, after
 * which the activity holds no view references from this binding.
 */
package pxb7.com.module.order;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.rong.imkit.R;

public class SureOrder2Activity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null means the bindings have already been
     * cleared.
     */
    private SureOrder2Activity target;

    /**
     * These five fields exist only so unbind can remove the click listeners. The back, confirm and
     * service views are not stored on the activity at all, and the other two must be read from
     * here because the activity's copies are nulled first.
     */
    private View backView;

    private View productInfoView;

    private View sureOrderView;

    private View serviceLayoutView;

    private View guaranteeInfoView;

    @UiThread
    public SureOrder2Activity_ViewBinding(final SureOrder2Activity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing from source, and the typed variant also throws
        // if the view is not of the given class. The quoted text only names the member in that
        // error message.
        target.game_banner = Utils.findRequiredViewAsType(source, R.id.game_banner, "field 'game_banner'", ImageView.class);
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitleTv'", TextView.class);
        target.serviceTv = Utils.findRequiredViewAsType(source, R.id.service, "field 'serviceTv'", TextView.class);
        target.game_priceTv = Utils.findRequiredViewAsType(source, R.id.game_price, "field 'game_priceTv'", TextView.class);
        target.recyclerView = Utils
                .findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.totalPriceTv = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'totalPriceTv'", TextView.class);
        target.preferentialPriceTv = Utils
                .findRequiredViewAsType(source, R.id.preferential_price, "field 'preferentialPriceTv'", TextView.class);
        // detailLL, consultLL and the state panels are bound as plain View, so no class check is
        // made for them.
        target.detailLL = Utils.findRequiredView(source, R.id.bottom, "field 'detailLL'");
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
        target.consultLL = Utils.findRequiredView(source, R.id.consult, "field 'consultLL'");
        target.originPriceTv = Utils
                .findRequiredViewAsType(source, R.id.origin_price, "field 'originPriceTv'", TextView.class);
        target.consultPriceTV = Utils
                .findRequiredViewAsType(source, R.id.consult_price, "field 'consultPriceTV'", TextView.class);
        target.contentLL = Utils.findRequiredView(source, R.id.content, "field 'contentLL'");
        target.errorFL = Utils.findRequiredView(source, R.id.error, "field 'errorFL'");
        target.net404LL = Utils.findRequiredView(source, R.id.ll404, "field 'net404LL'");
        target.noNetLL = Utils.findRequiredView(source, R.id.ll_no_net, "field 'noNetLL'");
        target.noDataLL = Utils.findRequiredView(source, R.id.ll_no_data, "field 'noDataLL'");
        target.noDataHintTv = Utils.findRequiredViewAsType(source, R.id.no_data_text, "field 'noDataHintTv'", TextView.class);
        target.productCouponNameTv = Utils
                .findRequiredViewAsType(source, R.id.product_coupon_name, "field 'productCouponNameTv'", TextView.class);
        // product_info is both stored on the activity and wired to onClickView, so its description
        // names both roles for the missing-view error.
        view = Utils.findRequiredView(source, R.id.product_info, "field 'productInfoLL' and method 'onClickView'");
        target.productInfoLL = view;
        productInfoView = view;
        // ButterKnife's debouncing listener ignores further debounced clicks until the main thread
        // has run again after the first one, so a rapid double tap reaches onClickView once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every handler calls the same method, so the activity can tell the views apart
                // only through v.
                target.onClickView(v);
            }
        });
        target.productCouponPriceTV = Utils
                .findRequiredViewAsType(source, R.id.product_coupon_price, "field 'productCouponPriceTV'", TextView.class);
        target.guaranteeCouponNameTv = Utils
                .findRequiredViewAsType(source, R.id.guarantee_coupon_name, "field 'guaranteeCouponNameTv'",
                        TextView.class);
        view = Utils.findRequiredView(source, R.id.guarantee_info, "field 'guaranteeInfoLL' and method 'onClickView'");
        target.guaranteeInfoLL = view;
        guaranteeInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        target.guaranteeCouponPriceTV = Utils
                .findRequiredViewAsType(source, R.id.guarantee_coupon_price, "field 'guaranteeCouponPriceTV'", TextView.class);
        target.agreeTv = Utils.findRequiredViewAsType(source, R.id.agree_text, "field 'agreeTv'", TextView.class);
        // The confirm-order button gets no field on the activity; only its clicks reach the
        // activity.
        view = Utils.findRequiredView(source, R.id.sure_order, "method 'onClickView'");
        sureOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.back_img, "method 'onClickView'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.service_lauout, "method 'onClickView'");
        serviceLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Read into a local first, so the guard and the clearing below use the same reference
        // while this.target is set to null.
        SureOrder2Activity target = this.target;
        if (target == null) {
            // A second unbind fails here instead of reaching the listener views below, which are
            // already null by then.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the activity's fields means the activity no longer keeps the view tree reachable
        // after unbinding.
        target.game_banner = null;
        target.mTitleTv = null;
        target.serviceTv = null;
        target.game_priceTv = null;
        target.recyclerView = null;
        target.totalPriceTv = null;
        target.preferentialPriceTv = null;
        target.detailLL = null;
        target.checkBox = null;
        target.consultLL = null;
        target.originPriceTv = null;
        target.consultPriceTV = null;
        target.contentLL = null;
        target.errorFL = null;
        target.net404LL = null;
        target.noNetLL = null;
        target.noDataLL = null;
        target.noDataHintTv = null;
        target.productCouponNameTv = null;
        target.productInfoLL = null;
        target.productCouponPriceTV = null;
        target.guaranteeCouponNameTv = null;
        target.guaranteeInfoLL = null;
        target.guaranteeCouponPriceTV = null;
        target.agreeTv = null;

        // Removing each listener drops the handler, and with it the handler's captured reference
        // from the view back to the activity.
        productInfoView.setOnClickListener(null);
        productInfoView = null;
        guaranteeInfoView.setOnClickListener(null);
        guaranteeInfoView = null;
        sureOrderView.setOnClickListener(null);
        sureOrderView = null;
        backView.setOnClickListener(null);
        backView = null;
        serviceLayoutView.setOnClickListener(null);
        serviceLayoutView = null;
    }
}
