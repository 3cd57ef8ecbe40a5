/*
 * Binds the order_dialog_apply_service layout, which has a ShapeConstraintLayout root and eleven
 * required children, including a ConstraintLayout Group and two plain Views. inflate builds the
 * tree from the layout, and bind looks up each id in a fixed order. If any lookup fails, bind
 * throws a NullPointerException naming the first missing id. Otherwise it builds an instance whose
 * final fields keep those views for the caller.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.order.R;

public final class OrderDialogApplyServiceBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bottomPadding;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so changing this
   * field's visibility affects those views together.
   */
  @NonNull
  public final Group editGroup;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final ShapeEditText setOther;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTxt;

  /**
   * Also a plain View, like bottomPadding.
   */
  @NonNull
  public final View vLine;

  /**
   * Reached only through bind, after all eleven views have been checked for null.
   */
  private OrderDialogApplyServiceBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull View bottomPadding, @NonNull Group editGroup, @NonNull ImageView ivClose,
      @NonNull NestedScrollView nestScrollView, @NonNull RecyclerView rvContent,
      @NonNull ShapeEditText setOther, @NonNull ShapeTextView tvConfirm, @NonNull TextView tvNum,
      @NonNull TextView tvTitle, @NonNull TextView tvTxt, @NonNull View vLine) {
    this.rootView = rootView;
    this.bottomPadding = bottomPadding;
    this.editGroup = editGroup;
    this.ivClose = ivClose;
    this.nestScrollView = nestScrollView;
    this.rvContent = rvContent;
    this.setOther = setOther;
    this.tvConfirm = tvConfirm;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.tvTxt = tvTxt;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogApplyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root without parent LayoutParams, which the caller has to attach itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogApplyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams here; the attach happens below, at most once.
    View root = inflater.inflate(R.layout.order_dialog_apply_service, parent, false);
    // Requesting an attach requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogApplyServiceBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // A break leaves this block with id set to the view that was not found. Falling through to the
    // return means every lookup succeeded.
    missingId: {
      // Checks run top to bottom, so the first gap wins. If iv_close and tv_confirm are both
      // missing, the message names iv_close.
      id = R.id.bottom_padding;
      View bottomPadding = ViewBindings.findChildViewById(rootView, id);
      if (bottomPadding == null) {
        break missingId;
      }

      id = R.id.editGroup;
      Group editGroup = ViewBindings.findChildViewById(rootView, id);
      if (editGroup == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.nestScrollView;
      NestedScrollView nestScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollView == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.setOther;
      ShapeEditText setOther = ViewBindings.findChildViewById(rootView, id);
      if (setOther == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_txt;
      TextView tvTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Argument order must match the constructor. bottomPadding and vLine are both View, and
      // tvNum, tvTitle and tvTxt are all TextView, so a swap would compile silently.
      return new OrderDialogApplyServiceBinding((ShapeConstraintLayout) rootView, bottomPadding,
          editGroup, ivClose, nestScrollView, rvContent, setOther, tvConfirm, tvNum, tvTitle, tvTxt,
          vLine);
    }
    // getResourceName turns the failing int id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
