/*
 * Wraps the game_item_sincerely_sell_my_publish_filter_group layout: a ConstraintLayout root with
 * a RecyclerView under rv_child_list and a TextView under tv_title. The inflate overloads create
 * the layout and pass it to bind, which finds both children and builds the instance through the
 * private constructor. Nothing in this class sets up the RecyclerView; it only exposes it.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.game.R;

public final class GameItemSincerelySellMyPublishFilterGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind only finds this view. No adapter or layout manager is set here, so whoever holds the
   * binding must configure it before it shows anything.
   */
  @NonNull
  public final RecyclerView rvChildList;

  @NonNull
  public final TextView tvTitle;

  private GameItemSincerelySellMyPublishFilterGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvChildList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvChildList = rvChildList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemSincerelySellMyPublishFilterGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemSincerelySellMyPublishFilterGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // This passes false so inflate returns the layout's root. A non-null parent lets the root's
    // layout_ attributes become LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.game_item_sincerely_sell_my_publish_filter_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemSincerelySellMyPublishFilterGroupBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the first view that was not found,
    // checked in order: rv_child_list, then tv_title.
    missingId: {
      id = R.id.rv_child_list;
      RecyclerView rvChildList = ViewBindings.findChildViewById(rootView, id);
      if (rvChildList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a ConstraintLayout.
      return new GameItemSincerelySellMyPublishFilterGroupBinding((ConstraintLayout) rootView,
          rvChildList, tvTitle);
    }
    // getResourceName turns the failing id into its readable resource name, which is added to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
