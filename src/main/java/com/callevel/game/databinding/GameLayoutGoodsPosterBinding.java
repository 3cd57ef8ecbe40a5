/*
 * Binds the views of the goods poster layout to typed fields so callers can reach them without
 * looking each one up again. Either inflate overload creates the layout and hands its root to
 * bind. bind looks up each required child by id, casts it to the field's declared type, and passes
 * all of them to the private constructor. The root itself is used both as the value of getRoot and
 * as clSharePoster, so those two always refer to the same object. A missing child stops binding
 * with a NullPointerException naming the first id not found.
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
import com.hjq.shape.view.ShapeTextView;
import com.luck.picture.lib.widget.MediumBoldTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.callevel.game.R;

public final class GameLayoutGoodsPosterBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clSharePoster;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSharePosterQrCode;

  @NonNull
  public final TextView rvComments;

  @NonNull
  public final RecyclerView rvGoodPoint;

  @NonNull
  public final ShapeTextView tvCrabServiceNetworkShareGoods;

  @NonNull
  public final MediumBoldTextView tvDistrictServer;

  @NonNull
  public final TextView tvGoodPoint;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so instances come only from bind, which has already confirmed that every view passed
   * in is present and non-null.
   */
  private GameLayoutGoodsPosterBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clSharePoster, @NonNull RoundedImageView ivCover,
      @NonNull ImageView ivLogo, @NonNull ImageView ivSharePosterQrCode, @NonNull TextView rvComments,
      @NonNull RecyclerView rvGoodPoint, @NonNull ShapeTextView tvCrabServiceNetworkShareGoods,
      @NonNull MediumBoldTextView tvDistrictServer, @NonNull TextView tvGoodPoint,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.clSharePoster = clSharePoster;
    this.ivCover = ivCover;
    this.ivLogo = ivLogo;
    this.ivSharePosterQrCode = ivSharePosterQrCode;
    this.rvComments = rvComments;
    this.rvGoodPoint = rvGoodPoint;
    this.tvCrabServiceNetworkShareGoods = tvCrabServiceNetworkShareGoods;
    this.tvDistrictServer = tvDistrictServer;
    this.tvGoodPoint = tvGoodPoint;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameLayoutGoodsPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container, and the caller
    // must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameLayoutGoodsPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built for it, and attaching is
    // left to the next step. When attachToParent is true the parent must be non-null, or addView
    // throws.
    View root = inflater.inflate(R.layout.game_layout_goods_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameLayoutGoodsPosterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      // The root is bound without a lookup. A root of any other type fails here with
      // ClassCastException before any child is checked.
      ShapeConstraintLayout clSharePoster = (ShapeConstraintLayout) rootView;

      id = R.id.iv_cover;
      // Each lookup also casts to the local's declared type, so a view with this id but an
      // incompatible class fails with ClassCastException rather than the missing-view error.
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      // For example, if iv_cover is found but iv_logo is not, id still holds R.id.iv_logo when
      // this break runs, and the seven later lookups are skipped.
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_share_poster_qr_code;
      ImageView ivSharePosterQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivSharePosterQrCode == null) {
        break missingId;
      }

      id = R.id.rv_comments;
      TextView rvComments = ViewBindings.findChildViewById(rootView, id);
      if (rvComments == null) {
        break missingId;
      }

      id = R.id.rv_good_point;
      RecyclerView rvGoodPoint = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodPoint == null) {
        break missingId;
      }

      id = R.id.tv_crab_service_network_share_goods;
      ShapeTextView tvCrabServiceNetworkShareGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvCrabServiceNetworkShareGoods == null) {
        break missingId;
      }

      id = R.id.tv_district_server;
      MediumBoldTextView tvDistrictServer = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrictServer == null) {
        break missingId;
      }

      id = R.id.tv_good_point;
      TextView tvGoodPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodPoint == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root is cast again here so that it fills
      // both the rootView and clSharePoster parameters.
      return new GameLayoutGoodsPosterBinding((ShapeConstraintLayout) rootView, clSharePoster,
          ivCover, ivLogo, ivSharePosterQrCode, rvComments, rvGoodPoint,
          tvCrabServiceNetworkShareGoods, tvDistrictServer, tvGoodPoint, tvPrice);
    }
    // id holds the last value assigned before the break, which is the lookup that failed.
    // getResourceName turns it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
