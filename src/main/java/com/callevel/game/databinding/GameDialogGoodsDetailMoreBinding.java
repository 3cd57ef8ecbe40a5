/*
 * Inflates a layout whose root is a ShapeConstraintLayout and binds its one required child, a
 * RecyclerView, into rvMenu. Both inflate overloads end in bind, which either returns a binding
 * with rvMenu set or throws an exception that names the missing id.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.callevel.game.R;

public final class GameDialogGoodsDetailMoreBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMenu;

  private GameDialogGoodsDetailMoreBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RecyclerView rvMenu) {
    this.rootView = rootView;
    this.rvMenu = rvMenu;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogGoodsDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogGoodsDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params because false is passed; attaching is done
    // by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.game_dialog_goods_detail_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogGoodsDetailMoreBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the missing view.
    int id;
    missingId: {
      // With a single lookup, a failure here always reports the rv_menu id in the message below.
      id = R.id.rv_menu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind gets a view that is not a
      // ShapeConstraintLayout.
      return new GameDialogGoodsDetailMoreBinding((ShapeConstraintLayout) rootView, rvMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
