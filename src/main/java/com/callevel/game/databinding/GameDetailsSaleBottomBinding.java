/*
 * Holds typed references to the views of the game_details_sale_bottom layout, whose root is a
 * ConstraintLayout. inflate builds the view tree and hands its root to bind. bind looks up nine
 * child views by id, one after another, and passes them with the root to the private constructor.
 * bind can also take a view tree built elsewhere, as long as it has the same ids and root type.
 * The call either returns a binding with every field assigned or throws a NullPointerException
 * naming the first id that was not found.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.callevel.game.R;

public final class GameDetailsSaleBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout llGameIntroduce;

  @NonNull
  public final ShapeTextView tvCustom;

  @NonNull
  public final ShapeTextView tvDelete;

  @NonNull
  public final ShapeTextView tvEditInfo;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final ShapeTextView tvOffShelf;

  @NonNull
  public final ShapeTextView tvOnShelf;

  @NonNull
  public final ShapeTextView tvOpenSincerelySell;

  @NonNull
  public final TextView tvOpenSincerelySellPrice;

  @NonNull
  public final ShapeTextView tvTopToTop;

  /**
   * Private, so instances come only from bind, which has already checked every looked-up view
   * against null.
   */
  private GameDetailsSaleBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llGameIntroduce, @NonNull ShapeTextView tvCustom,
      @NonNull ShapeTextView tvDelete, @NonNull ShapeTextView tvEditInfo, @NonNull TextView tvMore,
      @NonNull ShapeTextView tvOffShelf, @NonNull ShapeTextView tvOnShelf,
      @NonNull ShapeTextView tvOpenSincerelySell, @NonNull TextView tvOpenSincerelySellPrice,
      @NonNull ShapeTextView tvTopToTop) {
    this.rootView = rootView;
    this.llGameIntroduce = llGameIntroduce;
    this.tvCustom = tvCustom;
    this.tvDelete = tvDelete;
    this.tvEditInfo = tvEditInfo;
    this.tvMore = tvMore;
    this.tvOffShelf = tvOffShelf;
    this.tvOnShelf = tvOnShelf;
    this.tvOpenSincerelySell = tvOpenSincerelySell;
    this.tvOpenSincerelySellPrice = tvOpenSincerelySellPrice;
    this.tvTopToTop = tvTopToTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDetailsSaleBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDetailsSaleBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to that
    // parent without adding the view. Attaching is done on the next line instead, so the root is
    // added at most once.
    View root = inflater.inflate(R.layout.game_details_sale_bottom, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDetailsSaleBottomBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    missingId: {
      // The root itself serves as this field, so it needs no lookup or null check.
      ConstraintLayout llGameIntroduce = (ConstraintLayout) rootView;

      // Lookups run in a fixed order and stop at the first miss. If tv_delete and tv_more were
      // both absent, only tv_delete would be reported.
      id = R.id.tv_custom;
      ShapeTextView tvCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvCustom == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      ShapeTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit_info;
      ShapeTextView tvEditInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEditInfo == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_off_shelf;
      ShapeTextView tvOffShelf = ViewBindings.findChildViewById(rootView, id);
      if (tvOffShelf == null) {
        break missingId;
      }

      id = R.id.tv_on_shelf;
      ShapeTextView tvOnShelf = ViewBindings.findChildViewById(rootView, id);
      if (tvOnShelf == null) {
        break missingId;
      }

      id = R.id.tv_open_sincerely_sell;
      ShapeTextView tvOpenSincerelySell = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenSincerelySell == null) {
        break missingId;
      }

      id = R.id.tv_open_sincerely_sell_price;
      TextView tvOpenSincerelySellPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenSincerelySellPrice == null) {
        break missingId;
      }

      id = R.id.tv_top_to_top;
      ShapeTextView tvTopToTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTopToTop == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. This cast is applied to the same object as
      // the one above.
      return new GameDetailsSaleBottomBinding((ConstraintLayout) rootView, llGameIntroduce,
          tvCustom, tvDelete, tvEditInfo, tvMore, tvOffShelf, tvOnShelf, tvOpenSincerelySell,
          tvOpenSincerelySellPrice, tvTopToTop);
    }
    // Reached only through a break. getResourceName turns the integer id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
