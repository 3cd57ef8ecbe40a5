/*
 * Binds the user_item_loan_account layout, whose root is a ShapeConstraintLayout, to typed
 * references for its six child views, one of them a RecyclerView. The inflate methods create the
 * view tree and pass it to bind. bind looks up each child by id in a fixed order and builds the
 * binding only when all six are found. Otherwise it throws with the resource name of the first id
 * that is missing.
 */
package com.callevel.user.databinding;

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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.callevel.user.R;

public final class UserItemLoanAccountBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivModify;

  @NonNull
  public final TextView replaceAccount;

  /**
   * Only the view reference is held here; nothing in this class sets an adapter or layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView rvAccountinfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  private UserItemLoanAccountBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ImageView ivModify, @NonNull TextView replaceAccount,
      @NonNull RecyclerView rvAccountinfo, @NonNull TextView tvName, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivModify = ivModify;
    this.replaceAccount = replaceAccount;
    this.rvAccountinfo = rvAccountinfo;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemLoanAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemLoanAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_item_loan_account, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemLoanAccountBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first failure, so only the first missing view
    // is reported; if iv_icon and tv_name are both absent, the message names iv_icon.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_modify;
      ImageView ivModify = ViewBindings.findChildViewById(rootView, id);
      if (ivModify == null) {
        break missingId;
      }

      id = R.id.replaceAccount;
      TextView replaceAccount = ViewBindings.findChildViewById(rootView, id);
      if (replaceAccount == null) {
        break missingId;
      }

      id = R.id.rv_accountinfo;
      RecyclerView rvAccountinfo = ViewBindings.findChildViewById(rootView, id);
      if (rvAccountinfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root is cast to ShapeConstraintLayout, the type getRoot returns; a root of any other
      // type fails here with ClassCastException.
      return new UserItemLoanAccountBinding((ShapeConstraintLayout) rootView, ivIcon, ivModify,
          replaceAccount, rvAccountinfo, tvName, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the id's resource name, not a null dereference; callers that
    // handle bind failures must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
