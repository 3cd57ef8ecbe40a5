/*
 * Binds a layout with a ShapeImageView, ivSelectTag, and a ShapeTextView, tvName, under a
 * ConstraintLayout root. bind resolves iv_select_tag before tv_name, so when both are missing the
 * exception names iv_select_tag. Both fields are final and non-null once construction succeeds.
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

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.game.R;

public final class GameDetailItemSortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView ivSelectTag;

  @NonNull
  public final ShapeTextView tvName;

  /**
   * Private, so every instance comes from bind, which has already checked that both views exist.
   */
  private GameDetailItemSortBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView ivSelectTag, @NonNull ShapeTextView tvName) {
    this.rootView = rootView;
    this.ivSelectTag = ivSelectTag;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDetailItemSortBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater drops the root's layout_* attributes from the XML, because it
    // reads them only when a parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDetailItemSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_detail_item_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDetailItemSortBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_select_tag;
      ShapeImageView ivSelectTag = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectTag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ShapeTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new GameDetailItemSortBinding((ConstraintLayout) rootView, ivSelectTag, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource's full name, which includes its package, type and entry;
    // for example, the entry is tv_name when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
