/*
 * Binds the thirteen child views of the user_activity_official layout to typed public final
 * fields, under a ConstraintLayout root. Callers either inflate the layout through one of the two
 * inflate overloads, both of which end in bind, or pass an already-inflated tree straight to bind.
 * bind looks up each view by id in a fixed order. It then either builds the holder from all of
 * them or throws, so a returned instance never has a null field. No state is kept beyond these
 * references, and every field points into the tree that getRoot returns.
 */
package com.callevel.user.databinding;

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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.callevel.user.R;

/**
 * Holds view references only. Creating it does not change the views, and it keeps nothing beyond
 * the tree it was bound to.
 */
public final class UserActivityOfficialBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, because the ViewBinding interface requires that
   * accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNumber;

  @NonNull
  public final RoundedImageView ivQrCode;

  @NonNull
  public final ShapeImageView ivQrCodeBg;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ShapeLinearLayout llTitle;

  @NonNull
  public final ShapeTextView tvBindWechat;

  @NonNull
  public final TextView tvBindWechatContent;

  @NonNull
  public final TextView tvBindWechatTitle;

  @NonNull
  public final TextView tvCodeTitle;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvOfficialFollowContent;

  @NonNull
  public final TextView tvOfficialFollowTitle;

  @NonNull
  public final TextView tvWechatName;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null
   * before calling it.
   */
  private UserActivityOfficialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNumber, @NonNull RoundedImageView ivQrCode,
      @NonNull ShapeImageView ivQrCodeBg, @NonNull ImageView ivTop,
      @NonNull ShapeLinearLayout llTitle, @NonNull ShapeTextView tvBindWechat,
      @NonNull TextView tvBindWechatContent, @NonNull TextView tvBindWechatTitle,
      @NonNull TextView tvCodeTitle, @NonNull TextView tvFollow,
      @NonNull TextView tvOfficialFollowContent, @NonNull TextView tvOfficialFollowTitle,
      @NonNull TextView tvWechatName) {
    this.rootView = rootView;
    this.ivNumber = ivNumber;
    this.ivQrCode = ivQrCode;
    this.ivQrCodeBg = ivQrCodeBg;
    this.ivTop = ivTop;
    this.llTitle = llTitle;
    this.tvBindWechat = tvBindWechat;
    this.tvBindWechatContent = tvBindWechatContent;
    this.tvBindWechatTitle = tvBindWechatTitle;
    this.tvCodeTitle = tvCodeTitle;
    this.tvFollow = tvFollow;
    this.tvOfficialFollowContent = tvOfficialFollowContent;
    this.tvOfficialFollowTitle = tvOfficialFollowTitle;
    this.tvWechatName = tvWechatName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityOfficialBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent to build layout params from, and the
    // root's layout_ attributes in the XML are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout root itself and
    // not parent. Parent is still passed so the root gets layout params that suit it.
    View root = inflater.inflate(R.layout.user_activity_official, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityOfficialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Worked case: if ivNumber and ivQrCode are found but ivQrCodeBg is not, the break happens
    // with id equal to R.id.ivQrCodeBg. Views later in the order are never looked up, and the
    // exception names that one id.
    missingId: {
      id = R.id.ivNumber;
      // Searches the subtrees of rootView's children. The order of the checks below decides which
      // id is reported when several views are absent.
      ImageView ivNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivNumber == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      RoundedImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ivQrCodeBg;
      ShapeImageView ivQrCodeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCodeBg == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.llTitle;
      ShapeLinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tvBindWechat;
      ShapeTextView tvBindWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvBindWechat == null) {
        break missingId;
      }

      id = R.id.tvBindWechatContent;
      TextView tvBindWechatContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBindWechatContent == null) {
        break missingId;
      }

      id = R.id.tvBindWechatTitle;
      TextView tvBindWechatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBindWechatTitle == null) {
        break missingId;
      }

      id = R.id.tvCodeTitle;
      TextView tvCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTitle == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvOfficialFollowContent;
      TextView tvOfficialFollowContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialFollowContent == null) {
        break missingId;
      }

      id = R.id.tvOfficialFollowTitle;
      TextView tvOfficialFollowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialFollowTitle == null) {
        break missingId;
      }

      id = R.id.tvWechatName;
      TextView tvWechatName = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. A tree with another root type
      // fails here with ClassCastException, even after every lookup has succeeded.
      return new UserActivityOfficialBinding((ConstraintLayout) rootView, ivNumber, ivQrCode,
          ivQrCodeBg, ivTop, llTitle, tvBindWechat, tvBindWechatContent, tvBindWechatTitle,
          tvCodeTitle, tvFollow, tvOfficialFollowContent, tvOfficialFollowTitle, tvWechatName);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name, and throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
