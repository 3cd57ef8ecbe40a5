/*
 * Holds typed references to the views of the im_dialog_verfication_no_pass_reason_view layout.
 * Both inflate overloads build the view tree and pass its root to bind, and bind can also be
 * called on a root inflated elsewhere. bind looks up eight child views by ID under the root and
 * reaches the private constructor only when all of them are found, so every public field is set
 * once a binding exists. When an ID is missing, bind throws a NullPointerException that names that
 * ID.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.chat.im.R;

public final class ImDialogVerficationNoPassReasonViewBinding implements ViewBinding {
  /**
   * Same object as clRoot, because bind takes both from the one root view; getRoot exposes it
   * under this private name.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout clRoot;

  @NonNull
  public final ShapeEditText editOtherReason;

  @NonNull
  public final ImageView ivOtherCheck;

  @NonNull
  public final ShapeLinearLayout llyReasonOther;

  @NonNull
  public final RecyclerView rvReason;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvOtherContent;

  @NonNull
  public final ShapeTextView tvSure;

  @NonNull
  public final TextView tvTitle;

  private ImDialogVerficationNoPassReasonViewBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout clRoot, @NonNull ShapeEditText editOtherReason,
      @NonNull ImageView ivOtherCheck, @NonNull ShapeLinearLayout llyReasonOther,
      @NonNull RecyclerView rvReason, @NonNull ShapeTextView tvCancel,
      @NonNull ShapeTextView tvOtherContent, @NonNull ShapeTextView tvSure,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.editOtherReason = editOtherReason;
    this.ivOtherCheck = ivOtherCheck;
    this.llyReasonOther = llyReasonOther;
    this.rvReason = rvReason;
    this.tvCancel = tvCancel;
    this.tvOtherContent = tvOtherContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImDialogVerficationNoPassReasonViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a container and the
    // caller has to add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImDialogVerficationNoPassReasonViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's XML layout attributes become layout params for that
    // parent; attach stays false because inflating with attach true would return the parent rather
    // than this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.im_dialog_verfication_no_pass_reason_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImDialogVerficationNoPassReasonViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error can name the first missing view.
    int id;
    missingId: {
      // The root is the clRoot view itself, so it is cast rather than looked up; a root of any
      // other type fails here with a ClassCastException before any lookup runs.
      ShapeLinearLayout clRoot = (ShapeLinearLayout) rootView;

      id = R.id.edit_other_reason;
      // findChildViewById searches beneath rootView, so a view is found only if it sits inside the
      // root's hierarchy.
      ShapeEditText editOtherReason = ViewBindings.findChildViewById(rootView, id);
      if (editOtherReason == null) {
        break missingId;
      }

      id = R.id.iv_other_check;
      ImageView ivOtherCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivOtherCheck == null) {
        break missingId;
      }

      id = R.id.lly_reason_other;
      ShapeLinearLayout llyReasonOther = ViewBindings.findChildViewById(rootView, id);
      if (llyReasonOther == null) {
        break missingId;
      }

      id = R.id.rv_reason;
      RecyclerView rvReason = ViewBindings.findChildViewById(rootView, id);
      if (rvReason == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_other_content;
      ShapeTextView tvOtherContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherContent == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      ShapeTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned a view; rootView is passed twice, once as
      // the private root and once as clRoot.
      return new ImDialogVerficationNoPassReasonViewBinding((ShapeLinearLayout) rootView, clRoot,
          editOtherReason, ivOtherCheck, llyReasonOther, rvReason, tvCancel, tvOtherContent,
          tvSure, tvTitle);
    }
    // getResourceName turns the ID left by the failed lookup into a package:type/name string; for
    // example, if tv_cancel and tv_sure are both absent, the tv_cancel lookup fails first, so the
    // message ends with tv_cancel's qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so code that wants to catch a missing-view
    // error must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
