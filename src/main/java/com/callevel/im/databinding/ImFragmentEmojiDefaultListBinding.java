/*
 * Binds the im_fragment_emoji_default_list layout: a FrameLayout root holding an ImageView and a
 * RecyclerView. The inflate overloads build the tree, optionally add it to a parent, and pass its
 * root to bind. bind looks up both children by ID and builds the binding only when both exist;
 * otherwise it throws naming the missing ID.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.im.R;

public final class ImFragmentEmojiDefaultListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivEmojiDelete;

  @NonNull
  public final RecyclerView rvContent;

  private ImFragmentEmojiDefaultListBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivEmojiDelete, @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.ivEmojiDelete = ivEmojiDelete;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImFragmentEmojiDefaultListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImFragmentEmojiDefaultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the return value is this layout's FrameLayout root; attaching, if
    // requested, is done by addView afterwards.
    View root = inflater.inflate(R.layout.im_fragment_emoji_default_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImFragmentEmojiDefaultListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error can name the first missing view.
    int id;
    missingId: {
      // Checked first, so if both views are missing the message names iv_emoji_delete, not
      // rv_content.
      id = R.id.iv_emoji_delete;
      ImageView ivEmojiDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivEmojiDelete == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // Both lookups succeeded to get here; the FrameLayout cast runs last, so a root of another
      // type fails with a ClassCastException at this point.
      return new ImFragmentEmojiDefaultListBinding((FrameLayout) rootView, ivEmojiDelete,
          rvContent);
    }
    // The ID left in id is turned into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
