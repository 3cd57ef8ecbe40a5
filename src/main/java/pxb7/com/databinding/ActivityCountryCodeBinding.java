/*
 * Gives typed access to the views of the country code layout under a RelativeLayout root: a
 * CharAndRecyclerViewHorizantal, a ClearableEditText search field, a second RecyclerView and a
 * TextView. Control runs from either inflate overload through bind, which finds each child in a
 * fixed order and builds the holder only when all four are present. References are final and never
 * change after construction.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.CharAndRecyclerViewHorizantal;
import pxb7.com.commomview.ClearableEditText;

public final class ActivityCountryCodeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(), which keeps the RelativeLayout type for callers.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CharAndRecyclerViewHorizantal countryRclv;

  @NonNull
  public final ClearableEditText countrySearch;

  @NonNull
  public final RecyclerView countrySearchRclv;

  @NonNull
  public final TextView countrySearchText;

  /**
   * Only bind calls this, so callers never see a partly filled holder.
   */
  private ActivityCountryCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull CharAndRecyclerViewHorizantal countryRclv,
      @NonNull ClearableEditText countrySearch, @NonNull RecyclerView countrySearchRclv,
      @NonNull TextView countrySearchText) {
    this.rootView = rootView;
    this.countryRclv = countryRclv;
    this.countrySearch = countrySearch;
    this.countrySearchRclv = countrySearchRclv;
    this.countrySearchText = countrySearchText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. Attaching, when asked for, is a separate addView
    // call and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_country_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountryCodeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order, and the first missing view stops the rest. If both
    // country_search and country_search_text are absent, only country_search is reported.
    missingId: {
      id = R.id.country_rclv;
      // The view type comes from the assignment target. A view with this ID but another class
      // throws ClassCastException here instead of returning null.
      CharAndRecyclerViewHorizantal countryRclv = ViewBindings.findChildViewById(rootView, id);
      if (countryRclv == null) {
        break missingId;
      }

      id = R.id.country_search;
      ClearableEditText countrySearch = ViewBindings.findChildViewById(rootView, id);
      if (countrySearch == null) {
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

      // The root must really be a RelativeLayout, or this cast throws.
      return new ActivityCountryCodeBinding((RelativeLayout) rootView, countryRclv, countrySearch,
          countrySearchRclv, countrySearchText);
    }
    // id still holds the failed lookup, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
