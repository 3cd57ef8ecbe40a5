/*
 * Binds the fragment_home layout to typed, final fields, so callers can reach each of its 41 child
 * views that carry an id without looking them up again. Both inflate overloads end in bind. bind
 * looks the ids up one after another under the inflated root and passes them with the root to the
 * private constructor only when every one is found. The first id that cannot be found stops the
 * lookups and is reported by resource name in a NullPointerException, so a binding either holds
 * every view or is never created. The instance keeps no other state, and its fields are fixed once
 * the constructor runs.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pxb7.com.R;
import pxb7.com.commomview.TextBanner;
import pxb7.com.commomview.TopIconAndBottomText;
import pxb7.com.commomview.adview.AdvertViewPager;

/**
 * Holds one reference per looked-up view plus the root; instances come only from bind, called
 * directly or through inflate.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, kept private and exposed through getRoot; bind casts it
   * to LinearLayout only after all lookups succeed, so a layout with another root type fails there
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView customerImg;

  @NonNull
  public final TextBanner declareContent;

  @NonNull
  public final RelativeLayout declareContentLl;

  @NonNull
  public final LinearLayout declareMore;

  @NonNull
  public final AdvertViewPager homeBanner;

  @NonNull
  public final LinearLayout homeFragmentTopLl;

  /**
   * The five FrameLayouts homeHotCategoryFl1 through homeHotCategoryFl5 map one to one to ids
   * home_hot_category_fl1 through home_hot_category_fl5 and are looked up in that order.
   */
  @NonNull
  public final FrameLayout homeHotCategoryFl1;

  @NonNull
  public final FrameLayout homeHotCategoryFl2;

  @NonNull
  public final FrameLayout homeHotCategoryFl3;

  @NonNull
  public final FrameLayout homeHotCategoryFl4;

  @NonNull
  public final FrameLayout homeHotCategoryFl5;

  @NonNull
  public final ViewPager2 homeHotGameViewpager;

  @NonNull
  public final ImageView homeImg;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView lifeInsuranceImg;

  @NonNull
  public final View lifeInsuranceLine2;

  @NonNull
  public final RelativeLayout lifeInsuranceRl;

  @NonNull
  public final TextView lifeInsuranceText1;

  @NonNull
  public final TextView lifeInsuranceText2;

  @NonNull
  public final ConstraintLayout searchCl;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final ImageView title1Img;

  @NonNull
  public final ImageView title2Img;

  @NonNull
  public final ImageView title3Img;

  @NonNull
  public final ImageView title4Img;

  @NonNull
  public final ImageView title5Img;

  /**
   * topTab1 to topTab5 map to ids top_tab1 to top_tab5; because bind assigns each lookup to a
   * TopIconAndBottomText variable, a view of another class under those ids throws
   * ClassCastException there.
   */
  @NonNull
  public final TopIconAndBottomText topTab1;

  @NonNull
  public final TopIconAndBottomText topTab2;

  @NonNull
  public final TopIconAndBottomText topTab3;

  @NonNull
  public final TopIconAndBottomText topTab4;

  @NonNull
  public final TopIconAndBottomText topTab5;

  /**
   * Six views, topTabGab0 through topTabGab5, one more than the five tabs, map to ids top_tab_gab0
   * to top_tab_gab5; they are typed as plain View, so any view class under those ids is accepted.
   */
  @NonNull
  public final View topTabGab0;

  @NonNull
  public final View topTabGab1;

  @NonNull
  public final View topTabGab2;

  @NonNull
  public final View topTabGab3;

  @NonNull
  public final View topTabGab4;

  @NonNull
  public final View topTabGab5;

  @NonNull
  public final ImageView verifyImg;

  /**
   * Bound from the id named view; typed as plain View, so its concrete class is not checked.
   */
  @NonNull
  public final View view;

  /**
   * Private, so the only caller is bind, which has already rejected every null; the constructor
   * just stores the 42 references and does no lookups itself.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageView customerImg, @NonNull TextBanner declareContent,
      @NonNull RelativeLayout declareContentLl, @NonNull LinearLayout declareMore,
      @NonNull AdvertViewPager homeBanner, @NonNull LinearLayout homeFragmentTopLl,
      @NonNull FrameLayout homeHotCategoryFl1, @NonNull FrameLayout homeHotCategoryFl2,
      @NonNull FrameLayout homeHotCategoryFl3, @NonNull FrameLayout homeHotCategoryFl4,
      @NonNull FrameLayout homeHotCategoryFl5, @NonNull ViewPager2 homeHotGameViewpager,
      @NonNull ImageView homeImg, @NonNull ImageView icon1, @NonNull ImageView lifeInsuranceImg,
      @NonNull View lifeInsuranceLine2, @NonNull RelativeLayout lifeInsuranceRl,
      @NonNull TextView lifeInsuranceText1, @NonNull TextView lifeInsuranceText2,
      @NonNull ConstraintLayout searchCl, @NonNull LinearLayout searchLl,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull ImageView title1Img,
      @NonNull ImageView title2Img, @NonNull ImageView title3Img, @NonNull ImageView title4Img,
      @NonNull ImageView title5Img, @NonNull TopIconAndBottomText topTab1,
      @NonNull TopIconAndBottomText topTab2, @NonNull TopIconAndBottomText topTab3,
      @NonNull TopIconAndBottomText topTab4, @NonNull TopIconAndBottomText topTab5,
      @NonNull View topTabGab0, @NonNull View topTabGab1, @NonNull View topTabGab2,
      @NonNull View topTabGab3, @NonNull View topTabGab4, @NonNull View topTabGab5,
      @NonNull ImageView verifyImg, @NonNull View view) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.customerImg = customerImg;
    this.declareContent = declareContent;
    this.declareContentLl = declareContentLl;
    this.declareMore = declareMore;
    this.homeBanner = homeBanner;
    this.homeFragmentTopLl = homeFragmentTopLl;
    this.homeHotCategoryFl1 = homeHotCategoryFl1;
    this.homeHotCategoryFl2 = homeHotCategoryFl2;
    this.homeHotCategoryFl3 = homeHotCategoryFl3;
    this.homeHotCategoryFl4 = homeHotCategoryFl4;
    this.homeHotCategoryFl5 = homeHotCategoryFl5;
    this.homeHotGameViewpager = homeHotGameViewpager;
    this.homeImg = homeImg;
    this.icon1 = icon1;
    this.lifeInsuranceImg = lifeInsuranceImg;
    this.lifeInsuranceLine2 = lifeInsuranceLine2;
    this.lifeInsuranceRl = lifeInsuranceRl;
    this.lifeInsuranceText1 = lifeInsuranceText1;
    this.lifeInsuranceText2 = lifeInsuranceText2;
    this.searchCl = searchCl;
    this.searchLl = searchLl;
    this.smartRefresh = smartRefresh;
    this.title1Img = title1Img;
    this.title2Img = title2Img;
    this.title3Img = title3Img;
    this.title4Img = title4Img;
    this.title5Img = title5Img;
    this.topTab1 = topTab1;
    this.topTab2 = topTab2;
    this.topTab3 = topTab3;
    this.topTab4 = topTab4;
    this.topTab5 = topTab5;
    this.topTabGab0 = topTabGab0;
    this.topTabGab1 = topTabGab1;
    this.topTabGab2 = topTabGab2;
    this.topTabGab3 = topTabGab3;
    this.topTabGab4 = topTabGab4;
    this.topTabGab5 = topTabGab5;
    this.verifyImg = verifyImg;
    this.view = view;
  }

  /**
   * Returns the same root that was given to the constructor, that is, the view inflate created or
   * the one passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to build LayoutParams
   * from and nothing is attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root, which bind needs as rootView;
    // with true it would return parent instead, and parent is still used to build the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching after inflation adds the root as the last child of parent, using the LayoutParams
    // built from parent during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a view already inflated from fragment_home and resolves every id among its descendants;
   * ViewBindings.findChildViewById searches the children, so rootView itself is never matched.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; it is declared outside the labeled block so that
    // after a failed lookup it still names the missing view.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path below, while success
    // returns from inside it, so the code after the block runs only for a missing view; the later
    // String variable may reuse the name missingId because labels live in their own namespace.
    missingId: {
      // Lookups run in field order and the first missing id wins: if customer_img is absent, id is
      // left as R.id.customer_img, the block exits at that check, and none of the 39 later ids are
      // looked up.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.customer_img;
      ImageView customerImg = ViewBindings.findChildViewById(rootView, id);
      if (customerImg == null) {
        break missingId;
      }

      id = R.id.declareContent;
      TextBanner declareContent = ViewBindings.findChildViewById(rootView, id);
      if (declareContent == null) {
        break missingId;
      }

      id = R.id.declareContentLl;
      RelativeLayout declareContentLl = ViewBindings.findChildViewById(rootView, id);
      if (declareContentLl == null) {
        break missingId;
      }

      id = R.id.declareMore;
      LinearLayout declareMore = ViewBindings.findChildViewById(rootView, id);
      if (declareMore == null) {
        break missingId;
      }

      id = R.id.home_banner;
      AdvertViewPager homeBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.home_fragment_top_ll;
      LinearLayout homeFragmentTopLl = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentTopLl == null) {
        break missingId;
      }

      id = R.id.home_hot_category_fl1;
      FrameLayout homeHotCategoryFl1 = ViewBindings.findChildViewById(rootView, id);
      if (homeHotCategoryFl1 == null) {
        break missingId;
      }

      id = R.id.home_hot_category_fl2;
      FrameLayout homeHotCategoryFl2 = ViewBindings.findChildViewById(rootView, id);
      if (homeHotCategoryFl2 == null) {
        break missingId;
      }

      id = R.id.home_hot_category_fl3;
      FrameLayout homeHotCategoryFl3 = ViewBindings.findChildViewById(rootView, id);
      if (homeHotCategoryFl3 == null) {
        break missingId;
      }

      id = R.id.home_hot_category_fl4;
      FrameLayout homeHotCategoryFl4 = ViewBindings.findChildViewById(rootView, id);
      if (homeHotCategoryFl4 == null) {
        break missingId;
      }

      id = R.id.home_hot_category_fl5;
      FrameLayout homeHotCategoryFl5 = ViewBindings.findChildViewById(rootView, id);
      if (homeHotCategoryFl5 == null) {
        break missingId;
      }

      id = R.id.home_hot_game_viewpager;
      ViewPager2 homeHotGameViewpager = ViewBindings.findChildViewById(rootView, id);
      if (homeHotGameViewpager == null) {
        break missingId;
      }

      id = R.id.home_img;
      ImageView homeImg = ViewBindings.findChildViewById(rootView, id);
      if (homeImg == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.life_insurance_img;
      ImageView lifeInsuranceImg = ViewBindings.findChildViewById(rootView, id);
      if (lifeInsuranceImg == null) {
        break missingId;
      }

      id = R.id.life_insurance_line2;
      View lifeInsuranceLine2 = ViewBindings.findChildViewById(rootView, id);
      if (lifeInsuranceLine2 == null) {
        break missingId;
      }

      id = R.id.life_insurance_rl;
      RelativeLayout lifeInsuranceRl = ViewBindings.findChildViewById(rootView, id);
      if (lifeInsuranceRl == null) {
        break missingId;
      }

      id = R.id.life_insurance_text1;
      TextView lifeInsuranceText1 = ViewBindings.findChildViewById(rootView, id);
      if (lifeInsuranceText1 == null) {
        break missingId;
      }

      id = R.id.life_insurance_text2;
      TextView lifeInsuranceText2 = ViewBindings.findChildViewById(rootView, id);
      if (lifeInsuranceText2 == null) {
        break missingId;
      }

      id = R.id.search_cl;
      ConstraintLayout searchCl = ViewBindings.findChildViewById(rootView, id);
      if (searchCl == null) {
        break missingId;
      }

      id = R.id.search_ll;
      LinearLayout searchLl = ViewBindings.findChildViewById(rootView, id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.title1_img;
      ImageView title1Img = ViewBindings.findChildViewById(rootView, id);
      if (title1Img == null) {
        break missingId;
      }

      id = R.id.title2_img;
      ImageView title2Img = ViewBindings.findChildViewById(rootView, id);
      if (title2Img == null) {
        break missingId;
      }

      id = R.id.title3_img;
      ImageView title3Img = ViewBindings.findChildViewById(rootView, id);
      if (title3Img == null) {
        break missingId;
      }

      id = R.id.title4_img;
      ImageView title4Img = ViewBindings.findChildViewById(rootView, id);
      if (title4Img == null) {
        break missingId;
      }

      id = R.id.title5_img;
      ImageView title5Img = ViewBindings.findChildViewById(rootView, id);
      if (title5Img == null) {
        break missingId;
      }

      id = R.id.top_tab1;
      TopIconAndBottomText topTab1 = ViewBindings.findChildViewById(rootView, id);
      if (topTab1 == null) {
        break missingId;
      }

      id = R.id.top_tab2;
      TopIconAndBottomText topTab2 = ViewBindings.findChildViewById(rootView, id);
      if (topTab2 == null) {
        break missingId;
      }

      id = R.id.top_tab3;
      TopIconAndBottomText topTab3 = ViewBindings.findChildViewById(rootView, id);
      if (topTab3 == null) {
        break missingId;
      }

      id = R.id.top_tab4;
      TopIconAndBottomText topTab4 = ViewBindings.findChildViewById(rootView, id);
      if (topTab4 == null) {
        break missingId;
      }

      id = R.id.top_tab5;
      TopIconAndBottomText topTab5 = ViewBindings.findChildViewById(rootView, id);
      if (topTab5 == null) {
        break missingId;
      }

      id = R.id.top_tab_gab0;
      View topTabGab0 = ViewBindings.findChildViewById(rootView, id);
      if (topTabGab0 == null) {
        break missingId;
      }

      id = R.id.top_tab_gab1;
      View topTabGab1 = ViewBindings.findChildViewById(rootView, id);
      if (topTabGab1 == null) {
        break missingId;
      }

      id = R.id.top_tab_gab2;
      View topTabGab2 = ViewBindings.findChildViewById(rootView, id);
      if (topTabGab2 == null) {
        break missingId;
      }

      id = R.id.top_tab_gab3;
      View topTabGab3 = ViewBindings.findChildViewById(rootView, id);
      if (topTabGab3 == null) {
        break missingId;
      }

      id = R.id.top_tab_gab4;
      View topTabGab4 = ViewBindings.findChildViewById(rootView, id);
      if (topTabGab4 == null) {
        break missingId;
      }

      id = R.id.top_tab_gab5;
      View topTabGab5 = ViewBindings.findChildViewById(rootView, id);
      if (topTabGab5 == null) {
        break missingId;
      }

      id = R.id.verify_img;
      ImageView verifyImg = ViewBindings.findChildViewById(rootView, id);
      if (verifyImg == null) {
        break missingId;
      }

      // Last of the 41 lookups; reaching the return below means every one returned non-null.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Casts the root to LinearLayout to match getRoot's return type and passes the views in the
      // constructor's parameter order; swapping two arguments of the same type here would still
      // compile but wire the wrong view to a field.
      return new FragmentHomeBinding((LinearLayout) rootView, appBarLayout, customerImg,
          declareContent, declareContentLl, declareMore, homeBanner, homeFragmentTopLl,
          homeHotCategoryFl1, homeHotCategoryFl2, homeHotCategoryFl3, homeHotCategoryFl4,
          homeHotCategoryFl5, homeHotGameViewpager, homeImg, icon1, lifeInsuranceImg,
          lifeInsuranceLine2, lifeInsuranceRl, lifeInsuranceText1, lifeInsuranceText2, searchCl,
          searchLl, smartRefresh, title1Img, title2Img, title3Img, title4Img, title5Img, topTab1,
          topTab2, topTab3, topTab4, topTab5, topTabGab0, topTabGab1, topTabGab2, topTabGab3,
          topTabGab4, topTabGab5, verifyImg, view);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no binding with a null field can exist; the message
    // names only the first missing id, not every one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
