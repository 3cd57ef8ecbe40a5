/*
 * Binds the selected game item layout: a ShapeLinearLayout root with one TextView, tvName. inflate
 * inflates R.layout.entrance_item_game_selected and passes it to bind, which looks up tvName once
 * and either returns the binding or throws naming the missing ID.
 */
package com.callevel.entrance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.callevel.entrance.R;

public final class EntranceItemGameSelectedBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView tvName;

  private EntranceItemGameSelectedBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntranceItemGameSelectedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntranceItemGameSelectedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView only on request keeps the root from
    // being added twice; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.entrance_item_game_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntranceItemGameSelectedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Needs the root to be a ShapeLinearLayout; any other root type throws ClassCastException on
      // this cast.
      return new EntranceItemGameSelectedBinding((ShapeLinearLayout) rootView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
