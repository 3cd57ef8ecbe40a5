/*
 * Holds typed references to the views of the activity_game_more layout, whose root is a
 * RelativeLayout, so callers can reach those views without doing their own id lookups. Both
 * inflate overloads inflate that layout and pass its root to bind. bind looks up every required
 * child by id in a fixed order and only then builds the binding through the private constructor.
 * The first id that finds no view stops the lookup, and bind throws a NullPointerException naming
 * that id, so every field of a returned binding refers to a view in the bound tree. Nothing is
 * reassigned after construction, and getRoot hands back the view that bind received.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pxb7.com.R;
import pxb7.com.commomview.ClearableEditText;
import pxb7.com.commomview.adview.AdvertViewPager;

/**
 * Implementing ViewBinding lets generic code get the root through getRoot without knowing which
 * layout this binding wraps.
 */
public final class ActivityGameMoreBinding implements ViewBinding {
  /**
   * This is the view passed to bind, not a child found by id, and it is kept private because
   * getRoot is its only accessor.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView countNumTv;

  @NonNull
  public final FrameLayout errorFl;

  @NonNull
  public final RecyclerView filterDisplayRecyclerview;

  @NonNull
  public final RelativeLayout filterDisplayRl;

  @NonNull
  public final LinearLayout gameCountLl;

  @NonNull
  public final LinearLayout gameListLl;

  @NonNull
  public final ImageView gameMoreImgTop;

  @NonNull
  public final LinearLayoutCompat gameMoreLl;

  @NonNull
  public final RecyclerView gameMoreSetRecyclerview;

  @NonNull
  public final ImageView gameNameStateImg;

  @NonNull
  public final TextView gameNameTv;

  @NonNull
  public final TextView gameServiceTv;

  @NonNull
  public final AdvertViewPager homeBanner;

  @NonNull
  public final TextView preciseFilterHint;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView searchCategoryImg;

  @NonNull
  public final LinearLayout searchCategoryLl;

  @NonNull
  public final ClearableEditText searchTextview;

  @NonNull
  public final TextView selectCount;

  @NonNull
  public final ImageView selectImg;

  @NonNull
  public final LinearLayout selectLl;

  @NonNull
  public final TextView selectSort;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final ImageView sortHintImg;

  @NonNull
  public final LinearLayout sortHintLl;

  @NonNull
  public final TextView sortHintTv;

  @NonNull
  public final ImageView sortImg;

  @NonNull
  public final LinearLayout sortLl;

  @NonNull
  public final TextView switchImgShowHintTv;

  @NonNull
  public final ImageView switchImgShowImg;

  @NonNull
  public final LinearLayout switchImgShowLl;

  @NonNull
  public final ImageView textImgSwitch;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final RelativeLayout titleRl;

  /**
   * The constructor is private, so instances come only from bind, which has already null-checked
   * every argument; the constructor stores the references without checking them again.
   */
  private ActivityGameMoreBinding(@NonNull RelativeLayout rootView, @NonNull TextView countNumTv,
      @NonNull FrameLayout errorFl, @NonNull RecyclerView filterDisplayRecyclerview,
      @NonNull RelativeLayout filterDisplayRl, @NonNull LinearLayout gameCountLl,
      @NonNull LinearLayout gameListLl, @NonNull ImageView gameMoreImgTop,
      @NonNull LinearLayoutCompat gameMoreLl, @NonNull RecyclerView gameMoreSetRecyclerview,
      @NonNull ImageView gameNameStateImg, @NonNull TextView gameNameTv,
      @NonNull TextView gameServiceTv, @NonNull AdvertViewPager homeBanner,
      @NonNull TextView preciseFilterHint, @NonNull RecyclerView recyclerView,
      @NonNull ImageView searchCategoryImg, @NonNull LinearLayout searchCategoryLl,
      @NonNull ClearableEditText searchTextview, @NonNull TextView selectCount,
      @NonNull ImageView selectImg, @NonNull LinearLayout selectLl, @NonNull TextView selectSort,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull ImageView sortHintImg,
      @NonNull LinearLayout sortHintLl, @NonNull TextView sortHintTv, @NonNull ImageView sortImg,
      @NonNull LinearLayout sortLl, @NonNull TextView switchImgShowHintTv,
      @NonNull ImageView switchImgShowImg, @NonNull LinearLayout switchImgShowLl,
      @NonNull ImageView textImgSwitch, @NonNull ImageView titleBack,
      @NonNull RelativeLayout titleRl) {
    this.rootView = rootView;
    this.countNumTv = countNumTv;
    this.errorFl = errorFl;
    this.filterDisplayRecyclerview = filterDisplayRecyclerview;
    this.filterDisplayRl = filterDisplayRl;
    this.gameCountLl = gameCountLl;
    this.gameListLl = gameListLl;
    this.gameMoreImgTop = gameMoreImgTop;
    this.gameMoreLl = gameMoreLl;
    this.gameMoreSetRecyclerview = gameMoreSetRecyclerview;
    this.gameNameStateImg = gameNameStateImg;
    this.gameNameTv = gameNameTv;
    this.gameServiceTv = gameServiceTv;
    this.homeBanner = homeBanner;
    this.preciseFilterHint = preciseFilterHint;
    this.recyclerView = recyclerView;
    this.searchCategoryImg = searchCategoryImg;
    this.searchCategoryLl = searchCategoryLl;
    this.searchTextview = searchTextview;
    this.selectCount = selectCount;
    this.selectImg = selectImg;
    this.selectLl = selectLl;
    this.selectSort = selectSort;
    this.smartRefresh = smartRefresh;
    this.sortHintImg = sortHintImg;
    this.sortHintLl = sortHintLl;
    this.sortHintTv = sortHintTv;
    this.sortImg = sortImg;
    this.sortLl = sortLl;
    this.switchImgShowHintTv = switchImgShowHintTv;
    this.switchImgShowImg = switchImgShowImg;
    this.switchImgShowLl = switchImgShowLl;
    this.textImgSwitch = textImgSwitch;
    this.titleBack = titleBack;
    this.titleRl = titleRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and bind needs exactly that root. A non-null parent still supplies the layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_game_more, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here. The
    // one-argument overload never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to parent before bind runs, so if a child is missing, the exception is
    // thrown after the view has already been attached.
    return bind(root);
  }

