/*
 * Binds a SureOrderActivity to its layout and uses the same pattern as the other order binding,
 * with a larger set of views. The constructor stores the required views in the activity's fields,
 * including a Tencent SDK WebView with its container and background, and a special-type label with
 * its container. It routes clicks from six views to onClickView through debouncing listeners.
 * unbind clears every field it assigned, detaches the six listeners through the references kept
 * here, and throws if it is called again.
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

import com.tencent.smtt.sdk.WebView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.rong.imkit.R;

public class SureOrderActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses a null value to detect a repeated call.
     */
    private SureOrderActivity target;

    /**
     * References kept only for detaching listeners in unbind. The back, confirm, service and
     * special-info views are bound for clicks only and never stored on the activity.
     */
    private View backView;

    private View productInfoView;

    private View sureOrderView;

    private View serviceLayoutView;

    private View guaranteeInfoView;

    /**
     * The only handle on special_info_img, which has a click handler but no field on the activity.
     */
    private View specialInfoView;

    @UiThread
    public SureOrderActivity_ViewBinding(final SureOrderActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a wrong view class throws at once, with the quoted member named in the
        // message, so a layout mismatch fails when the screen is bound rather than later.
        target.game_banner = Utils.findRequiredViewAsType(source, R.id.game_banner, "field 'game_banner'", ImageView.class);
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitleTv'", TextView.class);
        target.serviceTv = Utils.findRequiredViewAsType(source, R.id.service, "field 'serviceTv'", TextView.class);
        target.game_priceTv = Utils.findRequiredViewAsType(source, R.id.game_price, "field 'game_priceTv'", TextView.class);
        target.recyclerView = Utils
                .findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.totalPriceTv = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'totalPriceTv'", TextView.class);
        target.preferentialPriceTv = Utils
                .findRequiredViewAsType(source, R.id.preferential_price, "field 'preferentialPriceTv'", TextView.class);
        // Views bound with findRequiredView are plain View and get no class check.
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
        // Stored on the activity and made clickable; the local view variable is reused for each
        // clickable lookup that follows.
        view = Utils.findRequiredView(source, R.id.product_info, "field 'productInfoLL' and method 'onClickView'");
        target.productInfoLL = view;
        productInfoView = view;
        // Debounced, so a second click is ignored until the main thread has run again after the
        // first.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All handlers call one method, so the activity has to branch on v to know which
                // view was tapped.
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
        // The type check requires com.tencent.smtt.sdk.WebView, so a layout that declares the
        // platform WebView under this id would fail here.
        target.webView = Utils.findRequiredViewAsType(source, R.id.webview_targe, "field 'webView'", WebView.class);
        // The web view's container and background are bound untyped, so the activity can only use
        // View methods on them without a cast.
        target.webViewFL = Utils.findRequiredView(source, R.id.ll_webview, "field 'webViewFL'");
        target.webViewBg = Utils.findRequiredView(source, R.id.webview_bg, "field 'webViewBg'");
        // The special-type container is bound as a plain View, and its label is checked to be a
        // TextView.
        target.special_type_name_cl = Utils
                .findRequiredView(source, R.id.special_type_name_cl, "field 'special_type_name_cl'");
        target.special_type_name = Utils
                .findRequiredViewAsType(source, R.id.special_type_name, "field 'special_type_name'", TextView.class);
        // Clicks on the confirm-order button are the only link to the activity; no field is
        // assigned.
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
        // Added after all field bindings; like the other click-only views, it is reachable later
        // only through specialInfoView.
        view = Utils.findRequiredView(source, R.id.special_info_img, "method 'onClickView'");
        specialInfoView = view;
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
        SureOrderActivity target = this.target;
        // Throws on a second call, because this.target was already nulled by the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Every field the constructor assigned is cleared, so the activity keeps no references
        // into the destroyed layout.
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
        // The web view and special-type fields are cleared here along with the rest.
        target.webView = null;
        target.webViewFL = null;
        target.webViewBg = null;
        target.special_type_name_cl = null;
        target.special_type_name = null;

        // Listeners are removed through this object's own references, because the activity's
        // fields were already nulled above.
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
        specialInfoView.setOnClickListener(null);
        specialInfoView = null;
    }
}
