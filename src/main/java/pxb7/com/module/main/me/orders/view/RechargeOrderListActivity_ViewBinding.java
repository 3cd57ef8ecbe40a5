/*
 * Wires the btn_recycle view found in the given source to RechargeOrderListActivity.onBindClick
 * through a debouncing click listener, and removes that wiring on unbind.
 */
package pxb7.com.module.main.me.orders.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.talmetec.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RechargeOrderListActivity_ViewBinding implements Unbinder {
    private RechargeOrderListActivity target;

    private View clickView;

    @UiThread
    public RechargeOrderListActivity_ViewBinding(RechargeOrderListActivity target, View source) {
        this.target = target;

        clickView = Utils.findRequiredView(source, R.id.btn_recycle, "method 'onBindClick'");
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind throws because target is cleared on the first call; removing the
        // listener stops the view from calling back into the activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        clickView.setOnClickListener(null);
        clickView = null;

    }
}
