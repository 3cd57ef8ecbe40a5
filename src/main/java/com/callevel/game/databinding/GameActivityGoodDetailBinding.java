/*
 * Gives typed, final references to the views of the layout game_activity_good_detail so callers
 * don't look up ids by hand. Control runs from either inflate overload, which inflates the layout
 * and hands its root to bind, into bind, which finds each required view by id and passes them all
 * to the private constructor. If any view is missing, bind throws instead of returning a partly
 * filled object. Once built, the instance holds no other state: every field is set once and only
 * read afterwards, and getRoot returns the top-level ConstraintLayout that the caller adds to a
 * window or parent.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.luck.picture.lib.widget.MediumBoldTextView;
import com.callevel.common.views.GameViewBanner;
import com.callevel.game.R;
import com.callevel.game.views.GameSaleBottomView;

public final class GameActivityGoodDetailBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, so the root can't be swapped after
   * construction. bind casts the inflated root to ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is non-null once an instance exists, because bind builds an instance
   * only after every lookup returned a view. Callers can use the fields without null checks.
   */
  @NonNull
  public final ImageView cardViewTop;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ShapeConstraintLayout clBuyBottom;

  @NonNull
  public final ConstraintLayout clNegotiatePrice;

  @NonNull
  public final ConstraintLayout clViewError;

  @NonNull
  public final ConstraintLayout clayout;

  @NonNull
  public final FrameLayout clayoutPriingFl;

  @NonNull
  public final ConstraintLayout clpricing;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ImageView gameMenuBack;

  @NonNull
  public final GameViewBanner gameTextBanner;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final ImageView imgNegotiatePric;

  @NonNull
  public final ImageView imgPricing;

  @NonNull
  public final ImageView imgWx;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final GameSaleBottomView llSaleBottom;

  @NonNull
  public final RelativeLayout menuRight;

  @NonNull
  public final MaterialTextView toolbarTitle;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final ShapeTextView tvConsult;

  @NonNull
  public final ShapeTextView tvError;

  @NonNull
  public final TextView tvErrorContent;

  @NonNull
  public final TextView tvErrorTitle;

  @NonNull
  public final ShapeTextView tvNegotiateNoprice;

  @NonNull
  public final ShapeTextView tvNegotiatePrice;

  @NonNull
  public final ShapeTextView tvNegotiatePriceing;

  @NonNull
  public final MediumBoldTextView tvPricingCountTime;

  @NonNull
  public final MediumBoldTextView tvPricingHint;

  @NonNull
  public final MediumBoldTextView tvPricingLastestMessage;

  @NonNull
  public final MediumBoldTextView tvPricingPrice;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final ShapeConstraintLayout viewShow;

  @NonNull
  public final ConstraintLayout viewTop;

  /**
   * Private, so instances come only from bind, which has already checked each view for null. Many
   * parameters share a type, such as the ImageView and ShapeTextView groups. Swapping two of them
   * in bind's call would still compile but would bind the wrong views, so the argument order there
   * must match this list exactly.
   */
  private GameActivityGoodDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cardViewTop, @NonNull ConstraintLayout clBottom,
      @NonNull ShapeConstraintLayout clBuyBottom, @NonNull ConstraintLayout clNegotiatePrice,
      @NonNull ConstraintLayout clViewError, @NonNull ConstraintLayout clayout,
      @NonNull FrameLayout clayoutPriingFl, @NonNull ConstraintLayout clpricing,
      @NonNull FragmentContainerView fragmentContainer, @NonNull ImageView gameMenuBack,
      @NonNull GameViewBanner gameTextBanner, @NonNull ImageView imgArrow,
      @NonNull ImageView imgClear, @NonNull ImageView imgCollect, @NonNull ImageView imgNegotiatePric,
      @NonNull ImageView imgPricing, @NonNull ImageView imgWx, @NonNull ImageView ivError,
      @NonNull ImageView ivRight, @NonNull LinearLayout llBuy,
      @NonNull GameSaleBottomView llSaleBottom, @NonNull RelativeLayout menuRight,
      @NonNull MaterialTextView toolbarTitle, @NonNull TextView tvBuyNow,
      @NonNull TextView tvCollect, @NonNull ShapeTextView tvConsult, @NonNull ShapeTextView tvError,
      @NonNull TextView tvErrorContent, @NonNull TextView tvErrorTitle,
      @NonNull ShapeTextView tvNegotiateNoprice, @NonNull ShapeTextView tvNegotiatePrice,
      @NonNull ShapeTextView tvNegotiatePriceing, @NonNull MediumBoldTextView tvPricingCountTime,
      @NonNull MediumBoldTextView tvPricingHint, @NonNull MediumBoldTextView tvPricingLastestMessage,
      @NonNull MediumBoldTextView tvPricingPrice, @NonNull MediumBoldTextView tvTitle,
      @NonNull ShapeConstraintLayout viewShow, @NonNull ConstraintLayout viewTop) {
    // Plain field stores with no checks. Non-null values are guaranteed by bind, not by this
    // constructor.
    this.rootView = rootView;
    this.cardViewTop = cardViewTop;
    this.clBottom = clBottom;
    this.clBuyBottom = clBuyBottom;
    this.clNegotiatePrice = clNegotiatePrice;
    this.clViewError = clViewError;
    this.clayout = clayout;
    this.clayoutPriingFl = clayoutPriingFl;
    this.clpricing = clpricing;
    this.fragmentContainer = fragmentContainer;
    this.gameMenuBack = gameMenuBack;
    this.gameTextBanner = gameTextBanner;
    this.imgArrow = imgArrow;
    this.imgClear = imgClear;
    this.imgCollect = imgCollect;
    this.imgNegotiatePric = imgNegotiatePric;
    this.imgPricing = imgPricing;
    this.imgWx = imgWx;
    this.ivError = ivError;
    this.ivRight = ivRight;
    this.llBuy = llBuy;
    this.llSaleBottom = llSaleBottom;
    this.menuRight = menuRight;
    this.toolbarTitle = toolbarTitle;
    this.tvBuyNow = tvBuyNow;
    this.tvCollect = tvCollect;
    this.tvConsult = tvConsult;
    this.tvError = tvError;
    this.tvErrorContent = tvErrorContent;
    this.tvErrorTitle = tvErrorTitle;
    this.tvNegotiateNoprice = tvNegotiateNoprice;
    this.tvNegotiatePrice = tvNegotiatePrice;
    this.tvNegotiatePriceing = tvNegotiatePriceing;
    this.tvPricingCountTime = tvPricingCountTime;
    this.tvPricingHint = tvPricingHint;
    this.tvPricingLastestMessage = tvPricingLastestMessage;
    this.tvPricingPrice = tvPricingPrice;
    this.tvTitle = tvTitle;
    this.viewShow = viewShow;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that was passed to bind, which is the inflated layout root
    // when the binding came from inflate.
    return rootView;
  }

  @NonNull
  public static GameActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The root gets no layout params from a parent, and
    // the caller must add it, for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but always with attachToRoot false. With a parent, LayoutInflater
    // can build fitting layout params for the root. Passing false also makes inflate return the
    // layout root itself rather than the parent, which bind needs in order to cast it to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.game_activity_good_detail, parent, false);
    // Attaching is done here by hand, so a true attachToParent requires a non-null parent.
    // Otherwise the call below throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached to parent, if asked, before bind runs, so a missing view still throws
    // after the root was added to parent.
    return bind(root);
  }

  @NonNull
  public static GameActivityGoodDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // A labeled block: each failed lookup breaks out of it, skips the return and falls through to
    // the throw below. The views are looked up one by one in this fixed order. Only the first
    // missing id is reported: if both img_arrow and tvTitle were absent, the message would name
    // img_arrow.
    missingId: {
      id = R.id.cardViewTop;
      // findChildViewById returns null when no view with the id is found. Its generic return type
      // is cast to the declared type on assignment, so a view of another class under this id would
      // throw ClassCastException rather than breaking out.
      ImageView cardViewTop = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTop == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_buy_bottom;
      ShapeConstraintLayout clBuyBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBuyBottom == null) {
        break missingId;
      }

      id = R.id.cl_negotiate_price;
      ConstraintLayout clNegotiatePrice = ViewBindings.findChildViewById(rootView, id);
      if (clNegotiatePrice == null) {
        break missingId;
      }

      id = R.id.cl_view_error;
      ConstraintLayout clViewError = ViewBindings.findChildViewById(rootView, id);
      if (clViewError == null) {
        break missingId;
      }

      id = R.id.clayout;
      ConstraintLayout clayout = ViewBindings.findChildViewById(rootView, id);
      if (clayout == null) {
        break missingId;
      }

      id = R.id.clayout_priing_fl;
      FrameLayout clayoutPriingFl = ViewBindings.findChildViewById(rootView, id);
      if (clayoutPriingFl == null) {
        break missingId;
      }

      id = R.id.clpricing;
      ConstraintLayout clpricing = ViewBindings.findChildViewById(rootView, id);
      if (clpricing == null) {
        break missingId;
      }

      // The container is only held here. Whatever fragment it shows is managed outside this class.
      id = R.id.fragmentContainer;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.game_menu_back;
      ImageView gameMenuBack = ViewBindings.findChildViewById(rootView, id);
      if (gameMenuBack == null) {
        break missingId;
      }

      // Project-specific view types such as GameViewBanner follow the same rule: the view with
      // this id must be that class or a subclass, or the assignment fails at runtime.
      id = R.id.game_text_banner;
      GameViewBanner gameTextBanner = ViewBindings.findChildViewById(rootView, id);
      if (gameTextBanner == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.imgClear;
      ImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.img_collect;
      ImageView imgCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
        break missingId;
      }

      id = R.id.img_negotiate_pric;
      ImageView imgNegotiatePric = ViewBindings.findChildViewById(rootView, id);
      if (imgNegotiatePric == null) {
        break missingId;
      }

      id = R.id.imgPricing;
      ImageView imgPricing = ViewBindings.findChildViewById(rootView, id);
      if (imgPricing == null) {
        break missingId;
      }

      id = R.id.imgWx;
      ImageView imgWx = ViewBindings.findChildViewById(rootView, id);
      if (imgWx == null) {
        break missingId;
      }

      id = R.id.iv_error;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // Finding a container such as ll_buy does not stand in for finding its children. Each child
      // view bound here is looked up by its own id.
      id = R.id.ll_buy;
      LinearLayout llBuy = ViewBindings.findChildViewById(rootView, id);
      if (llBuy == null) {
        break missingId;
      }

      // The same type check applies to GameSaleBottomView, so changing that view's tag in the
      // layout requires changing this type too.
      id = R.id.ll_sale_bottom;
      GameSaleBottomView llSaleBottom = ViewBindings.findChildViewById(rootView, id);
      if (llSaleBottom == null) {
        break missingId;
      }

      id = R.id.menu_right;
      RelativeLayout menuRight = ViewBindings.findChildViewById(rootView, id);
      if (menuRight == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      MaterialTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_buy_now;
      TextView tvBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNow == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_consult;
      ShapeTextView tvConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvConsult == null) {
        break missingId;
      }

      id = R.id.tv_error;
      ShapeTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_error_content;
      TextView tvErrorContent = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorContent == null) {
        break missingId;
      }

      id = R.id.tv_error_title;
      TextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      id = R.id.tv_negotiate_noprice;
      ShapeTextView tvNegotiateNoprice = ViewBindings.findChildViewById(rootView, id);
      if (tvNegotiateNoprice == null) {
        break missingId;
      }

      id = R.id.tv_negotiate_price;
      ShapeTextView tvNegotiatePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNegotiatePrice == null) {
        break missingId;
      }

      id = R.id.tv_negotiate_priceing;
      ShapeTextView tvNegotiatePriceing = ViewBindings.findChildViewById(rootView, id);
      if (tvNegotiatePriceing == null) {
        break missingId;
      }

      id = R.id.tv_pricing_count_time;
      MediumBoldTextView tvPricingCountTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPricingCountTime == null) {
        break missingId;
      }

      // Ids here mix snake_case and camelCase entries, such as tvPricingHint next to
      // tv_pricing_count_time. The R.id name must match the layout's id exactly, and renaming it
      // in the layout breaks this line at build time.
      id = R.id.tvPricingHint;
      MediumBoldTextView tvPricingHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPricingHint == null) {
        break missingId;
      }

      id = R.id.tv_pricing_lastest_message;
      MediumBoldTextView tvPricingLastestMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPricingLastestMessage == null) {
        break missingId;
      }

      id = R.id.tvPricingPrice;
      MediumBoldTextView tvPricingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPricingPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_show;
      ShapeConstraintLayout viewShow = ViewBindings.findChildViewById(rootView, id);
      if (viewShow == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every one of the lookups above returned a
      // non-null view.
      id = R.id.view_top;
      ConstraintLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all lookups succeed, so a root of another
      // type fails with ClassCastException, not with the missing-view message. Arguments follow
      // the constructor's parameter order one for one.
      return new GameActivityGoodDetailBinding((ConstraintLayout) rootView, cardViewTop, clBottom,
          clBuyBottom, clNegotiatePrice, clViewError, clayout, clayoutPriingFl, clpricing,
          fragmentContainer, gameMenuBack, gameTextBanner, imgArrow, imgClear, imgCollect,
          imgNegotiatePric, imgPricing, imgWx, ivError, ivRight, llBuy, llSaleBottom, menuRight,
          toolbarTitle, tvBuyNow, tvCollect, tvConsult, tvError, tvErrorContent, tvErrorTitle,
          tvNegotiateNoprice, tvNegotiatePrice, tvNegotiatePriceing, tvPricingCountTime,
          tvPricingHint, tvPricingLastestMessage, tvPricingPrice, tvTitle, viewShow, viewTop);
    }
    // Resolves the numeric id to its full resource name, in the form package:id/entry, for example
    // "com.callevel.game:id/cl_bottom". This keeps the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers of bind and inflate either get a
    // complete binding or an exception naming the missing id, such as "Missing required view with
    // ID: com.callevel.game:id/view_top".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
