/*
 * Wraps the select-list dialog layout, giving typed access to its close icon, RecyclerView, title
 * text and divider view. Both inflate forms build the view tree and hand it to bind. bind looks up
 * each child in a fixed order and constructs the holder only once all four are found, so every
 * public field is non-null after construction.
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
import com.callevel.game.R;

public final class GameDialogOpenSincerelySellSelectListBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  private GameDialogOpenSincerelySellSelectListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogOpenSincerelySellSelectListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, root-level layout attributes of the inflated view have no container to be
    // resolved against until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogOpenSincerelySellSelectListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_dialog_open_sincerely_sell_select_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogOpenSincerelySellSelectListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Each lookup stores its id before searching, so a break leaves id set to the first missing
    // view. For example, if iv_close is found but recyclerView is not, the error names
    // recyclerView and tv_title is never searched.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      return new GameDialogOpenSincerelySellSelectListBinding((ShapeConstraintLayout) rootView,
          ivClose, recyclerView, tvTitle, vLine);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies the
    // absent child directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
