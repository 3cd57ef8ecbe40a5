/*
 * Holds the views of login_activity_country_code: a ShapeImageView, a
 * CharAndRecyclerViewHorizantal, a RecyclerView, a TextView, a ShapeEditText, an ImageView, and
 * the root ConstraintLayout as both rootView and main. inflate parses the layout and calls bind.
 * bind resolves the six children one by one and throws a NullPointerException naming the first
 * that is absent. Only a fully resolved set of views reaches the private constructor, so every
 * public field is non-null once an instance exists.
 */
package com.callevel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeImageView;
import com.callevel.login.R;
import com.callevel.login.views.CharAndRecyclerViewHorizantal;

public final class LoginActivityCountryCodeBinding implements ViewBinding {

  /**
   * Same object as main, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView btnSearch;

  @NonNull
  public final CharAndRecyclerViewHorizantal countryRclv;

  @NonNull
  public final RecyclerView countrySearchRclv;

  @NonNull
  public final TextView countrySearchText;

  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final ImageView ivClear;

  /**
   * Not looked up by ID; bind assigns it the root view.
   */
  @NonNull
  public final ConstraintLayout main;

  private LoginActivityCountryCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView btnSearch, @NonNull CharAndRecyclerViewHorizantal countryRclv,
      @NonNull RecyclerView countrySearchRclv, @NonNull TextView countrySearchText,
      @NonNull ShapeEditText etSearch, @NonNull ImageView ivClear, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.countryRclv = countryRclv;
    this.countrySearchRclv = countrySearchRclv;
    this.countrySearchText = countrySearchText;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here, so if attachToParent is true the parent must be
    // non-null for the addView call below.
    View root = inflater.inflate(R.layout.login_activity_country_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityCountryCodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.btn_search;
      ShapeImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.country_rclv;
      // This assignment fixes the expected class. A view under country_rclv that is not a
      // CharAndRecyclerViewHorizantal fails with ClassCastException, not with the missing-view
      // message.
      CharAndRecyclerViewHorizantal countryRclv = ViewBindings.findChildViewById(rootView, id);
      if (countryRclv == null) {
        break missingId;
      }

      id = R.id.country_search_rclv;
      RecyclerView countrySearchRclv = ViewBindings.findChildViewById(rootView, id);
      if (countrySearchRclv == null) {
        break missingId;
      }

      id = R.id.country_search_text;
      TextView countrySearchText = ViewBindings.findChildViewById(rootView, id);
      if (countrySearchText == null) {
        break missingId;
      }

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

      // main is cast only after all six lookups succeed, so in this layout the missing-view check
      // always runs before any root-type check.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new LoginActivityCountryCodeBinding((ConstraintLayout) rootView, btnSearch, countryRclv,
          countrySearchRclv, countrySearchText, etSearch, ivClear, main);
    }
    // For example, if et_search is present but iv_clear is not, every earlier lookup has passed,
    // id is R.id.iv_clear, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
