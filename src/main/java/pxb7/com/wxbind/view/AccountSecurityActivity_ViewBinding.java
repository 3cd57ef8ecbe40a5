/*
 * Connects AccountSecurityActivity's annotated fields to views found in a source view, and sends
 * clicks on the back icon, the phone row and the WeChat row to onBindClick through debouncing
 * listeners. The title is only assigned, with no click handling. The views that got listeners are
 * kept so that unbind can remove them. unbind clears every assigned field and listener, and a
 * second call throws.
 */
package pxb7.com.wxbind.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmetec.R;

import pxb7.com.commomview.BoldTextView;
import pxb7.com.commomview.SettingView;

public class AccountSecurityActivity_ViewBinding implements Unbinder {
    private AccountSecurityActivity target;
    /**
     * Kept only so unbind can detach the click listeners from these views.
     */
    private View ivLeftView;
    private View mSetPoneView;
    private View mSetWxView;

    @UiThread
    public AccountSecurityActivity_ViewBinding(AccountSecurityActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing, naming the field and method in the
        // message; castView then checks the view's type.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onBindClick'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        ivLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onBindClick(view);
            }
        });
        // The title gets only a field assignment, so it needs no stored view or listener.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", BoldTextView.class);
        view = Utils.findRequiredView(source, R.id.set_pone, "field 'mSetPone' and method 'onBindClick'");
        target.mSetPone = Utils.castView(view, R.id.set_pone, "field 'mSetPone'", SettingView.class);
        mSetPoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onBindClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.set_wx, "field 'mSetWx' and method 'onBindClick'");
        target.mSetWx = Utils.castView(view, R.id.set_wx, "field 'mSetWx'", SettingView.class);
        mSetWxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onBindClick(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is cleared first, so a repeated unbind reaches the null check and throws instead
        // of clearing twice.
        AccountSecurityActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivLeft = null;
        target.tvTitle = null;
        target.mSetPone = null;
        target.mSetWx = null;

        // Removing the listeners drops their references to the activity held by these views.
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
        mSetPoneView.setOnClickListener(null);
        mSetPoneView = null;
        mSetWxView.setOnClickListener(null);
        mSetWxView = null;
    }
}
