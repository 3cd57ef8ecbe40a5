package com.callevel.user.databinding;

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

import com.callevel.base.view.GametagView;
import com.callevel.user.R;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for user_item_browse_history_good.
 */
public final class UserItemBrowseHistoryGoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clDel;

  @NonNull
  public final GametagView iTag;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivNotOnSale;

  @NonNull
  public final RoundedImageView ivSincerelySell;

  @NonNull
  public final ShapeTextView tvDel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ShapeTextView tvFind;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final ShapeTextView tvScreen;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final ShapeTextView tvTopLevel;

  @NonNull
  public final View vCover;

  private UserItemBrowseHistoryGoodBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clDel, @NonNull GametagView iTag, @NonNull ImageView ivCheck, @NonNull RoundedImageView ivCover, @NonNull ImageView ivNotOnSale, @NonNull RoundedImageView ivSincerelySell, @NonNull ShapeTextView tvDel, @NonNull TextView tvDesc, @NonNull ShapeTextView tvFind, @NonNull TextView tvOldPrice, @NonNull TextView tvPrice, @NonNull TextView tvProfile, @NonNull ShapeTextView tvScreen, @NonNull TextView tvTag, @NonNull ShapeTextView tvTopLevel, @NonNull View vCover) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clDel = clDel;
    this.iTag = iTag;
    this.ivCheck = ivCheck;
    this.ivCover = ivCover;
    this.ivNotOnSale = ivNotOnSale;
    this.ivSincerelySell = ivSincerelySell;
    this.tvDel = tvDel;
    this.tvDesc = tvDesc;
    this.tvFind = tvFind;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvProfile = tvProfile;
    this.tvScreen = tvScreen;
    this.tvTag = tvTag;
    this.tvTopLevel = tvTopLevel;
    this.vCover = vCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemBrowseHistoryGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemBrowseHistoryGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_item_browse_history_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemBrowseHistoryGoodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_del;
      ConstraintLayout clDel = ViewBindings.findChildViewById(rootView, id);
      if (clDel == null) {
        break missingId;
      }

      id = R.id.i_tag;
      GametagView iTag = ViewBindings.findChildViewById(rootView, id);
      if (iTag == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_not_on_sale;
      ImageView ivNotOnSale = ViewBindings.findChildViewById(rootView, id);
      if (ivNotOnSale == null) {
        break missingId;
      }

      id = R.id.iv_sincerely_sell;
      RoundedImageView ivSincerelySell = ViewBindings.findChildViewById(rootView, id);
      if (ivSincerelySell == null) {
        break missingId;
      }

      id = R.id.tv_del;
      ShapeTextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_find;
      ShapeTextView tvFind = ViewBindings.findChildViewById(rootView, id);
      if (tvFind == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_profile;
      TextView tvProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvProfile == null) {
        break missingId;
      }

      id = R.id.tv_screen;
      ShapeTextView tvScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_top_level;
      ShapeTextView tvTopLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvTopLevel == null) {
        break missingId;
      }

      id = R.id.v_cover;
      View vCover = ViewBindings.findChildViewById(rootView, id);
      if (vCover == null) {
        break missingId;
      }

      return new UserItemBrowseHistoryGoodBinding((ConstraintLayout) rootView, clContent, clDel, iTag, ivCheck, ivCover, ivNotOnSale, ivSincerelySell, tvDel, tvDesc, tvFind, tvOldPrice, tvPrice, tvProfile, tvScreen, tvTag, tvTopLevel, vCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
