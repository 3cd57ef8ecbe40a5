/*
 * Binds the main entrance screen layout: a content pager, a home tab layout, a floating view, and
 * a bottom bar. The bottom bar has PAG animation views, labels, unread-count badges and
 * sell-account pieces. inflate builds R.layout.entrance_activity_main_entrance and passes the root
 * to bind. bind resolves eighteen children by id in a fixed order, and the private constructor
 * runs only when all are present. Otherwise the first missing id ends binding with a
 * NullPointerException naming it.
 */
package com.callevel.entrance.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.view.ShapeTextView;
import com.callevel.base.view.PxDslTabLayout;
import com.callevel.entrance.R;
import com.callevel.entrance.ui.view.FloatView;

import org.libpag.PAGImageView;

/**
 * Holds one final reference per required view plus the root, set once in the constructor, so the
 * fields stay valid only for the tree they were bound from.
 */
public final class EntranceActivityMainEntranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatView floatView;

  @NonNull
  public final ImageView ivSellAccount;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llMine;

  @NonNull
  public final PAGImageView pagBuy;

  @NonNull
  public final PAGImageView pagChat;

  @NonNull
  public final PAGImageView pagDiscover;

  @NonNull
  public final PAGImageView pagMine;

  @NonNull
  public final PAGImageView pagSellAccount;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvDiscover;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final ShapeTextView tvUnreadNum;

  @NonNull
  public final ShapeTextView tvUnreadNumMine;

  @NonNull
  public final View vPagSellAccountBg;

  @NonNull
  public final PxDslTabLayout vTabHome;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * bind is the only caller, and it reaches this only after all eighteen lookups returned
   * non-null.
   */
  private EntranceActivityMainEntranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatView floatView, @NonNull ImageView ivSellAccount, @NonNull LinearLayout llChat,
      @NonNull LinearLayout llMine, @NonNull PAGImageView pagBuy, @NonNull PAGImageView pagChat,
      @NonNull PAGImageView pagDiscover, @NonNull PAGImageView pagMine,
      @NonNull PAGImageView pagSellAccount, @NonNull TextView tvBuy, @NonNull TextView tvChat,
      @NonNull TextView tvDiscover, @NonNull TextView tvMine, @NonNull ShapeTextView tvUnreadNum,
      @NonNull ShapeTextView tvUnreadNumMine, @NonNull View vPagSellAccountBg,
      @NonNull PxDslTabLayout vTabHome, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.floatView = floatView;
    this.ivSellAccount = ivSellAccount;
    this.llChat = llChat;
    this.llMine = llMine;
    this.pagBuy = pagBuy;
    this.pagChat = pagChat;
    this.pagDiscover = pagDiscover;
    this.pagMine = pagMine;
    this.pagSellAccount = pagSellAccount;
    this.tvBuy = tvBuy;
    this.tvChat = tvChat;
    this.tvDiscover = tvDiscover;
    this.tvMine = tvMine;
    this.tvUnreadNum = tvUnreadNum;
    this.tvUnreadNumMine = tvUnreadNumMine;
    this.vPagSellAccountBg = vPagSellAccountBg;
    this.vTabHome = vTabHome;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntranceActivityMainEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntranceActivityMainEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root, not parent, is returned and passed to bind.
    View root = inflater.inflate(R.layout.entrance_activity_main_entrance, parent, false);
    // When true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntranceActivityMainEntranceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break carries id to the error path, so the id reported is always the first lookup that
    // came back null.
    missingId: {
      id = R.id.float_view;
      // FloatView is resolved like any other view. The assignment's type drives the cast, so an id
      // bound to another class throws ClassCastException instead of taking the missing-view path.
      FloatView floatView = ViewBindings.findChildViewById(rootView, id);
      if (floatView == null) {
        break missingId;
      }

      id = R.id.ivSellAccount;
      ImageView ivSellAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivSellAccount == null) {
        break missingId;
      }

      id = R.id.llChat;
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.ll_mine;
      LinearLayout llMine = ViewBindings.findChildViewById(rootView, id);
      if (llMine == null) {
        break missingId;
      }

      id = R.id.pagBuy;
      // The five PAG image views are looked up one after another. If pagMine is missing,
      // pagSellAccount and every later id stay unsearched.
      PAGImageView pagBuy = ViewBindings.findChildViewById(rootView, id);
      if (pagBuy == null) {
        break missingId;
      }

      id = R.id.pagChat;
      PAGImageView pagChat = ViewBindings.findChildViewById(rootView, id);
      if (pagChat == null) {
        break missingId;
      }

      id = R.id.pagDiscover;
      PAGImageView pagDiscover = ViewBindings.findChildViewById(rootView, id);
      if (pagDiscover == null) {
        break missingId;
      }

      id = R.id.pagMine;
      PAGImageView pagMine = ViewBindings.findChildViewById(rootView, id);
      if (pagMine == null) {
        break missingId;
      }

      id = R.id.pagSellAccount;
      PAGImageView pagSellAccount = ViewBindings.findChildViewById(rootView, id);
      if (pagSellAccount == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvChat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_discover;
      TextView tvDiscover = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscover == null) {
        break missingId;
      }

      id = R.id.tvMine;
      TextView tvMine = ViewBindings.findChildViewById(rootView, id);
      if (tvMine == null) {
        break missingId;
      }

      id = R.id.tv_unread_num;
      ShapeTextView tvUnreadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadNum == null) {
        break missingId;
      }

      id = R.id.tv_unread_num_mine;
      ShapeTextView tvUnreadNumMine = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadNumMine == null) {
        break missingId;
      }

      id = R.id.vPagSellAccountBg;
      View vPagSellAccountBg = ViewBindings.findChildViewById(rootView, id);
      if (vPagSellAccountBg == null) {
        break missingId;
      }

      // The id v_tab_home maps to the camel-cased field vTabHome. Renaming it in the layout
      // changes the R.id constant this line refers to.
      id = R.id.v_tab_home;
      PxDslTabLayout vTabHome = ViewBindings.findChildViewById(rootView, id);
      if (vTabHome == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout, even after all children resolved.
      return new EntranceActivityMainEntranceBinding((ConstraintLayout) rootView, floatView,
          ivSellAccount, llChat, llMine, pagBuy, pagChat, pagDiscover, pagMine, pagSellAccount,
          tvBuy, tvChat, tvDiscover, tvMine, tvUnreadNum, tvUnreadNumMine, vPagSellAccountBg,
          vTabHome, vpContent);
    }
    // getResourceName gives the id's full package:type/entry name, so a missing vp_content shows
    // up by name rather than as a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
