/*
 * Gives typed access to the thirteen child views of the game_dialog_initiate_counter_offer_wx
 * layout, which has a ConstraintLayout root. The children include a ShapeConstraintLayout, three
 * images, a LinearLayout, two ShapeTextViews and six TextViews. The two inflate overloads inflate
 * the layout, optionally attach it to a parent and then call bind. bind resolves each child by id
 * in field order. It either returns an instance whose fields are all non-null or throws a
 * NullPointerException naming the first absent id, and nothing after that id is checked.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.game.R;

public final class GameDialogInitiateCounterOfferWxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clWxView;

  @NonNull
  public final ImageView imgWx;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPx;

  @NonNull
  public final LinearLayout llyContentOne;

  @NonNull
  public final ShapeTextView tvCheckOutDetail;

  @NonNull
  public final TextView tvContentTwo;

  @NonNull
  public final TextView tvGoFollow;

  @NonNull
  public final TextView tvGoMessage;

  @NonNull
  public final TextView tvMyCounterTitle;

  @NonNull
  public final ShapeTextView tvSkimOtherGood;

  @NonNull
  public final TextView tvTitleOne;

  @NonNull
  public final TextView tvWxHint1;

  /**
   * Only assigns the views resolved by bind. The constructor is private, so a partly filled
   * instance cannot be created.
   */
  private GameDialogInitiateCounterOfferWxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clWxView, @NonNull ImageView imgWx, @NonNull ImageView ivClose,
      @NonNull ImageView ivPx, @NonNull LinearLayout llyContentOne,
      @NonNull ShapeTextView tvCheckOutDetail, @NonNull TextView tvContentTwo,
      @NonNull TextView tvGoFollow, @NonNull TextView tvGoMessage,
      @NonNull TextView tvMyCounterTitle, @NonNull ShapeTextView tvSkimOtherGood,
      @NonNull TextView tvTitleOne, @NonNull TextView tvWxHint1) {
    this.rootView = rootView;
    this.clWxView = clWxView;
    this.imgWx = imgWx;
    this.ivClose = ivClose;
    this.ivPx = ivPx;
    this.llyContentOne = llyContentOne;
    this.tvCheckOutDetail = tvCheckOutDetail;
    this.tvContentTwo = tvContentTwo;
    this.tvGoFollow = tvGoFollow;
    this.tvGoMessage = tvGoMessage;
    this.tvMyCounterTitle = tvMyCounterTitle;
    this.tvSkimOtherGood = tvSkimOtherGood;
    this.tvTitleOne = tvTitleOne;
    this.tvWxHint1 = tvWxHint1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogInitiateCounterOfferWxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params, so its layout_ attributes
    // take effect only once it is added with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogInitiateCounterOfferWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is false, so the layout's root comes back instead of
    // the parent. A non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.game_dialog_initiate_counter_offer_wx, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogInitiateCounterOfferWxBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // There are thirteen lookups in field order. For example, if tv_go_message is missing, the
    // ninth check breaks with id set to that id. tv_my_counter_title, tv_skim_other_good,
    // tv_title_one and tv_wx_hint1 are then never searched.
    missingId: {
      id = R.id.cl_wx_view;
      ShapeConstraintLayout clWxView = ViewBindings.findChildViewById(rootView, id);
      if (clWxView == null) {
        break missingId;
      }

      id = R.id.img_wx;
      ImageView imgWx = ViewBindings.findChildViewById(rootView, id);
      if (imgWx == null) {
        break missingId;
      }

      // The search is scoped to rootView. Ids such as iv_close that other dialog layouts also use
      // resolve only to views inside this layout.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_px;
      ImageView ivPx = ViewBindings.findChildViewById(rootView, id);
      if (ivPx == null) {
        break missingId;
      }

      id = R.id.lly_content_one;
      LinearLayout llyContentOne = ViewBindings.findChildViewById(rootView, id);
      if (llyContentOne == null) {
        break missingId;
      }

      id = R.id.tv_check_out_detail;
      ShapeTextView tvCheckOutDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOutDetail == null) {
        break missingId;
      }

      id = R.id.tv_content_two;
      TextView tvContentTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTwo == null) {
        break missingId;
      }

      id = R.id.tv_go_follow;
      TextView tvGoFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvGoFollow == null) {
        break missingId;
      }

      id = R.id.tv_go_message;
      TextView tvGoMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvGoMessage == null) {
        break missingId;
      }

      id = R.id.tv_my_counter_title;
      TextView tvMyCounterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCounterTitle == null) {
        break missingId;
      }

      id = R.id.tv_skim_other_good;
      ShapeTextView tvSkimOtherGood = ViewBindings.findChildViewById(rootView, id);
      if (tvSkimOtherGood == null) {
        break missingId;
      }

      id = R.id.tv_title_one;
      TextView tvTitleOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOne == null) {
        break missingId;
      }

      id = R.id.tv_wx_hint1;
      TextView tvWxHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWxHint1 == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. The cast needs the layout's root to be a
      // ConstraintLayout, or ClassCastException is thrown.
      return new GameDialogInitiateCounterOfferWxBinding((ConstraintLayout) rootView, clWxView,
          imgWx, ivClose, ivPx, llyContentOne, tvCheckOutDetail, tvContentTwo, tvGoFollow,
          tvGoMessage, tvMyCounterTitle, tvSkimOtherGood, tvTitleOne, tvWxHint1);
    }
    // Runs only on the break path. It converts the last assigned id into its resource name so the
    // message points to the exact absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
