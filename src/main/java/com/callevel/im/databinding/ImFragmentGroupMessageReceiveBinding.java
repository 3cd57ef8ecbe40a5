/*
 * Binds the im_fragment_group_message_receive layout, a ConstraintLayout root holding a
 * MultiStateView and a RecyclerView. The inflate overloads build the tree and pass its root to
 * bind. bind looks up the two children in order and returns a binding only when both are found; if
 * not, it throws naming the first missing ID.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.common.views.MultiStateView;
import com.chat.im.R;

public final class ImFragmentGroupMessageReceiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvContent;

  private ImFragmentGroupMessageReceiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImFragmentGroupMessageReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout params from; the caller adds the root to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImFragmentGroupMessageReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root bind expects; addView does
    // any attaching.
    View root = inflater.inflate(R.layout.im_fragment_group_message_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImFragmentGroupMessageReceiveBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error can name the first missing view.
    int id;
    missingId: {
      // multiStateView is looked up first, so when both views are absent the message names it
      // rather than rv_content.
      id = R.id.multiStateView;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the last check; a root of another type passes both lookups
      // and then fails here with a ClassCastException.
      return new ImFragmentGroupMessageReceiveBinding((ConstraintLayout) rootView, multiStateView,
          rvContent);
    }
    // Reached only through a failed lookup, with id holding that lookup's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
