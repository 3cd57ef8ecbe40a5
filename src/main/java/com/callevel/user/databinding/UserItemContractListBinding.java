/*
 * Binds the user_item_contract_list layout to a nested RecyclerView and four text views under a
 * ShapeConstraintLayout root. Both inflate overloads lead into bind, which looks up the five
 * children by ID in field order and throws naming the first one missing. The binding keeps no
 * state beyond these final references, which are set once in the private constructor.
 */
package com.callevel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.user.R;

public final class UserItemContractListBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final ShapeTextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  private UserItemContractListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RecyclerView rvChild, @NonNull TextView tvContent, @NonNull TextView tvExpand,
      @NonNull ShapeTextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvChild = rvChild;
    this.tvContent = tvContent;
    this.tvExpand = tvExpand;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemContractListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching happens in the addView below, so the item
    // view, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.user_item_contract_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root has no field of its own here, unlike the contract detail binding, and is reached only
   * through getRoot.
   */
  @NonNull
  public static UserItemContractListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block to the exception code with id still set to the ID
    // that failed.
    missingId: {
      id = R.id.rv_child;
      RecyclerView rvChild = ViewBindings.findChildViewById(rootView, id);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_status;
      ShapeTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ShapeConstraintLayout, matching the type
      // getRoot declares.
      return new UserItemContractListBinding((ShapeConstraintLayout) rootView, rvChild, tvContent,
          tvExpand, tvStatus, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
