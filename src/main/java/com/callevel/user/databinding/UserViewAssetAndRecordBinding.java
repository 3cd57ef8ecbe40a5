/*
 * Wraps an inflated user_view_asset_and_record layout and exposes its RecyclerView as a typed
 * field, so callers need no findViewById. Both inflate overloads end in bind, which looks up the
 * one required child and either builds the binding or throws.
 */
package com.callevel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.user.R;

public final class UserViewAssetAndRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView userViewRvAssetAndRecord;

  private UserViewAssetAndRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView userViewRvAssetAndRecord) {
    this.rootView = rootView;
    this.userViewRvAssetAndRecord = userViewRvAssetAndRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserViewAssetAndRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; use the
    // three-argument form when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserViewAssetAndRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; attaching is done separately below, and parent must be
    // non-null whenever attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.user_view_asset_and_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserViewAssetAndRecordBinding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing and reports its id.
    int id;
    missingId: {
      id = R.id.user_view_rv_asset_and_record;
      RecyclerView userViewRvAssetAndRecord = ViewBindings.findChildViewById(rootView, id);
      if (userViewRvAssetAndRecord == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new UserViewAssetAndRecordBinding((ConstraintLayout) rootView,
          userViewRvAssetAndRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
