/*
 * Collects typed references to the nineteen child views of the tab goods-list layout under a
 * ConstraintLayout root. Among them are three RecyclerViews, a SmartRefreshLayout, four
 * ShapeTextViews and four plain Views. Both inflate overloads inflate that layout and delegate to
 * bind, which looks up every child by ID in a fixed order and passes them to the private
 * constructor. Each child is required: the first missing one aborts bind with a
 * NullPointerException naming its resource. The binding keeps no other state, and every field is
 * final and assigned once.
 */
package com.callevel.game.databinding;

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

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.callevel.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class GameFragmentTabGoodListsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final ConstraintLayout clTopContainer;

  @NonNull
  public final ImageView imgSwitch;

  /**
   * imgSwitchStub, rvTagGradient, rvTagSpace and vTagSpace are typed as plain View, so only View
   * methods are available on them without a cast.
   */
  @NonNull
  public final View imgSwitchStub;

  @NonNull
  public final RecyclerView rvIdentification;

  /**
   * rvIdentificationClean is an ImageView and rvIdentificationRl a ConstraintLayout despite
   * sharing the rv prefix; the declared type, not the name, decides what callers can call on them.
   */
  @NonNull
  public final ImageView rvIdentificationClean;

  @NonNull
  public final ConstraintLayout rvIdentificationRl;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final View rvTagGradient;

  @NonNull
  public final View rvTagSpace;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * tvFilter is a platform TextView, while the four fields below use ShapeTextView from the shape
   * view library.
   */
  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final ShapeTextView tvFilterNum;

  @NonNull
  public final ShapeTextView tvPrice;

  @NonNull
  public final ShapeTextView tvRegion;

  @NonNull
  public final ShapeTextView tvSort;

  @NonNull
  public final ShapeView vShapeBg;

  @NonNull
  public final View vTagSpace;

  /**
   * Arguments follow the same order as the lookups in bind. Several parameters share a type, so
   * swapping two of them, for example clFilter and clTopContainer, would still compile but wire
   * the wrong view into each field.
   */
  private GameFragmentTabGoodListsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFilter, @NonNull ConstraintLayout clTopContainer,
      @NonNull ImageView imgSwitch, @NonNull View imgSwitchStub,
      @NonNull RecyclerView rvIdentification, @NonNull ImageView rvIdentificationClean,
      @NonNull ConstraintLayout rvIdentificationRl, @NonNull RecyclerView rvList,
      @NonNull RecyclerView rvTag, @NonNull View rvTagGradient, @NonNull View rvTagSpace,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvFilter,
      @NonNull ShapeTextView tvFilterNum, @NonNull ShapeTextView tvPrice,
      @NonNull ShapeTextView tvRegion, @NonNull ShapeTextView tvSort, @NonNull ShapeView vShapeBg,
      @NonNull View vTagSpace) {
    this.rootView = rootView;
    this.clFilter = clFilter;
    this.clTopContainer = clTopContainer;
    this.imgSwitch = imgSwitch;
    this.imgSwitchStub = imgSwitchStub;
    this.rvIdentification = rvIdentification;
    this.rvIdentificationClean = rvIdentificationClean;
    this.rvIdentificationRl = rvIdentificationRl;
    this.rvList = rvList;
    this.rvTag = rvTag;
    this.rvTagGradient = rvTagGradient;
    this.rvTagSpace = rvTagSpace;
    this.srlRefresh = srlRefresh;
    this.tvFilter = tvFilter;
    this.tvFilterNum = tvFilterNum;
    this.tvPrice = tvPrice;
    this.tvRegion = tvRegion;
    this.tvSort = tvSort;
    this.vShapeBg = vShapeBg;
    this.vTagSpace = vTagSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentTabGoodListsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_* attributes yield no layout params until it
    // is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFragmentTabGoodListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root itself; parent only supplies layout params
    // here.
    View root = inflater.inflate(R.layout.game_fragment_tab_good_lists, parent, false);
    if (attachToParent) {
      // Only this branch dereferences parent, so a null parent is accepted when attachToParent is
      // false but throws when it is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFragmentTabGoodListsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // The order of these lookups only decides which ID is reported when several are absent. For
      // example, if both rv_list and tv_sort are missing, the message names rv_list because it is
      // checked first.
      id = R.id.cl_filter;
      ConstraintLayout clFilter = ViewBindings.findChildViewById(rootView, id);
      if (clFilter == null) {
        break missingId;
      }

      id = R.id.cl_top_container;
      ConstraintLayout clTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (clTopContainer == null) {
        break missingId;
      }

      id = R.id.img_switch;
      ImageView imgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitch == null) {
        break missingId;
      }

      id = R.id.img_switch_stub;
      View imgSwitchStub = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitchStub == null) {
        break missingId;
      }

      id = R.id.rv_identification;
      RecyclerView rvIdentification = ViewBindings.findChildViewById(rootView, id);
      if (rvIdentification == null) {
        break missingId;
      }

      id = R.id.rv_identification_clean;
      ImageView rvIdentificationClean = ViewBindings.findChildViewById(rootView, id);
      if (rvIdentificationClean == null) {
        break missingId;
      }

      id = R.id.rv_identification_rl;
      ConstraintLayout rvIdentificationRl = ViewBindings.findChildViewById(rootView, id);
      if (rvIdentificationRl == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.rv_tag_gradient;
      View rvTagGradient = ViewBindings.findChildViewById(rootView, id);
      if (rvTagGradient == null) {
        break missingId;
      }

      id = R.id.rv_tag_space;
      View rvTagSpace = ViewBindings.findChildViewById(rootView, id);
      if (rvTagSpace == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      // The pull-to-refresh container is looked up like any other child, with no special handling
      // if it is absent.
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_filter_num;
      ShapeTextView tvFilterNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      ShapeTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_region;
      ShapeTextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      ShapeTextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.v_shape_bg;
      ShapeView vShapeBg = ViewBindings.findChildViewById(rootView, id);
      if (vShapeBg == null) {
        break missingId;
      }

      id = R.id.v_tag_space;
      View vTagSpace = ViewBindings.findChildViewById(rootView, id);
      if (vTagSpace == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned non-null views, which is why every
      // constructor argument can be marked NonNull.
      return new GameFragmentTabGoodListsBinding((ConstraintLayout) rootView, clFilter,
          clTopContainer, imgSwitch, imgSwitchStub, rvIdentification, rvIdentificationClean,
          rvIdentificationRl, rvList, rvTag, rvTagGradient, rvTagSpace, srlRefresh, tvFilter,
          tvFilterNum, tvPrice, tvRegion, tvSort, vShapeBg, vTagSpace);
    }
    // id was overwritten before each lookup, so it now names the one that failed rather than the
    // last in the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
