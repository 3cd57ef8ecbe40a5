/*
 * Binds the ten child views of the game_item_tab_good_recharge layout to typed fields under a
 * ConstraintLayout root. The inflate overloads inflate the layout and call bind on its root. bind
 * looks up each id in a fixed order and throws a NullPointerException naming the first one it
 * cannot find, so every field of a returned binding is non-null.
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

import com.hjq.shape.view.ShapeImageView;
import com.callevel.base.view.GametagView;
import com.callevel.game.R;

public final class GameItemTabGoodRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GametagView iToptag;

  /**
   * A ShapeImageView, so the view found under iv_cover must be of that class or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final ShapeImageView ivCover;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHotnum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProfile;

  /**
   * Typed LinearLayout; the view under tv_profile_ll must be a LinearLayout for bind to succeed.
   */
  @NonNull
  public final LinearLayout tvProfileLl;

  @NonNull
  public final TextView tvTag;

  /**
   * Private, so instances come only from bind after every lookup has passed.
   */
  private GameItemTabGoodRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull GametagView iToptag, @NonNull ShapeImageView ivCover, @NonNull ImageView ivHot,
      @NonNull TextView tvCollect, @NonNull TextView tvDesc, @NonNull TextView tvHotnum,
      @NonNull TextView tvPrice, @NonNull TextView tvProfile, @NonNull LinearLayout tvProfileLl,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.iToptag = iToptag;
    this.ivCover = ivCover;
    this.ivHot = ivHot;
    this.tvCollect = tvCollect;
    this.tvDesc = tvDesc;
    this.tvHotnum = tvHotnum;
    this.tvPrice = tvPrice;
    this.tvProfile = tvProfile;
    this.tvProfileLl = tvProfileLl;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemTabGoodRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemTabGoodRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the root itself, which bind then searches; the
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.game_item_tab_good_recharge, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemTabGoodRechargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below names the first missing view.
    int id;
    // A break exits with id naming the failed lookup; only a full pass reaches the return.
    missingId: {
      id = R.id.i_toptag;
      GametagView iToptag = ViewBindings.findChildViewById(rootView, id);
      if (iToptag == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ShapeImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_hot;
      ImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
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

      id = R.id.tv_profile_ll;
      LinearLayout tvProfileLl = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileLl == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new GameItemTabGoodRechargeBinding((ConstraintLayout) rootView, iToptag, ivCover,
          ivHot, tvCollect, tvDesc, tvHotnum, tvPrice, tvProfile, tvProfileLl, tvTag);
    }
    // For example, if tv_profile is missing, the message ends with a name ending in id/tv_profile,
    // and the lookups after it are never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
