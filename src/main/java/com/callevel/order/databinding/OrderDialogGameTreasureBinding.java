/*
 * Binds the order_dialog_game_treasure layout: a ShapeConstraintLayout root holding a close icon,
 * a title, a PxDslTabLayout and a ViewPager2. Inflating builds the tree and passes it to bind,
 * which finds the four children by ID in a fixed order and throws on the first one missing.
 * Nothing here connects the tab layout to the pager.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.callevel.base.view.PxDslTabLayout;
import com.callevel.order.R;

public final class OrderDialogGameTreasureBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final PxDslTabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpDialogGameTreasure;

  private OrderDialogGameTreasureBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull PxDslTabLayout tabLayout, @NonNull TextView tvTitle,
      @NonNull ViewPager2 vpDialogGameTreasure) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.vpDialogGameTreasure = vpDialogGameTreasure;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogGameTreasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogGameTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; the optional parent only shapes the root's layout params, and
    // addView below attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.order_dialog_game_treasure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogGameTreasureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups use snake_case resource IDs (iv_close, tab_layout, tv_title,
      // vp_dialog_game_treasure), each assigned to its camelCase field; an ID removed from the
      // layout makes its lookup return null, and bind then throws.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      PxDslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_dialog_game_treasure;
      ViewPager2 vpDialogGameTreasure = ViewBindings.findChildViewById(rootView, id);
      if (vpDialogGameTreasure == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout root is a ShapeConstraintLayout.
      return new OrderDialogGameTreasureBinding((ShapeConstraintLayout) rootView, ivClose, tabLayout,
          tvTitle, vpDialogGameTreasure);
    }
    // If tab_layout were the first missing ID, id would still hold R.id.tab_layout here and the
    // message would end with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
