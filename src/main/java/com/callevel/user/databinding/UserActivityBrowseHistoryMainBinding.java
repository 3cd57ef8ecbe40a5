/*
 * Binds the views of the user_activity_browse_history_main layout to typed fields, including a tab
 * layout, a ViewPager2 and a SmartRefreshLayout. Both inflate methods end in bind, which looks up
 * the fifteen child views by id in a fixed order. It either builds an instance through the private
 * constructor or throws for the first view that is absent. getRoot returns the root
 * ConstraintLayout.
 */
package com.callevel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.base.view.PxDslTabLayout;
import com.callevel.user.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class UserActivityBrowseHistoryMainBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout because bind casts the root to that class; it is exposed
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnDelete;

  @NonNull
  public final ConstraintLayout clBottomContainer;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvAllChoose;

  @NonNull
  public final ShapeTextView tvGameClass;

  @NonNull
  public final ShapeTextView tvGoodClass;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final ShapeTextView tvTimeSelect;

  @NonNull
  public final PxDslTabLayout vContentTab;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Private, so an instance exists only after bind has found all fifteen views; the arguments are
   * stored unchanged.
   */
  private UserActivityBrowseHistoryMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnDelete, @NonNull ConstraintLayout clBottomContainer,
      @NonNull ConstraintLayout clTop, @NonNull ImageView ivBack, @NonNull ImageView ivCheck,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llSelect,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvAllChoose,
      @NonNull ShapeTextView tvGameClass, @NonNull ShapeTextView tvGoodClass,
      @NonNull TextView tvManager, @NonNull ShapeTextView tvTimeSelect,
      @NonNull PxDslTabLayout vContentTab, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.clBottomContainer = clBottomContainer;
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.ivCheck = ivCheck;
    this.ivSearch = ivSearch;
    this.llSelect = llSelect;
    this.srlRefresh = srlRefresh;
    this.tvAllChoose = tvAllChoose;
    this.tvGameClass = tvGameClass;
    this.tvGoodClass = tvGoodClass;
    this.tvManager = tvManager;
    this.tvTimeSelect = tvTimeSelect;
    this.vContentTab = vContentTab;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityBrowseHistoryMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityBrowseHistoryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets layout attributes resolve while
    // keeping the inflated root as the return value, which bind needs. Attachment happens
    // separately below.
    View root = inflater.inflate(R.layout.user_activity_browse_history_main, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityBrowseHistoryMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each lookup sets id first, so a failure leaves it naming the absent view. If llSelect is
      // missing, for instance, the six lookups above it succeed, id stays at R.id.llSelect, and
      // the break skips the constructor call.
      id = R.id.btn_delete;
      ShapeButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.cl_bottom_container;
      ConstraintLayout clBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (clBottomContainer == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llSelect;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_all_choose;
      TextView tvAllChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvAllChoose == null) {
        break missingId;
      }

      id = R.id.tv_game_class;
      ShapeTextView tvGameClass = ViewBindings.findChildViewById(rootView, id);
      if (tvGameClass == null) {
        break missingId;
      }

      id = R.id.tv_good_class;
      ShapeTextView tvGoodClass = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodClass == null) {
        break missingId;
      }

      id = R.id.tv_manager;
      TextView tvManager = ViewBindings.findChildViewById(rootView, id);
      if (tvManager == null) {
        break missingId;
      }

      id = R.id.tv_time_select;
      ShapeTextView tvTimeSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSelect == null) {
        break missingId;
      }

      id = R.id.v_content_tab;
      PxDslTabLayout vContentTab = ViewBindings.findChildViewById(rootView, id);
      if (vContentTab == null) {
        break missingId;
      }

      id = R.id.vp_content;
      // As with the other lookups, a view of a different class under this id fails with a
      // ClassCastException at this assignment, not through the missing-view path.
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The cast throws a ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new UserActivityBrowseHistoryMainBinding((ConstraintLayout) rootView, btnDelete,
          clBottomContainer, clTop, ivBack, ivCheck, ivSearch, llSelect, srlRefresh, tvAllChoose,
          tvGameClass, tvGoodClass, tvManager, tvTimeSelect, vContentTab, vpContent);
    }
    // Resolves the numeric id to its package:type/entry name so the NullPointerException message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
