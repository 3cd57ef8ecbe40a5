/*
 * Connects a LoginActivity to the views in its inflated layout, so that the activity's view fields
 * are filled in and its single click handler is attached. The constructor looks up each id under
 * the source view, casts it, and stores it in the activity. For ten ids it also installs a
 * debouncing listener that forwards the clicked view to onBindClick. The binder keeps references
 * to those ten clickable views and to the activity so that unbind can later detach every listener
 * and clear every field, which is allowed once only.
 */
package pxb7.com.module.login;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import pxb7.com.R;
import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pxb7.com.commomview.ClearableEditText;
import pxb7.com.commomview.MovedSliderLayout;
import pxb7.com.commomview.PwdEditView;

public class LoginActivity_ViewBinding implements Unbinder {

  /**
   * The activity being bound; unbind sets it to null, and that null marks the bindings as already
   * cleared.
   */
  private LoginActivity target;

  /**
   * Each clickable view is kept here only so that unbind can remove its listener, because the
   * target holds no field for some of them.
   */
  private View backView;
  private View textSmsView;
  private View textCounterView;
  private View btnView;
  private View tvEnrollView;
  private View tvRevisepassView;
  private View topRightBtnView;
  /**
   * These three hold views that have a click binding but no field in the target: ll_zfb,
   * text_eye_1 and text_eye_2, in that order.
   */
  private View firstClickableView;
  private View secondClickableView;
  private View thirdClickableView;

  /**
   * Must run on the UI thread, since it touches views and sets listeners; source is the root that
   * every id is searched under.
   */
  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is absent, and the quoted text names
    // the binding in that error; castView then checks the type, with LinearLayout for back.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onBindClick'");
    target.back = Utils
        .castView(view, R.id.back, "field 'back'", LinearLayout.class);
    backView = view;
    // DebouncingOnClickListener drops further clicks that arrive before the previous click has
    // been handled. Every listener here passes the clicked view to the same onBindClick, so that
    // method must tell the sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_sms, "field 'textSms' and method 'onBindClick'");
    target.textSms = Utils
        .castView(view, R.id.text_sms, "field 'textSms'", TextView.class);
    textSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_counter, "field 'textCounter' and method 'onBindClick'");
    target.textCounter = Utils
        .castView(view, R.id.text_counter, "field 'textCounter'", TextView.class);
    textCounterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // Views bound only as fields use findRequiredViewAsType, which combines the lookup and the
    // type check and attaches no listener.
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", ClearableEditText.class);
    target.movedSliderLayout = Utils.findRequiredViewAsType(source, R.id.moved_slider_layout_id, "field 'movedSliderLayout'", MovedSliderLayout.class);
    target.editPwd = Utils.findRequiredViewAsType(source, R.id.edit_pwd, "field 'editPwd'", PwdEditView.class);
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'onBindClick'");
    target.btn = Utils
        .castView(view, R.id.btn, "field 'btn'", Button.class);
    btnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_enroll, "field 'tvEnroll' and method 'onBindClick'");
    target.tvEnroll = Utils
        .castView(view, R.id.tv_enroll, "field 'tvEnroll'", TextView.class);
    tvEnrollView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_revisepass, "field 'tvRevisepass' and method 'onBindClick'");
    target.tvRevisepass = Utils
        .castView(view, R.id.tv_revisepass, "field 'tvRevisepass'", TextView.class);
    tvRevisepassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.top_right_btn, "field 'topRightBtn' and method 'onBindClick'");
    target.topRightBtn = Utils
        .castView(view, R.id.top_right_btn, "field 'topRightBtn'", TextView.class);
    topRightBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.editSms = Utils.findRequiredViewAsType(source, R.id.edit_sms, "field 'editSms'", ClearableEditText.class);
    target.llSms = Utils.findRequiredViewAsType(source, R.id.ll_sms, "field 'llSms'", LinearLayout.class);
    target.loginLottie = Utils.findRequiredViewAsType(source, R.id.login_lottie, "field 'loginLottie'", LottieAnimationView.class);
    target.loginLottieHint = Utils.findRequiredViewAsType(source, R.id.login_lottie_hint, "field 'loginLottieHint'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.imgAgreement = Utils.findRequiredViewAsType(source, R.id.img_agreement, "field 'imgAgreement'", ImageView.class);
    // This id gets a click binding but no field, so the error text only mentions the method.
    view = Utils.findRequiredView(source, R.id.ll_zfb, "method 'onBindClick'");
    firstClickableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_eye_1, "method 'onBindClick'");
    secondClickableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_eye_2, "method 'onBindClick'");
    thirdClickableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  /**
   * Subclasses that override this must call super, or these fields and listeners stay attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second call ends up here, because this.target is cleared on the line below before any
    // other work is done.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing all sixteen view fields stops the activity from reaching the views after unbinding.
    target.back = null;
    target.textSms = null;
    target.textCounter = null;
    target.editPhone = null;
    target.movedSliderLayout = null;
    target.editPwd = null;
    target.btn = null;
    target.tvEnroll = null;
    target.tvRevisepass = null;
    target.topRightBtn = null;
    target.editSms = null;
    target.llSms = null;
    target.loginLottie = null;
    target.loginLottieHint = null;
    target.title = null;
    target.imgAgreement = null;

    // Removing each of the ten listeners drops the reference it holds to the activity, which might
    // otherwise keep the activity reachable from the view tree.
    backView.setOnClickListener(null);
    backView = null;
    textSmsView.setOnClickListener(null);
    textSmsView = null;
    textCounterView.setOnClickListener(null);
    textCounterView = null;
    btnView.setOnClickListener(null);
    btnView = null;
    tvEnrollView.setOnClickListener(null);
    tvEnrollView = null;
    tvRevisepassView.setOnClickListener(null);
    tvRevisepassView = null;
    topRightBtnView.setOnClickListener(null);
    topRightBtnView = null;
    firstClickableView.setOnClickListener(null);
    firstClickableView = null;
    secondClickableView.setOnClickListener(null);
    secondClickableView = null;
    thirdClickableView.setOnClickListener(null);
    thirdClickableView = null;
  }
}
