/*
 * Holds typed references to the views of the activity_dedicated layout so callers avoid repeated
 * id lookups. Either inflate overload builds the view tree from R.layout.activity_dedicated and
 * hands its root to bind. bind finds each required child by id in a fixed order and passes them
 * all to the private constructor. If any required child is absent, bind stops at the first missing
 * one and throws a NullPointerException naming its resource, so a binding either has every field
 * set or is never created. The root must be a FrameLayout, and it is exposed both through getRoot
 * and as the dedBg field.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;
import pxb7.com.commomview.adview.AdvertViewPager;

/**
 * Instances come only from bind, since the constructor is private; all fields are final and refer
 * to views inside one inflated tree, so a binding stays tied to that tree for its whole life.
 */
public final class ActivityDedicatedBinding implements ViewBinding {
  /**
   * The top of the inflated tree; the same object is also stored in dedBg, because bind casts the
   * root itself rather than searching for it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dedAdditionalCentertText1;

  @NonNull
  public final TextView dedAdditionalCentertText2;

  @NonNull
  public final ImageView dedAdditionalImg1;

  @NonNull
  public final ImageView dedAdditionalImg2;

  @NonNull
  public final ImageView dedAdditionalImg3;

  @NonNull
  public final LinearLayout dedAdditionalLl;

  @NonNull
  public final LinearLayout dedAdditionalLlBtn3;

  @NonNull
  public final RelativeLayout dedAdditionalRlBtn1;

  @NonNull
  public final RelativeLayout dedAdditionalRlBtn2;

  @NonNull
  public final BoldTextView dedAdditionalTitleText1;

  @NonNull
  public final BoldTextView dedAdditionalTitleText2;

  @NonNull
  public final BoldTextView dedAdditionalTitleText3;

  @NonNull
  public final AppBarLayout dedAppbar;

  @NonNull
  public final AdvertViewPager dedBanner;

  /**
   * Not looked up as a child: bind assigns the cast root view here, so dedBg and getRoot() are the
   * same object for every instance.
   */
  @NonNull
  public final FrameLayout dedBg;

  @NonNull
  public final ImageView dedBgImg;

  @NonNull
  public final CoordinatorLayout dedCoord;

  @NonNull
  public final LinearLayout dedFinishedLl;

  @NonNull
  public final RecyclerView dedFinishedRecycler;

  @NonNull
  public final LinearLayout dedHotLl;

  @NonNull
  public final RecyclerView dedHotRecycler;

  @NonNull
  public final TabLayout dedTab;

  @NonNull
  public final LinearLayout dedTitleBack;

  @NonNull
  public final RecyclerView dedTopIconRecycler;

  @NonNull
  public final LinearLayout dedTopRlBg;

  @NonNull
  public final View dedTopView;

  @NonNull
  public final ViewPager dedViewpager;

  @NonNull
  public final EditText homeSearchEdt;

  @NonNull
  public final ImageView popRightImg;

  @NonNull
  public final LinearLayout searchLl;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null. The
   * argument order must match the field list and the call in bind exactly, since many parameters
   * share a type and a swap would still compile.
   */
  private ActivityDedicatedBinding(@NonNull FrameLayout rootView,
      @NonNull TextView dedAdditionalCentertText1, @NonNull TextView dedAdditionalCentertText2,
      @NonNull ImageView dedAdditionalImg1, @NonNull ImageView dedAdditionalImg2,
      @NonNull ImageView dedAdditionalImg3, @NonNull LinearLayout dedAdditionalLl,
      @NonNull LinearLayout dedAdditionalLlBtn3, @NonNull RelativeLayout dedAdditionalRlBtn1,
      @NonNull RelativeLayout dedAdditionalRlBtn2, @NonNull BoldTextView dedAdditionalTitleText1,
      @NonNull BoldTextView dedAdditionalTitleText2, @NonNull BoldTextView dedAdditionalTitleText3,
      @NonNull AppBarLayout dedAppbar, @NonNull AdvertViewPager dedBanner,
      @NonNull FrameLayout dedBg, @NonNull ImageView dedBgImg, @NonNull CoordinatorLayout dedCoord,
      @NonNull LinearLayout dedFinishedLl, @NonNull RecyclerView dedFinishedRecycler,
      @NonNull LinearLayout dedHotLl, @NonNull RecyclerView dedHotRecycler,
      @NonNull TabLayout dedTab, @NonNull LinearLayout dedTitleBack,
      @NonNull RecyclerView dedTopIconRecycler, @NonNull LinearLayout dedTopRlBg,
      @NonNull View dedTopView, @NonNull ViewPager dedViewpager, @NonNull EditText homeSearchEdt,
      @NonNull ImageView popRightImg, @NonNull LinearLayout searchLl) {
    this.rootView = rootView;
    this.dedAdditionalCentertText1 = dedAdditionalCentertText1;
    this.dedAdditionalCentertText2 = dedAdditionalCentertText2;
    this.dedAdditionalImg1 = dedAdditionalImg1;
    this.dedAdditionalImg2 = dedAdditionalImg2;
    this.dedAdditionalImg3 = dedAdditionalImg3;
    this.dedAdditionalLl = dedAdditionalLl;
    this.dedAdditionalLlBtn3 = dedAdditionalLlBtn3;
    this.dedAdditionalRlBtn1 = dedAdditionalRlBtn1;
    this.dedAdditionalRlBtn2 = dedAdditionalRlBtn2;
    this.dedAdditionalTitleText1 = dedAdditionalTitleText1;
    this.dedAdditionalTitleText2 = dedAdditionalTitleText2;
    this.dedAdditionalTitleText3 = dedAdditionalTitleText3;
    this.dedAppbar = dedAppbar;
    this.dedBanner = dedBanner;
    this.dedBg = dedBg;
    this.dedBgImg = dedBgImg;
    this.dedCoord = dedCoord;
    this.dedFinishedLl = dedFinishedLl;
    this.dedFinishedRecycler = dedFinishedRecycler;
    this.dedHotLl = dedHotLl;
    this.dedHotRecycler = dedHotRecycler;
    this.dedTab = dedTab;
    this.dedTitleBack = dedTitleBack;
    this.dedTopIconRecycler = dedTopIconRecycler;
    this.dedTopRlBg = dedTopRlBg;
    this.dedTopView = dedTopView;
    this.dedViewpager = dedViewpager;
    this.homeSearchEdt = homeSearchEdt;
    this.popRightImg = popRightImg;
    this.searchLl = searchLl;
  }

