/*
 * Binds the common_view_data_empty layout: a nested ConstraintLayout with an image, a text view
 * and a ShapeTextView, under a ConstraintLayout root. The inflate overloads create the views and
 * call bind. bind resolves the four children by id in order and constructs the binding, or throws
 * with the name of the first id it could not find.
 */
package com.callevel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.callevel.common.R;

public final class CommonViewDataEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by id under the root, so this is a child layout, not the root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvEmpty;

  /**
   * The one field this layout adds beyond the image and text; it is typed as a ShapeTextView.
   */
  @NonNull
  public final ShapeTextView tvEmptyTodo;

  /**
   * Private; bind constructs it only after all four lookups have returned non-null views.
   */
  private CommonViewDataEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmpty, @NonNull ImageView ivEmpty, @NonNull TextView tvEmpty,
      @NonNull ShapeTextView tvEmptyTodo) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
    this.tvEmptyTodo = tvEmptyTodo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewDataEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewDataEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Because attachToRoot is false, the call
    // returns the layout's own root for bind.
    View root = inflater.inflate(R.layout.common_view_data_empty, parent, false);
    if (attachToParent) {
      // The manual attach needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewDataEmptyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A break from any step jumps past the return to the throw that follows this block.
    missingId: {
      id = R.id.cl_empty;
      ConstraintLayout clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // This is checked last, so a layout that has cl_empty, iv_empty and tv_empty but lacks
      // tv_empty_todo still fails.
      id = R.id.tv_empty_todo;
      ShapeTextView tvEmptyTodo = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTodo == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new CommonViewDataEmptyBinding((ConstraintLayout) rootView, clEmpty, ivEmpty, tvEmpty,
          tvEmptyTodo);
    }
    // Turns the failing int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
