/*
 * Binds the user_item_loan_accountinfo layout, a ConstraintLayout root with three child views, to
 * typed references. The inflate methods create the view tree and pass it to bind. bind finds
 * tv_name, tv_tag and tv_value in that order and constructs the binding only when all three exist,
 * throwing with the first missing id's name otherwise.
 */
package com.callevel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.callevel.user.R;

public final class UserItemLoanAccountinfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as ShapeTextView, unlike the two plain TextView fields, so the tv_tag view in this
   * layout must be a ShapeTextView or bind fails with ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvTag;

  @NonNull
  public final TextView tvValue;

  private UserItemLoanAccountinfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvName, @NonNull ShapeTextView tvTag, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvTag = tvTag;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemLoanAccountinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemLoanAccountinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; the root is attached by addView below when
    // attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.user_item_loan_accountinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemLoanAccountinfoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The search covers only views below this root, so the lookup finds the tv_name view of this
      // layout even when other layouts use the same id.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      ShapeTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless it is a ConstraintLayout.
      return new UserItemLoanAccountinfoBinding((ConstraintLayout) rootView, tvName, tvTag, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
