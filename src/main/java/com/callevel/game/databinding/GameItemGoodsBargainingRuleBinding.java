/*
 * Gives typed access to the views of the game_item_goods_bargaining_rule layout: a detail icon and
 * label, rule content, a maximum-count label, a subtitle and a divider-like view. The path is the
 * same for both entry points: inflate creates the tree and calls bind, and bind collects six
 * children by id and passes them, with the root, to the private constructor. Any missing child
 * aborts binding with an exception naming the first absent id.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.callevel.game.R;

public final class GameItemGoodsBargainingRuleBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Holds the root view itself, taken from the cast in bind rather than from an id lookup.
   */
  @NonNull
  public final ShapeConstraintLayout clItem;

  @NonNull
  public final AppCompatImageView ivViewDetail;

  @NonNull
  public final TextView tvBargainingRuleContent;

  @NonNull
  public final TextView tvMaxBargainingNum;

  @NonNull
  public final TextView tvSubtitleBargainingRule;

  @NonNull
  public final TextView tvViewDetail;

  @NonNull
  public final View vYline1;

  private GameItemGoodsBargainingRuleBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clItem, @NonNull AppCompatImageView ivViewDetail,
      @NonNull TextView tvBargainingRuleContent, @NonNull TextView tvMaxBargainingNum,
      @NonNull TextView tvSubtitleBargainingRule, @NonNull TextView tvViewDetail,
      @NonNull View vYline1) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivViewDetail = ivViewDetail;
    this.tvBargainingRuleContent = tvBargainingRuleContent;
    this.tvMaxBargainingNum = tvMaxBargainingNum;
    this.tvSubtitleBargainingRule = tvSubtitleBargainingRule;
    this.tvViewDetail = tvViewDetail;
    this.vYline1 = vYline1;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemGoodsBargainingRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemGoodsBargainingRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the view passed to bind is the layout root rather than the
    // parent, which the root cast in bind requires.
    View root = inflater.inflate(R.layout.game_item_goods_bargaining_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemGoodsBargainingRuleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ShapeConstraintLayout clItem = (ShapeConstraintLayout) rootView;

      id = R.id.iv_view_detail;
      // The declared type is AppCompatImageView, so the view under iv_view_detail must be that
      // class or a subclass, or the assignment throws ClassCastException.
      AppCompatImageView ivViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivViewDetail == null) {
        break missingId;
      }

      id = R.id.tv_bargaining_rule_content;
      TextView tvBargainingRuleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBargainingRuleContent == null) {
        break missingId;
      }

      id = R.id.tv_max_bargaining_num;
      TextView tvMaxBargainingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxBargainingNum == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_bargaining_rule;
      TextView tvSubtitleBargainingRule = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleBargainingRule == null) {
        break missingId;
      }

      id = R.id.tv_view_detail;
      TextView tvViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetail == null) {
        break missingId;
      }

      // The lookup returns the first matching view found below the root, so this id must be unique
      // within this layout's tree for vYline1 to point at the intended view.
      id = R.id.v_yline_1;
      View vYline1 = ViewBindings.findChildViewById(rootView, id);
      if (vYline1 == null) {
        break missingId;
      }

      return new GameItemGoodsBargainingRuleBinding((ShapeConstraintLayout) rootView, clItem,
          ivViewDetail, tvBargainingRuleContent, tvMaxBargainingNum, tvSubtitleBargainingRule,
          tvViewDetail, vYline1);
    }
    // Only the first missing id reaches this point, because the block is left as soon as one
    // lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
