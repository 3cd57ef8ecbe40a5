/*
 * Binds a bargaining-rule card. Its ShapeConstraintLayout root, also exposed as clBargainingRule,
 * holds an HtmlTextView body, a maximum-count label, a subtitle, a "view detail" text and icon,
 * and a divider view. inflate builds the tree and delegates to bind. bind resolves six children in
 * sequence and throws on the first missing one, so a caller gets either a complete binding or an
 * exception.
 */
package com.callevel.im.databinding;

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
import com.chat.im.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ImItemGoodsBargainingRuleBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Refers to the root view itself, since bind assigns it from rootView rather than from a lookup.
   */
  @NonNull
  public final ShapeConstraintLayout clBargainingRule;

  @NonNull
  public final AppCompatImageView ivViewDetail;

  @NonNull
  public final HtmlTextView tvHtml;

  @NonNull
  public final TextView tvMaxBargainingNum;

  @NonNull
  public final TextView tvSubtitleBargainingRule;

  @NonNull
  public final TextView tvViewDetail;

  /**
   * Typed as plain View, so any view class carrying the view_line id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private ImItemGoodsBargainingRuleBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clBargainingRule, @NonNull AppCompatImageView ivViewDetail,
      @NonNull HtmlTextView tvHtml, @NonNull TextView tvMaxBargainingNum,
      @NonNull TextView tvSubtitleBargainingRule, @NonNull TextView tvViewDetail,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.clBargainingRule = clBargainingRule;
    this.ivViewDetail = ivViewDetail;
    this.tvHtml = tvHtml;
    this.tvMaxBargainingNum = tvMaxBargainingNum;
    this.tvSubtitleBargainingRule = tvSubtitleBargainingRule;
    this.tvViewDetail = tvViewDetail;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemGoodsBargainingRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemGoodsBargainingRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value while borrowing parent's layout params.
    // The explicit addView below then needs parent to be non-null.
    View root = inflater.inflate(R.layout.im_item_goods_bargaining_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemGoodsBargainingRuleBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      // Casting the root first means a mismatched root type throws ClassCastException before any
      // child is checked.
      ShapeConstraintLayout clBargainingRule = (ShapeConstraintLayout) rootView;

      id = R.id.iv_view_detail;
      AppCompatImageView ivViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivViewDetail == null) {
        break missingId;
      }

      // The HtmlTextView class comes from the htmltextview library. A view with this id but a
      // different class would fail the typed lookup.
      id = R.id.tv_html;
      HtmlTextView tvHtml = ViewBindings.findChildViewById(rootView, id);
      if (tvHtml == null) {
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

      id = R.id.view_line;
      // The divider is checked last, so it is reported only when all five earlier children are
      // present.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ImItemGoodsBargainingRuleBinding((ShapeConstraintLayout) rootView,
          clBargainingRule, ivViewDetail, tvHtml, tvMaxBargainingNum, tvSubtitleBargainingRule,
          tvViewDetail, viewLine);
    }
    // id is whatever the failed step assigned. A missing tv_html, for example, makes the message
    // name tv_html rather than later ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
