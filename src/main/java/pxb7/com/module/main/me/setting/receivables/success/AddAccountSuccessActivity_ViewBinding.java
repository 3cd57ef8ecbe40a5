/*
 * Connects AddAccountSuccessActivity's view fields to views found under a source view and sends
 * clicks on one view to onClickView. The constructor looks up each view by id, requiring it and
 * checking its type, and assigns it straight to the activity's package-visible fields. unbind
 * clears those fields and the click listener and may run only once per binding.
 */
package pxb7.com.module.main.me.setting.receivables.success;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.talmetec.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AddAccountSuccessActivity_ViewBinding implements Unbinder {
    /**
     * Kept until unbind; null marks the binding as already cleared.
     */
    private AddAccountSuccessActivity target;

    /**
     * Kept so unbind can remove the click listener it set.
     */
    private View clickTarget;

    @UiThread
    public AddAccountSuccessActivity_ViewBinding(AddAccountSuccessActivity target, View source) {
        this.target = target;

        // A missing id or wrong view type makes the lookup throw, naming the field in the message.
        target.payHint1Tv = Utils.findRequiredViewAsType(source, R.id.tv_pay_hint1, "field 'payHint1Tv'", TextView.class);
        target.infoHint1TV = Utils.findRequiredViewAsType(source, R.id.hint_bank_type, "field 'infoHint1TV'", TextView.class);
        target.info1Tv = Utils.findRequiredViewAsType(source, R.id.tv_bank_type, "field 'info1Tv'", TextView.class);
        target.infoHint2TV = Utils.findRequiredViewAsType(source, R.id.hint_user_name, "field 'infoHint2TV'", TextView.class);
        target.info2Tv = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'info2Tv'", TextView.class);
        target.bankInfoLL = Utils.findRequiredView(source, R.id.ll_bank, "field 'bankInfoLL'");
        target.info3Tv = Utils.findRequiredViewAsType(source, R.id.tv_bank_account, "field 'info3Tv'", TextView.class);
        target.info4Tv = Utils.findRequiredViewAsType(source, R.id.tv_opening_bank, "field 'info4Tv'", TextView.class);
        target.openingBankLL = Utils.findRequiredView(source, R.id.ll_opening_bank, "field 'openingBankLL'");
        clickTarget = Utils.findRequiredView(source, R.id.tv_ins_receival, "method 'onClickView'");
        // ButterKnife's debouncing listener suppresses rapid repeat clicks before calling
        // onClickView.
        clickTarget.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local before the field is nulled, so a second unbind sees null and throws.
        AddAccountSuccessActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.payHint1Tv = null;
        target.infoHint1TV = null;
        target.info1Tv = null;
        target.infoHint2TV = null;
        target.info2Tv = null;
        target.bankInfoLL = null;
        target.info3Tv = null;
        target.info4Tv = null;
        target.openingBankLL = null;

        // Removing the listener drops the view's reference to the activity.
        clickTarget.setOnClickListener(null);
        clickTarget = null;
    }
}
