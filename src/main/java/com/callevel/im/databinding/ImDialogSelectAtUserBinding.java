/*
 * Binds the select-at-user dialog layout: a ShapeEditText, two ImageViews (ivClear and ivClose), a
 * MultiStateView, two RecyclerViews, a title TextView and vLine, all under a ShapeConstraintLayout
 * root. Both inflate overloads call bind after inflating, and bind resolves the eight children in
 * a fixed order. The first absent id stops binding with a NullPointerException that names it. A
 * returned binding therefore has every field non-null.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.callevel.common.views.MultiStateView;
import com.chat.im.R;

public final class ImDialogSelectAtUserBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MultiStateView multiStateViewResult;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so the view with id v_line may be of any View subclass without
   * breaking the binding.
   */
  @NonNull
  public final View vLine;

  private ImDialogSelectAtUserBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeEditText etSearch, @NonNull ImageView ivClear, @NonNull ImageView ivClose,
      @NonNull MultiStateView multiStateViewResult, @NonNull RecyclerView rvContent,
      @NonNull RecyclerView rvResult, @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.multiStateViewResult = multiStateViewResult;
    this.rvContent = rvContent;
    this.rvResult = rvResult;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImDialogSelectAtUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImDialogSelectAtUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attaching happens in the next step, so
    // the returned view stays the inflated root.
    View root = inflater.inflate(R.layout.im_dialog_select_at_user, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImDialogSelectAtUserBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is et_search, iv_clear, iv_close, multiStateViewResult, rv_content, rv_result,
    // tv_title, v_line; for example, a layout lacking both rv_result and v_line reports only
    // rv_result.
    missingId: {
      id = R.id.et_search;
      ShapeEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.multiStateViewResult;
      // The found view must be a MultiStateView; the generic lookup result is cast to the
      // variable's type, so a different view class under this id fails with ClassCastException.
      MultiStateView multiStateViewResult = ViewBindings.findChildViewById(rootView, id);
      if (multiStateViewResult == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_result;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root must be a ShapeConstraintLayout or this cast throws ClassCastException.
      return new ImDialogSelectAtUserBinding((ShapeConstraintLayout) rootView, etSearch, ivClear,
          ivClose, multiStateViewResult, rvContent, rvResult, tvTitle, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
