/*
 * Binds RefundInsReceivablesActivity's ten view fields and sends clicks on the method field and
 * the submit button to onBindClick. For each clickable view, the constructor finds it once, casts
 * it for the typed field and keeps the raw view so its listener can be removed later. Every other
 * field uses a single required, type-checked lookup. unbind nulls each field and removes both
 * listeners, and a second call throws.
 */
package pxb7.com.module.main.me.setting.refundreceivable;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.talmetec.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pxb7.com.commomview.ClearableEditText;
import pxb7.com.commomview.ReadHintText;

public class RefundInsReceivablesActivity_ViewBinding implements Unbinder {
    /**
     * Kept until unbind; null marks the binding as cleared.
     */
    private RefundInsReceivablesActivity target;

    /**
     * The raw views are kept only so unbind can remove their listeners.
     */
    private View textMannerView;
    private View receivablesBtnView;


    @UiThread
    public RefundInsReceivablesActivity_ViewBinding(RefundInsReceivablesActivity target, View source) {
        this.target = target;

        target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", ClearableEditText.class);
        target.hintName = Utils.findRequiredViewAsType(source, R.id.hint_name, "field 'hintName'", ReadHintText.class);
        // The description names both the field and the method, so the error for a missing view
        // mentions both uses.
        View view1 = Utils.findRequiredView(source, R.id.text_manner, "field 'textManner' and method 'onBindClick'");
        // castView checks the view already found against TextView instead of looking it up again.
        target.textManner = Utils.castView(view1, R.id.text_manner, "field 'textManner'", TextView.class);
        textMannerView = view1;
        // Both clickable views share onBindClick, which tells them apart by view id.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        target.hintManner = Utils.findRequiredViewAsType(source, R.id.hint_manner, "field 'hintManner'", ReadHintText.class);
        target.editNum = Utils.findRequiredViewAsType(source, R.id.edit_num, "field 'editNum'", ClearableEditText.class);
        target.hintNum = Utils.findRequiredViewAsType(source, R.id.hint_num, "field 'hintNum'", ReadHintText.class);
        target.editAccount = Utils.findRequiredViewAsType(source, R.id.edit_account, "field 'editAccount'", ClearableEditText.class);
        target.llAccount = Utils.findRequiredViewAsType(source, R.id.ll_account, "field 'llAccount'", LinearLayout.class);
        target.hintAccount = Utils.findRequiredViewAsType(source, R.id.hint_account, "field 'hintAccount'", ReadHintText.class);
        View view2 = Utils.findRequiredView(source, R.id.receivables_btn, "field 'receivablesBtn' and method 'onBindClick'");
        target.receivablesBtn = Utils.castView(view2, R.id.receivables_btn, "field 'receivablesBtn'", Button.class);
        receivablesBtnView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied before nulling, so a repeated unbind finds null and throws.
        RefundInsReceivablesActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.editName = null;
        target.hintName = null;
        target.textManner = null;
        target.hintManner = null;
        target.editNum = null;
        target.hintNum = null;
        target.editAccount = null;
        target.llAccount = null;
        target.hintAccount = null;
        target.receivablesBtn = null;


        // Removing the listeners drops the views' references to the activity.
        textMannerView.setOnClickListener(null);
        textMannerView = null;
        receivablesBtnView.setOnClickListener(null);
        receivablesBtnView = null;
    }
}
