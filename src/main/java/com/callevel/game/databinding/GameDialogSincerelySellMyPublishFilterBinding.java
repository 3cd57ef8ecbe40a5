/*
 * Wraps the layout game_dialog_sincerely_sell_my_publish_filter: a ShapeConstraintLayout root
 * holding a close ImageView, a RecyclerView, two ShapeTextViews, a title TextView and a plain
 * View. Each inflate overload creates the tree and passes it to bind. bind looks up the six ids in
 * field order and constructs the binding only when every lookup returns a view; otherwise it
 * throws with the first missing id's name.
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
import com.callevel.game.R;

public final class GameDialogSincerelySellMyPublishFilterBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * This is a plain RecyclerView, unlike the ShapeRecyclerView in the sell-gold-coin confirm
   * binding. Like any RecyclerView, it shows no items until an adapter and layout manager are set
   * on it.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ShapeTextView stvReset;

  @NonNull
  public final ShapeTextView stvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as View, so the layout may use any view class for v_line without changing this field.
   */
  @NonNull
  public final View vLine;

  private GameDialogSincerelySellMyPublishFilterBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvList, @NonNull ShapeTextView stvReset,
      @NonNull ShapeTextView stvSubmit, @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvList = rvList;
    this.stvReset = stvReset;
    this.stvSubmit = stvSubmit;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogSincerelySellMyPublishFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ width and height from the XML are dropped, so the
    // holder of getRoot() sets its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogSincerelySellMyPublishFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the new root itself, so bind gets the tree it
    // expects.
    View root = inflater.inflate(R.layout.game_dialog_sincerely_sell_my_publish_filter, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogSincerelySellMyPublishFilterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The lookup starts from rootView, so a same-named id in some other window or dialog is
      // never picked up.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.stv_reset;
      ShapeTextView stvReset = ViewBindings.findChildViewById(rootView, id);
      if (stvReset == null) {
        break missingId;
      }

      id = R.id.stv_submit;
      ShapeTextView stvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (stvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a ShapeConstraintLayout.
      return new GameDialogSincerelySellMyPublishFilterBinding((ShapeConstraintLayout) rootView,
          ivClose, rvList, stvReset, stvSubmit, tvTitle, vLine);
    }
    // Example: a layout lacking stv_submit resolves iv_close, rv_list and stv_reset first, then
    // leaves with id set to stv_submit, and the exception message names stv_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
