/*
 * Binds the views of the R.layout.pop_game_props_filter layout to typed final fields. inflate
 * creates the view tree and passes its root to bind, which looks up 36 required child views by id
 * in a fixed order. Only if every one is found does bind hand them, together with the FrameLayout
 * root, to the private constructor. The result is an immutable holder for one tree, and getRoot
 * returns its root. It shares 11 ids with the binding in PopGamePropsFilter1Binding.java, such as
 * bottomLl, close, priceStart and sure, and adds 25 views of its own, so a layout change that
 * drops any of them breaks bind at run time.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.ClearableEditText;
import pxb7.com.commomview.FormatNumberEditText;

public final class PopGamePropsFilterBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is set exactly once by the constructor with a view found by bind. So each
   * field is non-null and belongs to the tree returned by getRoot; callers can read the fields but
   * never reassign them.
   */
  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout contentRl;

  @NonNull
  public final TextView filterCount;

  @NonNull
  public final ConstraintLayout gameMoreFilterTitleCl;

  /**
   * inputStart1, inputEnd1, inputStart2 and inputEnd2, like priceStart and priceEnd, are declared
   * as FormatNumberEditText. The views under those ids must be of that class or a subclass, or
   * bind fails with ClassCastException at the matching lookup.
   */
  @NonNull
  public final FormatNumberEditText inputEnd1;

  @NonNull
  public final FormatNumberEditText inputEnd2;

  @NonNull
  public final LinearLayout inputLl1;

  @NonNull
  public final LinearLayout inputLl2;

  @NonNull
  public final FormatNumberEditText inputStart1;

  @NonNull
  public final FormatNumberEditText inputStart2;

  @NonNull
  public final TextView inputTab1;

  @NonNull
  public final TextView inputTab2;

  @NonNull
  public final RecyclerView multiSearchResultRl;

  /**
   * Declared as plain View, so a widget of any class under the multiSelectLine id passes the
   * lookup; callers only get View methods without a cast of their own.
   */
  @NonNull
  public final View multiSelectLine;

  @NonNull
  public final LinearLayout multiSelectLl;

  @NonNull
  public final RecyclerView multiSelectRv;

  @NonNull
  public final RecyclerView nestSelectRv;

  @NonNull
  public final NestedScrollView nestedScrollView;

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

  /**
   * Declared as the project's ClearableEditText, so the same class requirement applies to this
   * view as to the FormatNumberEditText fields.
   */
  @NonNull
  public final ClearableEditText searchMultiEdt;

  @NonNull
  public final LinearLayout searchNoDataLl;

  @NonNull
  public final ConstraintLayout sincereDesireSelectCl;

  @NonNull
  public final RecyclerView sincereDesireSelectRv;

  @NonNull
  public final TextView sincereSelectName;

  /**
   * Declared as FrameLayout, so the view with this id must be a FrameLayout or subclass; callers
   * get FrameLayout methods, not LinearLayout ones.
   */
  @NonNull
  public final FrameLayout sincereSelectShowLl;

  @NonNull
  public final LinearLayoutCompat sincereSelectView;

  @NonNull
  public final RecyclerView singleSelectRv;

  @NonNull
  public final LinearLayout sure;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so bind is the only path to an instance. It passes the root first, then the 36
   * children in the same alphabetical order as the fields, and each argument has already been
   * checked non-null.
   */
  private PopGamePropsFilterBinding(@NonNull FrameLayout rootView, @NonNull ImageView arrowImg,
      @NonNull LinearLayout bottomLl, @NonNull ImageView close, @NonNull RelativeLayout contentRl,
      @NonNull TextView filterCount, @NonNull ConstraintLayout gameMoreFilterTitleCl,
      @NonNull FormatNumberEditText inputEnd1, @NonNull FormatNumberEditText inputEnd2,
      @NonNull LinearLayout inputLl1, @NonNull LinearLayout inputLl2,
      @NonNull FormatNumberEditText inputStart1, @NonNull FormatNumberEditText inputStart2,
      @NonNull TextView inputTab1, @NonNull TextView inputTab2,
      @NonNull RecyclerView multiSearchResultRl, @NonNull View multiSelectLine,
      @NonNull LinearLayout multiSelectLl, @NonNull RecyclerView multiSelectRv,
      @NonNull RecyclerView nestSelectRv, @NonNull NestedScrollView nestedScrollView,
      @NonNull FormatNumberEditText priceEnd, @NonNull LinearLayout priceLl,
      @NonNull FormatNumberEditText priceStart, @NonNull TextView reset,
      @NonNull LinearLayout searchContainer, @NonNull TextView searchKeyTv,
      @NonNull ClearableEditText searchMultiEdt, @NonNull LinearLayout searchNoDataLl,
      @NonNull ConstraintLayout sincereDesireSelectCl, @NonNull RecyclerView sincereDesireSelectRv,
      @NonNull TextView sincereSelectName, @NonNull FrameLayout sincereSelectShowLl,
      @NonNull LinearLayoutCompat sincereSelectView, @NonNull RecyclerView singleSelectRv,
      @NonNull LinearLayout sure, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.bottomLl = bottomLl;
    this.close = close;
    this.contentRl = contentRl;
    this.filterCount = filterCount;
    this.gameMoreFilterTitleCl = gameMoreFilterTitleCl;
    this.inputEnd1 = inputEnd1;
    this.inputEnd2 = inputEnd2;
    this.inputLl1 = inputLl1;
    this.inputLl2 = inputLl2;
    this.inputStart1 = inputStart1;
    this.inputStart2 = inputStart2;
    this.inputTab1 = inputTab1;
    this.inputTab2 = inputTab2;
    this.multiSearchResultRl = multiSearchResultRl;
    this.multiSelectLine = multiSelectLine;
    this.multiSelectLl = multiSelectLl;
    this.multiSelectRv = multiSelectRv;
    this.nestSelectRv = nestSelectRv;
    this.nestedScrollView = nestedScrollView;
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
    this.sincereSelectName = sincereSelectName;
    this.sincereSelectShowLl = sincereSelectShowLl;
    this.sincereSelectView = sincereSelectView;
    this.singleSelectRv = singleSelectRv;
    this.sure = sure;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the root's layout_ attributes
   * have no container to build layout parameters from, and the returned root is unattached.
   */
  @NonNull
  public static PopGamePropsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGamePropsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to the inflater while passing false lets it build layout parameters for the
    // root against parent. Adding the view is left to the addView call below, so bind always
    // receives the root view itself.
    View root = inflater.inflate(R.layout.pop_game_props_filter, parent, false);
    // attachToParent true requires a non-null parent, since addView is invoked on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout, whether by inflate or elsewhere. Nothing is
   * cached, so each call repeats all 36 lookups and returns a new binding over the same views.
   */
  @NonNull
  public static PopGamePropsFilterBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; because it is assigned before each lookup, it still
    // names the failing id after a break.
    int id;
    // The labeled block lets the first missing view jump straight to the error path below without
    // nesting 36 checks. For example, if arrowImg, bottomLl and close exist but contentRl does
    // not, id is R.id.contentRl at the break, and that is the id reported even if later views such
    // as titleTv are missing too.
    missingId: {
      id = R.id.arrowImg;
      // The generic lookup is cast to the declared type here, so a view that exists under this id
      // but has an incompatible class throws ClassCastException instead of breaking to the
      // missing-id path.
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.bottomLl;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.contentRl;
      RelativeLayout contentRl = ViewBindings.findChildViewById(rootView, id);
      if (contentRl == null) {
        break missingId;
      }

      id = R.id.filterCount;
      TextView filterCount = ViewBindings.findChildViewById(rootView, id);
      if (filterCount == null) {
        break missingId;
      }

      id = R.id.gameMoreFilterTitleCl;
      ConstraintLayout gameMoreFilterTitleCl = ViewBindings.findChildViewById(rootView, id);
      if (gameMoreFilterTitleCl == null) {
        break missingId;
      }

      id = R.id.inputEnd1;
      FormatNumberEditText inputEnd1 = ViewBindings.findChildViewById(rootView, id);
      if (inputEnd1 == null) {
        break missingId;
      }

      id = R.id.inputEnd2;
      FormatNumberEditText inputEnd2 = ViewBindings.findChildViewById(rootView, id);
      if (inputEnd2 == null) {
        break missingId;
      }

      id = R.id.inputLl1;
      LinearLayout inputLl1 = ViewBindings.findChildViewById(rootView, id);
      if (inputLl1 == null) {
        break missingId;
      }

      id = R.id.inputLl2;
      LinearLayout inputLl2 = ViewBindings.findChildViewById(rootView, id);
      if (inputLl2 == null) {
        break missingId;
      }

      id = R.id.inputStart1;
      FormatNumberEditText inputStart1 = ViewBindings.findChildViewById(rootView, id);
      if (inputStart1 == null) {
        break missingId;
      }

      id = R.id.inputStart2;
      FormatNumberEditText inputStart2 = ViewBindings.findChildViewById(rootView, id);
      if (inputStart2 == null) {
        break missingId;
      }

      id = R.id.inputTab1;
      TextView inputTab1 = ViewBindings.findChildViewById(rootView, id);
      if (inputTab1 == null) {
        break missingId;
      }

      id = R.id.inputTab2;
      TextView inputTab2 = ViewBindings.findChildViewById(rootView, id);
      if (inputTab2 == null) {
        break missingId;
      }

      id = R.id.multiSearchResultRl;
      RecyclerView multiSearchResultRl = ViewBindings.findChildViewById(rootView, id);
      if (multiSearchResultRl == null) {
        break missingId;
      }

      id = R.id.multiSelectLine;
      View multiSelectLine = ViewBindings.findChildViewById(rootView, id);
      if (multiSelectLine == null) {
        break missingId;
      }

      id = R.id.multiSelectLl;
      LinearLayout multiSelectLl = ViewBindings.findChildViewById(rootView, id);
      if (multiSelectLl == null) {
        break missingId;
      }

      id = R.id.multiSelectRv;
      RecyclerView multiSelectRv = ViewBindings.findChildViewById(rootView, id);
      if (multiSelectRv == null) {
        break missingId;
      }

      id = R.id.nestSelectRv;
      RecyclerView nestSelectRv = ViewBindings.findChildViewById(rootView, id);
      if (nestSelectRv == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.priceEnd;
      FormatNumberEditText priceEnd = ViewBindings.findChildViewById(rootView, id);
      if (priceEnd == null) {
        break missingId;
      }

      id = R.id.priceLl;
      LinearLayout priceLl = ViewBindings.findChildViewById(rootView, id);
      if (priceLl == null) {
        break missingId;
      }

      id = R.id.priceStart;
      FormatNumberEditText priceStart = ViewBindings.findChildViewById(rootView, id);
      if (priceStart == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.searchContainer;
      LinearLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.searchKeyTv;
      TextView searchKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (searchKeyTv == null) {
        break missingId;
      }

      id = R.id.searchMultiEdt;
      // A plain EditText, or any class that is not a ClearableEditText, under searchMultiEdt fails
      // here with ClassCastException rather than with the missing-view message.
      ClearableEditText searchMultiEdt = ViewBindings.findChildViewById(rootView, id);
      if (searchMultiEdt == null) {
        break missingId;
      }

      id = R.id.searchNoDataLl;
      LinearLayout searchNoDataLl = ViewBindings.findChildViewById(rootView, id);
      if (searchNoDataLl == null) {
        break missingId;
      }

      id = R.id.sincereDesireSelectCl;
      ConstraintLayout sincereDesireSelectCl = ViewBindings.findChildViewById(rootView, id);
      if (sincereDesireSelectCl == null) {
        break missingId;
      }

      id = R.id.sincereDesireSelectRv;
      RecyclerView sincereDesireSelectRv = ViewBindings.findChildViewById(rootView, id);
      if (sincereDesireSelectRv == null) {
        break missingId;
      }

      id = R.id.sincereSelectName;
      TextView sincereSelectName = ViewBindings.findChildViewById(rootView, id);
      if (sincereSelectName == null) {
        break missingId;
      }

      id = R.id.sincereSelectShowLl;
      FrameLayout sincereSelectShowLl = ViewBindings.findChildViewById(rootView, id);
      if (sincereSelectShowLl == null) {
        break missingId;
      }

      id = R.id.sincereSelectView;
      LinearLayoutCompat sincereSelectView = ViewBindings.findChildViewById(rootView, id);
      if (sincereSelectView == null) {
        break missingId;
      }

      id = R.id.singleSelectRv;
      RecyclerView singleSelectRv = ViewBindings.findChildViewById(rootView, id);
      if (singleSelectRv == null) {
        break missingId;
      }

      id = R.id.sure;
      LinearLayout sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only after all 36 lookups succeed. The cast requires the root passed to bind to be
      // a FrameLayout, and it throws ClassCastException otherwise, after all children have already
      // been found.
      return new PopGamePropsFilterBinding((FrameLayout) rootView, arrowImg, bottomLl, close,
          contentRl, filterCount, gameMoreFilterTitleCl, inputEnd1, inputEnd2, inputLl1, inputLl2,
          inputStart1, inputStart2, inputTab1, inputTab2, multiSearchResultRl, multiSelectLine,
          multiSelectLl, multiSelectRv, nestSelectRv, nestedScrollView, priceEnd, priceLl,
          priceStart, reset, searchContainer, searchKeyTv, searchMultiEdt, searchNoDataLl,
          sincereDesireSelectCl, sincereDesireSelectRv, sincereSelectName, sincereSelectShowLl,
          sincereSelectView, singleSelectRv, sure, titleTv);
    }
    // Resolves the failing id to its package:type/entry resource name, such as one ending in
    // id/contentRl in the example above, so the message says which layout view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
