/*
 * Wraps game_item_filter_first_child in a typed binding: a ConstraintLayout root holding a switch
 * container, a RecyclerView, two text views, a line view and a PxDslTabLayout. inflate always
 * inflates detached, attaches by hand if asked, then calls bind. bind resolves the six children
 * one by one in field order. It either builds the binding with all of them or throws naming the
 * first id not found, so a returned binding never has a null field.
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

import com.callevel.base.view.PxDslTabLayout;
import com.callevel.game.R;

public final class GameItemFilterFirstChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSwitch;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvDisplayTitle;

  @NonNull
  public final TextView tvSwitch;

  /**
   * Declared as plain View, so any view class under v_line satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final PxDslTabLayout vTabContent;

  private GameItemFilterFirstChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSwitch, @NonNull RecyclerView rvContent,
      @NonNull TextView tvDisplayTitle, @NonNull TextView tvSwitch, @NonNull View vLine,
      @NonNull PxDslTabLayout vTabContent) {
    this.rootView = rootView;
    this.clSwitch = clSwitch;
    this.rvContent = rvContent;
    this.tvDisplayTitle = tvDisplayTitle;
    this.tvSwitch = tvSwitch;
    this.vLine = vLine;
    this.vTabContent = vTabContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemFilterFirstChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemFilterFirstChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching or returning the parent. With attachToParent
    // true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.game_item_filter_first_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemFilterFirstChildBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is updated before each lookup, so after a break it still holds the id that failed. For
    // example, if cl_switch and rv_content are found but tv_display_title is not, id is
    // R.id.tv_display_title at the throw.
    missingId: {
      id = R.id.cl_switch;
      ConstraintLayout clSwitch = ViewBindings.findChildViewById(rootView, id);
      if (clSwitch == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_display_title;
      TextView tvDisplayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayTitle == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      TextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_tab_content;
      PxDslTabLayout vTabContent = ViewBindings.findChildViewById(rootView, id);
      if (vTabContent == null) {
        break missingId;
      }

      // Only reached with all six views found; the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new GameItemFilterFirstChildBinding((ConstraintLayout) rootView, clSwitch, rvContent,
          tvDisplayTitle, tvSwitch, vLine, vTabContent);
    }
    // getResourceName makes the message readable by giving the name rather than the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