  @NonNull
  public static ActivityGameMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the return, so control
    // reaches the throw with id still holding the id that failed. For example, if countNumTv is
    // found but err_fl is not, id equals R.id.err_fl on exit, and only that name appears in the
    // message, even when later ids are also missing.
    missingId: {
      id = R.id.countNumTv;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // so views nested inside inner containers are found as well.
      TextView countNumTv = ViewBindings.findChildViewById(rootView, id);
      if (countNumTv == null) {
        break missingId;
      }

      id = R.id.err_fl;
      FrameLayout errorFl = ViewBindings.findChildViewById(rootView, id);
      if (errorFl == null) {
        break missingId;
      }

      id = R.id.filter_display_recyclerview;
      RecyclerView filterDisplayRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (filterDisplayRecyclerview == null) {
        break missingId;
      }

      id = R.id.filter_display_rl;
      RelativeLayout filterDisplayRl = ViewBindings.findChildViewById(rootView, id);
      if (filterDisplayRl == null) {
        break missingId;
      }

      id = R.id.gameCountLl;
      LinearLayout gameCountLl = ViewBindings.findChildViewById(rootView, id);
      if (gameCountLl == null) {
        break missingId;
      }

      id = R.id.game_list_ll;
      LinearLayout gameListLl = ViewBindings.findChildViewById(rootView, id);
      if (gameListLl == null) {
        break missingId;
      }

      id = R.id.gameMoreImgTop;
      ImageView gameMoreImgTop = ViewBindings.findChildViewById(rootView, id);
      if (gameMoreImgTop == null) {
        break missingId;
      }

      id = R.id.gameMoreLl;
      // Each found view is cast to its declared type at the assignment. If the layout gives this
      // id a different widget class, such as a plain LinearLayout, the lookup fails with
      // ClassCastException instead of the missing-view message.
      LinearLayoutCompat gameMoreLl = ViewBindings.findChildViewById(rootView, id);
      if (gameMoreLl == null) {
        break missingId;
      }

      id = R.id.game_more_set_recyclerview;
      RecyclerView gameMoreSetRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (gameMoreSetRecyclerview == null) {
        break missingId;
      }

      id = R.id.gameNameStateImg;
      ImageView gameNameStateImg = ViewBindings.findChildViewById(rootView, id);
      if (gameNameStateImg == null) {
        break missingId;
      }

      id = R.id.gameNameTv;
      TextView gameNameTv = ViewBindings.findChildViewById(rootView, id);
      if (gameNameTv == null) {
        break missingId;
      }

      id = R.id.gameServiceTv;
      TextView gameServiceTv = ViewBindings.findChildViewById(rootView, id);
      if (gameServiceTv == null) {
        break missingId;
      }

      // Ids in this layout mix camelCase and snake_case, and each lookup must use the exact id
      // name. Here home_banner fills homeBanner.
      id = R.id.home_banner;
      AdvertViewPager homeBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.precise_filter_hint;
      TextView preciseFilterHint = ViewBindings.findChildViewById(rootView, id);
      if (preciseFilterHint == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_category_img;
      ImageView searchCategoryImg = ViewBindings.findChildViewById(rootView, id);
      if (searchCategoryImg == null) {
        break missingId;
      }

      id = R.id.searchCategoryLl;
      LinearLayout searchCategoryLl = ViewBindings.findChildViewById(rootView, id);
      if (searchCategoryLl == null) {
        break missingId;
      }

      id = R.id.searchTextview;
      ClearableEditText searchTextview = ViewBindings.findChildViewById(rootView, id);
      if (searchTextview == null) {
        break missingId;
      }

      id = R.id.selectCount;
      TextView selectCount = ViewBindings.findChildViewById(rootView, id);
      if (selectCount == null) {
        break missingId;
      }

      id = R.id.select_img;
      ImageView selectImg = ViewBindings.findChildViewById(rootView, id);
      if (selectImg == null) {
        break missingId;
      }

      id = R.id.select_ll;
      LinearLayout selectLl = ViewBindings.findChildViewById(rootView, id);
      if (selectLl == null) {
        break missingId;
      }

      id = R.id.selectSort;
      TextView selectSort = ViewBindings.findChildViewById(rootView, id);
      if (selectSort == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.sort_hint_img;
      ImageView sortHintImg = ViewBindings.findChildViewById(rootView, id);
      if (sortHintImg == null) {
        break missingId;
      }

      id = R.id.sort_hint_ll;
      LinearLayout sortHintLl = ViewBindings.findChildViewById(rootView, id);
      if (sortHintLl == null) {
        break missingId;
      }

      id = R.id.sort_hint_tv;
      TextView sortHintTv = ViewBindings.findChildViewById(rootView, id);
      if (sortHintTv == null) {
        break missingId;
      }

      id = R.id.sort_img;
      ImageView sortImg = ViewBindings.findChildViewById(rootView, id);
      if (sortImg == null) {
        break missingId;
      }

      id = R.id.sort_ll;
      LinearLayout sortLl = ViewBindings.findChildViewById(rootView, id);
      if (sortLl == null) {
        break missingId;
      }

      id = R.id.switch_img_show_hint_tv;
      TextView switchImgShowHintTv = ViewBindings.findChildViewById(rootView, id);
      if (switchImgShowHintTv == null) {
        break missingId;
      }

      id = R.id.switch_img_show_img;
      ImageView switchImgShowImg = ViewBindings.findChildViewById(rootView, id);
      if (switchImgShowImg == null) {
        break missingId;
      }

      id = R.id.switch_img_show_ll;
      LinearLayout switchImgShowLl = ViewBindings.findChildViewById(rootView, id);
      if (switchImgShowLl == null) {
        break missingId;
      }

      id = R.id.text_img_switch;
      ImageView textImgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (textImgSwitch == null) {
        break missingId;
      }

      id = R.id.title_back;
      ImageView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      // Control reaches this point only when all thirty-four lookups succeed. The root is cast to
      // RelativeLayout only now, so a wrong root type surfaces after the children were found.
      // Arguments must follow the constructor's parameter order exactly, because swapping two of
      // the same type, such as the TextViews, would still compile.
      return new ActivityGameMoreBinding((RelativeLayout) rootView, countNumTv, errorFl,
          filterDisplayRecyclerview, filterDisplayRl, gameCountLl, gameListLl, gameMoreImgTop,
          gameMoreLl, gameMoreSetRecyclerview, gameNameStateImg, gameNameTv, gameServiceTv,
          homeBanner, preciseFilterHint, recyclerView, searchCategoryImg, searchCategoryLl,
          searchTextview, selectCount, selectImg, selectLl, selectSort, smartRefresh, sortHintImg,
          sortHintLl, sortHintTv, sortImg, sortLl, switchImgShowHintTv, switchImgShowImg,
          switchImgShowLl, textImgSwitch, titleBack, titleRl);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers get either a fully populated binding
    // or an exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
