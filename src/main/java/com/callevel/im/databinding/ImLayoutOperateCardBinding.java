/*
 * Binds the six children of the im_layout_operate_card layout, rooted in a ShapeConstraintLayout,
 * to typed final fields. inflate creates the tree and passes it to bind. bind looks up groups,
 * iv0, iv_arrow, tv_content, tv_op and tv_title in that order and then calls the private
 * constructor. getRoot keeps the root's type in its return type, so callers get the
 * ShapeConstraintLayout without a cast.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.chat.im.R;

public final class ImLayoutOperateCardBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to the views it references, so
   * setting visibility here changes those views together.
   */
  @NonNull
  public final Group groups;

  @NonNull
  public final ImageView iv0;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView tvOp;

  @NonNull
  public final TextView tvTitle;

  private ImLayoutOperateCardBinding(@NonNull ShapeConstraintLayout rootView, @NonNull Group groups,
      @NonNull ImageView iv0, @NonNull ImageView ivArrow, @NonNull TextView tvContent,
      @NonNull ShapeTextView tvOp, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.groups = groups;
    this.iv0 = iv0;
    this.ivArrow = ivArrow;
    this.tvContent = tvContent;
    this.tvOp = tvOp;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImLayoutOperateCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached card whose root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImLayoutOperateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but attaching waits for the addView call
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.im_layout_operate_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImLayoutOperateCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // groups is checked first, so a layout lacking it reports groups even if other children are
      // also absent.
      id = R.id.groups;
      Group groups = ViewBindings.findChildViewById(rootView, id);
      if (groups == null) {
        break missingId;
      }

      id = R.id.iv0;
      ImageView iv0 = ViewBindings.findChildViewById(rootView, id);
      if (iv0 == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_op;
      ShapeTextView tvOp = ViewBindings.findChildViewById(rootView, id);
      if (tvOp == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ShapeConstraintLayout.
      return new ImLayoutOperateCardBinding((ShapeConstraintLayout) rootView, groups, iv0, ivArrow,
          tvContent, tvOp, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
