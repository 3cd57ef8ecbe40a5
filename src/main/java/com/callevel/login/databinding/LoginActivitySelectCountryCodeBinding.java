/*
 * Binds the login_activity_select_country_code layout: a ConstraintLayout root with seven required
 * children, among them a search field, a clear icon, a LetterIndexView, a MultiStateView and two
 * RecyclerViews. inflate creates the view tree and hands it to bind. bind resolves each child by
 * ID and either returns a fully populated binding or throws a NullPointerException naming the
 * first ID it could not find.
 */
package com.callevel.login.databinding;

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

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.base.view.LetterIndexView;
import com.callevel.common.views.MultiStateView;
import com.callevel.login.R;

public final class LoginActivitySelectCountryCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LetterIndexView letterView;

  @NonNull
  public final MultiStateView multiStateViewResult;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final ShapeTextView tvRightCenterLetter;

  /**
   * Reachable only from bind, so every argument has already been checked to be non-null.
   */
  private LoginActivitySelectCountryCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeEditText etSearch, @NonNull ImageView ivClear,
      @NonNull LetterIndexView letterView, @NonNull MultiStateView multiStateViewResult,
      @NonNull RecyclerView rvContent, @NonNull RecyclerView rvResult,
      @NonNull ShapeTextView tvRightCenterLetter) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.letterView = letterView;
    this.multiStateViewResult = multiStateViewResult;
    this.rvContent = rvContent;
    this.rvResult = rvResult;
    this.tvRightCenterLetter = tvRightCenterLetter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivitySelectCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivitySelectCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the inflater returns the new
    // root rather than the parent. The manual addView below then attaches it, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.login_activity_select_country_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivitySelectCountryCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Every failure leaves this labeled block through break with id set to the failing lookup; the
    // code after the block is only the error path.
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

      id = R.id.letter_view;
      // The result type is inferred from the local, so a view under letter_view that is not a
      // LetterIndexView makes this line throw ClassCastException rather than break out.
      LetterIndexView letterView = ViewBindings.findChildViewById(rootView, id);
      if (letterView == null) {
        break missingId;
      }

      id = R.id.multiStateView_result;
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

      id = R.id.tv_right_center_letter;
      ShapeTextView tvRightCenterLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvRightCenterLetter == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all lookups, so a root of the wrong
      // type shows up as ClassCastException rather than as a missing-view error.
      return new LoginActivitySelectCountryCodeBinding((ConstraintLayout) rootView, etSearch,
          ivClear, letterView, multiStateViewResult, rvContent, rvResult, tvRightCenterLetter);
    }
    // Turns the int ID into its full resource name, for example a name ending in id/rv_result if
    // that was the first lookup to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
