/*
 * Fills ContractActivity's view fields from a layout and connects the back arrow iv_left to
 * onBindClick. The constructor looks up each view by id, failing on a missing or mistyped one, and
 * keeps the arrow's View so unbind can later remove its listener. unbind may run only once; it
 * nulls the seven fields on the activity and then detaches the click listener.
 */
package pxb7.com.module.main.me.contract;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;
import pxb7.com.commomview.ClearableEditText;

public class ContractActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the bindings as already released.
     */
    private ContractActivity target;

    /**
     * Kept only so unbind can clear the click listener on the back arrow.
     */
    private View ivLeftView;

    @UiThread
    public ContractActivity_ViewBinding(final ContractActivity target, View source) {
        this.target = target;

        View view;
        // iv_left is fetched as a plain View first so the same reference can be saved and given a
        // listener after the typed cast.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onBindClick'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", AppCompatImageView.class);
        ivLeftView = view;
        // Rapid repeat taps are dropped before onBindClick sees them.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        // leftPane is bound without a listener, so taps on it do nothing unless the activity adds
        // one.
        target.leftPane = Utils.findRequiredViewAsType(source, R.id.left__pane, "field 'leftPane'", LinearLayout.class);
        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", BoldTextView.class);
        target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
        target.buyOrderSearch = Utils.findRequiredViewAsType(source, R.id.buy_order_search, "field 'buyOrderSearch'", ClearableEditText.class);
        target.buyOrderTab = Utils.findRequiredViewAsType(source, R.id.buy_order_tab, "field 'buyOrderTab'", TabLayout.class);
        target.buyOrderViewPager = Utils.findRequiredViewAsType(source, R.id.buy_order_viewPager, "field 'buyOrderViewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ContractActivity target = this.target;
        // A second unbind throws here instead of touching the already cleared arrow view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLeft = null;
        target.leftPane = null;
        target.titleText = null;
        target.titleRight = null;
        target.buyOrderSearch = null;
        target.buyOrderTab = null;
        target.buyOrderViewPager = null;

        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
    }
}
