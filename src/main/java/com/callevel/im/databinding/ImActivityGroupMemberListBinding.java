/*
 * Holds typed references to the root and two child views of layout im_activity_group_member_list:
 * a MultiStateView and a RecyclerView. The inflate methods inflate the layout and pass the root to
 * bind, which finds both children by id and returns a binding only when both exist; otherwise it
 * throws naming the missing id.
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

public final class ImActivityGroupMemberListBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; the two public fields are guaranteed non-null by bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvContent;

  private ImActivityGroupMemberListBinding(@NonNull ConstraintLayout rootView,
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
  public static ImActivityGroupMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent is paired with false, so the overload never calls addView on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImActivityGroupMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only shapes layout params; addView below does the
    // attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.im_activity_group_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImActivityGroupMemberListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below with its id.
    int id;
    // The multiStateView lookup runs first, so if both children are absent only that id is
    // reported.
    missingId: {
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

      // Casts the root; a root of any other class than ConstraintLayout throws ClassCastException
      // here.
      return new ImActivityGroupMemberListBinding((ConstraintLayout) rootView, multiStateView,
          rvContent);
    }
    // Reached only via a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