  /**
   * Satisfies ViewBinding with the narrower FrameLayout type, so callers can pass the root to
   * setContentView or add it to a container without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent: with a null parent and false, the root gets no layout
   * params from a container and is left detached.
   */
  @NonNull
  public static ActivityDedicatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; parent may be null only when attachToParent is false,
   * because the true branch calls parent.addView without a check.
   */
  @NonNull
  public static ActivityDedicatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching the view itself and makes it return the
    // inflated root rather than the parent, while a non-null parent still supplies layout params
    // for that root; attaching is done below by hand.
    View root = inflater.inflate(R.layout.activity_dedicated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a required view is missing the exception is thrown
    // after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Can also be called on a view inflated elsewhere, as long as it is a FrameLayout whose
   * descendants carry every required id; otherwise it throws ClassCastException or
   * NullPointerException.
   */
  @NonNull
  public static ActivityDedicatedBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Each lookup sets id before searching, so when a break leaves this labeled block, id still
    // holds the resource that was not found; the block cannot fall through because it ends in a
    // return.
    missingId: {
      id = R.id.ded_additional_centert_text_1;
      // findChildViewById searches inside rootView's children and returns null when nothing
      // matches; it does not match rootView itself. Example: if ded_additional_img_2 is absent,
      // the two text views and img_1 are found, the break fires with id =
      // R.id.ded_additional_img_2, and no later id is checked.
      TextView dedAdditionalCentertText1 = ViewBindings.findChildViewById(rootView, id);
      if (dedAdditionalCentertText1 == null) {
        break missingId;
      }

      id = R.id.ded_additional_centert_text_2;
      TextView dedAdditionalCentertText2 = ViewBindings.findChildViewById(rootView, id);
      if (dedAdditionalCentertText2 == null) {
        break missingId;
      }

      id = R.id.ded_additional_img_1;
      ImageView dedAdditionalImg1 = ViewBindings.findChildViewById(rootView, id);
      if (dedAdditionalImg1 == null) {
        break missingId;
      }

      id = R.id.ded_additional_img_2;
      ImageView dedAdditionalImg2 = ViewBindings.findChildViewById(rootView, id);
      if (dedAdditionalImg2 == null) {
        break missingId;
      }

      id = R.id.ded_additional_img_3;
      ImageView dedAdditionalImg3 = ViewBindings.findChildViewById(rootView, id);
      if (dedAdditionalImg3 == null) {
        break missingId;
      }

      id = R.id.ded_additional_ll;
      LinearLayout dedAdditionalLl = ViewBindings.findChildViewById(rootView, id);
      if (dedAdditionalLl == null) {
        break missingId;
      }

      id = R.id.ded_additional_ll_btn_3;
      LinearLayout dedAdditionalLlBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (dedAdditionalLlBtn3 == null) {
        break missingId;
      }

      id = R.id.ded_additional_rl_btn_1;
      RelativeLayout dedAdditionalRlBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (dedAdditionalRlBtn1 == null) {
        break missingId;
      }

      id = R.id.ded_additional_rl_btn_2;
      RelativeLayout dedAdditionalRlBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (dedAdditionalRlBtn2 == null) {
        break missingId;
      }

      id = R.id.ded_additional_title_text_1;
      BoldTextView dedAdditionalTitleText1 = ViewBindings.findChildViewById(rootView, id);
      if (dedAdditionalTitleText1 == null) {
        break missingId;
      }

      id = R.id.ded_additional_title_text_2;
      BoldTextView dedAdditionalTitleText2 = ViewBindings.findChildViewById(rootView, id);
      if (dedAdditionalTitleText2 == null) {
        break missingId;
      }

      id = R.id.ded_additional_title_text_3;
      BoldTextView dedAdditionalTitleText3 = ViewBindings.findChildViewById(rootView, id);
      if (dedAdditionalTitleText3 == null) {
        break missingId;
      }

      id = R.id.ded_appbar;
      AppBarLayout dedAppbar = ViewBindings.findChildViewById(rootView, id);
      if (dedAppbar == null) {
        break missingId;
      }

      id = R.id.ded_banner;
      AdvertViewPager dedBanner = ViewBindings.findChildViewById(rootView, id);
      if (dedBanner == null) {
        break missingId;
      }

      // The root is used directly because a child search would not find it; the cast throws
      // ClassCastException here, before the remaining lookups, if the root is not a FrameLayout.
      FrameLayout dedBg = (FrameLayout) rootView;

      id = R.id.ded_bg_img;
      ImageView dedBgImg = ViewBindings.findChildViewById(rootView, id);
      if (dedBgImg == null) {
        break missingId;
      }

      id = R.id.ded_coord;
      CoordinatorLayout dedCoord = ViewBindings.findChildViewById(rootView, id);
      if (dedCoord == null) {
        break missingId;
      }

      id = R.id.ded_finished_ll;
      LinearLayout dedFinishedLl = ViewBindings.findChildViewById(rootView, id);
      if (dedFinishedLl == null) {
        break missingId;
      }

      id = R.id.ded_finished_recycler;
      RecyclerView dedFinishedRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dedFinishedRecycler == null) {
        break missingId;
      }

      id = R.id.ded_hot_ll;
      LinearLayout dedHotLl = ViewBindings.findChildViewById(rootView, id);
      if (dedHotLl == null) {
        break missingId;
      }

      id = R.id.ded_hot_recycler;
      RecyclerView dedHotRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dedHotRecycler == null) {
        break missingId;
      }

