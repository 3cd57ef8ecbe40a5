/*
 * Binds the im_fragment_emoji_custom_list layout, a NestedScrollView root with one RecyclerView
 * below it. The inflate overloads build that tree and pass its root to bind, which succeeds only
 * when the RecyclerView is found.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.im.R;

public final class ImFragmentEmojiCustomListBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvContent;

  private ImFragmentEmojiCustomListBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImFragmentEmojiCustomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with default layout params, since no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImFragmentEmojiCustomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the NestedScrollView root itself; addView attaches
    // it when asked.
    View root = inflater.inflate(R.layout.im_fragment_emoji_custom_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImFragmentEmojiCustomListBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress so the exception below can name it; with a single
    // lookup it can only be rv_content.
    int id;
    missingId: {
      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only after the lookup, so a wrong root type fails
      // here with a ClassCastException.
      return new ImFragmentEmojiCustomListBinding((NestedScrollView) rootView, rvContent);
    }
    // Reached only when rv_content is absent under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
