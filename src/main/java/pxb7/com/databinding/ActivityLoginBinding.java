/*
 * Binds the login layout to typed references for its twenty required children. These include
 * phone, password and SMS inputs, an agreement row, a slider, a Lottie animation and several text
 * views. inflate loads the layout and passes the root to bind. bind checks each child in a fixed
 * order and throws on the first that is missing. After that the private constructor stores the
 * views in final fields that never change.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import butterknife.R;

import com.airbnb.lottie.LottieAnimationView;

import pxb7.com.commomview.ClearableEditText;
import pxb7.com.commomview.MovedSliderLayout;
import pxb7.com.commomview.PwdEditView;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied view to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final Button btn;

  @NonNull
  public final ClearableEditText editPhone;

  /**
   * Typed as PwdEditView, so the view with ID edit_pwd must be that class or a subclass, or the
   * cast in bind fails.
   */
  @NonNull
  public final PwdEditView editPwd;

  @NonNull
  public final ClearableEditText editSms;

  @NonNull
  public final ImageView imgAgreement;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llSms;

  /**
   * Typed as LottieAnimationView, so login_lottie must be that class in the layout.
   */
  @NonNull
  public final LottieAnimationView loginLottie;

  @NonNull
  public final TextView loginLottieHint;

  /**
   * Typed as MovedSliderLayout, so moved_slider_layout must be that class in the layout.
   */
  @NonNull
  public final MovedSliderLayout movedSliderLayout;

  @NonNull
  public final TextView textAgreement;

  @NonNull
  public final TextView textAgreement2;

  @NonNull
  public final TextView textCounter;

  @NonNull
  public final TextView textSms;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView topRightBtn;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvEnroll;

  @NonNull
  public final TextView tvRevisepass;

  /**
   * Private. Its only caller is bind, which passes it views already checked for null, in the same
   * order as the fields.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout back,
      @NonNull Button btn, @NonNull ClearableEditText editPhone, @NonNull PwdEditView editPwd,
      @NonNull ClearableEditText editSms, @NonNull ImageView imgAgreement,
      @NonNull LinearLayout llAgreement, @NonNull LinearLayout llSms,
      @NonNull LottieAnimationView loginLottie, @NonNull TextView loginLottieHint,
      @NonNull MovedSliderLayout movedSliderLayout, @NonNull TextView textAgreement,
      @NonNull TextView textAgreement2, @NonNull TextView textCounter, @NonNull TextView textSms,
      @NonNull TextView title, @NonNull TextView topRightBtn, @NonNull TextView tvAgree,
      @NonNull TextView tvEnroll, @NonNull TextView tvRevisepass) {
    this.rootView = rootView;
    this.back = back;
    this.btn = btn;
    this.editPhone = editPhone;
    this.editPwd = editPwd;
    this.editSms = editSms;
    this.imgAgreement = imgAgreement;
    this.llAgreement = llAgreement;
    this.llSms = llSms;
    this.loginLottie = loginLottie;
    this.loginLottieHint = loginLottieHint;
    this.movedSliderLayout = movedSliderLayout;
    this.textAgreement = textAgreement;
    this.textAgreement2 = textAgreement2;
    this.textCounter = textCounter;
    this.textSms = textSms;
    this.title = title;
    this.topRightBtn = topRightBtn;
    this.tvAgree = tvAgree;
    this.tvEnroll = tvEnroll;
    this.tvRevisepass = tvRevisepass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root that the caller must place in a window or view
    // group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, and any attaching is done by addView afterwards. The
    // parent only lends its layout parameters.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attaching, so if a child is missing the root is already in parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Twenty lookups run in order, and each null result breaks out with id still set to the ID
    // that failed. If only tv_revisepass is missing, nineteen lookups succeed, and id ends as
    // R.id.tv_revisepass. An earlier missing view hides any later ones, so fixing one can reveal
    // the next.
    missingId: {
      id = R.id.back;
      // The generic findChildViewById result is cast on assignment. A view of the wrong class
      // under this ID throws ClassCastException, not the missing-view error.
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      ClearableEditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.edit_pwd;
      PwdEditView editPwd = ViewBindings.findChildViewById(rootView, id);
      if (editPwd == null) {
        break missingId;
      }

      id = R.id.edit_sms;
      ClearableEditText editSms = ViewBindings.findChildViewById(rootView, id);
      if (editSms == null) {
        break missingId;
      }

      id = R.id.img_agreement;
      ImageView imgAgreement = ViewBindings.findChildViewById(rootView, id);
      if (imgAgreement == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.ll_sms;
      LinearLayout llSms = ViewBindings.findChildViewById(rootView, id);
      if (llSms == null) {
        break missingId;
      }

      id = R.id.login_lottie;
      LottieAnimationView loginLottie = ViewBindings.findChildViewById(rootView, id);
      if (loginLottie == null) {
        break missingId;
      }

      id = R.id.login_lottie_hint;
      TextView loginLottieHint = ViewBindings.findChildViewById(rootView, id);
      if (loginLottieHint == null) {
        break missingId;
      }

      id = R.id.moved_slider_layout;
      MovedSliderLayout movedSliderLayout = ViewBindings.findChildViewById(rootView, id);
      if (movedSliderLayout == null) {
        break missingId;
      }

      id = R.id.text_agreement;
      TextView textAgreement = ViewBindings.findChildViewById(rootView, id);
      if (textAgreement == null) {
        break missingId;
      }

      id = R.id.text_agreement2;
      TextView textAgreement2 = ViewBindings.findChildViewById(rootView, id);
      if (textAgreement2 == null) {
        break missingId;
      }

      id = R.id.text_counter;
      TextView textCounter = ViewBindings.findChildViewById(rootView, id);
      if (textCounter == null) {
        break missingId;
      }

      id = R.id.text_sms;
      TextView textSms = ViewBindings.findChildViewById(rootView, id);
      if (textSms == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_right_btn;
      TextView topRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (topRightBtn == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_enroll;
      TextView tvEnroll = ViewBindings.findChildViewById(rootView, id);
      if (tvEnroll == null) {
        break missingId;
      }

      id = R.id.tv_revisepass;
      TextView tvRevisepass = ViewBindings.findChildViewById(rootView, id);
      if (tvRevisepass == null) {
        break missingId;
      }

      // Reached only once all twenty lookups returned views. The cast of rootView to LinearLayout
      // can still fail if the root is another type.
      return new ActivityLoginBinding((LinearLayout) rootView, back, btn, editPhone, editPwd,
          editSms, imgAgreement, llAgreement, llSms, loginLottie, loginLottieHint,
          movedSliderLayout, textAgreement, textAgreement2, textCounter, textSms, title,
          topRightBtn, tvAgree, tvEnroll, tvRevisepass);
    }
    // getResourceName gives the readable name of the ID that failed, so the message names the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
