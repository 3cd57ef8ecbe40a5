/*
 * Holds typed references to the views of the activity_enroll layout, whose root is a LinearLayout.
 * inflate loads R.layout.activity_enroll and passes the root to bind. bind looks up all 23 child
 * views by id in a fixed order and builds the binding only if every one is present. On the first
 * absent id it stops and throws a NullPointerException carrying that id's resource name, so no
 * partly filled binding exists.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.ClearableEditText;
import pxb7.com.commomview.MovedSliderLayout;
import pxb7.com.commomview.PwdEditView;
import pxb7.com.commomview.ReadHintText;

/**
 * Created only through bind, since the constructor is private; every field is final and points
 * into the tree rooted at rootView.
 */
public final class ActivityEnrollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final Button btn;

  @NonNull
  public final ClearableEditText editPhone;

  @NonNull
  public final PwdEditView editPwd1;

  @NonNull
  public final PwdEditView editPwd2;

  @NonNull
  public final ClearableEditText editSms;

  @NonNull
  public final ReadHintText hintPhone;

  @NonNull
  public final ReadHintText hintPwd;

  @NonNull
  public final ReadHintText hintSms;

  @NonNull
  public final ReadHintText hintinviteCode;

  @NonNull
  public final ImageView imgAgreement;

  @NonNull
  public final EditText inviteCodeEdt;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final MovedSliderLayout movedSliderLayout;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final LinearLayout phoneLl;

  @NonNull
  public final RelativeLayout smsLl;

  @NonNull
  public final TextView textAgreement;

  @NonNull
  public final TextView textAgreement2;

  @NonNull
  public final TextView textCounter;

  @NonNull
  public final TextView textSms;

  @NonNull
  public final TextView tvAgree;

  /**
   * This field named view is a RelativeLayout found by R.id.view; it is a child of the tree, not
   * the root, which only getRoot returns.
   */
  @NonNull
  public final RelativeLayout view;

  /**
   * Argument order must match the field list and the call in bind. Several neighbours share a type
   * (the four ReadHintText, the two PwdEditView and the five TextView), so a swap would compile
   * and wire the wrong view.
   */
  private ActivityEnrollBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout back,
      @NonNull Button btn, @NonNull ClearableEditText editPhone, @NonNull PwdEditView editPwd1,
      @NonNull PwdEditView editPwd2, @NonNull ClearableEditText editSms,
      @NonNull ReadHintText hintPhone, @NonNull ReadHintText hintPwd,
      @NonNull ReadHintText hintSms, @NonNull ReadHintText hintinviteCode,
      @NonNull ImageView imgAgreement, @NonNull EditText inviteCodeEdt,
      @NonNull LinearLayout llAgreement, @NonNull MovedSliderLayout movedSliderLayout,
      @NonNull NestedScrollView nested, @NonNull LinearLayout phoneLl,
      @NonNull RelativeLayout smsLl, @NonNull TextView textAgreement,
      @NonNull TextView textAgreement2, @NonNull TextView textCounter, @NonNull TextView textSms,
      @NonNull TextView tvAgree, @NonNull RelativeLayout view) {
    this.rootView = rootView;
    this.back = back;
    this.btn = btn;
    this.editPhone = editPhone;
    this.editPwd1 = editPwd1;
    this.editPwd2 = editPwd2;
    this.editSms = editSms;
    this.hintPhone = hintPhone;
    this.hintPwd = hintPwd;
    this.hintSms = hintSms;
    this.hintinviteCode = hintinviteCode;
    this.imgAgreement = imgAgreement;
    this.inviteCodeEdt = inviteCodeEdt;
    this.llAgreement = llAgreement;
    this.movedSliderLayout = movedSliderLayout;
    this.nested = nested;
    this.phoneLl = phoneLl;
    this.smsLl = smsLl;
    this.textAgreement = textAgreement;
    this.textAgreement2 = textAgreement2;
    this.textCounter = textCounter;
    this.textSms = textSms;
    this.tvAgree = tvAgree;
    this.view = view;
  }

  /**
   * Returns the root with its LinearLayout type, so it can be used as the content view without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and gets no container layout params.
   */
  @NonNull
  public static ActivityEnrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because parent.addView is called without a
   * check.
   */
  @NonNull
  public static ActivityEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is told not to attach, so it returns the inflated root rather than the
    // parent; attaching is done below by hand.
    View root = inflater.inflate(R.layout.activity_enroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry the required ids; the final cast needs the root to
   * be a LinearLayout, else ClassCastException.
   */
  @NonNull
  public static ActivityEnrollBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // id is updated before each search, so a break leaves it naming the missing view; the only
    // other exit is the return at the end of the block.
    missingId: {
      id = R.id.back;
      // Lookups run in declaration order. For example, if edit_sms is absent, back through
      // editPwd2 are found, the block exits with id = R.id.edit_sms, and later ids are never
      // checked.
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.editPhone;
      ClearableEditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.editPwd1;
      PwdEditView editPwd1 = ViewBindings.findChildViewById(rootView, id);
      if (editPwd1 == null) {
        break missingId;
      }

      id = R.id.editPwd2;
      PwdEditView editPwd2 = ViewBindings.findChildViewById(rootView, id);
      if (editPwd2 == null) {
        break missingId;
      }

      id = R.id.edit_sms;
      ClearableEditText editSms = ViewBindings.findChildViewById(rootView, id);
      if (editSms == null) {
        break missingId;
      }

      id = R.id.hintPhone;
      ReadHintText hintPhone = ViewBindings.findChildViewById(rootView, id);
      if (hintPhone == null) {
        break missingId;
      }

      id = R.id.hintPwd;
      ReadHintText hintPwd = ViewBindings.findChildViewById(rootView, id);
      if (hintPwd == null) {
        break missingId;
      }

      id = R.id.hint_sms;
      ReadHintText hintSms = ViewBindings.findChildViewById(rootView, id);
      if (hintSms == null) {
        break missingId;
      }

      id = R.id.hintinvite_code;
      ReadHintText hintinviteCode = ViewBindings.findChildViewById(rootView, id);
      if (hintinviteCode == null) {
        break missingId;
      }

      id = R.id.img_agreement;
      ImageView imgAgreement = ViewBindings.findChildViewById(rootView, id);
      if (imgAgreement == null) {
        break missingId;
      }

      id = R.id.invite_code_edt;
      EditText inviteCodeEdt = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeEdt == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.moved_slider_layout;
      MovedSliderLayout movedSliderLayout = ViewBindings.findChildViewById(rootView, id);
      if (movedSliderLayout == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.phoneLl;
      LinearLayout phoneLl = ViewBindings.findChildViewById(rootView, id);
      if (phoneLl == null) {
        break missingId;
      }

      id = R.id.sms_ll;
      RelativeLayout smsLl = ViewBindings.findChildViewById(rootView, id);
      if (smsLl == null) {
        break missingId;
      }

      id = R.id.text_agreement;
      TextView textAgreement = ViewBindings.findChildViewById(rootView, id);
      if (textAgreement == null) {
        break missingId;
      }

      id = R.id.text_agreement_2;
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

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.view;
      RelativeLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after every lookup returns non-null; the root itself is never searched for,
      // only cast here.
      return new ActivityEnrollBinding((LinearLayout) rootView, back, btn, editPhone, editPwd1,
          editPwd2, editSms, hintPhone, hintPwd, hintSms, hintinviteCode, imgAgreement, inviteCodeEdt,
          llAgreement, movedSliderLayout, nested, phoneLl, smsLl, textAgreement, textAgreement2,
          textCounter, textSms, tvAgree, view);
    }
    // Converts the int id to its resource name for the message, so the exception names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
