/*
 * Binds the views of the complaint_dialog layout to typed fields so callers can reach them without
 * their own lookups. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each of eight required child views by id, in a fixed order. It returns a fully
 * populated instance only when every lookup succeeds; otherwise the first absent id ends the
 * search and is reported by resource name in a NullPointerException. All fields are final and set
 * once in the private constructor, so an instance keeps the views of the tree it was bound to.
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

import pxb7.com.R;

public final class ComplaintDialogBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot. bind casts the passed view to
   * ConstraintLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final View cardView;

  @NonNull
  public final ImageView imfQr;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWx1;

  @NonNull
  public final View viewBottom;

  private ComplaintDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnConfirm,
      @NonNull View cardView, @NonNull ImageView imfQr, @NonNull ImageView imgClose,
      @NonNull ImageView imgPic, @NonNull TextView tvTitle, @NonNull TextView tvWx1,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.cardView = cardView;
    this.imfQr = imfQr;
    this.imgClose = imgClose;
    this.imgPic = imgPic;
    this.tvTitle = tvTitle;
    this.tvWx1 = tvWx1;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplaintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplaintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the parent only supplies layout
    // params here. Attachment happens in the explicit addView below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.complaint_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplaintDialogBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.card_view;
      View cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imf_qr;
      ImageView imfQr = ViewBindings.findChildViewById(rootView, id);
      if (imfQr == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wx_1;
      TextView tvWx1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWx1 == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null, which matches the constructor's
      // @NonNull contract.
      return new ComplaintDialogBinding((ConstraintLayout) rootView, btnConfirm, cardView, imfQr,
          imgClose, imgPic, tvTitle, tvWx1, viewBottom);
    }
    // Turns the last assigned id into its full resource name for the message. For example, it ends
    // in id/tv_title when that lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