      id = R.id.ded_tab;
      TabLayout dedTab = ViewBindings.findChildViewById(rootView, id);
      if (dedTab == null) {
        break missingId;
      }

      id = R.id.ded_title_back;
      LinearLayout dedTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (dedTitleBack == null) {
        break missingId;
      }

      id = R.id.ded_top_icon_recycler;
      RecyclerView dedTopIconRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dedTopIconRecycler == null) {
        break missingId;
      }

      id = R.id.ded_top_rl_bg;
      LinearLayout dedTopRlBg = ViewBindings.findChildViewById(rootView, id);
      if (dedTopRlBg == null) {
        break missingId;
      }

      id = R.id.ded_top_view;
      View dedTopView = ViewBindings.findChildViewById(rootView, id);
      if (dedTopView == null) {
        break missingId;
      }

      id = R.id.ded_viewpager;
      ViewPager dedViewpager = ViewBindings.findChildViewById(rootView, id);
      if (dedViewpager == null) {
        break missingId;
      }

      id = R.id.home_search_edt;
      EditText homeSearchEdt = ViewBindings.findChildViewById(rootView, id);
      if (homeSearchEdt == null) {
        break missingId;
      }

      id = R.id.pop_right_img;
      ImageView popRightImg = ViewBindings.findChildViewById(rootView, id);
      if (popRightImg == null) {
        break missingId;
      }

      id = R.id.search_ll;
      LinearLayout searchLl = ViewBindings.findChildViewById(rootView, id);
      if (searchLl == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the constructor's
      // rootView parameter, giving the same object as dedBg.
      return new ActivityDedicatedBinding((FrameLayout) rootView, dedAdditionalCentertText1,
          dedAdditionalCentertText2, dedAdditionalImg1, dedAdditionalImg2, dedAdditionalImg3,
          dedAdditionalLl, dedAdditionalLlBtn3, dedAdditionalRlBtn1, dedAdditionalRlBtn2,
          dedAdditionalTitleText1, dedAdditionalTitleText2, dedAdditionalTitleText3, dedAppbar,
          dedBanner, dedBg, dedBgImg, dedCoord, dedFinishedLl, dedFinishedRecycler, dedHotLl,
          dedHotRecycler, dedTab, dedTitleBack, dedTopIconRecycler, dedTopRlBg, dedTopView,
          dedViewpager, homeSearchEdt, popRightImg, searchLl);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // which view is absent instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
