/*
 * Holds direct references to the views of the order card item layout so callers can fill a card
 * without repeated lookups. inflate inflates the layout and passes its root to bind, and bind can
 * also be called on a view that already exists. bind looks up each required child by id in a fixed
 * order and stops at the first one that is absent, throwing an exception that names that id. Only
 * when every lookup succeeds does the private constructor store the views as final fields. The
 * root must be a ConstraintLayout, and getRoot and layoutOrderCardRoot return that same object.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.chat.im.R;

public final class ImItemCommonOrderCardLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with its concrete ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bodyLayout;

  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final ShapeImageView ivAvatarLeft;

  @NonNull
  public final ShapeImageView ivFormIcon;

  @NonNull
  public final ShapeImageView ivImg;

  @NonNull
  public final ImageView ivOperationStatus;

  /**
   * Not a looked-up child: bind casts the root itself into this field, so it holds the same
   * reference as rootView.
   */
  @NonNull
  public final ConstraintLayout layoutOrderCardRoot;

  @NonNull
  public final RecyclerView rvBtn;

  @NonNull
  public final TextView tvFormTitle;

  @NonNull
  public final TextView tvImgExt;

  @NonNull
  public final TextView tvImgTitle;

  @NonNull
  public final TextView tvNameLeft;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private ImItemCommonOrderCardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bodyLayout, @NonNull ShapeConstraintLayout clContent,
      @NonNull ShapeImageView ivAvatarLeft, @NonNull ShapeImageView ivFormIcon,
      @NonNull ShapeImageView ivImg, @NonNull ImageView ivOperationStatus,
      @NonNull ConstraintLayout layoutOrderCardRoot, @NonNull RecyclerView rvBtn,
      @NonNull TextView tvFormTitle, @NonNull TextView tvImgExt, @NonNull TextView tvImgTitle,
      @NonNull TextView tvNameLeft, @NonNull View viewLine) {
    this.rootView = rootView;
    this.bodyLayout = bodyLayout;
    this.clContent = clContent;
    this.ivAvatarLeft = ivAvatarLeft;
    this.ivFormIcon = ivFormIcon;
    this.ivImg = ivImg;
    this.ivOperationStatus = ivOperationStatus;
    this.layoutOrderCardRoot = layoutOrderCardRoot;
    this.rvBtn = rvBtn;
    this.tvFormTitle = tvFormTitle;
    this.tvImgExt = tvImgExt;
    this.tvImgTitle = tvImgTitle;
    this.tvNameLeft = tvNameLeft;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemCommonOrderCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemCommonOrderCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflate with true would return the parent instead
    // of the layout root. The parent is used only to build layout params, and attaching happens
    // below.
    View root = inflater.inflate(R.layout.im_item_common_order_card_layout, parent, false);
    // Passing true for attachToParent requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemCommonOrderCardLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the absent view's
    // id. A full success returns inside the block and skips the throw below.
    missingId: {
      id = R.id.body_layout;
      FrameLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ShapeConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_avatar_left;
      ShapeImageView ivAvatarLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarLeft == null) {
        break missingId;
      }

      id = R.id.iv_form_icon;
      ShapeImageView ivFormIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFormIcon == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ShapeImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_operation_status;
      ImageView ivOperationStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivOperationStatus == null) {
        break missingId;
      }

      // This view is cast rather than searched for, so it needs no id check. A root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout layoutOrderCardRoot = (ConstraintLayout) rootView;

      id = R.id.rv_btn;
      RecyclerView rvBtn = ViewBindings.findChildViewById(rootView, id);
      if (rvBtn == null) {
        break missingId;
      }

      id = R.id.tv_form_title;
      TextView tvFormTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFormTitle == null) {
        break missingId;
      }

      id = R.id.tv_img_ext;
      TextView tvImgExt = ViewBindings.findChildViewById(rootView, id);
      if (tvImgExt == null) {
        break missingId;
      }

      id = R.id.tv_img_title;
      TextView tvImgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvImgTitle == null) {
        break missingId;
      }

      id = R.id.tv_name_left;
      TextView tvNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLeft == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ImItemCommonOrderCardLayoutBinding((ConstraintLayout) rootView, bodyLayout,
          clContent, ivAvatarLeft, ivFormIcon, ivImg, ivOperationStatus, layoutOrderCardRoot,
          rvBtn, tvFormTitle, tvImgExt, tvImgTitle, tvNameLeft, viewLine);
    }
    // For example, if rv_btn is absent, id is R.id.rv_btn when the block breaks and the message
    // names that resource. The ids after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
