/*
 * Binds the common_dialog_double layout, which has two shaped buttons, a title row, a title text
 * and a content text. Unlike the other bindings it also exposes the root container under a second
 * field, clParent. Both inflate overloads end in bind, which looks up the children once. A missing
 * child ends binding with an exception naming it.
 */
package com.callevel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.callevel.common.R;

public final class CommonDialogDoubleBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnLeft;

  @NonNull
  public final ShapeButton btnRight;

  /**
   * Refers to the same object as rootView, so clParent and getRoot() can be used interchangeably.
   */
  @NonNull
  public final ShapeConstraintLayout clParent;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private CommonDialogDoubleBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton btnLeft, @NonNull ShapeButton btnRight,
      @NonNull ShapeConstraintLayout clParent, @NonNull LinearLayout llTitle,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.clParent = clParent;
    this.llTitle = llTitle;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that bind receives the root itself; attaching,
    // when requested, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.common_dialog_double, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogDoubleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btn_left, btn_right, ll_title, tv_content, tv_title, and id is updated before
    // each, so a break reports the first absent view in that order.
    missingId: {
      id = R.id.btn_left;
      ShapeButton btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      ShapeButton btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      // The root view doubles as the clParent container.
      ShapeConstraintLayout clParent = (ShapeConstraintLayout) rootView;

      // The clParent step above does no lookup and cannot fail, so id still held R.id.btn_right
      // until this reassignment.
      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as clParent; both casts require the
      // layout's top element to be a ShapeConstraintLayout.
      return new CommonDialogDoubleBinding((ShapeConstraintLayout) rootView, btnLeft, btnRight,
          clParent, llTitle, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
