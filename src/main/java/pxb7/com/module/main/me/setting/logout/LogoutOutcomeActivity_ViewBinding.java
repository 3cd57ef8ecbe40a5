/*
 * Binds the outcome screen's seven views onto the activity and wires outcomeBackHome, the only
 * clickable one, to onBindClick. unbind nulls the fields and removes that listener, and can run
 * only once.
 */
package pxb7.com.module.main.me.setting.logout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;

public class LogoutOutcomeActivity_ViewBinding implements Unbinder {
    private LogoutOutcomeActivity target;
    private View outcomeBackHomeView;

    @UiThread
    public LogoutOutcomeActivity_ViewBinding(final LogoutOutcomeActivity target, View source) {
        this.target = target;

        // If any of these ids is missing or holds a view of another class, construction throws
        // with the quoted field name.
        target.outcomeImg = Utils.findRequiredViewAsType(source, R.id.outcome_img, "field 'outcomeImg'", ImageView.class);
        target.outcomeText = Utils.findRequiredViewAsType(source, R.id.outcome_text, "field 'outcomeText'", BoldTextView.class);
        target.outcomeSuccessLl = Utils.findRequiredViewAsType(source, R.id.outcome_success_ll, "field 'outcomeSuccessLl'", LinearLayout.class);
        target.outcomeFailedLl = Utils.findRequiredViewAsType(source, R.id.outcome_failed_ll, "field 'outcomeFailedLl'", LinearLayout.class);
        target.outcomeFailedText = Utils.findRequiredViewAsType(source, R.id.outcome_failed_text, "field 'outcomeFailedText'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.outcome_back_home, "field 'outcomeBackHome' and method 'onBindClick'");
        target.outcomeBackHome = Utils.castView(view, R.id.outcome_back_home, "field 'outcomeBackHome'", LinearLayout.class);
        // Kept here so unbind can detach the listener after target.outcomeBackHome has been
        // cleared.
        outcomeBackHomeView = view;
        // Clicks are debounced before reaching onBindClick, whose switch acts on the
        // outcome_back_home id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBindClick(clicked);
            }
        });
        target.outcomeBackHomeText = Utils.findRequiredViewAsType(source, R.id.outcome_back_home_text, "field 'outcomeBackHomeText'", BoldTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Nulling target first makes a second unbind throw IllegalStateException.
        LogoutOutcomeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.outcomeImg = null;
        target.outcomeText = null;
        target.outcomeSuccessLl = null;
        target.outcomeFailedLl = null;
        target.outcomeFailedText = null;
        target.outcomeBackHome = null;
        target.outcomeBackHomeText = null;

        // Removes the listener that captured target, so the view no longer references the
        // activity.
        outcomeBackHomeView.setOnClickListener(null);
        outcomeBackHomeView = null;
    }
}
