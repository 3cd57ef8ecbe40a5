/*
 * Gives typed access to the views of the activity_revisepass_sms layout so callers can use them
 * without their own id lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each required child by id in a fixed order and builds the binding only when
 * every lookup succeeds. If a view is absent, bind stops at the first missing id and throws a
 * NullPointerException that names it.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.ClearableEditText;
import pxb7.com.commomview.MovedSliderLayout;

/**
 * Holds one final reference per required child view, plus the root. Instances can only come from
 * bind, because the constructor is private, so every field is non-null once a binding exists.
 */
public final class ActivityRevisepassSmsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout RlSms;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final Button btn;

  @NonNull
  public final ClearableEditText editPhone;

  @NonNull
  public final ClearableEditText editSms;

  @NonNull
  public final ImageView imgAgreement;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llSms;

  @NonNull
  public final MovedSliderLayout movedSliderLayout;

  @NonNull
  public final TextView textAgreement;

  @NonNull
  public final TextView textAgreement1;

  @NonNull
  public final TextView textCounter;

  @NonNull
  public final TextView textSms;

  @NonNull
  public final TextView textTitle;

  /**
   * Stores the references exactly as given, with no checks of its own; bind has already rejected
   * any null before calling this.
   */
  private ActivityRevisepassSmsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout RlSms, @NonNull LinearLayout back, @NonNull Button btn,
      @NonNull ClearableEditText editPhone, @NonNull ClearableEditText editSms,
      @NonNull ImageView imgAgreement, @NonNull LinearLayout llAgreement,
      @NonNull LinearLayout llSms, @NonNull MovedSliderLayout movedSliderLayout,
      @NonNull TextView textAgreement, @NonNull TextView textAgreement1,
      @NonNull TextView textCounter, @NonNull TextView textSms, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.RlSms = RlSms;
    this.back = back;
    this.btn = btn;
    this.editPhone = editPhone;
    this.editSms = editSms;
    this.imgAgreement = imgAgreement;
    this.llAgreement = llAgreement;
    this.llSms = llSms;
    this.movedSliderLayout = movedSliderLayout;
    this.textAgreement = textAgreement;
    this.textAgreement1 = textAgreement1;
    this.textCounter = textCounter;
    this.textSms = textSms;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRevisepassSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no parent to build layout params from,
    // and the tree is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRevisepassSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value as the layout's own root rather than the parent;
    // attaching is then done by hand. When attachToParent is true the parent must not be null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_revisepass_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRevisepassSmsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the id that
    // failed. Because a full success returns from inside the block, the code after it runs only on
    // failure.
    missingId: {
      id = R.id.RlSms;
      // findChildViewById searches the descendants of rootView and returns null when no view
      // carries the id; the assignment is cast to the declared type.
      RelativeLayout RlSms = ViewBindings.findChildViewById(rootView, id);
      if (RlSms == null) {
        break missingId;
      }

      id = R.id.back;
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

      id = R.id.movedSliderLayout;
      MovedSliderLayout movedSliderLayout = ViewBindings.findChildViewById(rootView, id);
      if (movedSliderLayout == null) {
        break missingId;
      }

      id = R.id.text_agreement;
      TextView textAgreement = ViewBindings.findChildViewById(rootView, id);
      if (textAgreement == null) {
        break missingId;
      }

      id = R.id.text_agreement1;
      TextView textAgreement1 = ViewBindings.findChildViewById(rootView, id);
      if (textAgreement1 == null) {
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

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws a ClassCastException even
      // though all child lookups succeeded.
      return new ActivityRevisepassSmsBinding((LinearLayout) rootView, RlSms, back, btn, editPhone,
          editSms, imgAgreement, llAgreement, llSms, movedSliderLayout, textAgreement,
          textAgreement1, textCounter, textSms, textTitle);
    }
    // Turns the numeric id into its resource name for the message, e.g. "callevel.com:id/edit_sms".
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if edit_sms is absent, the five earlier lookups succeed, id holds
    // R.id.edit_sms, the message names that id, and the later views are never searched for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
