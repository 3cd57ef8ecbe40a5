/*
 * Holds typed references to the views of the activity_waiting_pay layout, whose root is a
 * LinearLayout, so callers reach its 24 child views without repeated lookups. Both inflate
 * overloads end in bind, which looks up every child by ID in a fixed order and hands them all to
 * the private constructor at once, so a returned instance never has an unset field. The object
 * only stores references and changes no view itself; getRoot() is the view to show or attach.
 */
package pxb7.com.databinding;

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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;

public final class ActivityWaitingPayBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), which narrows the return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView alipayCk;

  @NonNull
  public final RelativeLayout alipayRl;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final TextView consultHint;

  @NonNull
  public final ImageView consultImg;

  @NonNull
  public final LinearLayoutCompat consultLl;

  /**
   * Typed as the project's BoldTextView, so the view found under consult_price must be that class
   * or a subclass.
   */
  @NonNull
  public final BoldTextView consultPrice;

  @NonNull
  public final ImageView gameBanner;

  @NonNull
  public final TextView gameMoreItemTitle;

  @NonNull
  public final BoldTextView gamePrice;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final TextView hint1;

  @NonNull
  public final TextView hint2;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final TextView itemGameMoreDistrictService1;

  @NonNull
  public final ImageView lifeInsuranceImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView surePay;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView totalHint;

  @NonNull
  public final BoldTextView totalPrice;

  @NonNull
  public final ImageView wechatCk;

  @NonNull
  public final RelativeLayout wechatRl;

  /**
   * Private, so bind is the only way in, and every argument comes from a lookup that already
   * succeeded.
   */
  private ActivityWaitingPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView alipayCk,
      @NonNull RelativeLayout alipayRl, @NonNull RelativeLayout bottom,
      @NonNull TextView consultHint, @NonNull ImageView consultImg,
      @NonNull LinearLayoutCompat consultLl, @NonNull BoldTextView consultPrice,
      @NonNull ImageView gameBanner, @NonNull TextView gameMoreItemTitle,
      @NonNull BoldTextView gamePrice, @NonNull FrameLayout header, @NonNull TextView hint1,
      @NonNull TextView hint2, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull TextView itemGameMoreDistrictService1, @NonNull ImageView lifeInsuranceImg,
      @NonNull RecyclerView recyclerView, @NonNull TextView surePay, @NonNull TextView time,
      @NonNull TextView totalHint, @NonNull BoldTextView totalPrice, @NonNull ImageView wechatCk,
      @NonNull RelativeLayout wechatRl) {
    this.rootView = rootView;
    this.alipayCk = alipayCk;
    this.alipayRl = alipayRl;
    this.bottom = bottom;
    this.consultHint = consultHint;
    this.consultImg = consultImg;
    this.consultLl = consultLl;
    this.consultPrice = consultPrice;
    this.gameBanner = gameBanner;
    this.gameMoreItemTitle = gameMoreItemTitle;
    this.gamePrice = gamePrice;
    this.header = header;
    this.hint1 = hint1;
    this.hint2 = hint2;
    this.img1 = img1;
    this.img2 = img2;
    this.itemGameMoreDistrictService1 = itemGameMoreDistrictService1;
    this.lifeInsuranceImg = lifeInsuranceImg;
    this.recyclerView = recyclerView;
    this.surePay = surePay;
    this.time = time;
    this.totalHint = totalHint;
    this.totalPrice = totalPrice;
    this.wechatCk = wechatCk;
    this.wechatRl = wechatRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same object that bind received and cast, not a copy or a fresh lookup.
    return rootView;
  }

  @NonNull
  public static ActivityWaitingPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaitingPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout_ attributes resolve against it, while false stops
    // the inflater from attaching; attaching is done below, and bind then runs on the same root
    // either way.
    View root = inflater.inflate(R.layout.activity_waiting_pay, parent, false);
    if (attachToParent) {
      // Appends the root as the parent's last child; with attachToParent true, parent must be
      // non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaitingPayBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID of the
    // failed lookup, which the code after the block turns into a name.
    int id;
    // Each break leaves the block at the first missing child, and no later child is looked up.
    // Example: if consult_img is missing, id equals R.id.consult_img, and the four views already
    // found are dropped.
    missingId: {
      id = R.id.alipay_ck;
      // findChildViewById searches the descendants of rootView but not rootView itself, returning
      // null when nothing matches; because the result is assigned to ImageView, a view with this
      // ID of another type throws ClassCastException here instead of producing null.
      ImageView alipayCk = ViewBindings.findChildViewById(rootView, id);
      if (alipayCk == null) {
        break missingId;
      }

      id = R.id.alipay_rl;
      RelativeLayout alipayRl = ViewBindings.findChildViewById(rootView, id);
      if (alipayRl == null) {
        break missingId;
      }

      id = R.id.bottom;
      RelativeLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.consult_hint;
      TextView consultHint = ViewBindings.findChildViewById(rootView, id);
      if (consultHint == null) {
        break missingId;
      }

      id = R.id.consult_img;
      ImageView consultImg = ViewBindings.findChildViewById(rootView, id);
      if (consultImg == null) {
        break missingId;
      }

      id = R.id.consult_ll;
      LinearLayoutCompat consultLl = ViewBindings.findChildViewById(rootView, id);
      if (consultLl == null) {
        break missingId;
      }

      id = R.id.consult_price;
      BoldTextView consultPrice = ViewBindings.findChildViewById(rootView, id);
      if (consultPrice == null) {
        break missingId;
      }

      id = R.id.game_banner;
      ImageView gameBanner = ViewBindings.findChildViewById(rootView, id);
      if (gameBanner == null) {
        break missingId;
      }

      id = R.id.game_more_item_title;
      TextView gameMoreItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (gameMoreItemTitle == null) {
        break missingId;
      }

      id = R.id.game_price;
      BoldTextView gamePrice = ViewBindings.findChildViewById(rootView, id);
      if (gamePrice == null) {
        break missingId;
      }

      id = R.id.header;
      FrameLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.hint1;
      TextView hint1 = ViewBindings.findChildViewById(rootView, id);
      if (hint1 == null) {
        break missingId;
      }

      id = R.id.hint2;
      TextView hint2 = ViewBindings.findChildViewById(rootView, id);
      if (hint2 == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.item_game_more_district_service1;
      TextView itemGameMoreDistrictService1 = ViewBindings.findChildViewById(rootView, id);
      if (itemGameMoreDistrictService1 == null) {
        break missingId;
      }

      id = R.id.life_insurance_img;
      ImageView lifeInsuranceImg = ViewBindings.findChildViewById(rootView, id);
      if (lifeInsuranceImg == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sure_pay;
      TextView surePay = ViewBindings.findChildViewById(rootView, id);
      if (surePay == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.total_hint;
      TextView totalHint = ViewBindings.findChildViewById(rootView, id);
      if (totalHint == null) {
        break missingId;
      }

      id = R.id.total_price;
      BoldTextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.wechat_ck;
      ImageView wechatCk = ViewBindings.findChildViewById(rootView, id);
      if (wechatCk == null) {
        break missingId;
      }

      id = R.id.wechat_rl;
      RelativeLayout wechatRl = ViewBindings.findChildViewById(rootView, id);
      if (wechatRl == null) {
        break missingId;
      }

      // The root passed to bind must itself be a LinearLayout, or this cast throws after every
      // lookup has passed. The arguments must follow the constructor's parameter order; same-typed
      // neighbours such as hint1 and hint2 would still compile if swapped.
      return new ActivityWaitingPayBinding((LinearLayout) rootView, alipayCk, alipayRl, bottom,
          consultHint, consultImg, consultLl, consultPrice, gameBanner, gameMoreItemTitle,
          gamePrice, header, hint1, hint2, img1, img2, itemGameMoreDistrictService1, lifeInsuranceImg,
          recyclerView, surePay, time, totalHint, totalPrice, wechatCk, wechatRl);
    }
    // getResourceName returns a string of the form package:id/entry, for example one ending in
    // id/sure_pay, so the message names the layout ID and not a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means a caller never receives a partly bound
    // instance, which keeps the @NonNull return true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
