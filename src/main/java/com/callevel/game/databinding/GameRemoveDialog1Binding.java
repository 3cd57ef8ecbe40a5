/*
 * Binds the game_remove_dialog_1 dialog layout, a ShapeConstraintLayout root with a ShapeButton, a
 * close ImageView and a content TextView. inflate creates the view and passes it to bind. bind
 * looks up the three IDs in a fixed order and constructs the binding only when each one is
 * present. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.callevel.game.R;

public final class GameRemoveDialog1Binding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton btSure;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  private GameRemoveDialog1Binding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton btSure, @NonNull ImageView ivClose, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btSure = btSure;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameRemoveDialog1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameRemoveDialog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false uses parent only to build LayoutParams, so bind receives the layout's own
    // root.
    View root = inflater.inflate(R.layout.game_remove_dialog_1, parent, false);
    // A true attachToParent needs a non-null parent; the one-argument overload passes null with
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameRemoveDialog1Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // The lookup order is bt_sure, iv_close, tv_content. If both bt_sure and tv_content are
    // absent, the break happens at bt_sure and only that ID is reported.
    missingId: {
      id = R.id.bt_sure;
      ShapeButton btSure = ViewBindings.findChildViewById(rootView, id);
      if (btSure == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast to ShapeConstraintLayout throws ClassCastException for any other root type, but
      // only after all three children are found.
      return new GameRemoveDialog1Binding((ShapeConstraintLayout) rootView, btSure, ivClose,
          tvContent);
    }
    // id still holds the failed ID; getResourceName renders it as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
