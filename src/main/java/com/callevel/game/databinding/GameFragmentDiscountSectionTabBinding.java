/*
 * Holds typed references to the eleven required views of the game_fragment_discount_section_tab
 * layout, whose root is a plain ConstraintLayout. inflate creates the view tree and passes it to
 * bind. bind looks up each child by id in a fixed order and either builds the holder or throws for
 * the first id it cannot find. The refresh container srlRefresh is itself a child found by id, so
 * it and getRoot are different views.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.callevel.common.views.MultiStateView;
import com.callevel.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class GameFragmentDiscountSectionTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnFastFilter;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility sets that of every view
   * it references.
   */
  @NonNull
  public final Group groupFastFilter;

  @NonNull
  public final ImageView ivLastfilterDelete;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvGoodlist;

  @NonNull
  public final RecyclerView rvIdentification;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvFastFilter;

  @NonNull
  public final TextView tvFilter;

  /**
   * Private; bind is the only caller and passes arguments it has already checked for null.
   */
  private GameFragmentDiscountSectionTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnFastFilter, @NonNull Group groupFastFilter,
      @NonNull ImageView ivLastfilterDelete, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView rvFilter, @NonNull RecyclerView rvGoodlist,
      @NonNull RecyclerView rvIdentification, @NonNull RecyclerView rvTag,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvFastFilter,
      @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.btnFastFilter = btnFastFilter;
    this.groupFastFilter = groupFastFilter;
    this.ivLastfilterDelete = ivLastfilterDelete;
    this.multiStateView = multiStateView;
    this.rvFilter = rvFilter;
    this.rvGoodlist = rvGoodlist;
    this.rvIdentification = rvIdentification;
    this.rvTag = rvTag;
    this.srlRefresh = srlRefresh;
    this.tvFastFilter = tvFastFilter;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentDiscountSectionTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to LayoutInflater only for layout params. attachToRoot stays false so the
   * returned view is this layout's root, not the parent. When attaching is requested it is a plain
   * addView, which needs a non-null parent.
   */
  @NonNull
  public static GameFragmentDiscountSectionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_fragment_discount_section_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry all eleven ids. The root must also be a
   * ConstraintLayout, or the cast before construction throws ClassCastException.
   */
  @NonNull
  public static GameFragmentDiscountSectionTabBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it is the one that failed.
    int id;
    // Any failed lookup leaves this block with a break, skipping the constructor and falling
    // through to the throw. For example, if both rv_tag and tv_filter were absent, the checks
    // would stop at rv_tag because it comes first.
    missingId: {
      id = R.id.btn_fast_filter;
      ShapeButton btnFastFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFastFilter == null) {
        break missingId;
      }

      id = R.id.group_fast_filter;
      Group groupFastFilter = ViewBindings.findChildViewById(rootView, id);
      if (groupFastFilter == null) {
        break missingId;
      }

      id = R.id.iv_lastfilter_delete;
      ImageView ivLastfilterDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivLastfilterDelete == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.rv_filter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.rv_goodlist;
      RecyclerView rvGoodlist = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodlist == null) {
        break missingId;
      }

      id = R.id.rv_identification;
      RecyclerView rvIdentification = ViewBindings.findChildViewById(rootView, id);
      if (rvIdentification == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      // Looked up like the other children, because here the refresh layout sits inside the
      // ConstraintLayout root instead of being the root.
      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_fast_filter;
      TextView tvFastFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFastFilter == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so all fields of the new holder are
      // non-null.
      return new GameFragmentDiscountSectionTabBinding((ConstraintLayout) rootView, btnFastFilter,
          groupFastFilter, ivLastfilterDelete, multiStateView, rvFilter, rvGoodlist,
          rvIdentification, rvTag, srlRefresh, tvFastFilter, tvFilter);
    }
    // Converts the numeric id to a readable resource name, so an absent tv_filter, for instance,
    // gives a message ending in id/tv_filter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
