/*
 * Binds the user_fragment_browse_history layout's ConstraintLayout root to its RecyclerView at
 * rv_goodlist and a CommonSystemView, looking both up by id in bind. Both inflate overloads end in
 * bind, which either returns a fully populated instance or throws a NullPointerException carrying
 * the resource name of the first missing id.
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

import com.callevel.net.view.CommonSystemView;
import com.callevel.user.R;

public final class UserFragmentBrowseHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvGoodlist;

  @NonNull
  public final CommonSystemView systemView;

  private UserFragmentBrowseHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvGoodlist, @NonNull CommonSystemView systemView) {
    this.rootView = rootView;
    this.rvGoodlist = rvGoodlist;
    this.systemView = systemView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserFragmentBrowseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserFragmentBrowseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens through addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.user_fragment_browse_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserFragmentBrowseHistoryBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to report its id.
    int id;
    missingId: {
      // rv_goodlist is checked before systemView, so when both are absent the error names
      // rv_goodlist.
      id = R.id.rv_goodlist;
      RecyclerView rvGoodlist = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodlist == null) {
        break missingId;
      }

      id = R.id.systemView;
      CommonSystemView systemView = ViewBindings.findChildViewById(rootView, id);
      if (systemView == null) {
        break missingId;
      }

      // Reaching here means both lookups returned non-null. The root cast fails with
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      return new UserFragmentBrowseHistoryBinding((ConstraintLayout) rootView, rvGoodlist,
          systemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
