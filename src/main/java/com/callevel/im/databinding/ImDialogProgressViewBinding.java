/*
 * Binds the two child views of the progress dialog layout, a RecyclerView and an
 * AppCompatTextView, under a ShapeConstraintLayout root. Both inflate overloads funnel into bind,
 * which resolves each id or throws, so a returned binding always has both fields set.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.chat.im.R;

public final class ImDialogProgressViewBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final AppCompatTextView tvMore;

  private ImDialogProgressViewBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RecyclerView rvContent, @NonNull AppCompatTextView tvMore) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImDialogProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImDialogProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the root by hand keeps the return value the inflated root; a
    // true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.im_dialog_progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImDialogProgressViewBinding bind(@NonNull View rootView) {
    int id;
    // The block is left on the first lookup that returns null; rv_content is checked before
    // tv_more, so if both are absent only rv_content is named.
    missingId: {
      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_more;
      AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the root is not a ShapeConstraintLayout.
      return new ImDialogProgressViewBinding((ShapeConstraintLayout) rootView, rvContent, tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
