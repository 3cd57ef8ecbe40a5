/*
 * Inflates the popup_window_self_number layout and binds its LinearLayout root to 23 typed child
 * views. These include five LinearLayouts, four RecyclerViews, four TextViews, two ImageViews, two
 * ConstraintLayouts and a RelativeLayout, plus project views: two NestRecyclerviewAndTabLayout,
 * two FormatNumberEditText and one ClearableEditText. inflate only builds the tree and then hands
 * its root to bind. bind resolves the ids one at a time and creates the binding only when every id
 * is found, so callers never see a partly filled instance. The fields are final and set once in
 * the private constructor.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.ClearableEditText;
import pxb7.com.commomview.FormatNumberEditText;
import pxb7.com.commomview.filter.NestRecyclerviewAndTabLayout;

public final class PopupWindowSelfNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout contentRl;

  /**
   * Typed as the androidx ConstraintLayout. The view under this id must be that class or a
   * subclass, because the typed local in bind adds a cast.
   */
  @NonNull
  public final ConstraintLayout gameMoreFilterTitleCl;

  @NonNull
  public final RecyclerView multiSearchResultRl;

  @NonNull
  public final LinearLayout multiSelectLl;

  @NonNull
  public final RecyclerView multiSelectRv;

  /**
   * nestSelect1 and nestSelect2 share a type and are told apart only by the id each is looked up
   * with, nest_select1 or nest_select2.
   */
  @NonNull
  public final NestRecyclerviewAndTabLayout nestSelect1;

  @NonNull
  public final NestRecyclerviewAndTabLayout nestSelect2;

  /**
   * priceEnd and priceStart are both FormatNumberEditText, so swapping their ids in the layout
   * would compile and bind without error.
   */
  @NonNull
  public final FormatNumberEditText priceEnd;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final FormatNumberEditText priceStart;

  @NonNull
  public final TextView reset;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final TextView searchKeyTv;

  @NonNull
  public final ClearableEditText searchMultiEdt;

  @NonNull
  public final LinearLayout searchNoDataLl;

  @NonNull
  public final ConstraintLayout sincereDesireSelectCl;

  @NonNull
  public final RecyclerView sincereDesireSelectRv;

  @NonNull
  public final RecyclerView singleSelectRv;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView titleTv;

  /**
   * This constructor is private, so bind is the only way to get an instance, and bind passes each
   * argument only after its lookup returned non-null.
   */
  private PopupWindowSelfNumberBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowImg, @NonNull LinearLayout bottomLl, @NonNull ImageView close,
      @NonNull RelativeLayout contentRl, @NonNull ConstraintLayout gameMoreFilterTitleCl,
      @NonNull RecyclerView multiSearchResultRl, @NonNull LinearLayout multiSelectLl,
      @NonNull RecyclerView multiSelectRv, @NonNull NestRecyclerviewAndTabLayout nestSelect1,
      @NonNull NestRecyclerviewAndTabLayout nestSelect2, @NonNull FormatNumberEditText priceEnd,
      @NonNull LinearLayout priceLl, @NonNull FormatNumberEditText priceStart,
      @NonNull TextView reset, @NonNull LinearLayout searchContainer,
      @NonNull TextView searchKeyTv, @NonNull ClearableEditText searchMultiEdt,
      @NonNull LinearLayout searchNoDataLl, @NonNull ConstraintLayout sincereDesireSelectCl,
      @NonNull RecyclerView sincereDesireSelectRv, @NonNull RecyclerView singleSelectRv,
      @NonNull TextView sure, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.bottomLl = bottomLl;
    this.close = close;
    this.contentRl = contentRl;
    this.gameMoreFilterTitleCl = gameMoreFilterTitleCl;
    this.multiSearchResultRl = multiSearchResultRl;
    this.multiSelectLl = multiSelectLl;
    this.multiSelectRv = multiSelectRv;
    this.nestSelect1 = nestSelect1;
    this.nestSelect2 = nestSelect2;
    this.priceEnd = priceEnd;
    this.priceLl = priceLl;
    this.priceStart = priceStart;
    this.reset = reset;
    this.searchContainer = searchContainer;
    this.searchKeyTv = searchKeyTv;
    this.searchMultiEdt = searchMultiEdt;
    this.searchNoDataLl = searchNoDataLl;
    this.sincereDesireSelectCl = sincereDesireSelectCl;
    this.sincereDesireSelectRv = sincereDesireSelectRv;
    this.singleSelectRv = singleSelectRv;
    this.sure = sure;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowSelfNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root has no container layout params until the caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowSelfNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned root is the layout's own LinearLayout, which bind
    // needs for its cast. A given parent only supplies layout params. attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.popup_window_self_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowSelfNumberBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    missingId: {
      // Lookups run in the same order as the fields, which is alphabetical by id name. When
      // several ids are missing, only the first one in this order is reported.
      id = R.id.arrowImg;
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content_rl;
      RelativeLayout contentRl = ViewBindings.findChildViewById(rootView, id);
      if (contentRl == null) {
        break missingId;
      }

      id = R.id.game_more_filter_title_cl;
      ConstraintLayout gameMoreFilterTitleCl = ViewBindings.findChildViewById(rootView, id);
      if (gameMoreFilterTitleCl == null) {
        break missingId;
      }

      id = R.id.multi_search_result_rl;
      RecyclerView multiSearchResultRl = ViewBindings.findChildViewById(rootView, id);
      if (multiSearchResultRl == null) {
        break missingId;
      }

      id = R.id.multi_select_ll;
      LinearLayout multiSelectLl = ViewBindings.findChildViewById(rootView, id);
      if (multiSelectLl == null) {
        break missingId;
      }

      id = R.id.multi_select_rv;
      RecyclerView multiSelectRv = ViewBindings.findChildViewById(rootView, id);
      if (multiSelectRv == null) {
        break missingId;
      }

      id = R.id.nest_select1;
      // findChildViewById is generic, and assigning its result to this typed local inserts a cast.
      // A view of another class under nest_select1 therefore throws ClassCastException instead of
      // reaching the null branch.
      NestRecyclerviewAndTabLayout nestSelect1 = ViewBindings.findChildViewById(rootView, id);
      if (nestSelect1 == null) {
        break missingId;
      }

      id = R.id.nest_select2;
      NestRecyclerviewAndTabLayout nestSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (nestSelect2 == null) {
        break missingId;
      }

      id = R.id.price_end;
      // Same cast rule as above: price_end must be a FormatNumberEditText or a subclass of it.
      FormatNumberEditText priceEnd = ViewBindings.findChildViewById(rootView, id);
      if (priceEnd == null) {
        break missingId;
      }

      id = R.id.price_ll;
      LinearLayout priceLl = ViewBindings.findChildViewById(rootView, id);
      if (priceLl == null) {
        break missingId;
      }

      id = R.id.price_start;
      FormatNumberEditText priceStart = ViewBindings.findChildViewById(rootView, id);
      if (priceStart == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.search_container;
      LinearLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.search_key_tv;
      TextView searchKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (searchKeyTv == null) {
        break missingId;
      }

      id = R.id.search_multi_edt;
      // search_multi_edt must resolve to the project's ClearableEditText. A plain EditText under
      // this id fails the cast.
      ClearableEditText searchMultiEdt = ViewBindings.findChildViewById(rootView, id);
      if (searchMultiEdt == null) {
        break missingId;
      }

      id = R.id.search_no_data_ll;
      LinearLayout searchNoDataLl = ViewBindings.findChildViewById(rootView, id);
      if (searchNoDataLl == null) {
        break missingId;
      }

      id = R.id.sincere_desire_select_cl;
      ConstraintLayout sincereDesireSelectCl = ViewBindings.findChildViewById(rootView, id);
      if (sincereDesireSelectCl == null) {
        break missingId;
      }

      id = R.id.sincere_desire_select_rv;
      RecyclerView sincereDesireSelectRv = ViewBindings.findChildViewById(rootView, id);
      if (sincereDesireSelectRv == null) {
        break missingId;
      }

      id = R.id.single_select_rv;
      RecyclerView singleSelectRv = ViewBindings.findChildViewById(rootView, id);
      if (singleSelectRv == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The arguments are positional, and several of them share a type: five LinearLayouts, four
      // RecyclerViews and four TextViews. Swapping two of the same type compiles but wires the
      // wrong view, so this order must match the constructor's parameter list exactly.
      return new PopupWindowSelfNumberBinding((LinearLayout) rootView, arrowImg, bottomLl, close,
          contentRl, gameMoreFilterTitleCl, multiSearchResultRl, multiSelectLl, multiSelectRv,
          nestSelect1, nestSelect2, priceEnd, priceLl, priceStart, reset, searchContainer,
          searchKeyTv, searchMultiEdt, searchNoDataLl, sincereDesireSelectCl, sincereDesireSelectRv,
          singleSelectRv, sure, titleTv);
    }
    // Example: if every id through price_ll resolves but price_start does not, id is
    // R.id.price_start and the message names it. The views already found are dropped and no
    // binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
