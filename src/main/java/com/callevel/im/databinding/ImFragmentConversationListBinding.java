/*
 * Binds the im_fragment_conversation_list layout: a ConstraintLayout root with an ImageView, a
 * MultiStateView and a RecyclerView under it. The inflate overloads build the tree and pass its
 * root to bind. bind finds the three children by ID in order, returns a binding only when all are
 * present, and otherwise throws naming the first ID it could not find.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.common.views.MultiStateView;
import com.chat.im.R;

public final class ImFragmentConversationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackTop;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvContent;

  private ImFragmentConversationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackTop, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.ivBackTop = ivBackTop;
    this.multiStateView = multiStateView;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImFragmentConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is returned detached with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImFragmentConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; attaching is left to addView
    // so inflate returns this layout's root for bind.
    View root = inflater.inflate(R.layout.im_fragment_conversation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImFragmentConversationListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error can name the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the error names iv_back_top
      // before multiStateView or rv_content.
      id = R.id.iv_back_top;
      ImageView ivBackTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBackTop == null) {
        break missingId;
      }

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

      // The root is cast only here, after all lookups succeed, so a root of another type fails
      // with a ClassCastException at this point.
      return new ImFragmentConversationListBinding((ConstraintLayout) rootView, ivBackTop,
          multiStateView, rvContent);
    }
    // getResourceName yields a package:type/name string for the recorded ID, which becomes the
    // tail of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
