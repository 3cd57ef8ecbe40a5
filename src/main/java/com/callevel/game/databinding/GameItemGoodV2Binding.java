/*
 * Binds the item layout game_item_good_v2, whose root is a ShapeConstraintLayout, and exposes
 * nineteen views as public final fields. inflate builds the tree and delegates to bind. bind first
 * takes the root itself as clContent, then resolves the remaining eighteen views one by one. It
 * stops at the first null lookup and throws with that view's resource name. Every field is set
 * once in the private constructor, so a binding never changes which views it points to.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.base.view.GametagView;
import com.callevel.common.views.CommonCornerImageView;
import com.callevel.game.R;

public final class GameItemGoodV2Binding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final ShapeConstraintLayout clWaitPayStatus;

  /**
   * Only the RecyclerView instance is bound; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView highlightRv;

  @NonNull
  public final GametagView iToptag;

  @NonNull
  public final ShapeImageView ivBusinessAvatar;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivExposureAdd;

  @NonNull
  public final CommonCornerImageView ivImage;

  @NonNull
  public final TextView tvAccountinfo;

  @NonNull
  public final TextView tvBusinessRecommend;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ShapeTextView tvLable;

  @NonNull
  public final ShapeTextView tvLable1;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final TextView tvPublishContent;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found. The argument order must match the call in bind, since several parameters share the type
   * TextView and a swap would still compile.
   */
  private GameItemGoodV2Binding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clContent,
      @NonNull ShapeConstraintLayout clWaitPayStatus,
      @NonNull RecyclerView highlightRv,
      @NonNull GametagView iToptag,
      @NonNull ShapeImageView ivBusinessAvatar,
      @NonNull ImageView ivCollect,
      @NonNull ImageView ivExposureAdd,
      @NonNull CommonCornerImageView ivImage,
      @NonNull TextView tvAccountinfo,
      @NonNull TextView tvBusinessRecommend,
      @NonNull TextView tvCollectNum,
      @NonNull TextView tvDesc,
      @NonNull ShapeTextView tvLable,
      @NonNull ShapeTextView tvLable1,
      @NonNull TextView tvOldPrice,
      @NonNull TextView tvPrice,
      @NonNull TextView tvPrice1,
      @NonNull TextView tvProfile,
      @NonNull TextView tvPublishContent) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clWaitPayStatus = clWaitPayStatus;
    this.highlightRv = highlightRv;
    this.iToptag = iToptag;
    this.ivBusinessAvatar = ivBusinessAvatar;
    this.ivCollect = ivCollect;
    this.ivExposureAdd = ivExposureAdd;
    this.ivImage = ivImage;
    this.tvAccountinfo = tvAccountinfo;
    this.tvBusinessRecommend = tvBusinessRecommend;
    this.tvCollectNum = tvCollectNum;
    this.tvDesc = tvDesc;
    this.tvLable = tvLable;
    this.tvLable1 = tvLable1;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvProfile = tvProfile;
    this.tvPublishContent = tvPublishContent;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemGoodV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemGoodV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout params. Attachment is left to addView so that
    // the inflated root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.game_item_good_v2, parent, false);
    // A true attachToParent assumes parent is non-null. The one-argument overload passes false, so
    // it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemGoodV2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    missingId: {
      // The cast comes before any lookup. If the layout's root were another type, a
      // ClassCastException would be thrown here instead of the missing-view exception.
      ShapeConstraintLayout clContent = (ShapeConstraintLayout) rootView;

      id = R.id.cl_wait_pay_status;
      // findChildViewById searches beneath rootView and returns null when no view there has the
      // id, which the labeled break below handles.
      ShapeConstraintLayout clWaitPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (clWaitPayStatus == null) {
        break missingId;
      }

      id = R.id.highlight_rv;
      RecyclerView highlightRv = ViewBindings.findChildViewById(rootView, id);
      if (highlightRv == null) {
        break missingId;
      }

      id = R.id.i_toptag;
      GametagView iToptag = ViewBindings.findChildViewById(rootView, id);
      if (iToptag == null) {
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

      id = R.id.iv_exposure_add;
      ImageView ivExposureAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivExposureAdd == null) {
        break missingId;
      }

      id = R.id.iv_image;
      CommonCornerImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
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
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_profile;
      TextView tvProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvProfile == null) {
        break missingId;
      }

      id = R.id.tv_publish_content;
      TextView tvPublishContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishContent == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so the root and clContent arguments are the
      // same object.
      return new GameItemGoodV2Binding((ShapeConstraintLayout) rootView, clContent,
          clWaitPayStatus, highlightRv, iToptag, ivBusinessAvatar, ivCollect, ivExposureAdd,
          ivImage, tvAccountinfo, tvBusinessRecommend, tvCollectNum, tvDesc, tvLable, tvLable1,
          tvOldPrice, tvPrice, tvPrice1, tvProfile, tvPublishContent);
    }
    // Reached only through a break. id then names the failing lookup, for example tv_price if
    // tvOldPrice resolved but tvPrice did not. getResourceName turns it into a readable
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
