/*
 * Holds typed references to the views of the game_activity_good_shelves layout, whose root is a
 * NestedScrollView. The inflate methods build the view tree from the layout resource and pass its
 * root to bind. bind looks up each required child by id in a fixed order and fails with that id's
 * resource name if any child is absent. The private constructor only stores what bind found, so
 * instances come only from bind or inflate.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.game.R;

public final class GameActivityGoodShelvesBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ShapeImageView ivHolderLsv;

  /**
   * Same object as rootView: bind fills both from the one cast root view, not from a child lookup.
   */
  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final ShapeConstraintLayout sclContent;

  @NonNull
  public final ShapeTextView tvBtnBack;

  @NonNull
  public final TextView tvShelves;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager2 vpGameTreasure;

  private GameActivityGoodShelvesBinding(@NonNull NestedScrollView rootView,
      @NonNull ShapeImageView ivHolderLsv, @NonNull NestedScrollView nestScrollView,
      @NonNull ShapeConstraintLayout sclContent, @NonNull ShapeTextView tvBtnBack,
      @NonNull TextView tvShelves, @NonNull View view, @NonNull ViewPager2 vpGameTreasure) {
    this.rootView = rootView;
    this.ivHolderLsv = ivHolderLsv;
    this.nestScrollView = nestScrollView;
    this.sclContent = sclContent;
    this.tvBtnBack = tvBtnBack;
    this.tvShelves = tvShelves;
    this.view = view;
    this.vpGameTreasure = vpGameTreasure;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GameActivityGoodShelvesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container
    // and is left detached for the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivityGoodShelvesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach false, so the root's layout params come from the parent
    // while attaching is left to the check below. Passing attachToParent true with a null parent
    // reaches addView on null and throws.
    View root = inflater.inflate(R.layout.game_activity_good_shelves, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameActivityGoodShelvesBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.iv_holder_lsv;
      ShapeImageView ivHolderLsv = ViewBindings.findChildViewById(rootView, id);
      if (ivHolderLsv == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type fails here with
      // ClassCastException, but only after the first lookup has passed.
      NestedScrollView nestScrollView = (NestedScrollView) rootView;

      id = R.id.scl_content;
      ShapeConstraintLayout sclContent = ViewBindings.findChildViewById(rootView, id);
      if (sclContent == null) {
        break missingId;
      }

      id = R.id.tv_btn_back;
      ShapeTextView tvBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnBack == null) {
        break missingId;
      }

      id = R.id.tv_shelves;
      TextView tvShelves = ViewBindings.findChildViewById(rootView, id);
      if (tvShelves == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.vp_game_treasure;
      ViewPager2 vpGameTreasure = ViewBindings.findChildViewById(rootView, id);
      if (vpGameTreasure == null) {
        break missingId;
      }

      // rootView and nestScrollView receive the same cast root, passed twice.
      return new GameActivityGoodShelvesBinding((NestedScrollView) rootView, ivHolderLsv,
          nestScrollView, sclContent, tvBtnBack, tvShelves, view, vpGameTreasure);
    }
    // id still holds the lookup that failed, so only the first missing view, in the order above,
    // is reported. For example, if tv_shelves is absent, the message names that entry and the view
    // and vp_game_treasure lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
