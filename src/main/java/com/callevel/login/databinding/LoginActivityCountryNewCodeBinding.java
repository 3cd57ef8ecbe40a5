/*
 * Binds the inflated login_activity_country_new_code layout to typed final fields, so callers
 * reach its views without repeated lookups. Both inflate methods load the layout and then hand it
 * to bind, and bind can also be called directly on a root that is already inflated. bind looks up
 * each required child by id in a fixed order and calls the private constructor only once every
 * lookup has succeeded. The first id not found is reported in a NullPointerException. The root
 * must be a ConstraintLayout, and it serves as both the private root returned by getRoot and the
 * public main field.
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
import com.hjq.shape.view.ShapeTextView;
import com.callevel.login.R;
import com.callevel.login.views.LoginLetterView;

public final class LoginActivityCountryNewCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView btnSearch;

  @NonNull
  public final RecyclerView countrySearchRclv;

  @NonNull
  public final TextView countrySearchText;

  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final ImageView horReturnTop;

  @NonNull
  public final ImageView ivClear;

  /**
   * Same object as the root view: bind casts the root itself into this field rather than looking
   * up a child, so main and getRoot() refer to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvCountryList;

  @NonNull
  public final ShapeTextView tvCenterLetter;

  @NonNull
  public final LoginLetterView vLetter;

  /**
   * Private, so instances only come from bind, which has confirmed every argument is non-null
   * before calling it.
   */
  private LoginActivityCountryNewCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView btnSearch, @NonNull RecyclerView countrySearchRclv,
      @NonNull TextView countrySearchText, @NonNull ShapeEditText etSearch,
      @NonNull ImageView horReturnTop, @NonNull ImageView ivClear, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rvCountryList, @NonNull ShapeTextView tvCenterLetter,
      @NonNull LoginLetterView vLetter) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.countrySearchRclv = countrySearchRclv;
    this.countrySearchText = countrySearchText;
    this.etSearch = etSearch;
    this.horReturnTop = horReturnTop;
    this.ivClear = ivClear;
    this.main = main;
    this.rvCountryList = rvCountryList;
    this.tvCenterLetter = tvCenterLetter;
    this.vLetter = vLetter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityCountryNewCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent works here only because attachToParent is false, so the addView branch never
    // runs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityCountryNewCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root that suit the
    // parent, but attaching is left to the explicit addView below; with attachToParent true the
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.login_activity_country_new_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityCountryNewCodeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; when a lookup fails, the break leaves it set to that
    // id, and the code after the block turns it into the error message.
    int id;
    missingId: {
      id = R.id.btn_search;
      ShapeImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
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

      id = R.id.hor_return_top;
      ImageView horReturnTop = ViewBindings.findChildViewById(rootView, id);
      if (horReturnTop == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      // Unchecked cast: if the layout's root is not a ConstraintLayout, this throws
      // ClassCastException before the remaining lookups run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rv_country_list;
      RecyclerView rvCountryList = ViewBindings.findChildViewById(rootView, id);
      if (rvCountryList == null) {
        break missingId;
      }

      id = R.id.tv_center_letter;
      ShapeTextView tvCenterLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterLetter == null) {
        break missingId;
      }

      id = R.id.v_letter;
      LoginLetterView vLetter = ViewBindings.findChildViewById(rootView, id);
      if (vLetter == null) {
        break missingId;
      }

      return new LoginActivityCountryNewCodeBinding((ConstraintLayout) rootView, btnSearch,
          countrySearchRclv, countrySearchText, etSearch, horReturnTop, ivClear, main,
          rvCountryList, tvCenterLetter, vLetter);
    }
    // Reached only through a break. For example, if btn_search and country_search_rclv are found
    // but country_search_text is not, id still equals R.id.country_search_text and getResourceName
    // gives that view's full resource name, so the message names only the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
