/*
 * Binds the game_fragment_account_details layout, whose root is a ConsecutiveScrollerLayout, to
 * seventeen typed view fields. These cover the counter_offer price texts, a success panel and
 * image, the gameDetails and gameDetails2 intro views, three t_countdown ShapeTextViews with two
 * plain Views, a tab layout and a ConsecutiveViewPager2. inflate creates the tree and defers to
 * bind, which looks up the children one by one in a fixed order. bind calls the private
 * constructor only once all of them are found. The root is exposed twice, through getRoot and
 * through llRootAccount.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager2;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.base.view.PxDslTabLayout;
import com.callevel.game.R;
import com.callevel.game.views.GameDetailsIntroView;
import com.callevel.game.views.GameDetailsIntroViewHot;

public final class GameFragmentAccountDetailsBinding implements ViewBinding {
  /**
   * This is the same object as llRootAccount; it is kept private and returned by getRoot.
   */
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final TextView counterOfferPrice;

  @NonNull
  public final TextView counterOfferPriceHint;

  @NonNull
  public final ConstraintLayout counterOfferSuccessCl;

  @NonNull
  public final FrameLayout ffLayout;

  @NonNull
  public final GameDetailsIntroView gameDetails;

  @NonNull
  public final GameDetailsIntroViewHot gameDetails2;

  /**
   * This field is not looked up by ID: bind sets it to the root itself, so it is always the object
   * getRoot returns.
   */
  @NonNull
  public final ConsecutiveScrollerLayout llRootAccount;

  @NonNull
  public final TextView originPrice;

  @NonNull
  public final ShapeFrameLayout spFragmentLayout;

  @NonNull
  public final ImageView successImg;

  @NonNull
  public final ShapeTextView tCountdownHh;

  @NonNull
  public final ShapeTextView tCountdownMm;

  /**
   * It is typed as plain View, so any view class carrying this ID in the layout is accepted.
   */
  @NonNull
  public final View tCountdownMmdot;

  @NonNull
  public final ShapeTextView tCountdownSs;

  @NonNull
  public final View tCountdownSsdot;

  @NonNull
  public final PxDslTabLayout tabLayout;

  @NonNull
  public final ConsecutiveViewPager2 vpGameContent;

  /**
   * The constructor is private, so instances come only from bind after every required child has
   * been found; the argument order must match the order in which bind passes them.
   */
  private GameFragmentAccountDetailsBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull TextView counterOfferPrice, @NonNull TextView counterOfferPriceHint,
      @NonNull ConstraintLayout counterOfferSuccessCl, @NonNull FrameLayout ffLayout,
      @NonNull GameDetailsIntroView gameDetails,
      @NonNull GameDetailsIntroViewHot gameDetails2,
      @NonNull ConsecutiveScrollerLayout llRootAccount, @NonNull TextView originPrice,
      @NonNull ShapeFrameLayout spFragmentLayout, @NonNull ImageView successImg,
      @NonNull ShapeTextView tCountdownHh, @NonNull ShapeTextView tCountdownMm,
      @NonNull View tCountdownMmdot, @NonNull ShapeTextView tCountdownSs,
      @NonNull View tCountdownSsdot, @NonNull PxDslTabLayout tabLayout,
      @NonNull ConsecutiveViewPager2 vpGameContent) {
    this.rootView = rootView;
    this.counterOfferPrice = counterOfferPrice;
    this.counterOfferPriceHint = counterOfferPriceHint;
    this.counterOfferSuccessCl = counterOfferSuccessCl;
    this.ffLayout = ffLayout;
    this.gameDetails = gameDetails;
    this.gameDetails2 = gameDetails2;
    this.llRootAccount = llRootAccount;
    this.originPrice = originPrice;
    this.spFragmentLayout = spFragmentLayout;
    this.successImg = successImg;
    this.tCountdownHh = tCountdownHh;
    this.tCountdownMm = tCountdownMm;
    this.tCountdownMmdot = tCountdownMmdot;
    this.tCountdownSs = tCountdownSs;
    this.tCountdownSsdot = tCountdownSsdot;
    this.tabLayout = tabLayout;
    this.vpGameContent = vpGameContent;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the root gets no parent LayoutParams and is not attached;
    // the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true, the root is added by addView
    // below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.game_fragment_account_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFragmentAccountDetailsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is reported in the exception.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so when several children are
      // missing only the earliest one in this list is named in the exception.
      id = R.id.counter_offer_price;
      TextView counterOfferPrice = ViewBindings.findChildViewById(rootView, id);
      if (counterOfferPrice == null) {
        break missingId;
      }

      id = R.id.counter_offer_price_hint;
      TextView counterOfferPriceHint = ViewBindings.findChildViewById(rootView, id);
      if (counterOfferPriceHint == null) {
        break missingId;
      }

      id = R.id.counter_offer_success_cl;
      ConstraintLayout counterOfferSuccessCl = ViewBindings.findChildViewById(rootView, id);
      if (counterOfferSuccessCl == null) {
        break missingId;
      }

      id = R.id.ffLayout;
      FrameLayout ffLayout = ViewBindings.findChildViewById(rootView, id);
      if (ffLayout == null) {
        break missingId;
      }

      id = R.id.gameDetails;
      // findChildViewById is generic, so this assignment checks the type: a view with this ID that
      // is not a GameDetailsIntroView throws ClassCastException instead of reaching the null
      // check.
      GameDetailsIntroView gameDetails = ViewBindings.findChildViewById(rootView, id);
      if (gameDetails == null) {
        break missingId;
      }

      id = R.id.gameDetails2;
      GameDetailsIntroViewHot gameDetails2 = ViewBindings.findChildViewById(rootView, id);
      if (gameDetails2 == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants and never returns the root itself,
      // so this field takes the root by a cast instead of a lookup.
      ConsecutiveScrollerLayout llRootAccount = (ConsecutiveScrollerLayout) rootView;

      id = R.id.origin_price;
      TextView originPrice = ViewBindings.findChildViewById(rootView, id);
      if (originPrice == null) {
        break missingId;
      }

      id = R.id.spFragmentLayout;
      ShapeFrameLayout spFragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (spFragmentLayout == null) {
        break missingId;
      }

      id = R.id.success_img;
      ImageView successImg = ViewBindings.findChildViewById(rootView, id);
      if (successImg == null) {
        break missingId;
      }

      // All five t_countdown views are required; a layout that lacks any one of them makes bind
      // throw.
      id = R.id.t_countdown_hh;
      ShapeTextView tCountdownHh = ViewBindings.findChildViewById(rootView, id);
      if (tCountdownHh == null) {
        break missingId;
      }

      id = R.id.t_countdown_mm;
      ShapeTextView tCountdownMm = ViewBindings.findChildViewById(rootView, id);
      if (tCountdownMm == null) {
        break missingId;
      }

      id = R.id.t_countdown_mmdot;
      View tCountdownMmdot = ViewBindings.findChildViewById(rootView, id);
      if (tCountdownMmdot == null) {
        break missingId;
      }

      id = R.id.t_countdown_ss;
      ShapeTextView tCountdownSs = ViewBindings.findChildViewById(rootView, id);
      if (tCountdownSs == null) {
        break missingId;
      }

      id = R.id.t_countdown_ssdot;
      View tCountdownSsdot = ViewBindings.findChildViewById(rootView, id);
      if (tCountdownSsdot == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      PxDslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp_game_content;
      // This is the last check, and passing it means all sixteen looked-up children exist.
      ConsecutiveViewPager2 vpGameContent = ViewBindings.findChildViewById(rootView, id);
      if (vpGameContent == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, and it is the same object already held
      // in llRootAccount.
      return new GameFragmentAccountDetailsBinding((ConsecutiveScrollerLayout) rootView,
          counterOfferPrice, counterOfferPriceHint, counterOfferSuccessCl, ffLayout, gameDetails,
          gameDetails2, llRootAccount, originPrice, spFragmentLayout, successImg, tCountdownHh,
          tCountdownMm, tCountdownMmdot, tCountdownSs, tCountdownSsdot, tabLayout, vpGameContent);
    }
    // id holds the resource of the failing lookup, for example R.id.success_img when successImg
    // was null, giving "Missing required view with ID: <package>:id/success_img".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
