/*
 * Binds the order_activity_apply_refund_submitted layout. Its ConstraintLayout root contains an
 * app bar with a collapsing toolbar, a coordinator layout, status image and texts, a next button,
 * a recommendation panel and a ViewPager2. inflate creates the tree, and bind resolves all eleven
 * required views once, storing them in public final fields for callers. bind either returns a full
 * binding or throws a NullPointerException with the first missing id, so a caller holding an
 * instance can rely on every field being non-null.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.order.R;

public final class OrderActivityApplyRefundSubmittedBinding implements ViewBinding {
  /**
   * Private and returned through getRoot, typed as the ConstraintLayout that bind casts the root
   * to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ShapeConstraintLayout clRecommend;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ShapeImageView ivStatus;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView tvNext;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubtitleRecommend;

  @NonNull
  public final ViewPager2 vpGameTreasure;

  /**
   * Takes twelve views already resolved, the root plus eleven children; private so that a partly
   * bound instance cannot exist.
   */
  private OrderActivityApplyRefundSubmittedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clContent,
      @NonNull ShapeConstraintLayout clRecommend,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ShapeImageView ivStatus,
      @NonNull TextView tvContent, @NonNull ShapeTextView tvNext, @NonNull TextView tvStatus,
      @NonNull TextView tvSubtitleRecommend, @NonNull ViewPager2 vpGameTreasure) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clContent = clContent;
    this.clRecommend = clRecommend;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.ivStatus = ivStatus;
    this.tvContent = tvContent;
    this.tvNext = tvNext;
    this.tvStatus = tvStatus;
    this.tvSubtitleRecommend = tvSubtitleRecommend;
    this.vpGameTreasure = vpGameTreasure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityApplyRefundSubmittedBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the caller must add the returned root to a hierarchy
    // itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityApplyRefundSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout root instead of the parent,
    // which bind needs; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.order_activity_apply_refund_submitted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityApplyRefundSubmittedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The eleven ids mix camel case and snake case exactly as the layout declares them, and they
    // are checked in this order: if cl_recommend and vp_game_treasure are both missing, the
    // message names cl_recommend.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_recommend;
      // The cast to ShapeConstraintLayout throws ClassCastException if the view with this id is a
      // plain ConstraintLayout or any other class; only an absent id leads to the missing-view
      // path.
      ShapeConstraintLayout clRecommend = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clRecommend == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ShapeImageView ivStatus = (ShapeImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_next;
      ShapeTextView tvNext = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_recommend;
      TextView tvSubtitleRecommend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleRecommend == null) {
        break missingId;
      }

      id = R.id.vp_game_treasure;
      // Final lookup; a null here still reports vp_game_treasure, because id was set just before.
      ViewPager2 vpGameTreasure = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vpGameTreasure == null) {
        break missingId;
      }

      // Runs only after all eleven lookups returned non-null; a root of any type other than
      // ConstraintLayout fails this cast.
      return new OrderActivityApplyRefundSubmittedBinding((ConstraintLayout) rootView, appBarLayout,
          clContent, clRecommend, collapsingToolbarLayout, coordinatorLayout, ivStatus, tvContent,
          tvNext, tvStatus, tvSubtitleRecommend, vpGameTreasure);
    }
    // id still holds the value set before the failed lookup, so the message names that view, e.g.
    // Missing required view with ID: com.callevel.order:id/tv_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
