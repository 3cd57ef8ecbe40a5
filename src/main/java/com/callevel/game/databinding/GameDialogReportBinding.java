/*
 * Wraps the game_dialog_report layout, whose only bound child is the dia_recycler list under a
 * ShapeConstraintLayout root. Callers either inflate or bind an existing view, then read
 * diaRecycler from the returned instance. bind either returns a complete binding or throws, so the
 * field is never null.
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

public final class GameDialogReportBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RecyclerView diaRecycler;

  private GameDialogReportBinding(@NonNull ShapeConstraintLayout rootView,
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
  public static GameDialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_dialog_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches beneath rootView, so an id placed on the root itself would not
      // satisfy this lookup.
      id = R.id.dia_recycler;
      RecyclerView diaRecycler = ViewBindings.findChildViewById(rootView, id);
      if (diaRecycler == null) {
        break missingId;
      }

      return new GameDialogReportBinding((ShapeConstraintLayout) rootView, diaRecycler);
    }
    // getResourceName turns the numeric id into a readable name for the message, one ending in
    // id/dia_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
