/*
 * Binds the game_popupview_genshinn_map popup layout to typed references. Its LinearLayout root
 * holds a ShapeConstraintLayout, an arrow image, two RecyclerViews, three text views and a plain
 * divider-style view. inflate builds the tree and delegates to bind. bind resolves each ID in a
 * fixed order, casts the root once for the root field, and throws a NullPointerException naming
 * the first absent ID. All references are final and set once by the private constructor.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.callevel.game.R;

public final class GamePopupviewGenshinnMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clPop;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Holds the same LinearLayout as rootView rather than a looked-up child, so root and getRoot()
   * return one object.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvArea;

  @NonNull
  public final RecyclerView rvBoss;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBoss;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vLine;

  private GamePopupviewGenshinnMapBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeConstraintLayout clPop, @NonNull ImageView ivArrow,
      @NonNull LinearLayout root, @NonNull RecyclerView rvArea, @NonNull RecyclerView rvBoss,
      @NonNull TextView tvArea, @NonNull TextView tvBoss, @NonNull TextView tvName,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.clPop = clPop;
    this.ivArrow = ivArrow;
    this.root = root;
    this.rvArea = rvArea;
    this.rvBoss = rvBoss;
    this.tvArea = tvArea;
    this.tvBoss = tvBoss;
    this.tvName = tvName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamePopupviewGenshinnMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamePopupviewGenshinnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater only uses parent for LayoutParams; attaching happens separately
    // through addView.
    View root = inflater.inflate(R.layout.game_popupview_genshinn_map, parent, false);
    // A true attachToParent needs a non-null parent; the one-argument overload never takes this
    // branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamePopupviewGenshinnMapBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // id tracks the ID under test. If, say, rvBoss and tvName are both absent, the break happens
    // at rvBoss with id still equal to it, so the message names rvBoss alone.
    missingId: {
      id = R.id.clPop;
      ShapeConstraintLayout clPop = ViewBindings.findChildViewById(rootView, id);
      if (clPop == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // The cast follows the clPop and ivArrow lookups. A non-LinearLayout root raises
      // ClassCastException only if both are present; otherwise the missing-ID exception wins.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.rvArea;
      RecyclerView rvArea = ViewBindings.findChildViewById(rootView, id);
      if (rvArea == null) {
        break missingId;
      }

      id = R.id.rvBoss;
      RecyclerView rvBoss = ViewBindings.findChildViewById(rootView, id);
      if (rvBoss == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvBoss;
      TextView tvBoss = ViewBindings.findChildViewById(rootView, id);
      if (tvBoss == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // vLine is a plain View, so any view class under this ID satisfies the lookup.
      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root object is passed both as rootView and as root.
      return new GamePopupviewGenshinnMapBinding((LinearLayout) rootView, clPop, ivArrow, root,
          rvArea, rvBoss, tvArea, tvBoss, tvName, vLine);
    }
    // The message uses the package:type/entry resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
