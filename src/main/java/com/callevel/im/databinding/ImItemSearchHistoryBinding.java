/*
 * Wraps the search-history item layout, whose root view is itself the only bound view, the title
 * ShapeTextView. Callers either inflate the layout through the inflate overloads or hand an
 * existing view to bind. Both routes end in bind, which casts the root and stores it in both
 * fields.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.chat.im.R;

public final class ImItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView tvTitle;

  private ImItemSearchHistoryBinding(@NonNull ShapeTextView rootView,
      @NonNull ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemSearchHistoryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The title is the root view itself, so this cast throws ClassCastException unless the view
    // passed in is a ShapeTextView.
    ShapeTextView tvTitle = (ShapeTextView) rootView;

    return new ImItemSearchHistoryBinding((ShapeTextView) rootView, tvTitle);
  }

  @NonNull
  public static ImItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
