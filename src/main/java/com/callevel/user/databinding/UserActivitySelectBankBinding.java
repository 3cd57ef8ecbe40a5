/*
 * Binds the bank-selection screen layout, the largest binding here. It holds the root
 * ConstraintLayout and nine children: a search button, back and top-background images, a
 * LetterIndexView, a MultiStateView, a content RecyclerView, two ShapeTextViews (center letter and
 * search) and a title text view. The inflate overloads create the tree and delegate to bind. bind
 * resolves all nine IDs in sequence and builds the instance only when none is missing. Every field
 * is final and assigned once in the private constructor.
 */
package com.callevel.user.databinding;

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

import com.google.android.material.textview.MaterialTextView;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.base.view.LetterIndexView;
import com.callevel.common.views.MultiStateView;
import com.callevel.user.R;

public final class UserActivitySelectBankBinding implements ViewBinding {
  /**
   * getRoot returns this. bind fills it by casting the given view, so that view must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView btnSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTopbg;

  /**
   * Its type comes from a separate base module, so the layout must declare that exact class for
   * this field's type to match.
   */
  @NonNull
  public final LetterIndexView letterView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Both this field and tvSearch are ShapeTextView. They are told apart only by their IDs,
   * tv_center_letter and tv_search.
   */
  @NonNull
  public final ShapeTextView tvCenterLetter;

  @NonNull
  public final ShapeTextView tvSearch;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private, and called only from bind once all nine views are found.
   */
  private UserActivitySelectBankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView btnSearch, @NonNull ImageView ivBack, @NonNull ImageView ivTopbg,
      @NonNull LetterIndexView letterView, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView rvContent, @NonNull ShapeTextView tvCenterLetter,
      @NonNull ShapeTextView tvSearch, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.ivBack = ivBack;
    this.ivTopbg = ivTopbg;
    this.letterView = letterView;
    this.multiStateView = multiStateView;
    this.rvContent = rvContent;
    this.tvCenterLetter = tvCenterLetter;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivitySelectBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root has no parent layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivitySelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, and the parent only provides
    // layout params. The addView call that follows needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.user_activity_select_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivitySelectBankBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out, leaving its ID for the error message.
    int id;
    // A failed lookup breaks out here with id set to that view's ID, which skips the constructor
    // call.
    missingId: {
      id = R.id.btn_search;
      ShapeImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_topbg;
      ImageView ivTopbg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopbg == null) {
        break missingId;
      }

      id = R.id.letter_view;
      LetterIndexView letterView = ViewBindings.findChildViewById(rootView, id);
      if (letterView == null) {
        break missingId;
      }

      // Uses the camel-case ID R.id.multiStateView. The layout must keep that exact spelling, or
      // bind throws at this step.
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

      id = R.id.tv_center_letter;
      ShapeTextView tvCenterLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterLetter == null) {
        break missingId;
      }

      id = R.id.tv_search;
      ShapeTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views.
      return new UserActivitySelectBankBinding((ConstraintLayout) rootView, btnSearch, ivBack,
          ivTopbg, letterView, multiStateView, rvContent, tvCenterLetter, tvSearch, tvTitle);
    }
    // Example: with the top image present but letter_view absent, id equals R.id.letter_view. The
    // remaining five IDs are never checked, and the message ends with letter_view's
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
