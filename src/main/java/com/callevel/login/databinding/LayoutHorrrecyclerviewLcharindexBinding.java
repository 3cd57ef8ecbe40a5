/*
 * Holds typed references to the root FrameLayout and five child views of
 * layout_horrrecyclerview_lcharindex, so callers can reach them without their own lookups. Both
 * inflate overloads end in bind. bind finds each child by ID in a fixed order and either returns a
 * fully populated instance or throws, naming the first child it could not find. Every field is
 * final and set once in the private constructor, which only bind calls, so an instance never holds
 * a null view.
 */
package com.callevel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.callevel.login.R;
import com.callevel.login.views.CharIndexView1;

public final class LayoutHorrrecyclerviewLcharindexBinding implements ViewBinding {

  /**
   * Kept private and exposed through getRoot, which returns the same FrameLayout that bind
   * received.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CharIndexView1 horCharIndexView;

  @NonNull
  public final RecyclerView horCharRecyclerView;

  @NonNull
  public final ImageView horReturnTop;

  @NonNull
  public final ShapeView shapeView;

  @NonNull
  public final ShapeTextView tvCenterLetter;

  private LayoutHorrrecyclerviewLcharindexBinding(@NonNull FrameLayout rootView,
      @NonNull CharIndexView1 horCharIndexView, @NonNull RecyclerView horCharRecyclerView,
      @NonNull ImageView horReturnTop, @NonNull ShapeView shapeView,
      @NonNull ShapeTextView tvCenterLetter) {
    this.rootView = rootView;
    this.horCharIndexView = horCharIndexView;
    this.horCharRecyclerView = horCharRecyclerView;
    this.horReturnTop = horReturnTop;
    this.shapeView = shapeView;
    this.tvCenterLetter = tvCenterLetter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHorrrecyclerviewLcharindexBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHorrrecyclerviewLcharindexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be resolved. Attaching is always
    // done separately below, so when attachToParent is true the parent must be non-null or addView
    // fails.
    View root = inflater.inflate(R.layout.layout_horrrecyclerview_lcharindex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHorrrecyclerviewLcharindexBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call, with id still
    // holding the ID that was just searched for.
    missingId: {
      id = R.id.hor_charIndexView;
      CharIndexView1 horCharIndexView = ViewBindings.findChildViewById(rootView, id);
      if (horCharIndexView == null) {
        break missingId;
      }

      id = R.id.hor_char_recyclerView;
      RecyclerView horCharRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (horCharRecyclerView == null) {
        break missingId;
      }

      id = R.id.hor_return_top;
      ImageView horReturnTop = ViewBindings.findChildViewById(rootView, id);
      if (horReturnTop == null) {
        break missingId;
      }

      id = R.id.shape_view;
      ShapeView shapeView = ViewBindings.findChildViewById(rootView, id);
      if (shapeView == null) {
        break missingId;
      }

      id = R.id.tv_center_letter;
      ShapeTextView tvCenterLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterLetter == null) {
        break missingId;
      }

      // The cast runs only after all five children are found, so a root that is not a FrameLayout
      // fails here with a ClassCastException rather than the missing-view error.
      return new LayoutHorrrecyclerviewLcharindexBinding((FrameLayout) rootView, horCharIndexView,
          horCharRecyclerView, horReturnTop, shapeView, tvCenterLetter);
    }
    // For example, if the index view and recycler view are found but hor_return_top is not, id
    // still holds R.id.hor_return_top, and the message ends with that resource's name in
    // package:id/hor_return_top form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
