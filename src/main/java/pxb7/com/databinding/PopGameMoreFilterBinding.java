/*
 * Holds typed references to the children of the pop_game_more_filter layout, whose root is a
 * FrameLayout, so callers read fields instead of repeating view lookups. The inflate overloads
 * build the view tree and pass its root to bind. bind looks up 53 children by id in a fixed order
 * and, only when all are found, calls the private constructor that stores them in final fields. If
 * any lookup returns null, bind stops at that id and throws a NullPointerException naming the
 * resource, so a binding is either complete or never created. The class keeps no state other than
 * these view references.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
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

public final class PopGameMoreFilterBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; bind casts the view it receives to
   * FrameLayout, so a layout with another root type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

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
   * The four numbered input groups share suffixes 1 to 4 across a start field, an end field, a row
   * container, a tab label and a lock image; code that handles them by index must keep these
   * suffixes paired.
   */
  @NonNull
  public final FormatNumberEditText inputEnd1;

  @NonNull
  public final FormatNumberEditText inputEnd2;

  @NonNull
  public final FormatNumberEditText inputEnd3;

  @NonNull
  public final FormatNumberEditText inputEnd4;

  @NonNull
  public final LinearLayout inputLl1;

  @NonNull
  public final LinearLayout inputLl2;

  @NonNull
  public final LinearLayout inputLl3;

  @NonNull
  public final LinearLayout inputLl4;

  @NonNull
  public final FormatNumberEditText inputStart1;

  @NonNull
  public final FormatNumberEditText inputStart2;

  @NonNull
  public final FormatNumberEditText inputStart3;

  @NonNull
  public final FormatNumberEditText inputStart4;

  @NonNull
  public final TextView inputTab1;

  @NonNull
  public final ImageView inputTab1LockImg;

  @NonNull
  public final TextView inputTab2;

  @NonNull
  public final ImageView inputTab2LockImg;

  @NonNull
  public final TextView inputTab3;

  @NonNull
  public final ImageView inputTab3LockImg;

  @NonNull
  public final TextView inputTab4;

  @NonNull
  public final ImageView inputTab4LockImg;

  /**
   * One of five RecyclerView fields bound here, each found under a different id, so adapters and
   * layout managers must be set on each one separately.
   */
  @NonNull
  public final RecyclerView multiSearchResultRl;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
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

  /**
   * priceStart and priceEnd form a further FormatNumberEditText pair, bound together with priceLl
   * and priceLockImg but outside the numbered input groups.
   */
  @NonNull
  public final FormatNumberEditText priceEnd;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final ImageView priceLockImg;

  @NonNull
  public final FormatNumberEditText priceStart;

  @NonNull
  public final TextView reset;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final TextView searchKeyTv;

  /**
   * Typed as the project's ClearableEditText, as the numeric fields are typed
   * FormatNumberEditText; their behaviour comes from those classes, and this binding adds none.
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
  public final ImageView sincereLockView;

  @NonNull
  public final ImageView sincereSelectDelete;

  @NonNull
  public final TextView sincereSelectName;

  @NonNull
  public final FrameLayout sincereSelectShowLl;

  /**
   * Uses the AppCompat LinearLayoutCompat, so the layout must declare that class; a plain
   * LinearLayout under this id would make the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat sincereSelectView;

  @NonNull
  public final RecyclerView singleSelectRv;

  @NonNull
  public final LinearLayout sure;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView titleTv1;

  /**
   * Typed as the platform Switch; if the layout declared a different widget class under this id,
   * the assignment in bind would throw ClassCastException rather than return null.
   */
  @NonNull
  public final Switch top;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameter order must match the argument list at the end of bind exactly, because many
   * adjacent parameters share a type and a swap would still compile.
   */
  private PopGameMoreFilterBinding(@NonNull FrameLayout rootView, @NonNull ImageView arrowImg,
      @NonNull LinearLayout bottomLl, @NonNull ImageView close, @NonNull RelativeLayout contentRl,
      @NonNull TextView filterCount, @NonNull ConstraintLayout gameMoreFilterTitleCl,
      @NonNull FormatNumberEditText inputEnd1, @NonNull FormatNumberEditText inputEnd2,
      @NonNull FormatNumberEditText inputEnd3, @NonNull FormatNumberEditText inputEnd4,
      @NonNull LinearLayout inputLl1, @NonNull LinearLayout inputLl2, @NonNull LinearLayout inputLl3,
      @NonNull LinearLayout inputLl4, @NonNull FormatNumberEditText inputStart1,
      @NonNull FormatNumberEditText inputStart2, @NonNull FormatNumberEditText inputStart3,
      @NonNull FormatNumberEditText inputStart4, @NonNull TextView inputTab1,
      @NonNull ImageView inputTab1LockImg, @NonNull TextView inputTab2,
      @NonNull ImageView inputTab2LockImg, @NonNull TextView inputTab3,
      @NonNull ImageView inputTab3LockImg, @NonNull TextView inputTab4,
      @NonNull ImageView inputTab4LockImg, @NonNull RecyclerView multiSearchResultRl,
      @NonNull View multiSelectLine, @NonNull LinearLayout multiSelectLl,
      @NonNull RecyclerView multiSelectRv, @NonNull RecyclerView nestSelectRv,
      @NonNull NestedScrollView nestedScrollView, @NonNull FormatNumberEditText priceEnd,
      @NonNull LinearLayout priceLl, @NonNull ImageView priceLockImg,
      @NonNull FormatNumberEditText priceStart, @NonNull TextView reset,
      @NonNull LinearLayout searchContainer, @NonNull TextView searchKeyTv,
      @NonNull ClearableEditText searchMultiEdt, @NonNull LinearLayout searchNoDataLl,
      @NonNull ConstraintLayout sincereDesireSelectCl, @NonNull RecyclerView sincereDesireSelectRv,
      @NonNull ImageView sincereLockView, @NonNull ImageView sincereSelectDelete,
      @NonNull TextView sincereSelectName, @NonNull FrameLayout sincereSelectShowLl,
      @NonNull LinearLayoutCompat sincereSelectView, @NonNull RecyclerView singleSelectRv,
      @NonNull LinearLayout sure, @NonNull TextView titleTv, @NonNull TextView titleTv1,
      @NonNull Switch top) {
    // Plain assignments only; no listeners, adapters or initial state are set, so configuring the
    // views is left entirely to callers.
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.bottomLl = bottomLl;
    this.close = close;
    this.contentRl = contentRl;
    this.filterCount = filterCount;
    this.gameMoreFilterTitleCl = gameMoreFilterTitleCl;
    this.inputEnd1 = inputEnd1;
    this.inputEnd2 = inputEnd2;
    this.inputEnd3 = inputEnd3;
    this.inputEnd4 = inputEnd4;
    this.inputLl1 = inputLl1;
    this.inputLl2 = inputLl2;
    this.inputLl3 = inputLl3;
    this.inputLl4 = inputLl4;
    this.inputStart1 = inputStart1;
    this.inputStart2 = inputStart2;
    this.inputStart3 = inputStart3;
    this.inputStart4 = inputStart4;
    this.inputTab1 = inputTab1;
    this.inputTab1LockImg = inputTab1LockImg;
    this.inputTab2 = inputTab2;
    this.inputTab2LockImg = inputTab2LockImg;
    this.inputTab3 = inputTab3;
    this.inputTab3LockImg = inputTab3LockImg;
    this.inputTab4 = inputTab4;
    this.inputTab4LockImg = inputTab4LockImg;
    this.multiSearchResultRl = multiSearchResultRl;
    this.multiSelectLine = multiSelectLine;
    this.multiSelectLl = multiSelectLl;
    this.multiSelectRv = multiSelectRv;
    this.nestSelectRv = nestSelectRv;
    this.nestedScrollView = nestedScrollView;
    this.priceEnd = priceEnd;
    this.priceLl = priceLl;
    this.priceLockImg = priceLockImg;
    this.priceStart = priceStart;
    this.reset = reset;
    this.searchContainer = searchContainer;
    this.searchKeyTv = searchKeyTv;
    this.searchMultiEdt = searchMultiEdt;
    this.searchNoDataLl = searchNoDataLl;
    this.sincereDesireSelectCl = sincereDesireSelectCl;
    this.sincereDesireSelectRv = sincereDesireSelectRv;
    this.sincereLockView = sincereLockView;
    this.sincereSelectDelete = sincereSelectDelete;
    this.sincereSelectName = sincereSelectName;
    this.sincereSelectShowLl = sincereSelectShowLl;
    this.sincereSelectView = sincereSelectView;
    this.singleSelectRv = singleSelectRv;
    this.sure = sure;
    this.titleTv = titleTv;
    this.titleTv1 = titleTv1;
    this.top = top;
  }

  /**
   * Returns the same view that was passed to bind, typed as FrameLayout as ViewBinding allows.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any
   * container until it is added somewhere.
   */
  @NonNull
  public static PopGameMoreFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root's XML layout params are resolved, but
   * the inflater is always told not to attach. The root is then added by hand when attachToParent
   * is true, so bind always receives the layout root rather than the parent that an attaching
   * inflate would return.
   */
  @NonNull
  public static PopGameMoreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_game_more_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may throw NullPointerException here if the inflated layout lacks any required child.
    return bind(root);
  }

  /**
   * Searches rootView's subtree for each child by id. rootView must itself be a FrameLayout for
   * the final cast. For example, if filter_count were absent, the first four lookups would
   * succeed, filterCount would be null, the block would exit with id holding R.id.filter_count,
   * and the exception message would end with that id's full resource name.
   */
  @NonNull
  public static PopGameMoreFilterBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported below.
    int id;
    // id is reassigned before each lookup so that after a break it still holds the id that failed.
    // The lookups run alphabetically by id, so when several children are missing, the one reported
    // is the alphabetically first, not the first in the layout.
    missingId: {
      id = R.id.arrow_img;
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

      id = R.id.filter_count;
      TextView filterCount = ViewBindings.findChildViewById(rootView, id);
      if (filterCount == null) {
        break missingId;
      }

      id = R.id.game_more_filter_title_cl;
      ConstraintLayout gameMoreFilterTitleCl = ViewBindings.findChildViewById(rootView, id);
      if (gameMoreFilterTitleCl == null) {
        break missingId;
      }

      // From here the four numbered groups are checked field kind by field kind (all end fields,
      // then containers, then start fields, then tabs with locks), not group by group.
      id = R.id.input_end1;
      FormatNumberEditText inputEnd1 = ViewBindings.findChildViewById(rootView, id);
      if (inputEnd1 == null) {
        break missingId;
      }

      id = R.id.input_end2;
      FormatNumberEditText inputEnd2 = ViewBindings.findChildViewById(rootView, id);
      if (inputEnd2 == null) {
        break missingId;
      }

      id = R.id.input_end3;
      FormatNumberEditText inputEnd3 = ViewBindings.findChildViewById(rootView, id);
      if (inputEnd3 == null) {
        break missingId;
      }

      id = R.id.input_end4;
      FormatNumberEditText inputEnd4 = ViewBindings.findChildViewById(rootView, id);
      if (inputEnd4 == null) {
        break missingId;
      }

      id = R.id.input_ll1;
      LinearLayout inputLl1 = ViewBindings.findChildViewById(rootView, id);
      if (inputLl1 == null) {
        break missingId;
      }

      id = R.id.input_ll2;
      LinearLayout inputLl2 = ViewBindings.findChildViewById(rootView, id);
      if (inputLl2 == null) {
        break missingId;
      }

      id = R.id.input_ll3;
      LinearLayout inputLl3 = ViewBindings.findChildViewById(rootView, id);
      if (inputLl3 == null) {
        break missingId;
      }

      id = R.id.input_ll4;
      LinearLayout inputLl4 = ViewBindings.findChildViewById(rootView, id);
      if (inputLl4 == null) {
        break missingId;
      }

      id = R.id.input_start1;
      FormatNumberEditText inputStart1 = ViewBindings.findChildViewById(rootView, id);
      if (inputStart1 == null) {
        break missingId;
      }

      id = R.id.input_start2;
      FormatNumberEditText inputStart2 = ViewBindings.findChildViewById(rootView, id);
      if (inputStart2 == null) {
        break missingId;
      }

      id = R.id.input_start3;
      FormatNumberEditText inputStart3 = ViewBindings.findChildViewById(rootView, id);
      if (inputStart3 == null) {
        break missingId;
      }

      id = R.id.input_start4;
      FormatNumberEditText inputStart4 = ViewBindings.findChildViewById(rootView, id);
      if (inputStart4 == null) {
        break missingId;
      }

      id = R.id.input_tab1;
      TextView inputTab1 = ViewBindings.findChildViewById(rootView, id);
      if (inputTab1 == null) {
        break missingId;
      }

      id = R.id.input_tab1_lock_img;
      ImageView inputTab1LockImg = ViewBindings.findChildViewById(rootView, id);
      if (inputTab1LockImg == null) {
        break missingId;
      }

      id = R.id.input_tab2;
      TextView inputTab2 = ViewBindings.findChildViewById(rootView, id);
      if (inputTab2 == null) {
        break missingId;
      }

      id = R.id.input_tab2_lock_img;
      ImageView inputTab2LockImg = ViewBindings.findChildViewById(rootView, id);
      if (inputTab2LockImg == null) {
        break missingId;
      }

      id = R.id.input_tab3;
      TextView inputTab3 = ViewBindings.findChildViewById(rootView, id);
      if (inputTab3 == null) {
        break missingId;
      }

      id = R.id.input_tab3_lock_img;
      ImageView inputTab3LockImg = ViewBindings.findChildViewById(rootView, id);
      if (inputTab3LockImg == null) {
        break missingId;
      }

      id = R.id.input_tab4;
      TextView inputTab4 = ViewBindings.findChildViewById(rootView, id);
      if (inputTab4 == null) {
        break missingId;
      }

      id = R.id.input_tab4_lock_img;
      ImageView inputTab4LockImg = ViewBindings.findChildViewById(rootView, id);
      if (inputTab4LockImg == null) {
        break missingId;
      }

      id = R.id.multi_search_result_rl;
      RecyclerView multiSearchResultRl = ViewBindings.findChildViewById(rootView, id);
      if (multiSearchResultRl == null) {
        break missingId;
      }

      id = R.id.multi_select_line;
      View multiSelectLine = ViewBindings.findChildViewById(rootView, id);
      if (multiSelectLine == null) {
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

      id = R.id.nest_select_rv;
      RecyclerView nestSelectRv = ViewBindings.findChildViewById(rootView, id);
      if (nestSelectRv == null) {
        break missingId;
      }

      // This id is the camel-case nestedScrollView, unlike the snake_case ids around it; renaming
      // it in the layout changes this generated reference.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.price_end;
      FormatNumberEditText priceEnd = ViewBindings.findChildViewById(rootView, id);
      if (priceEnd == null) {
        break missingId;
      }

      id = R.id.price_ll;
      LinearLayout priceLl = ViewBindings.findChildViewById(rootView, id);
      if (priceLl == null) {
        break missingId;
      }

      id = R.id.price_lock_img;
      ImageView priceLockImg = ViewBindings.findChildViewById(rootView, id);
      if (priceLockImg == null) {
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

      // A ClearableEditText is required here; the lookup does not accept a plain EditText under
      // this id.
      id = R.id.search_multi_edt;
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

      id = R.id.sincere_lock_view;
      ImageView sincereLockView = ViewBindings.findChildViewById(rootView, id);
      if (sincereLockView == null) {
        break missingId;
      }

      id = R.id.sincere_select_delete;
      ImageView sincereSelectDelete = ViewBindings.findChildViewById(rootView, id);
      if (sincereSelectDelete == null) {
        break missingId;
      }

      id = R.id.sincere_select_name;
      TextView sincereSelectName = ViewBindings.findChildViewById(rootView, id);
      if (sincereSelectName == null) {
        break missingId;
      }

      id = R.id.sincere_select_show_ll;
      FrameLayout sincereSelectShowLl = ViewBindings.findChildViewById(rootView, id);
      if (sincereSelectShowLl == null) {
        break missingId;
      }

      id = R.id.sincere_select_view;
      LinearLayoutCompat sincereSelectView = ViewBindings.findChildViewById(rootView, id);
      if (sincereSelectView == null) {
        break missingId;
      }

      // The last of the five RecyclerView lookups; a null here reports single_select_rv even if
      // later ids would also be missing.
      id = R.id.single_select_rv;
      RecyclerView singleSelectRv = ViewBindings.findChildViewById(rootView, id);
      if (singleSelectRv == null) {
        break missingId;
      }

      id = R.id.sure;
      LinearLayout sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.title_tv1;
      TextView titleTv1 = ViewBindings.findChildViewById(rootView, id);
      if (titleTv1 == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every required child was found.
      id = R.id.top;
      Switch top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The cast of rootView is checked only at runtime, and this argument list must follow the
      // constructor's parameter order one for one.
      return new PopGameMoreFilterBinding((FrameLayout) rootView, arrowImg, bottomLl, close,
          contentRl, filterCount, gameMoreFilterTitleCl, inputEnd1, inputEnd2, inputEnd3, inputEnd4,
          inputLl1, inputLl2, inputLl3, inputLl4, inputStart1, inputStart2, inputStart3,
          inputStart4, inputTab1, inputTab1LockImg, inputTab2, inputTab2LockImg, inputTab3,
          inputTab3LockImg, inputTab4, inputTab4LockImg, multiSearchResultRl, multiSelectLine,
          multiSelectLl, multiSelectRv, nestSelectRv, nestedScrollView, priceEnd, priceLl,
          priceLockImg, priceStart, reset, searchContainer, searchKeyTv, searchMultiEdt,
          searchNoDataLl, sincereDesireSelectCl, sincereDesireSelectRv, sincereLockView,
          sincereSelectDelete, sincereSelectName, sincereSelectShowLl, sincereSelectView,
          singleSelectRv, sure, titleTv, titleTv1, top);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // form, and throws Resources.NotFoundException instead if rootView's resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing-view error is raised as NullPointerException at bind time, with the id in the
    // message, rather than as a later null dereference on a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
