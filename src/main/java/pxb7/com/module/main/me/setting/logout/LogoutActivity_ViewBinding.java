/*
 * Binds the cancellation screen's button, checkbox image and agreement text to the activity's
 * fields. Clicks on all three go to the activity's onBindClick, which tells them apart by id.
 * unbind clears the fields and listeners and can run only once.
 */
package pxb7.com.module.main.me.setting.logout;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pxb7.com.R;

public class LogoutActivity_ViewBinding implements Unbinder {
    private LogoutActivity target;
    private View logoutBtnView;
    private View logoutImgView;
    private View logoutTextView;

    /**
     * Each view is both a field and a click source, so each lookup's description names both. A
     * missing id or a view of the wrong class throws with that text.
     */
    @UiThread
    public LogoutActivity_ViewBinding(final LogoutActivity target, View source) {
        this.target = target;

        View view =
                Utils.findRequiredView(source, R.id.logout_btn, "field 'logoutBtn' and method 'onBindClick'");
        target.logoutBtn = Utils.castView(view, R.id.logout_btn, "field 'logoutBtn'", Button.class);
        // Held separately so unbind can remove the listener after target.logoutBtn has been
        // nulled.
        logoutBtnView = view;
        // The debounced listener drops repeat clicks until the main thread re-enables it, then
        // forwards the clicked view.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View clicked) {
                        target.onBindClick(clicked);
                    }
                });
        view =
                Utils.findRequiredView(
                        source, R.id.logout_img, "field 'logoutImg' and method 'onBindClick'");
        target.logoutImg = Utils.castView(view, R.id.logout_img, "field 'logoutImg'",
                ImageView.class);
        logoutImgView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View clicked) {
                        target.onBindClick(clicked);
                    }
                });
        view =
                Utils.findRequiredView(
                        source, R.id.logout_text, "field 'logoutText' and method 'onBindClick'");
        target.logoutText = Utils.castView(view, R.id.logout_text, "field 'logoutText'",
                TextView.class);
        logoutTextView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View clicked) {
                        target.onBindClick(clicked);
                    }
                });
    }

    /**
     * target is nulled before the views are touched, so a second call throws
     * IllegalStateException.
     */
    @Override
    @CallSuper
    public void unbind() {
        LogoutActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.logoutBtn = null;
        target.logoutImg = null;
        target.logoutText = null;

        // Detaching the listeners drops the views' references to the activity the listeners
        // captured.
        logoutBtnView.setOnClickListener(null);
        logoutBtnView = null;
        logoutImgView.setOnClickListener(null);
        logoutImgView = null;
        logoutTextView.setOnClickListener(null);
        logoutTextView = null;
    }
}
