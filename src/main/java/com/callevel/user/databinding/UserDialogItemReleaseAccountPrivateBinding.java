/*
 * Binds one row of the user_dialog_item_release_account_private layout to eleven typed fields, for
 * code that fills in an account entry. The fields are a ShapeConstraintLayout content container, a
 * ConstraintLayout Group, four ImageViews, four TextViews and a ShapeTextView. inflate builds the
 * row and passes it to bind. bind looks up every child by id in field order and throws on the
 * first one missing. Only after all lookups succeed does bind cast the root to ConstraintLayout
 * and build the binding.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.user.R;

public final class UserDialogItemReleaseAccountPrivateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child container found by id, separate from rootView, which is the outer ConstraintLayout.
   */
  @NonNull
  public final ShapeConstraintLayout clItemContent;

  /**
   * Found by id like the views. A Group is a ConstraintLayout helper, so it has to be a descendant
   * of the root for the lookup to succeed.
   */
  @NonNull
  public final Group groupAdded;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivFastestReceive;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvArrowRight;

  @NonNull
  public final ShapeTextView tvRecommend;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances exist only after bind has found every one of the eleven views.
   */
  private UserDialogItemReleaseAccountPrivateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clItemContent, @NonNull Group groupAdded,
      @NonNull ImageView ivEdit, @NonNull ImageView ivFastestReceive, @NonNull ImageView ivIcon,
      @NonNull ImageView ivSelected, @NonNull TextView tvAccount, @NonNull TextView tvAccountName,
      @NonNull TextView tvArrowRight, @NonNull ShapeTextView tvRecommend,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clItemContent = clItemContent;
    this.groupAdded = groupAdded;
    this.ivEdit = ivEdit;
    this.ivFastestReceive = ivFastestReceive;
    this.ivIcon = ivIcon;
    this.ivSelected = ivSelected;
    this.tvAccount = tvAccount;
    this.tvAccountName = tvAccountName;
    this.tvArrowRight = tvArrowRight;
    this.tvRecommend = tvRecommend;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogItemReleaseAccountPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach getRoot, for example when the row is used
    // inside a list.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogItemReleaseAccountPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the row; parent only supplies layout params.
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.user_dialog_item_release_account_private, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogItemReleaseAccountPrivateBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it names the view that was missing.
    // For example, if all views up to iv_icon are present but iv_selected is absent, the message
    // names iv_selected, and tv_account and the later ids are never checked.
    int id;
    missingId: {
      id = R.id.cl_item_content;
      // findChildViewById searches the children of rootView, so each id must be on a descendant,
      // not on the root itself.
      ShapeConstraintLayout clItemContent = ViewBindings.findChildViewById(rootView, id);
      if (clItemContent == null) {
        break missingId;
      }

      id = R.id.group_added;
      // The lookup goes through findChildViewById like the views, so a Group with id group_added
      // must be a descendant of the root.
      Group groupAdded = ViewBindings.findChildViewById(rootView, id);
      if (groupAdded == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_fastest_receive;
      ImageView ivFastestReceive = ViewBindings.findChildViewById(rootView, id);
      if (ivFastestReceive == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_arrow_right;
      TextView tvArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (tvArrowRight == null) {
        break missingId;
      }

      // The only lookup here typed as ShapeTextView; the other text fields are plain TextViews.
      id = R.id.tv_recommend;
      ShapeTextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; it runs only
      // after all eleven lookups succeed.
      return new UserDialogItemReleaseAccountPrivateBinding((ConstraintLayout) rootView,
          clItemContent, groupAdded, ivEdit, ivFastestReceive, ivIcon, ivSelected, tvAccount,
          tvAccountName, tvArrowRight, tvRecommend, tvTitle);
    }
    // Reached only through a break; getResourceName turns the int id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
