/*
 * Gives typed access to the game_item_basic_information layout: a ConstraintLayout root holding
 * one TextView and two ShapeTextViews. inflate builds the tree and passes it to bind. bind looks
 * up the three children in order, stops with a NullPointerException naming the first missing ID,
 * and otherwise calls the private constructor with all of them.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.callevel.game.R;

public final class GameItemBasicInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView, so the view found under img_item must be a TextView or a subclass of
   * it. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView imgItem;

  @NonNull
  public final ShapeTextView tvItemName;

  @NonNull
  public final ShapeTextView tvItemValue;

  private GameItemBasicInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView imgItem, @NonNull ShapeTextView tvItemName,
      @NonNull ShapeTextView tvItemValue) {
    this.rootView = rootView;
    this.imgItem = imgItem;
    this.tvItemName = tvItemName;
    this.tvItemValue = tvItemValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemBasicInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemBasicInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. With attachToParent true, addView runs on parent,
    // which therefore must be non-null.
    View root = inflater.inflate(R.layout.game_item_basic_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemBasicInformationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first miss. If img_item is absent, tv_item_name and tv_item_value are
      // never searched, and img_item is the ID reported.
      id = R.id.img_item;
      TextView imgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgItem == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      ShapeTextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_value;
      ShapeTextView tvItemValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemValue == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new GameItemBasicInformationBinding((ConstraintLayout) rootView, imgItem, tvItemName,
          tvItemValue);
    }
    // getResourceName expands the failed ID to its full name, such as
    // "com.callevel.game:id/tv_item_value", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
