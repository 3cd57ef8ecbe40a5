/*
 * Inflates or binds the dialog layout that holds a single RecyclerView and exposes it as a typed
 * field. Both inflate overloads end in bind, which checks that the list exists and casts the root
 * before building the object. Callers then read diaRecycler and getRoot.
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

public final class GameDialogMoreBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RecyclerView diaRecycler;

  private GameDialogMoreBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RecyclerView diaRecycler) {
    this.rootView = rootView;
    this.diaRecycler = diaRecycler;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is always false here, so the parent only supplies layout
    // params. The view is added by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.game_dialog_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogMoreBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.dia_recycler;
      RecyclerView diaRecycler = ViewBindings.findChildViewById(rootView, id);
      if (diaRecycler == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ShapeConstraintLayout.
      return new GameDialogMoreBinding((ShapeConstraintLayout) rootView, diaRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
