/*
 * Binds the trading layout, a ConstraintLayout root with twenty-two required children: linear and
 * constraint containers, image views, a rounded video image, text views and a shape text view. The
 * inflate overloads create the layout and pass its root to bind. bind looks each child up by id in
 * a fixed order, casts it to the field's type, and then hands them all, with the root, to the
 * private constructor. Binding stops at the first missing id and throws a NullPointerException
 * naming it, so a layout missing several views reports only the earliest in that order.
 */
package com.callevel.game.databinding;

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

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.callevel.game.R;

public final class GameLayoutTradingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as LinearLayout, so the layout element with id clAccount must be a LinearLayout or a
   * subclass of it, or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout clAccount;

  /**
   * Typed as ConstraintLayout, unlike clAccount, clPay and clService, which are LinearLayouts.
   * Changing the element's class in the layout means changing this type and the matching local in
   * bind.
   */
  @NonNull
  public final ConstraintLayout clGuarantee;

  @NonNull
  public final LinearLayout clPay;

  @NonNull
  public final LinearLayout clService;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clVideo;

  /**
   * Typed as TextView. bind casts the view with id ivLeftTitle to TextView, so swapping that
   * element for an image view requires changing this type as well.
   */
  @NonNull
  public final TextView ivLeftTitle;

  @NonNull
  public final ImageView ivLeftTitleCount;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RoundedImageView ivVideo;

  @NonNull
  public final LinearLayout llContractCount;

  @NonNull
  public final LinearLayout llIcon;

  @NonNull
  public final TextView tvContractCount;

  @NonNull
  public final TextView tvContractCountUnit;

  @NonNull
  public final TextView tvIcon1;

  @NonNull
  public final TextView tvIcon2;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvPayPercent;

  @NonNull
  public final TextView tvPayPercentUnit;

  @NonNull
  public final TextView tvTradingCount;

  @NonNull
  public final TextView tvTradingTitle;

  @NonNull
  public final ShapeTextView tvVideo;

  /**
   * Takes the views in the same order bind looks them up. All of them are non-null because bind
   * leaves before this call if any lookup failed.
   */
  private GameLayoutTradingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clAccount, @NonNull ConstraintLayout clGuarantee,
      @NonNull LinearLayout clPay, @NonNull LinearLayout clService,
      @NonNull ConstraintLayout clTop, @NonNull ConstraintLayout clVideo,
      @NonNull TextView ivLeftTitle, @NonNull ImageView ivLeftTitleCount, @NonNull ImageView ivMore,
      @NonNull RoundedImageView ivVideo, @NonNull LinearLayout llContractCount,
      @NonNull LinearLayout llIcon, @NonNull TextView tvContractCount,
      @NonNull TextView tvContractCountUnit, @NonNull TextView tvIcon1, @NonNull TextView tvIcon2,
      @NonNull TextView tvMore, @NonNull TextView tvPayPercent, @NonNull TextView tvPayPercentUnit,
      @NonNull TextView tvTradingCount, @NonNull TextView tvTradingTitle,
      @NonNull ShapeTextView tvVideo) {
    this.rootView = rootView;
    this.clAccount = clAccount;
    this.clGuarantee = clGuarantee;
    this.clPay = clPay;
    this.clService = clService;
    this.clTop = clTop;
    this.clVideo = clVideo;
    this.ivLeftTitle = ivLeftTitle;
    this.ivLeftTitleCount = ivLeftTitleCount;
    this.ivMore = ivMore;
    this.ivVideo = ivVideo;
    this.llContractCount = llContractCount;
    this.llIcon = llIcon;
    this.tvContractCount = tvContractCount;
    this.tvContractCountUnit = tvContractCountUnit;
    this.tvIcon1 = tvIcon1;
    this.tvIcon2 = tvIcon2;
    this.tvMore = tvMore;
    this.tvPayPercent = tvPayPercent;
    this.tvPayPercentUnit = tvPayPercentUnit;
    this.tvTradingCount = tvTradingCount;
    this.tvTradingTitle = tvTradingTitle;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameLayoutTradingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller decides where the root goes and what
    // layout parameters it gets.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameLayoutTradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as this layout's own top view. That lets bind cast it
    // to ConstraintLayout even when a parent is given, but a null parent with attachToParent set
    // fails at addView.
    View root = inflater.inflate(R.layout.game_layout_trading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameLayoutTradingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      // This lookup runs before all others, so a layout missing clAccount reports clAccount
      // whatever else is also absent.
      id = R.id.clAccount;
      LinearLayout clAccount = ViewBindings.findChildViewById(rootView, id);
      if (clAccount == null) {
        break missingId;
      }

      id = R.id.clGuarantee;
      ConstraintLayout clGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (clGuarantee == null) {
        break missingId;
      }

      id = R.id.clPay;
      LinearLayout clPay = ViewBindings.findChildViewById(rootView, id);
      if (clPay == null) {
        break missingId;
      }

      id = R.id.clService;
      LinearLayout clService = ViewBindings.findChildViewById(rootView, id);
      if (clService == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.clVideo;
      ConstraintLayout clVideo = ViewBindings.findChildViewById(rootView, id);
      if (clVideo == null) {
        break missingId;
      }

      id = R.id.ivLeftTitle;
      // The cast to TextView happens at this assignment, so an element of another view class with
      // this id raises ClassCastException here rather than reaching the null check.
      TextView ivLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftTitle == null) {
        break missingId;
      }

      id = R.id.ivLeftTitleCount;
      ImageView ivLeftTitleCount = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftTitleCount == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      RoundedImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.llContractCount;
      LinearLayout llContractCount = ViewBindings.findChildViewById(rootView, id);
      if (llContractCount == null) {
        break missingId;
      }

      id = R.id.llIcon;
      LinearLayout llIcon = ViewBindings.findChildViewById(rootView, id);
      if (llIcon == null) {
        break missingId;
      }

      id = R.id.tvContractCount;
      TextView tvContractCount = ViewBindings.findChildViewById(rootView, id);
      if (tvContractCount == null) {
        break missingId;
      }

      id = R.id.tvContractCountUnit;
      TextView tvContractCountUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvContractCountUnit == null) {
        break missingId;
      }

      id = R.id.tvIcon1;
      TextView tvIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon1 == null) {
        break missingId;
      }

      id = R.id.tvIcon2;
      TextView tvIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon2 == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvPayPercent;
      TextView tvPayPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPercent == null) {
        break missingId;
      }

      id = R.id.tvPayPercentUnit;
      TextView tvPayPercentUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPercentUnit == null) {
        break missingId;
      }

      id = R.id.tvTradingCount;
      TextView tvTradingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTradingCount == null) {
        break missingId;
      }

      // This id is written R.id.tv_trading_title, while every other id in this method matches its
      // field name in camelCase. Renaming the layout entry therefore means editing this line
      // rather than following the field name.
      id = R.id.tv_trading_title;
      TextView tvTradingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTradingTitle == null) {
        break missingId;
      }

      // This is the last lookup. Only after it succeeds does control reach the constructor call
      // below.
      id = R.id.tvVideo;
      ShapeTextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      // The root is cast here, after every lookup, so a root of another type fails with
      // ClassCastException only once all twenty-two children have been found.
      return new GameLayoutTradingBinding((ConstraintLayout) rootView, clAccount, clGuarantee,
          clPay, clService, clTop, clVideo, ivLeftTitle, ivLeftTitleCount, ivMore, ivVideo,
          llContractCount, llIcon, tvContractCount, tvContractCountUnit, tvIcon1, tvIcon2, tvMore,
          tvPayPercent, tvPayPercentUnit, tvTradingCount, tvTradingTitle, tvVideo);
    }
    // For example, if clAccount through clService are found and clTop is not, id still holds
    // R.id.clTop at the break. The message then names clTop, and clVideo onward are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
