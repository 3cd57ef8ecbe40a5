/*
 * Binds the layout's views to the activity's fields by id, checking each view's type, and sends
 * clicks on four views to onBindClick: the account-type row, the opening-bank row, the QR row and
 * the submit button. Those four views are also kept here, so unbind can detach their listeners
 * after it nulls every field on the target.
 */
package pxb7.com.module.main.me.setting.receivables;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pxb7.com.R;
import pxb7.com.commomview.ClearableEditText;
import pxb7.com.commomview.PwdEditView;

public class InsReceivablesActivity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, and a null target marks the bindings as already cleared.
     */
    private InsReceivablesActivity target;

    /**
     * This and the other view fields are kept only so unbind can remove their click listeners.
     */
    private View bankTypeRLView;

    private View openingBankRLView;

    private View wxCodeView;

    private View receivablesBtnView;

    /**
     * findRequiredView fails with the given description when the id is missing under view, and
     * findRequiredViewAsType also checks the view's class.
     */
    @UiThread
    public InsReceivablesActivity_ViewBinding(InsReceivablesActivity target, View view) {
        this.target = target;
        target.payTypeHintTv1 = Utils.findRequiredViewAsType(view, R.id.pay_type_hint_tv1, "field 'payTypeHintTv1'", TextView.class);
        target.payTypeHintTv2 = Utils.findRequiredViewAsType(view, R.id.pay_type_hint_tv2, "field 'payTypeHintTv2'", TextView.class);
        View view2 = Utils.findRequiredView(view, R.id.bank_type_rl, "field 'bankTypeRL' and method 'onBindClick'");
        target.bankTypeRL = view2;
        bankTypeRLView = view2;
        // DebouncingOnClickListener drops a click that arrives while an earlier one is still
        // pending, so a fast double tap on submit does not run onBindClick twice.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        target.bankTypeTV = Utils.findRequiredViewAsType(view, R.id.bank_type_tv, "field 'bankTypeTV'", TextView.class);
        View view3 = Utils.findRequiredView(view, R.id.opening_bank_rl, "field 'openingBankRL' and method 'onBindClick'");
        target.openingBankRL = view3;
        openingBankRLView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        target.mBankNumberTV = Utils.findRequiredViewAsType(view, R.id.tv_bank_number, "field 'mBankNumberTV'", ClearableEditText.class);
        target.mOpeningBankTv = Utils.findRequiredViewAsType(view, R.id.tv_bank_name, "field 'mOpeningBankTv'", TextView.class);
        target.tWxState = Utils.findRequiredViewAsType(view, R.id.t_wx_state, "field 'tWxState'", TextView.class);
        View view4 = Utils.findRequiredView(view, R.id.wx_code, "field 'wxCode' and method 'onBindClick'");
        // castView checks the type separately because the untyped view is also kept for unbind.
        target.wxCode = Utils.castView(view4, R.id.wx_code, "field 'wxCode'", RelativeLayout.class);
        wxCodeView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        target.editName = Utils.findRequiredViewAsType(view, R.id.edit_name, "field 'editName'", ClearableEditText.class);
        target.editNum = Utils.findRequiredViewAsType(view, R.id.edit_num, "field 'editNum'", PwdEditView.class);
        View view5 = Utils.findRequiredView(view, R.id.receivables, "field 'receivablesBtn' and method 'onBindClick'");
        target.receivablesBtn = Utils.castView(view5, R.id.receivables, "field 'receivablesBtn'", TextView.class);
        receivablesBtnView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind throws instead of clearing again.
        InsReceivablesActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.payTypeHintTv1 = null;
        target.payTypeHintTv2 = null;
        target.bankTypeRL = null;
        target.bankTypeTV = null;
        target.openingBankRL = null;
        target.mBankNumberTV = null;
        target.mOpeningBankTv = null;
        target.tWxState = null;
        target.wxCode = null;
        target.editName = null;
        target.editNum = null;
        target.receivablesBtn = null;

        // Listeners are removed before the references are dropped, so these views no longer call
        // back into the activity.
        bankTypeRLView.setOnClickListener(null);
        bankTypeRLView = null;
        openingBankRLView.setOnClickListener(null);
        openingBankRLView = null;
        wxCodeView.setOnClickListener(null);
        wxCodeView = null;
        receivablesBtnView.setOnClickListener(null);
        receivablesBtnView = null;
    }
}
