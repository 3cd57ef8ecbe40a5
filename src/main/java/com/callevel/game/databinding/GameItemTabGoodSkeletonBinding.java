/*
 * Holds typed references to the fourteen child views of the game_item_tab_good_skeleton layout,
 * whose root is a ConstraintLayout, so a caller reaches each view through a field instead of
 * repeated id lookups. Both inflate methods inflate the layout and hand the root to bind, and bind
 * can also be called on a view inflated elsewhere. bind looks up the children in a fixed order and
 * stops at the first one it cannot find, so an instance is created only when every one of them is
 * present.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.callevel.base.view.GametagView;
import com.callevel.common.views.CommonCornerImageView;
import com.callevel.game.R;

public final class GameItemTabGoodSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GametagView iTag;

  @NonNull
  public final ShapeTextView iToptag1;

  @NonNull
  public final ShapeTextView iToptag2;

  @NonNull
  public final CommonCornerImageView ivCover;

  @NonNull
  public final ShapeTextView tv1;

  @NonNull
  public final ShapeTextView tv2;

  @NonNull
  public final ShapeTextView tv3;

  @NonNull
  public final ShapeTextView tv4;

  @NonNull
  public final ShapeTextView tv5;

  @NonNull
  public final ShapeTextView tv6;

  @NonNull
  public final ShapeTextView tv7;

  @NonNull
  public final ShapeTextView tv8;

  @NonNull
  public final ShapeTextView tvDesc;

  @NonNull
  public final ShapeTextView tvTag;

  /**
   * Takes the root and every child already resolved by bind; being private, it cannot be handed a
   * null view from outside this class.
   */
  private GameItemTabGoodSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull GametagView iTag, @NonNull ShapeTextView iToptag1,
      @NonNull ShapeTextView iToptag2, @NonNull CommonCornerImageView ivCover,
      @NonNull ShapeTextView tv1, @NonNull ShapeTextView tv2, @NonNull ShapeTextView tv3,
      @NonNull ShapeTextView tv4, @NonNull ShapeTextView tv5, @NonNull ShapeTextView tv6,
      @NonNull ShapeTextView tv7, @NonNull ShapeTextView tv8, @NonNull ShapeTextView tvDesc,
      @NonNull ShapeTextView tvTag) {
    this.rootView = rootView;
    this.iTag = iTag;
    this.iToptag1 = iToptag1;
    this.iToptag2 = iToptag2;
    this.ivCover = ivCover;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tvDesc = tvDesc;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout at the top of the layout, the view a caller adds to a
    // container.
    return rootView;
  }

  @NonNull
  public static GameItemTabGoodSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not turned into layout
    // parameters for any container and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemTabGoodSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout parameters; the false argument leaves attaching to
    // the addView call below, which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.game_item_tab_good_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemTabGoodSkeletonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order; if, say, i_tag and i_toptag1 are found but i_toptag2 is not, id
      // still holds R.id.i_toptag2 when the block is left, and that name goes into the exception.
      id = R.id.i_tag;
      GametagView iTag = ViewBindings.findChildViewById(rootView, id);
      if (iTag == null) {
        break missingId;
      }

      id = R.id.i_toptag1;
      ShapeTextView iToptag1 = ViewBindings.findChildViewById(rootView, id);
      if (iToptag1 == null) {
        break missingId;
      }

      id = R.id.i_toptag2;
      ShapeTextView iToptag2 = ViewBindings.findChildViewById(rootView, id);
      if (iToptag2 == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      CommonCornerImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv1;
      ShapeTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      ShapeTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      ShapeTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      ShapeTextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      ShapeTextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      ShapeTextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      ShapeTextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      ShapeTextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      ShapeTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      ShapeTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; binding a root of another type
      // fails here with a ClassCastException, after all fourteen lookups succeeded.
      return new GameItemTabGoodSkeletonBinding((ConstraintLayout) rootView, iTag, iToptag1,
          iToptag2, ivCover, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tvDesc, tvTag);
    }
    // getResourceName turns the integer id into its full resource name, so the message shows a
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
