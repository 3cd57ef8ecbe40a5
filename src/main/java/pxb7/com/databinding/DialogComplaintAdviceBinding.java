/*
 * Binds the dialog_complaint_advice layout to eighteen public view fields. Seventeen are children
 * found by id; dialogComplaintAdviceRoot is the root ConstraintLayout itself, which is also held
 * privately for getRoot. The children include two parallel qrcode groups, each with an image, a
 * container, a name, a save and a title view, and the two titles are BoldTextView. inflate builds
 * the tree and calls bind. bind checks the ids in field order, reports the first one absent, and
 * otherwise hands all views to the constructor.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;

public final class DialogComplaintAdviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dialogComplaintAdviceContainer;

  @NonNull
  public final ConstraintLayout dialogComplaintAdviceLl;

  @NonNull
  public final ImageView dialogComplaintAdviceQrcode1Iv;

  @NonNull
  public final ConstraintLayout dialogComplaintAdviceQrcode1Ll;

  @NonNull
  public final TextView dialogComplaintAdviceQrcode1Name;

  @NonNull
  public final TextView dialogComplaintAdviceQrcode1Save;

  /**
   * bind assigns this lookup through the generic return type of findChildViewById. A view of
   * another class under this id therefore throws ClassCastException at that assignment instead of
   * producing the missing-view message.
   */
  @NonNull
  public final BoldTextView dialogComplaintAdviceQrcode1Title;

  @NonNull
  public final ImageView dialogComplaintAdviceQrcode2Iv;

  @NonNull
  public final ConstraintLayout dialogComplaintAdviceQrcode2Ll;

  @NonNull
  public final TextView dialogComplaintAdviceQrcode2Name;

  @NonNull
  public final TextView dialogComplaintAdviceQrcode2Save;

  @NonNull
  public final BoldTextView dialogComplaintAdviceQrcode2Title;

  /**
   * The same object as getRoot(), exposed under a layout-specific name.
   */
  @NonNull
  public final ConstraintLayout dialogComplaintAdviceRoot;

  @NonNull
  public final TextView dialogComplaintAdviceTelephone;

  @NonNull
  public final TextView dialogComplaintAdviceTvOnline;

  @NonNull
  public final ImageView dialogTvReturn;

  @NonNull
  public final TextView dialogTvTitle;

  @NonNull
  public final TextView dialogTvWorkTime;

  /**
   * Parameters follow field order, and the first and fourteenth both receive the root. Reordering
   * the parameters here requires the same change in the call in bind.
   */
  private DialogComplaintAdviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dialogComplaintAdviceContainer,
      @NonNull ConstraintLayout dialogComplaintAdviceLl,
      @NonNull ImageView dialogComplaintAdviceQrcode1Iv,
      @NonNull ConstraintLayout dialogComplaintAdviceQrcode1Ll,
      @NonNull TextView dialogComplaintAdviceQrcode1Name,
      @NonNull TextView dialogComplaintAdviceQrcode1Save,
      @NonNull BoldTextView dialogComplaintAdviceQrcode1Title,
      @NonNull ImageView dialogComplaintAdviceQrcode2Iv,
      @NonNull ConstraintLayout dialogComplaintAdviceQrcode2Ll,
      @NonNull TextView dialogComplaintAdviceQrcode2Name,
      @NonNull TextView dialogComplaintAdviceQrcode2Save,
      @NonNull BoldTextView dialogComplaintAdviceQrcode2Title,
      @NonNull ConstraintLayout dialogComplaintAdviceRoot,
      @NonNull TextView dialogComplaintAdviceTelephone,
      @NonNull TextView dialogComplaintAdviceTvOnline, @NonNull ImageView dialogTvReturn,
      @NonNull TextView dialogTvTitle, @NonNull TextView dialogTvWorkTime) {
    this.rootView = rootView;
    this.dialogComplaintAdviceContainer = dialogComplaintAdviceContainer;
    this.dialogComplaintAdviceLl = dialogComplaintAdviceLl;
    this.dialogComplaintAdviceQrcode1Iv = dialogComplaintAdviceQrcode1Iv;
    this.dialogComplaintAdviceQrcode1Ll = dialogComplaintAdviceQrcode1Ll;
    this.dialogComplaintAdviceQrcode1Name = dialogComplaintAdviceQrcode1Name;
    this.dialogComplaintAdviceQrcode1Save = dialogComplaintAdviceQrcode1Save;
    this.dialogComplaintAdviceQrcode1Title = dialogComplaintAdviceQrcode1Title;
    this.dialogComplaintAdviceQrcode2Iv = dialogComplaintAdviceQrcode2Iv;
    this.dialogComplaintAdviceQrcode2Ll = dialogComplaintAdviceQrcode2Ll;
    this.dialogComplaintAdviceQrcode2Name = dialogComplaintAdviceQrcode2Name;
    this.dialogComplaintAdviceQrcode2Save = dialogComplaintAdviceQrcode2Save;
    this.dialogComplaintAdviceQrcode2Title = dialogComplaintAdviceQrcode2Title;
    this.dialogComplaintAdviceRoot = dialogComplaintAdviceRoot;
    this.dialogComplaintAdviceTelephone = dialogComplaintAdviceTelephone;
    this.dialogComplaintAdviceTvOnline = dialogComplaintAdviceTvOnline;
    this.dialogTvReturn = dialogTvReturn;
    this.dialogTvTitle = dialogTvTitle;
    this.dialogTvWorkTime = dialogTvWorkTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogComplaintAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on null.
   */
  @NonNull
  public static DialogComplaintAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_complaint_advice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogComplaintAdviceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.dialog_complaint_advice_container;
      // Lookups search only below the root. That is why the root's own id is never looked up and
      // the root is taken by a cast further down.
      LinearLayout dialogComplaintAdviceContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogComplaintAdviceContainer == null) {
        break missingId;
      }

      id = R.id.dialog_complaint_advice_ll;
      ConstraintLayout dialogComplaintAdviceLl = ViewBindings.findChildViewById(rootView, id);
      if (dialogComplaintAdviceLl == null) {
        break missingId;
      }

      // The whole qrcode1 group is checked before any qrcode2 view, so when both groups lack a
      // view, the message names the qrcode1 id.
      id = R.id.dialog_complaint_advice_qrcode1_iv;
      ImageView dialogComplaintAdviceQrcode1Iv = ViewBindings.findChildViewById(rootView, id);
      if (dialogComplaintAdviceQrcode1Iv == null) {
        break missingId;
      }

      id = R.id.dialog_complaint_advice_qrcode1_ll;
      ConstraintLayout dialogComplaintAdviceQrcode1Ll = ViewBindings.findChildViewById(rootView, id);
      if (dialogComplaintAdviceQrcode1Ll == null) {
        break missingId;
      }

      id = R.id.dialog_complaint_advice_qrcode1_name;
      TextView dialogComplaintAdviceQrcode1Name = ViewBindings.findChildViewById(rootView, id);
      if (dialogComplaintAdviceQrcode1Name == null) {
        break missingId;
      }

      id = R.id.dialog_complaint_advice_qrcode1_save;
      TextView dialogComplaintAdviceQrcode1Save = ViewBindings.findChildViewById(rootView, id);
      if (dialogComplaintAdviceQrcode1Save == null) {
        break missingId;
      }

      id = R.id.dialog_complaint_advice_qrcode1_title;
      BoldTextView dialogComplaintAdviceQrcode1Title = ViewBindings.findChildViewById(rootView, id);
      if (dialogComplaintAdviceQrcode1Title == null) {
        break missingId;
      }

      // The qrcode2 group mirrors qrcode1 field by field, with its own image, container, name,
      // save and title views.
      id = R.id.dialog_complaint_advice_qrcode2_iv;
      ImageView dialogComplaintAdviceQrcode2Iv = ViewBindings.findChildViewById(rootView, id);
      if (dialogComplaintAdviceQrcode2Iv == null) {
        break missingId;
      }

      id = R.id.dialog_complaint_advice_qrcode2_ll;
      ConstraintLayout dialogComplaintAdviceQrcode2Ll = ViewBindings.findChildViewById(rootView, id);
      if (dialogComplaintAdviceQrcode2Ll == null) {
        break missingId;
      }

      id = R.id.dialog_complaint_advice_qrcode2_name;
      TextView dialogComplaintAdviceQrcode2Name = ViewBindings.findChildViewById(rootView, id);
      if (dialogComplaintAdviceQrcode2Name == null) {
        break missingId;
      }

      id = R.id.dialog_complaint_advice_qrcode2_save;
      TextView dialogComplaintAdviceQrcode2Save = ViewBindings.findChildViewById(rootView, id);
      if (dialogComplaintAdviceQrcode2Save == null) {
        break missingId;
      }

      id = R.id.dialog_complaint_advice_qrcode2_title;
      BoldTextView dialogComplaintAdviceQrcode2Title = ViewBindings.findChildViewById(rootView, id);
      if (dialogComplaintAdviceQrcode2Title == null) {
        break missingId;
      }

      // The cast sits where the root falls in field order. If the root is not a ConstraintLayout,
      // ClassCastException is thrown here, after the twelve lookups above succeed and before
      // telephone and the rest are checked.
      ConstraintLayout dialogComplaintAdviceRoot = (ConstraintLayout) rootView;

      id = R.id.dialog_complaint_advice_telephone;
      TextView dialogComplaintAdviceTelephone = ViewBindings.findChildViewById(rootView, id);
      if (dialogComplaintAdviceTelephone == null) {
        break missingId;
      }

      id = R.id.dialog_complaint_advice_tv_online;
      TextView dialogComplaintAdviceTvOnline = ViewBindings.findChildViewById(rootView, id);
      if (dialogComplaintAdviceTvOnline == null) {
        break missingId;
      }

      id = R.id.dialog_tv_return;
      ImageView dialogTvReturn = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvReturn == null) {
        break missingId;
      }

      id = R.id.dialog_tv_title;
      TextView dialogTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvTitle == null) {
        break missingId;
      }

      // This is the last check; once it passes, every required view is non-null and the
      // constructor can be called.
      id = R.id.dialog_tv_work_time;
      TextView dialogTvWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvWorkTime == null) {
        break missingId;
      }

      // The root is passed first for getRoot and again as dialogComplaintAdviceRoot, so both
      // fields reference the same ConstraintLayout.
      return new DialogComplaintAdviceBinding(dialogComplaintAdviceRoot,
          dialogComplaintAdviceContainer, dialogComplaintAdviceLl, dialogComplaintAdviceQrcode1Iv,
          dialogComplaintAdviceQrcode1Ll, dialogComplaintAdviceQrcode1Name,
          dialogComplaintAdviceQrcode1Save, dialogComplaintAdviceQrcode1Title,
          dialogComplaintAdviceQrcode2Iv, dialogComplaintAdviceQrcode2Ll,
          dialogComplaintAdviceQrcode2Name, dialogComplaintAdviceQrcode2Save,
          dialogComplaintAdviceQrcode2Title, dialogComplaintAdviceRoot,
          dialogComplaintAdviceTelephone, dialogComplaintAdviceTvOnline, dialogTvReturn,
          dialogTvTitle, dialogTvWorkTime);
    }
    // Example: if only dialog_tv_title is absent, the twelve lookups, the cast and the next three
    // lookups succeed. id is then left at R.id.dialog_tv_title, and the exception text ends with
    // that entry's qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
