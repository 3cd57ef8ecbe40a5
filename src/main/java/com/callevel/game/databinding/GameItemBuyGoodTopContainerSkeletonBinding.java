/*
 * Binds the nine text views of the game_item_buy_good_top_container_skeleton layout, tv1 through
 * tv9, under its ConstraintLayout root. inflate builds the tree from that layout and passes it to
 * bind, which looks up the nine ids in a fixed order. bind returns a binding only when every id is
 * found; otherwise it throws an exception naming the first one missing. Instances come only from
 * bind, so every field of a returned binding is non-null.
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
import com.callevel.game.R;

public final class GameItemBuyGoodTopContainerSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
  public final ShapeTextView tv9;

  /**
   * Private, so an instance can only be built by bind after all nine lookups have succeeded. The
   * arguments must keep the same order as in bind's return statement, tv1 to tv9.
   */
  private GameItemBuyGoodTopContainerSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView tv1, @NonNull ShapeTextView tv2, @NonNull ShapeTextView tv3,
      @NonNull ShapeTextView tv4, @NonNull ShapeTextView tv5, @NonNull ShapeTextView tv6,
      @NonNull ShapeTextView tv7, @NonNull ShapeTextView tv8, @NonNull ShapeTextView tv9) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemBuyGoodTopContainerSkeletonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes from the XML cannot be turned into layout
    // params. The root therefore gets none until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemBuyGoodTopContainerSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; it is done by addView below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.game_item_buy_good_top_container_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemBuyGoodTopContainerSkeletonBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups run from tv1 to tv9. For example, if tv1 to tv3 are found and tv4 is missing, the
      // break leaves id equal to R.id.tv4 and tv5 to tv9 are never searched.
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

      id = R.id.tv9;
      ShapeTextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException
      // here even though all nine views were found.
      return new GameItemBuyGoodTopContainerSkeletonBinding((ConstraintLayout) rootView, tv1, tv2,
          tv3, tv4, tv5, tv6, tv7, tv8, tv9);
    }
    // getResourceName turns the int id into its package:type/entry name, one ending in id/tv4 in
    // the example above, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
