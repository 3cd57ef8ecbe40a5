/*
 * Binds a layout whose only required child is a RecyclerView. inflate builds the tree without
 * attaching it, adds it to the parent only on request, then calls bind. bind confirms the list
 * view is present before wrapping it together with the root.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.im.R;

public final class ImActivityChatCombineLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  private ImActivityChatCombineLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImActivityChatCombineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImActivityChatCombineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. The parent, if any, only shapes
    // the root's layout parameters.
    View root = inflater.inflate(R.layout.im_activity_chat_combine_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImActivityChatCombineLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If recycle_view is absent, the break skips the return, and the exception below names that
    // id.
    missingId: {
      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // The bound view must be a LinearLayout, or this cast throws ClassCastException.
      return new ImActivityChatCombineLayoutBinding((LinearLayout) rootView, recycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
