/*
 * Connects the views of an EnrollActivity layout to that activity's fields and sends their clicks
 * to it. The constructor finds each required view in source by id, casts it to the field's type
 * and stores it on target. Seven clickable views each get a DebouncingOnClickListener that
 * forwards to target.onBindClick, and each of those views is also kept in a field here so that
 * unbind can remove its listener later. unbind may run only once per instance and undoes
 * everything the constructor set.
 */
package pxb7.com.module.login.enroll;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pxb7.com.R;
import pxb7.com.commomview.ClearableEditText;
import pxb7.com.commomview.MovedSliderLayout;
import pxb7.com.commomview.PwdEditView;
import pxb7.com.commomview.ReadHintText;

public class EnrollActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the bound views; unbind sets it to null, which is also how a second
     * unbind call is detected.
     */
    private EnrollActivity target;
    /**
     * These view fields exist only so that unbind can reach the clickable views and clear their
     * listeners after target's fields have been nulled.
     */
    private View view2131364721;
    private View view2131364725;
    private View view2131363408;
    private View view2131364718;
    private View view2131362077;
    private View view2131361998;
    private View view2131364720;

    /**
     * Runs on the UI thread. Each description string names the field, and the method where one
     * applies, for the error raised if the id is missing or the view has the wrong type.
     */
    @UiThread
    public EnrollActivity_ViewBinding(final EnrollActivity target, View source) {
        this.target = target;

        View view;
        // Finding and casting happen in two steps here because the untyped View is also needed for
        // the listener field and setOnClickListener.
        view = Utils.findRequiredView(source, R.id.text_counter, "field 'textCounter' and method 'onBindClick'");
        target.textCounter = Utils.castView(view, R.id.text_counter, "field 'textCounter'", TextView.class);
        view2131364721 = view;
        // The debouncing listener filters rapid repeated clicks before forwarding them, so a fast
        // double tap does not call onBindClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Every clickable view forwards to the same onBindClick, so the activity has to
                // tell them apart by the clicked view's id.
                target.onBindClick(clicked);
            }
        });
        // Views without a click handler are found and cast in one call, and no reference to them
        // is kept here.
        target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", ClearableEditText.class);
        target.hintPhone = Utils.findRequiredViewAsType(source, R.id.hint_phone, "field 'hintPhone'", ReadHintText.class);
        target.editSms = Utils.findRequiredViewAsType(source, R.id.edit_sms, "field 'editSms'", ClearableEditText.class);
        view = Utils.findRequiredView(source, R.id.text_sms, "field 'textSms' and method 'onBindClick'");
        target.textSms = Utils.castView(view, R.id.text_sms, "field 'textSms'", TextView.class);
        view2131364725 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBindClick(clicked);
            }
        });
        target.hintSms = Utils.findRequiredViewAsType(source, R.id.hint_sms, "field 'hintSms'", ReadHintText.class);
        target.editPwd1 = Utils.findRequiredViewAsType(source, R.id.edit_pwd1, "field 'editPwd1'", PwdEditView.class);
        target.editPwd2 = Utils.findRequiredViewAsType(source, R.id.edit_pwd2, "field 'editPwd2'", PwdEditView.class);
        target.hintPwd = Utils.findRequiredViewAsType(source, R.id.hint_pwd, "field 'hintPwd'", ReadHintText.class);
        target.imgAgreement = Utils.findRequiredViewAsType(source, R.id.img_agreement, "field 'imgAgreement'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_agreement, "field 'llAgreement' and method 'onBindClick'");
        target.llAgreement = Utils.castView(view, R.id.ll_agreement, "field 'llAgreement'", LinearLayout.class);
        view2131363408 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBindClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.text_agreement, "field 'textAgreement' and method 'onBindClick'");
        target.textAgreement = Utils.castView(view, R.id.text_agreement, "field 'textAgreement'", TextView.class);
        view2131364718 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBindClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'onBindClick'");
        target.btn = Utils.castView(view, R.id.btn, "field 'btn'", Button.class);
        view2131362077 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBindClick(clicked);
            }
        });
        // The slider layout is only bound to a field; it gets no click listener in this class.
        target.movedSliderLayout = Utils.findRequiredViewAsType(source, R.id.moved_slider_layout, "field 'movedSliderLayout'", MovedSliderLayout.class);
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBindClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
        view2131361998 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBindClick(clicked);
            }
        });
        target.phoneLl = Utils.findRequiredViewAsType(source, R.id.phone_ll, "field 'phoneLl'", LinearLayout.class);
        target.smsLl = Utils.findRequiredViewAsType(source, R.id.sms_ll, "field 'smsLl'", RelativeLayout.class);
        target.tvAgree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'tvAgree'", TextView.class);
        view = Utils.findRequiredView(source, R.id.text_agreement2, "field 'textAgreement2' and method 'onBindClick'");
        target.textAgreement2 = Utils.castView(view, R.id.text_agreement2, "field 'textAgreement2'", TextView.class);
        view2131364720 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBindClick(clicked);
            }
        });
        target.nested = Utils.findRequiredViewAsType(source, R.id.nested, "field 'nested'", NestedScrollView.class);
        // The activity field named view is bound to R.id.view_2; it is not the same as the local
        // variable view used throughout this constructor.
        target.view = Utils.findRequiredViewAsType(source, R.id.view_2, "field 'view'", RelativeLayout.class);
        target.inviteCodeEdt = Utils.findRequiredViewAsType(source, R.id.invite_code_edt, "field 'inviteCodeEdt'", EditText.class);
        target.inviteHintCodeTV = Utils.findRequiredViewAsType(source, R.id.invite_hint_code_tv, "field 'inviteHintCodeTV'", ReadHintText.class);
    }

    /**
     * Subclasses that override this must call super, or the listeners and fields set here stay in
     * place.
     */
    @Override
    @CallSuper
    public void unbind() {
        EnrollActivity target = this.target;
        // A second call finds target already null and throws instead of nulling the fields again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        // Nulling the fields means the activity no longer holds its views, so any use of these
        // fields after unbind will hit null.
        target.textCounter = null;
        target.editPhone = null;
        target.hintPhone = null;
        target.editSms = null;
        target.textSms = null;
        target.hintSms = null;
        target.editPwd1 = null;
        target.editPwd2 = null;
        target.hintPwd = null;
        target.imgAgreement = null;
        target.llAgreement = null;
        target.textAgreement = null;
        target.btn = null;
        target.movedSliderLayout = null;
        target.back = null;
        target.phoneLl = null;
        target.smsLl = null;
        target.tvAgree = null;
        target.textAgreement2 = null;
        target.nested = null;
        target.view = null;
        target.inviteCodeEdt = null;
        target.inviteHintCodeTV = null;

        // The anonymous listeners capture target, so removing them stops the views from keeping
        // the activity reachable through their click handlers.
        view2131364721.setOnClickListener(null);
        view2131364721 = null;
        view2131364725.setOnClickListener(null);
        view2131364725 = null;
        view2131363408.setOnClickListener(null);
        view2131363408 = null;
        view2131364718.setOnClickListener(null);
        view2131364718 = null;
        view2131362077.setOnClickListener(null);
        view2131362077 = null;
        view2131361998.setOnClickListener(null);
        view2131361998 = null;
        view2131364720.setOnClickListener(null);
        view2131364720 = null;
    }
}
