/*
 * Binds the user_activity_my_collect layout to sixteen typed fields, one per required child view,
 * plus the root. Either inflate overload inflates the layout and passes its root to bind. bind
 * finds each child under that root in declaration order, stops at the first one that is absent,
 * and throws with that view's resource name. Only a complete set of lookups reaches the private
 * constructor, so a returned instance never holds a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.net.view.CommonSystemView;
import com.callevel.user.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class UserActivityMyCollectBinding implements ViewBinding {
  /**
   * getRoot returns this view. It is the root given to bind and must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnDelete;

  @NonNull
  public final ConstraintLayout clBottomContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final RecyclerView rvFilter;

  /**
   * This lookup assigns to a SmartRefreshLayout, so the layout must declare that class or a
   * subclass at srl_refresh. A different class throws a ClassCastException during bind.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final CommonSystemView systemView;

  @NonNull
  public final TextView tvAllChoose;

  @NonNull
  public final ShapeTextView tvGameClass;

  @NonNull
  public final ShapeTextView tvGoodClass;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final ShapeTextView tvTimeSelect;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTitlebarBg;

  /**
   * Reached only from bind after every child has been found. No null checks are repeated here.
   */
  private UserActivityMyCollectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnDelete, @NonNull ConstraintLayout clBottomContainer,
      @NonNull ImageView ivBack, @NonNull ImageView ivCheck, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llSelect, @NonNull RecyclerView rvFilter,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull CommonSystemView systemView,
      @NonNull TextView tvAllChoose, @NonNull ShapeTextView tvGameClass,
      @NonNull ShapeTextView tvGoodClass, @NonNull TextView tvManage,
      @NonNull ShapeTextView tvTimeSelect, @NonNull TextView tvTitle,
      @NonNull View viewTitlebarBg) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.clBottomContainer = clBottomContainer;
    this.ivBack = ivBack;
    this.ivCheck = ivCheck;
    this.ivSearch = ivSearch;
    this.llSelect = llSelect;
    this.rvFilter = rvFilter;
    this.srlRefresh = srlRefresh;
    this.systemView = systemView;
    this.tvAllChoose = tvAllChoose;
    this.tvGameClass = tvGameClass;
    this.tvGoodClass = tvGoodClass;
    this.tvManage = tvManage;
    this.tvTimeSelect = tvTimeSelect;
    this.tvTitle = tvTitle;
    this.viewTitlebarBg = viewTitlebarBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching. The root then gets
    // no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is requested. That way the inflater returns the new
    // root, which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.user_activity_my_collect, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityMyCollectBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its ID.
    int id;
    // Each break skips to the resource-name lookup after this block. Because id is reassigned just
    // before each search, it names the view that was not found.
    missingId: {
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

      // The lookup uses the ID exactly as it is named in the layout. The field name follows that
      // ID, so renaming either one means changing both the layout and this line.
      id = R.id.llSelect;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.rv_filter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // Example: if every view up to srl_refresh is found but systemView is absent, the break runs
      // with id set to R.id.systemView. The four views after it are not searched.
      id = R.id.systemView;
      CommonSystemView systemView = ViewBindings.findChildViewById(rootView, id);
      if (systemView == null) {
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

      id = R.id.tv_manage;
      TextView tvManage = ViewBindings.findChildViewById(rootView, id);
      if (tvManage == null) {
        break missingId;
      }

      id = R.id.tv_time_select;
      ShapeTextView tvTimeSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSelect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_titlebar_bg;
      View viewTitlebarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTitlebarBg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. The argument order must match
      // the constructor's parameter order, because several parameters share a type and a swap
      // would still compile.
      return new UserActivityMyCollectBinding((ConstraintLayout) rootView, btnDelete,
          clBottomContainer, ivBack, ivCheck, ivSearch, llSelect, rvFilter, srlRefresh, systemView,
          tvAllChoose, tvGameClass, tvGoodClass, tvManage, tvTimeSelect, tvTitle, viewTitlebarBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of bind and inflate always receive a complete
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
