/*
 * Turns the popup_country_code layout into typed view references. inflate builds the view tree
 * from the layout and passes its root to bind. bind looks up five required child views by id and
 * stores them, with the RelativeLayout root, in final fields. bind can also be called directly on
 * a tree inflated elsewhere. Lookups run in a fixed order and stop at the first view not found, so
 * one failed call reports exactly one missing id.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class PopupCountryCodeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as RelativeLayout rather than plain View.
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

  @NonNull
  public final ImageView popupClose;

  private PopupCountryCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull CharAndRecyclerViewHorizantal countryRclv, @NonNull ClearableEditText countrySearch,
      @NonNull RecyclerView countrySearchRclv, @NonNull TextView countrySearchText,
      @NonNull ImageView popupClose) {
    this.rootView = rootView;
    this.countryRclv = countryRclv;
    this.countrySearch = countrySearch;
    this.countrySearchRclv = countrySearchRclv;
    this.countrySearchText = countrySearchText;
    this.popupClose = popupClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attach, so the root gets no layout params derived from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build the root's layout params for
    // that parent. Attaching is done separately below, so attachToParent set to true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.popup_country_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCountryCodeBinding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block with the id of the missing view.
    int id;
    missingId: {
      // id is assigned before each lookup so that a break leaves it naming the view just searched
      // for. For example, if country_search is absent, the message ends with
      // "<package>:id/country_search", and the country_rclv already found is discarded.
      id = R.id.country_rclv;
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

      id = R.id.popupClose;
      ImageView popupClose = ViewBindings.findChildViewById(rootView, id);
      if (popupClose == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout. Any other root type
      // throws ClassCastException here, after every child lookup has already succeeded.
      return new PopupCountryCodeBinding((RelativeLayout) rootView, countryRclv, countrySearch,
          countrySearchRclv, countrySearchText, popupClose);
    }
    // Reached only through a break, and each break follows an assignment from R.id, so
    // getResourceName always gets a real resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
