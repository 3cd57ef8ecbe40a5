/*
 * Binds the user_item_contract_detail layout, whose root is a ShapeConstraintLayout, to typed
 * references for a constraint Group and eleven tv views. inflate always ends in bind, which
 * resolves each child by ID and then calls the private constructor; bind can also be called on a
 * view inflated elsewhere from the same layout. The root itself is also stored as clItem, so
 * getRoot and clItem return the same object.
 */
package com.callevel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.user.R;

public final class UserItemContractDetailBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Same object as rootView, since bind assigns the root itself here instead of searching for a
   * child.
   */
  @NonNull
  public final ShapeConstraintLayout clItem;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references in the layout,
   * so changing it shows or hides those views together.
   */
  @NonNull
  public final Group groupSignTime;

  @NonNull
  public final TextView tvContractName;

  @NonNull
  public final TextView tvContractNo;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvSignTime;

  @NonNull
  public final ShapeTextView tvStatus;

  @NonNull
  public final TextView tvSubtitleContractNo;

  @NonNull
  public final TextView tvSubtitleCreateTime;

  @NonNull
  public final TextView tvSubtitleExternalName;

  @NonNull
  public final TextView tvSubtitleSignTime;

  @NonNull
  public final TextView tvSubtitleTransactionContract;

  @NonNull
  public final TextView tvTransactionContract;

  private UserItemContractDetailBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clItem, @NonNull Group groupSignTime,
      @NonNull TextView tvContractName, @NonNull TextView tvContractNo,
      @NonNull TextView tvCreateTime, @NonNull TextView tvSignTime, @NonNull ShapeTextView tvStatus,
      @NonNull TextView tvSubtitleContractNo, @NonNull TextView tvSubtitleCreateTime,
      @NonNull TextView tvSubtitleExternalName, @NonNull TextView tvSubtitleSignTime,
      @NonNull TextView tvSubtitleTransactionContract, @NonNull TextView tvTransactionContract) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.groupSignTime = groupSignTime;
    this.tvContractName = tvContractName;
    this.tvContractNo = tvContractNo;
    this.tvCreateTime = tvCreateTime;
    this.tvSignTime = tvSignTime;
    this.tvStatus = tvStatus;
    this.tvSubtitleContractNo = tvSubtitleContractNo;
    this.tvSubtitleCreateTime = tvSubtitleCreateTime;
    this.tvSubtitleExternalName = tvSubtitleExternalName;
    this.tvSubtitleSignTime = tvSubtitleSignTime;
    this.tvSubtitleTransactionContract = tvSubtitleTransactionContract;
    this.tvTransactionContract = tvTransactionContract;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemContractDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root attributes that need parent LayoutParams are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false and done by addView below, so the method returns the inflated item
    // rather than the parent; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.user_item_contract_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ShapeConstraintLayout inflated from this layout; each child is then
   * found by ID, and the first one absent aborts with an exception naming it.
   */
  @NonNull
  public static UserItemContractDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails with a
      // ClassCastException at once, before id is ever assigned.
      ShapeConstraintLayout clItem = (ShapeConstraintLayout) rootView;

      // From here on id tracks the lookup just made, which is what the error message below reports
      // if this or a later view is missing.
      id = R.id.group_sign_time;
      Group groupSignTime = ViewBindings.findChildViewById(rootView, id);
      if (groupSignTime == null) {
        break missingId;
      }

      id = R.id.tv_contract_name;
      TextView tvContractName = ViewBindings.findChildViewById(rootView, id);
      if (tvContractName == null) {
        break missingId;
      }

      id = R.id.tv_contract_no;
      TextView tvContractNo = ViewBindings.findChildViewById(rootView, id);
      if (tvContractNo == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_sign_time;
      TextView tvSignTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      ShapeTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_contract_no;
      TextView tvSubtitleContractNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleContractNo == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_create_time;
      TextView tvSubtitleCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_external_name;
      TextView tvSubtitleExternalName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleExternalName == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_sign_time;
      TextView tvSubtitleSignTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleSignTime == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_transaction_contract;
      TextView tvSubtitleTransactionContract = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleTransactionContract == null) {
        break missingId;
      }

      id = R.id.tv_transaction_contract;
      TextView tvTransactionContract = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionContract == null) {
        break missingId;
      }

      // rootView is cast again and passed next to clItem, so the first two constructor arguments
      // are the same view.
      return new UserItemContractDetailBinding((ShapeConstraintLayout) rootView, clItem,
          groupSignTime, tvContractName, tvContractNo, tvCreateTime, tvSignTime, tvStatus,
          tvSubtitleContractNo, tvSubtitleCreateTime, tvSubtitleExternalName, tvSubtitleSignTime,
          tvSubtitleTransactionContract, tvTransactionContract);
    }
    // Converts the numeric ID back to its resource name; for example a missing tv_status is
    // reported by its package:id/tv_status name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
