/*
 * Gives typed access to the views of the order_dialog_bargain_no_disturb layout. The inflate
 * methods create the view tree and pass it to bind. bind looks up every required child by ID,
 * casts the root to ShapeConstraintLayout, and then builds the binding through the private
 * constructor. A caller gets either a binding with every field non-null, or an exception naming
 * the first ID that could not be found.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.callevel.common.views.CommonCornerImageView;
import com.callevel.order.R;

/**
 * Instances are built only by bind, so every reference here was found once and never changes
 * afterwards; holding a binding keeps the whole view tree reachable.
 */
public final class OrderDialogBargainNoDisturbBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the same object stored in the public roots field.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Each public view field below except roots is a descendant of the root, found by its layout ID
   * in bind.
   */
  @NonNull
  public final ShapeButton btSave;

  @NonNull
  public final ShapeConstraintLayout consBargainCount;

  @NonNull
  public final ShapeConstraintLayout consHighPrice;

  @NonNull
  public final ShapeConstraintLayout consLowPrice;

  @NonNull
  public final ShapeConstraintLayout content;

  @NonNull
  public final ShapeEditText etInputHighprice;

  @NonNull
  public final ShapeEditText etInputPrice;

  @NonNull
  public final ImageView iconHighprice;

  @NonNull
  public final ImageView iconLowprice;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CommonCornerImageView ivCover;

  /**
   * Not looked up by ID: it is the root view itself, cast in bind, so roots == getRoot() always
   * holds.
   */
  @NonNull
  public final ShapeConstraintLayout roots;

  /**
   * These are platform android.widget.Switch views, not an AppCompat or Material switch type.
   */
  @NonNull
  public final Switch sbHighPrice;

  @NonNull
  public final Switch sbLowPrice;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tips3;

  @NonNull
  public final TextView tips4;

  @NonNull
  public final TextView tvBargainAgain;

  @NonNull
  public final TextView tvPrices;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTipsPrice;

  @NonNull
  public final TextView tvTipsPriceHigh;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so only View members are reachable without a cast.
   */
  @NonNull
  public final View viewSwitchHigh;

  @NonNull
  public final View viewSwitchLow;

  /**
   * Arguments are not checked again here; bind guarantees they are non-null before calling.
   */
  private OrderDialogBargainNoDisturbBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton btSave, @NonNull ShapeConstraintLayout consBargainCount,
      @NonNull ShapeConstraintLayout consHighPrice, @NonNull ShapeConstraintLayout consLowPrice,
      @NonNull ShapeConstraintLayout content, @NonNull ShapeEditText etInputHighprice,
      @NonNull ShapeEditText etInputPrice, @NonNull ImageView iconHighprice,
      @NonNull ImageView iconLowprice, @NonNull ImageView ivClose,
      @NonNull CommonCornerImageView ivCover, @NonNull ShapeConstraintLayout roots,
      @NonNull Switch sbHighPrice, @NonNull Switch sbLowPrice, @NonNull NestedScrollView scroll,
      @NonNull TextView tips3, @NonNull TextView tips4, @NonNull TextView tvBargainAgain,
      @NonNull TextView tvPrices, @NonNull TextView tvTips, @NonNull TextView tvTips1,
      @NonNull TextView tvTips2, @NonNull TextView tvTipsPrice, @NonNull TextView tvTipsPriceHigh,
      @NonNull TextView tvTitle, @NonNull View viewSwitchHigh, @NonNull View viewSwitchLow) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.consBargainCount = consBargainCount;
    this.consHighPrice = consHighPrice;
    this.consLowPrice = consLowPrice;
    this.content = content;
    this.etInputHighprice = etInputHighprice;
    this.etInputPrice = etInputPrice;
    this.iconHighprice = iconHighprice;
    this.iconLowprice = iconLowprice;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.roots = roots;
    this.sbHighPrice = sbHighPrice;
    this.sbLowPrice = sbLowPrice;
    this.scroll = scroll;
    this.tips3 = tips3;
    this.tips4 = tips4;
    this.tvBargainAgain = tvBargainAgain;
    this.tvPrices = tvPrices;
    this.tvTips = tvTips;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTipsPrice = tvTipsPrice;
    this.tvTipsPriceHigh = tvTipsPriceHigh;
    this.tvTitle = tvTitle;
    this.viewSwitchHigh = viewSwitchHigh;
    this.viewSwitchLow = viewSwitchLow;
  }

  /**
   * Part of the ViewBinding contract; return this from a fragment's onCreateView or pass it to
   * setContentView.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    // The narrowed ShapeConstraintLayout return type saves callers a cast.
    return rootView;
  }

  @NonNull
  public static OrderDialogBargainNoDisturbBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root element's layout_ attributes, so the
    // caller's container must provide layout params.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call fails with a
   * NullPointerException.
   */
  @NonNull
  public static OrderDialogBargainNoDisturbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root's layout params be built for that
    // parent, and this call returns the layout root itself. Passing true would return the parent
    // instead.
    View root = inflater.inflate(R.layout.order_dialog_bargain_no_disturb, parent, false);
    if (attachToParent) {
      // Attaching manually here keeps the return value the inflated root in both cases.
      parent.addView(root);
    }
    // Any exception bind throws for a missing view reaches the caller; the root may already have
    // been added to parent by then.
    return bind(root);
  }

  /**
   * rootView must be a ShapeConstraintLayout whose descendants carry every ID below; a root of
   * another type fails with a ClassCastException at the roots cast.
   */
  @NonNull
  public static OrderDialogBargainNoDisturbBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one aborts with its ID.
    int id;
    // Each break leaves this labeled block with id still holding the ID that failed, which the
    // code after the block turns into a message.
    missingId: {
      id = R.id.bt_save;
      // The search covers descendants of rootView, not rootView itself.
      ShapeButton btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.cons_bargain_count;
      ShapeConstraintLayout consBargainCount = ViewBindings.findChildViewById(rootView, id);
      if (consBargainCount == null) {
        break missingId;
      }

      id = R.id.cons_high_price;
      ShapeConstraintLayout consHighPrice = ViewBindings.findChildViewById(rootView, id);
      if (consHighPrice == null) {
        break missingId;
      }

      id = R.id.cons_low_price;
      ShapeConstraintLayout consLowPrice = ViewBindings.findChildViewById(rootView, id);
      if (consLowPrice == null) {
        break missingId;
      }

      id = R.id.content;
      ShapeConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.et_input_highprice;
      ShapeEditText etInputHighprice = ViewBindings.findChildViewById(rootView, id);
      if (etInputHighprice == null) {
        break missingId;
      }

      id = R.id.et_input_price;
      ShapeEditText etInputPrice = ViewBindings.findChildViewById(rootView, id);
      if (etInputPrice == null) {
        break missingId;
      }

      id = R.id.icon_highprice;
      ImageView iconHighprice = ViewBindings.findChildViewById(rootView, id);
      if (iconHighprice == null) {
        break missingId;
      }

      id = R.id.icon_lowprice;
      ImageView iconLowprice = ViewBindings.findChildViewById(rootView, id);
      if (iconLowprice == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      CommonCornerImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // Cast without a null check. If a lookup above it fails first, the missing-view exception is
      // thrown before any type problem with the root shows up.
      ShapeConstraintLayout roots = (ShapeConstraintLayout) rootView;

      // Lookups keep running in field order. For example, if both tv_tips and tv_title are absent,
      // only tv_tips is reported.
      id = R.id.sb_high_price;
      Switch sbHighPrice = ViewBindings.findChildViewById(rootView, id);
      if (sbHighPrice == null) {
        break missingId;
      }

      id = R.id.sb_low_price;
      Switch sbLowPrice = ViewBindings.findChildViewById(rootView, id);
      if (sbLowPrice == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tips_3;
      TextView tips3 = ViewBindings.findChildViewById(rootView, id);
      if (tips3 == null) {
        break missingId;
      }

      id = R.id.tips_4;
      TextView tips4 = ViewBindings.findChildViewById(rootView, id);
      if (tips4 == null) {
        break missingId;
      }

      id = R.id.tv_bargain_again;
      TextView tvBargainAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvBargainAgain == null) {
        break missingId;
      }

      id = R.id.tv_prices;
      TextView tvPrices = ViewBindings.findChildViewById(rootView, id);
      if (tvPrices == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tips1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tv_tips2;
      TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.tv_tips_price;
      TextView tvTipsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsPrice == null) {
        break missingId;
      }

      id = R.id.tv_tips_price_high;
      TextView tvTipsPriceHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsPriceHigh == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_switch_high;
      View viewSwitchHigh = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitchHigh == null) {
        break missingId;
      }

      id = R.id.view_switch_low;
      View viewSwitchLow = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitchLow == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as roots, so both fields hold one
      // instance.
      return new OrderDialogBargainNoDisturbBinding((ShapeConstraintLayout) rootView, btSave,
          consBargainCount, consHighPrice, consLowPrice, content, etInputHighprice, etInputPrice,
          iconHighprice, iconLowprice, ivClose, ivCover, roots, sbHighPrice, sbLowPrice, scroll,
          tips3, tips4, tvBargainAgain, tvPrices, tvTips, tvTips1, tvTips2, tvTipsPrice,
          tvTipsPriceHigh, tvTitle, viewSwitchHigh, viewSwitchLow);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry form, for
    // example com.callevel.order:id/tv_title. For an ID unknown to these resources it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a checked exception, so callers are not forced
    // to handle it. A layout variant lacking any of these IDs therefore fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
