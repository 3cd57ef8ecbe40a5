/*
 * Binds the views of the game_item_tab_good layout to typed fields so callers can reach them
 * without repeated id lookups. Both inflate overloads inflate the layout and pass the root to
 * bind. bind looks up twenty child views by id in a fixed order and builds the object only when
 * every one is present. A missing view stops bind with a NullPointerException naming the first
 * absent id, so a returned binding never holds a null field. The root must be a ConstraintLayout,
 * because bind casts it before construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.callevel.base.view.GametagView;
import com.callevel.common.views.CommonCornerImageView;
import com.callevel.game.R;

public final class GameItemTabGoodBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it with the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout flContent;

  @NonNull
  public final RecyclerView highlightsRv;

  /**
   * Declared as a plain View, so any view class the layout places under highlights_rv_bg passes
   * the lookup.
   */
  @NonNull
  public final View highlightsRvBg;

  @NonNull
  public final GametagView iTag;

  @NonNull
  public final GametagView iToptag;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final CommonCornerImageView ivCover;

  @NonNull
  public final ImageView ivExposureAdd;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final TextView tvCollectnum;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHotnum;

  @NonNull
  public final ShapeTextView tvLable;

  @NonNull
  public final ShapeTextView tvLable1;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final ShapeTextView tvPictureNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvTag;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check.
   */
  private GameItemTabGoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout flContent, @NonNull RecyclerView highlightsRv,
      @NonNull View highlightsRvBg, @NonNull GametagView iTag, @NonNull GametagView iToptag,
      @NonNull ImageView ivCollect, @NonNull CommonCornerImageView ivCover,
      @NonNull ImageView ivExposureAdd, @NonNull ImageView ivHot, @NonNull TextView tvCollectnum,
      @NonNull TextView tvDesc, @NonNull TextView tvHotnum, @NonNull ShapeTextView tvLable,
      @NonNull ShapeTextView tvLable1, @NonNull TextView tvOldPrice,
      @NonNull ShapeTextView tvPictureNum, @NonNull TextView tvPrice, @NonNull TextView tvPrice1,
      @NonNull TextView tvPublishTime, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.highlightsRv = highlightsRv;
    this.highlightsRvBg = highlightsRvBg;
    this.iTag = iTag;
    this.iToptag = iToptag;
    this.ivCollect = ivCollect;
    this.ivCover = ivCover;
    this.ivExposureAdd = ivExposureAdd;
    this.ivHot = ivHot;
    this.tvCollectnum = tvCollectnum;
    this.tvDesc = tvDesc;
    this.tvHotnum = tvHotnum;
    this.tvLable = tvLable;
    this.tvLable1 = tvLable1;
    this.tvOldPrice = tvOldPrice;
    this.tvPictureNum = tvPictureNum;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvPublishTime = tvPublishTime;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The result is the same view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static GameItemTabGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to turn them into layout
    // parameters, and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemTabGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are built for it. attachToRoot stays
    // false so that inflate returns the root itself rather than the parent, because bind must
    // search under the root.
    View root = inflater.inflate(R.layout.game_item_tab_good, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a failed lookup leaves the root already inside the parent.
    return bind(root);
  }

  @NonNull
  public static GameItemTabGoodBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below names the first missing view.
    int id;
    // Each break leaves this block with id still holding the id that failed. It skips the return
    // and falls through to the error path.
    missingId: {
      id = R.id.fl_content;
      // findChildViewById searches the views under rootView and returns null when no view has this
      // id.
      LinearLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.highlights_rv;
      RecyclerView highlightsRv = ViewBindings.findChildViewById(rootView, id);
      if (highlightsRv == null) {
        break missingId;
      }

      id = R.id.highlights_rv_bg;
      View highlightsRvBg = ViewBindings.findChildViewById(rootView, id);
      if (highlightsRvBg == null) {
        break missingId;
      }

      id = R.id.i_tag;
      GametagView iTag = ViewBindings.findChildViewById(rootView, id);
      if (iTag == null) {
        break missingId;
      }

      id = R.id.i_toptag;
      GametagView iToptag = ViewBindings.findChildViewById(rootView, id);
      if (iToptag == null) {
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

      id = R.id.iv_exposure_add;
      ImageView ivExposureAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivExposureAdd == null) {
        break missingId;
      }

      id = R.id.iv_hot;
      ImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.tv_collectnum;
      TextView tvCollectnum = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectnum == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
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

      id = R.id.tv_picture_num;
      ShapeTextView tvPictureNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPictureNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_publish_time;
      TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new GameItemTabGoodBinding((ConstraintLayout) rootView, flContent, highlightsRv,
          highlightsRvBg, iTag, iToptag, ivCollect, ivCover, ivExposureAdd, ivHot, tvCollectnum,
          tvDesc, tvHotnum, tvLable, tvLable1, tvOldPrice, tvPictureNum, tvPrice, tvPrice1,
          tvPublishTime, tvTag);
    }
    // For example, if tv_desc is absent, id equals R.id.tv_desc here and getResourceName yields a
    // name ending in id/tv_desc, which the message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so callers never receive a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
