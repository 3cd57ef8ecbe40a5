/*
 * Gives typed access to the views of the game_dialog_indemnity layout: a ShapeLinearLayout root
 * with a close image, a ShapeRecyclerView, a top ShapeConstraintLayout and a plain View. The
 * inflate overloads inflate the layout, optionally add it to a parent and pass the root to bind.
 * bind checks the four ids in a fixed order and stops at the first one that is absent.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeImageView;
import com.callevel.game.R;

public final class GameDialogIndemnityBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeImageView ivClose;

  @NonNull
  public final ShapeRecyclerView recycler;

  @NonNull
  public final ShapeConstraintLayout sclTop;

  @NonNull
  public final View view;

  private GameDialogIndemnityBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeImageView ivClose, @NonNull ShapeRecyclerView recycler,
      @NonNull ShapeConstraintLayout sclTop, @NonNull View view) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recycler = recycler;
    this.sclTop = sclTop;
    this.view = view;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogIndemnityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogIndemnityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. The inflater is never asked to attach,
    // so the layout's root is returned and attachment happens in the next step.
    View root = inflater.inflate(R.layout.game_dialog_indemnity, parent, false);
    // With attachToParent true and a null parent, this throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogIndemnityBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_close;
      // findChildViewById searches below rootView only. An id set on the root view itself is not
      // found here and leads to the exception.
      ShapeImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recycler;
      ShapeRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.scl_top;
      ShapeConstraintLayout sclTop = ViewBindings.findChildViewById(rootView, id);
      if (sclTop == null) {
        break missingId;
      }

      id = R.id.view;
      // This view is kept as a plain View, so only View methods can be used on it without a cast.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Runs only when all four lookups succeeded. The cast requires the layout's root to be a
      // ShapeLinearLayout.
      return new GameDialogIndemnityBinding((ShapeLinearLayout) rootView, ivClose, recycler, sclTop,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
