/*
 * Inflates and binds the order_fragment_mybargain layout, a ConstraintLayout root with 23 required
 * descendants of several types. These include an AppBarLayout, a PxDslTabLayout, a ViewPager2,
 * three ShapeConstraintLayouts, six ImageViews, text views and a ShapeButton. inflate creates the
 * tree and bind walks the IDs in field order, stopping at the first absent one. bind then reports
 * that ID by name in a NullPointerException. Only when all 23 are found does it call the private
 * constructor, so every public field of a returned binding is non-null and never reassigned.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.base.view.PxDslTabLayout;
import com.callevel.order.R;

public final class OrderFragmentMybargainBinding implements ViewBinding {
  /**
   * The layout root, cast to ConstraintLayout in bind and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout alContent;

  @NonNull
  public final ShapeButton btOpenWechat;

  @NonNull
  public final ShapeConstraintLayout consRestCount;

  @NonNull
  public final ShapeConstraintLayout consTab;

  @NonNull
  public final ShapeConstraintLayout consWechatNotify;

  /**
   * Each field name mirrors its layout ID, for example icBargainIng is looked up as
   * R.id.ic_bargain_ing, so renaming an ID in the layout means renaming both the R reference in
   * bind and this field.
   */
  @NonNull
  public final ImageView icBargainIng;

  @NonNull
  public final ImageView icBargainLoss;

  @NonNull
  public final ImageView icBargainSuccess;

  @NonNull
  public final ImageView iconWechat;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivCloseWechat;

  /**
   * Nothing in this class connects tabLayout to vpContent; they are only located and stored.
   */
  @NonNull
  public final PxDslTabLayout tabLayout;

  @NonNull
  public final TextView tvAllRule;

  @NonNull
  public final TextView tvBargainIng;

  @NonNull
  public final TextView tvBargainLose;

  @NonNull
  public final TextView tvBargainSuccess;

  @NonNull
  public final ShapeTextView tvChildAccount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvRestCount;

  @NonNull
  public final TextView tvWechatDesc;

  @NonNull
  public final TextView tvWechatTitle;

  /**
   * A ConstraintLayout child found by ID, distinct from the root even though both share that type.
   */
  @NonNull
  public final ConstraintLayout viewTop;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Takes the root plus 23 views in the same order bind passes them. Many parameters share a type,
   * for example eight TextViews, so two swapped arguments of one type would still compile; the
   * order must match the field names.
   */
  private OrderFragmentMybargainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout alContent, @NonNull ShapeButton btOpenWechat,
      @NonNull ShapeConstraintLayout consRestCount, @NonNull ShapeConstraintLayout consTab,
      @NonNull ShapeConstraintLayout consWechatNotify, @NonNull ImageView icBargainIng,
      @NonNull ImageView icBargainLoss, @NonNull ImageView icBargainSuccess,
      @NonNull ImageView iconWechat, @NonNull ImageView ivArrowRight,
      @NonNull ImageView ivCloseWechat, @NonNull PxDslTabLayout tabLayout,
      @NonNull TextView tvAllRule, @NonNull TextView tvBargainIng, @NonNull TextView tvBargainLose,
      @NonNull TextView tvBargainSuccess, @NonNull ShapeTextView tvChildAccount,
      @NonNull TextView tvCount, @NonNull TextView tvRestCount, @NonNull TextView tvWechatDesc,
      @NonNull TextView tvWechatTitle, @NonNull ConstraintLayout viewTop,
      @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.alContent = alContent;
    this.btOpenWechat = btOpenWechat;
    this.consRestCount = consRestCount;
    this.consTab = consTab;
    this.consWechatNotify = consWechatNotify;
    this.icBargainIng = icBargainIng;
    this.icBargainLoss = icBargainLoss;
    this.icBargainSuccess = icBargainSuccess;
    this.iconWechat = iconWechat;
    this.ivArrowRight = ivArrowRight;
    this.ivCloseWechat = ivCloseWechat;
    this.tabLayout = tabLayout;
    this.tvAllRule = tvAllRule;
    this.tvBargainIng = tvBargainIng;
    this.tvBargainLose = tvBargainLose;
    this.tvBargainSuccess = tvBargainSuccess;
    this.tvChildAccount = tvChildAccount;
    this.tvCount = tvCount;
    this.tvRestCount = tvRestCount;
    this.tvWechatDesc = tvWechatDesc;
    this.tvWechatTitle = tvWechatTitle;
    this.viewTop = viewTop;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as a ConstraintLayout, narrowing ViewBinding's View return type.
    return rootView;
  }

  @NonNull
  public static OrderFragmentMybargainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root has no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFragmentMybargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, the root is added manually,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.order_fragment_mybargain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFragmentMybargainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its ID.
    int id;
    missingId: {
      // All 23 lookups run in field order. If, say, tv_count is missing, the eighteenth lookup
      // breaks out with id = R.id.tv_count, the five after it are skipped, and the message names
      // tv_count.
      id = R.id.al_content;
      AppBarLayout alContent = ViewBindings.findChildViewById(rootView, id);
      if (alContent == null) {
        break missingId;
      }

      id = R.id.bt_open_wechat;
      ShapeButton btOpenWechat = ViewBindings.findChildViewById(rootView, id);
      if (btOpenWechat == null) {
        break missingId;
      }

      id = R.id.cons_rest_count;
      ShapeConstraintLayout consRestCount = ViewBindings.findChildViewById(rootView, id);
      if (consRestCount == null) {
        break missingId;
      }

      id = R.id.cons_tab;
      ShapeConstraintLayout consTab = ViewBindings.findChildViewById(rootView, id);
      if (consTab == null) {
        break missingId;
      }

      id = R.id.cons_wechat_notify;
      ShapeConstraintLayout consWechatNotify = ViewBindings.findChildViewById(rootView, id);
      if (consWechatNotify == null) {
        break missingId;
      }

      id = R.id.ic_bargain_ing;
      ImageView icBargainIng = ViewBindings.findChildViewById(rootView, id);
      if (icBargainIng == null) {
        break missingId;
      }

      id = R.id.ic_bargain_loss;
      ImageView icBargainLoss = ViewBindings.findChildViewById(rootView, id);
      if (icBargainLoss == null) {
        break missingId;
      }

      id = R.id.ic_bargain_success;
      ImageView icBargainSuccess = ViewBindings.findChildViewById(rootView, id);
      if (icBargainSuccess == null) {
        break missingId;
      }

      id = R.id.icon_wechat;
      ImageView iconWechat = ViewBindings.findChildViewById(rootView, id);
      if (iconWechat == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.iv_close_wechat;
      ImageView ivCloseWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseWechat == null) {
        break missingId;
      }

      // R.id.tab_layout is the same constant the my_buy binding searches for, but each search is
      // confined to the root passed to its own bind.
      id = R.id.tab_layout;
      PxDslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_all_rule;
      TextView tvAllRule = ViewBindings.findChildViewById(rootView, id);
      if (tvAllRule == null) {
        break missingId;
      }

      id = R.id.tv_bargain_ing;
      TextView tvBargainIng = ViewBindings.findChildViewById(rootView, id);
      if (tvBargainIng == null) {
        break missingId;
      }

      id = R.id.tv_bargain_lose;
      TextView tvBargainLose = ViewBindings.findChildViewById(rootView, id);
      if (tvBargainLose == null) {
        break missingId;
      }

      id = R.id.tv_bargain_success;
      TextView tvBargainSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvBargainSuccess == null) {
        break missingId;
      }

      id = R.id.tv_child_account;
      // findChildViewById is generic, so the cast to ShapeTextView happens at this assignment. A
      // view of another class under this ID throws ClassCastException instead of reaching the
      // missing-view branch.
      ShapeTextView tvChildAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvChildAccount == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_rest_count;
      TextView tvRestCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRestCount == null) {
        break missingId;
      }

      id = R.id.tv_wechat_desc;
      TextView tvWechatDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatDesc == null) {
        break missingId;
      }

      id = R.id.tv_wechat_title;
      TextView tvWechatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatTitle == null) {
        break missingId;
      }

      id = R.id.view_top;
      ConstraintLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded. A root that is not a ConstraintLayout throws
      // ClassCastException here even though all children exist.
      return new OrderFragmentMybargainBinding((ConstraintLayout) rootView, alContent, btOpenWechat,
          consRestCount, consTab, consWechatNotify, icBargainIng, icBargainLoss, icBargainSuccess,
          iconWechat, ivArrowRight, ivCloseWechat, tabLayout, tvAllRule, tvBargainIng, tvBargainLose,
          tvBargainSuccess, tvChildAccount, tvCount, tvRestCount, tvWechatDesc, tvWechatTitle,
          viewTop, vpContent);
    }
    // Resolves whichever ID caused the break into its resource name; Resources.NotFoundException
    // is thrown instead if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
