/*
 * Binds the dialog_complaint_and_advice_view layout to its root ConstraintLayout and six children.
 * The children are three text views, a cancel image, an inner ConstraintLayout and an
 * EaseImageView from the Hyphenate EaseUI library. inflate builds the tree and calls bind. bind
 * looks the children up in field order, reports the first absent id, and casts the root only after
 * all six succeed.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseImageView;

import io.rong.imkit.R;

public final class DialogComplaintAndAdviceViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView callComplaint;

  @NonNull
  public final TextView callComplaintTip;

  @NonNull
  public final ImageView cancel;

  /**
   * This lookup searches only views below the root. If the layout gave this id to the root instead
   * of a child, bind would fail here.
   */
  @NonNull
  public final ConstraintLayout layout;

  /**
   * The view under qr_code must be an EaseImageView or a subclass. Any other class gives
   * ClassCastException at the assignment in bind rather than the missing-view message.
   */
  @NonNull
  public final EaseImageView qrCode;

  @NonNull
  public final TextView tvReal;

  private DialogComplaintAndAdviceViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView callComplaint, @NonNull TextView callComplaintTip,
      @NonNull ImageView cancel, @NonNull ConstraintLayout layout, @NonNull EaseImageView qrCode,
      @NonNull TextView tvReal) {
    this.rootView = rootView;
    this.callComplaint = callComplaint;
    this.callComplaintTip = callComplaintTip;
    this.cancel = cancel;
    this.layout = layout;
    this.qrCode = qrCode;
    this.tvReal = tvReal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogComplaintAndAdviceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogComplaintAndAdviceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_complaint_and_advice_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogComplaintAndAdviceViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.call_complaint;
      TextView callComplaint = ViewBindings.findChildViewById(rootView, id);
      if (callComplaint == null) {
        break missingId;
      }

      id = R.id.call_complaint_tip;
      TextView callComplaintTip = ViewBindings.findChildViewById(rootView, id);
      if (callComplaintTip == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.qr_code;
      EaseImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.tv_real;
      TextView tvReal = ViewBindings.findChildViewById(rootView, id);
      if (tvReal == null) {
        break missingId;
      }

      // Unlike the root cast in the dialog_complaint_advice binding, this cast runs after every
      // lookup, so all six children are checked before the root's type.
      return new DialogComplaintAndAdviceViewBinding((ConstraintLayout) rootView, callComplaint,
          callComplaintTip, cancel, layout, qrCode, tvReal);
    }
    // Example: with call_complaint present and call_complaint_tip absent, the block exits at the
    // second check and the message names call_complaint_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
