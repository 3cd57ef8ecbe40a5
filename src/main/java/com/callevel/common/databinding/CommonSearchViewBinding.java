/*
 * Binds the common_search_view layout: a search button, a text field and a clear icon, all inside
 * a ConstraintLayout root. inflate builds the tree and passes its root to bind. bind looks up the
 * three children by id, reuses the root itself as clSearchView, and passes them to the private
 * constructor.
 */
package com.callevel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeImageView;
import com.callevel.common.R;

public final class CommonSearchViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView btnSearch;

  /**
   * This is the same object as rootView, not a separate child. Changes made through clSearchView
   * also affect what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clSearchView;

  @NonNull
  public final ShapeEditText edtSearch;

  @NonNull
  public final ImageView ivClear;

  /**
   * Private, and reached only through bind once all three lookups have succeeded.
   */
  private CommonSearchViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView btnSearch, @NonNull ConstraintLayout clSearchView,
      @NonNull ShapeEditText edtSearch, @NonNull ImageView ivClear) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.clSearchView = clSearchView;
    this.edtSearch = edtSearch;
    this.ivClear = ivClear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params. attachToRoot is false so the returned view is the
    // layout's root, which bind needs.
    View root = inflater.inflate(R.layout.common_search_view, parent, false);
    if (attachToParent) {
      // Attaching happens manually, and parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSearchViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A break from any failed lookup skips to the error after the block. A complete set of views
    // returns from inside it.
    missingId: {
      id = R.id.btn_search;
      ShapeImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      // No id lookup here: the root is cast directly. A root that is not a ConstraintLayout
      // therefore throws ClassCastException at this point, before edt_search or iv_clear is
      // checked.
      ConstraintLayout clSearchView = (ConstraintLayout) rootView;

      id = R.id.edt_search;
      ShapeEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      // This lookup runs last, so its id appears in the error only when btn_search and edt_search
      // were both found.
      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      return new CommonSearchViewBinding((ConstraintLayout) rootView, btnSearch, clSearchView,
          edtSearch, ivClear);
    }
    // Resolves the int kept in id to its resource name, so the thrown message names the missing
    // view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
