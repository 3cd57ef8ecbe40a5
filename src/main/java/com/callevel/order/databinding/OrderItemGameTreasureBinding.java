/*
 * Wraps one inflated order_item_game_treasure view tree so callers can reach its twenty-one child
 * views through typed fields instead of repeated id lookups. Callers either use an inflate
 * overload, which reads the layout and passes the new tree to bind, or call bind directly on a
 * tree they already hold. bind resolves each child by id. Either every lookup succeeds and a
 * binding is built, or it throws naming the first id it could not find. An instance keeps nothing
 * but final view references, so it always describes the single tree it was bound to.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.base.view.GametagView;
import com.callevel.common.views.CommonCornerImageView;
import com.callevel.order.R;

public final class OrderItemGameTreasureBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot; its type is fixed by the cast in bind, so a
   * root of any other class never reaches this field.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clWaitPayStatus;

  @NonNull
  public final GametagView iTag;

  @NonNull
  public final ShapeImageView ivBusinessAvatar;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final CommonCornerImageView ivCover;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivIconExposure;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView tvAccountinfo;

  @NonNull
  public final TextView tvBusinessRecommend;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ShapeTextView tvFind;

  @NonNull
  public final TextView tvHotnum;

  @NonNull
  public final ShapeTextView tvLable;

  @NonNull
  public final ShapeTextView tvLable1;

  @NonNull
  public final TextView tvOldPrice;

  /**
   * This is a LinearLayout container, not a TextView, so it offers no setText even though it sits
   * among the text fields.
   */
  @NonNull
  public final LinearLayout tvPrice;

  @NonNull
  public final ShapeTextView tvScreen;

  @NonNull
  public final ShapeTextView tvTopLevel;

  /**
   * Private, so bind is the only way to build an instance, and bind passes nothing here until
   * every lookup has returned non-null.
   */
  private OrderItemGameTreasureBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clWaitPayStatus, @NonNull GametagView iTag,
      @NonNull ShapeImageView ivBusinessAvatar, @NonNull ImageView ivCollect,
      @NonNull CommonCornerImageView ivCover, @NonNull ImageView ivHot,
      @NonNull ImageView ivIconExposure, @NonNull LinearLayout llLabel, @NonNull TextView textPrice,
      @NonNull TextView tvAccountinfo, @NonNull TextView tvBusinessRecommend,
      @NonNull TextView tvCollectNum, @NonNull TextView tvDesc, @NonNull ShapeTextView tvFind,
      @NonNull TextView tvHotnum, @NonNull ShapeTextView tvLable, @NonNull ShapeTextView tvLable1,
      @NonNull TextView tvOldPrice, @NonNull LinearLayout tvPrice, @NonNull ShapeTextView tvScreen,
      @NonNull ShapeTextView tvTopLevel) {
    this.rootView = rootView;
    this.clWaitPayStatus = clWaitPayStatus;
    this.iTag = iTag;
    this.ivBusinessAvatar = ivBusinessAvatar;
    this.ivCollect = ivCollect;
    this.ivCover = ivCover;
    this.ivHot = ivHot;
    this.ivIconExposure = ivIconExposure;
    this.llLabel = llLabel;
    this.textPrice = textPrice;
    this.tvAccountinfo = tvAccountinfo;
    this.tvBusinessRecommend = tvBusinessRecommend;
    this.tvCollectNum = tvCollectNum;
    this.tvDesc = tvDesc;
    this.tvFind = tvFind;
    this.tvHotnum = tvHotnum;
    this.tvLable = tvLable;
    this.tvLable1 = tvLable1;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvScreen = tvScreen;
    this.tvTopLevel = tvTopLevel;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    // Returns the same top view that bind received and cast, not a copy or a child.
    return rootView;
  }

  @NonNull
  public static OrderItemGameTreasureBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not apply the root element's layout_ attributes, so
    // the item's root gets default layout params until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemGameTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the new item root; the parent is still passed so the root's
    // layout params are built for that container.
    View root = inflater.inflate(R.layout.order_item_game_treasure, parent, false);
    // When attachToParent is true, the caller must pass a non-null parent, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so if bind throws for a missing id, the view is already in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static OrderItemGameTreasureBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Each lookup stores its id first, then searches under rootView and breaks out on null. Only a
    // full run reaches the return, and any break falls through to the throw below.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, if iv_hot is
      // absent, the first five succeed, id then holds R.id.iv_hot, and the later thirteen ids are
      // never checked.
      id = R.id.cl_wait_pay_status;
      ShapeConstraintLayout clWaitPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (clWaitPayStatus == null) {
        break missingId;
      }

      id = R.id.i_tag;
      GametagView iTag = ViewBindings.findChildViewById(rootView, id);
      if (iTag == null) {
        break missingId;
      }

      id = R.id.iv_business_avatar;
      ShapeImageView ivBusinessAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessAvatar == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      CommonCornerImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_hot;
      ImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.iv_icon_exposure;
      ImageView ivIconExposure = ViewBindings.findChildViewById(rootView, id);
      if (ivIconExposure == null) {
        break missingId;
      }

      id = R.id.llLabel;
      LinearLayout llLabel = ViewBindings.findChildViewById(rootView, id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.tv_accountinfo;
      TextView tvAccountinfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountinfo == null) {
        break missingId;
      }

      id = R.id.tv_business_recommend;
      TextView tvBusinessRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessRecommend == null) {
        break missingId;
      }

      id = R.id.tv_collect_num;
      TextView tvCollectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectNum == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvFind;
      ShapeTextView tvFind = ViewBindings.findChildViewById(rootView, id);
      if (tvFind == null) {
        break missingId;
      }

      id = R.id.tv_hotnum;
      TextView tvHotnum = ViewBindings.findChildViewById(rootView, id);
      if (tvHotnum == null) {
        break missingId;
      }

      id = R.id.tv_lable;
      ShapeTextView tvLable = ViewBindings.findChildViewById(rootView, id);
      if (tvLable == null) {
        break missingId;
      }

      id = R.id.tv_lable1;
      ShapeTextView tvLable1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLable1 == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      LinearLayout tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvScreen;
      ShapeTextView tvScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.tvTopLevel;
      ShapeTextView tvTopLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvTopLevel == null) {
        break missingId;
      }

      // Casts the root to ShapeConstraintLayout, so a tree whose top view is another class fails
      // here with ClassCastException after all child lookups have passed.
      return new OrderItemGameTreasureBinding((ShapeConstraintLayout) rootView, clWaitPayStatus,
          iTag, ivBusinessAvatar, ivCollect, ivCover, ivHot, ivIconExposure, llLabel, textPrice,
          tvAccountinfo, tvBusinessRecommend, tvCollectNum, tvDesc, tvFind, tvHotnum, tvLable,
          tvLable1, tvOldPrice, tvPrice, tvScreen, tvTopLevel);
    }
    // Turns the failing numeric id into its full resource name, in the package:type/entry form, so
    // the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, not a dedicated exception type, so
    // callers that catch it must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
