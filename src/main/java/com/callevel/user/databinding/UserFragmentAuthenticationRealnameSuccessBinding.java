/*
 * Binds the user_fragment_authentication_realname_success layout to a ConstraintLayout root and
 * four typed child views. inflate builds the tree without attaching it through the inflater,
 * optionally adds it to the parent and hands it to bind. bind looks up each child by id in
 * declaration order and throws a NullPointerException naming the first id it cannot find, so a
 * returned instance never has a null field.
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

import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeView;
import com.callevel.user.R;

public final class UserFragmentAuthenticationRealnameSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSuccessTag;

  /**
   * The view at rv_list must be a ShapeRecyclerView or a subclass, or the typed assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final ShapeRecyclerView rvList;

  @NonNull
  public final TextView tvFinishAuthentication;

  @NonNull
  public final ShapeView vSuccessTagBg;

  private UserFragmentAuthenticationRealnameSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSuccessTag, @NonNull ShapeRecyclerView rvList,
      @NonNull TextView tvFinishAuthentication, @NonNull ShapeView vSuccessTagBg) {
    this.rootView = rootView;
    this.ivSuccessTag = ivSuccessTag;
    this.rvList = rvList;
    this.tvFinishAuthentication = tvFinishAuthentication;
    this.vSuccessTagBg = vSuccessTagBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserFragmentAuthenticationRealnameSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserFragmentAuthenticationRealnameSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent forced to false, the inflater only borrows parent for layout params, and
    // a null parent leaves the root without them.
    View root = inflater.inflate(R.layout.user_fragment_authentication_realname_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserFragmentAuthenticationRealnameSuccessBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to report its id.
    int id;
    missingId: {
      // Lookup order fixes which id is reported. If both tv_finish_authentication and
      // v_success_tag_bg are absent, only tv_finish_authentication appears in the message because
      // the block exits at the first null.
      id = R.id.iv_success_tag;
      ImageView ivSuccessTag = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessTag == null) {
        break missingId;
      }

      id = R.id.rv_list;
      ShapeRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_finish_authentication;
      TextView tvFinishAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishAuthentication == null) {
        break missingId;
      }

      id = R.id.v_success_tag_bg;
      ShapeView vSuccessTagBg = ViewBindings.findChildViewById(rootView, id);
      if (vSuccessTagBg == null) {
        break missingId;
      }

      return new UserFragmentAuthenticationRealnameSuccessBinding((ConstraintLayout) rootView,
          ivSuccessTag, rvList, tvFinishAuthentication, vSuccessTagBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
