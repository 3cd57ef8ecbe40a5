/*
 * Wires RevisepassSmsActivity to its layout: each view id is looked up in the source view, cast
 * and stored in the activity's matching field. Seven clickable views get ButterKnife
 * DebouncingOnClickListeners, which ignore a click that arrives too soon after another and
 * otherwise forward it to the activity's onBindClick(). unbind() reverses this by clearing the
 * activity's fields, detaching every listener and dropping the held views, and it may be called
 * only once.
 */
package pxb7.com.module.login.revisepass;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.talmetec.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pxb7.com.commomview.ClearableEditText;
import pxb7.com.commomview.MovedSliderLayout;

public class RevisepassSmsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); a null value marks the bindings as already cleared.
   */
  private RevisepassSmsActivity target;

  /**
   * Each clickable view is kept in its own field only so that unbind() can remove its listener
   * later.
   */
  private View backView;

  private View countrySelectView;

  private View smsButtonView;

  private View agreementView;

  private View agreementLinkView;

  private View submitView;

  private View privacyLinkView;

  /**
   * Must run on the UI thread; a required id that is missing from source makes ButterKnife's
   * lookup throw instead of leaving a null field.
   */
  @UiThread
  public RevisepassSmsActivity_ViewBinding(RevisepassSmsActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message when the view is missing or has
    // the wrong type.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBindClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_counter, "field 'textCounter' and method 'onBindClick'");
    target.textCounter = Utils.castView(view, R.id.text_counter, "field 'textCounter'", TextView.class);
    countrySelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // These views get fields only and no click listener, so they never reach onBindClick().
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", ClearableEditText.class);
    target.movedSliderLayout = Utils.findRequiredViewAsType(source, R.id.movedSliderLayout, "field 'movedSliderLayout'", MovedSliderLayout.class);
    target.editSms = Utils.findRequiredViewAsType(source, R.id.edit_sms, "field 'editSms'", ClearableEditText.class);
    view = Utils.findRequiredView(source, R.id.text_sms, "field 'textSms' and method 'onBindClick'");
    target.textSms = Utils.castView(view, R.id.text_sms, "field 'textSms'", TextView.class);
    smsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.llSms = Utils.findRequiredViewAsType(source, R.id.ll_sms, "field 'llSms'", LinearLayout.class);
    target.imgAgreement = Utils.findRequiredViewAsType(source, R.id.img_agreement, "field 'imgAgreement'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_agreement, "field 'llAgreement' and method 'onBindClick'");
    target.llAgreement = Utils.castView(view, R.id.ll_agreement, "field 'llAgreement'", LinearLayout.class);
    agreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_agreement, "field 'textAgreement' and method 'onBindClick'");
    target.textAgreement = Utils.castView(view, R.id.text_agreement, "field 'textAgreement'", TextView.class);
    agreementLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'onBindClick'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.rlSms = Utils.findRequiredViewAsType(source, R.id.rl_sms, "field 'rlSms'", RelativeLayout.class);
    // This view has no field on the activity; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.tv_privacy_agreement, "method 'onBindClick'");
    privacyLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RevisepassSmsActivity target = this.target;
    // A second call throws instead of failing silently, because target was nulled on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.textCounter = null;
    target.editPhone = null;
    target.movedSliderLayout = null;
    target.editSms = null;
    target.textSms = null;
    target.llSms = null;
    target.imgAgreement = null;
    target.llAgreement = null;
    target.textAgreement = null;
    target.btn = null;
    target.textTitle = null;
    target.rlSms = null;

    // Removing the listeners drops their references to the activity, so the views no longer keep
    // it reachable after unbinding.
    backView.setOnClickListener(null);
    backView = null;
    countrySelectView.setOnClickListener(null);
    countrySelectView = null;
    smsButtonView.setOnClickListener(null);
    smsButtonView = null;
    agreementView.setOnClickListener(null);
    agreementView = null;
    agreementLinkView.setOnClickListener(null);
    agreementLinkView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    privacyLinkView.setOnClickListener(null);
    privacyLinkView = null;
  }
}
