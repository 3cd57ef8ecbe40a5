/*
 * Gives typed access to the three children of the layout_horrrecyclerview_lcharindex layout, a
 * CharIndexView1, a RecyclerView and an ImageView, under a FrameLayout root reached only through
 * getRoot. inflate builds the tree and hands it to bind, which checks the children in declaration
 * order and calls the private constructor only if all three are found.
 */
package pxb7.com.databinding;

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

import pxb7.com.R;
import pxb7.com.commomview.CharIndexView1;

public final class LayoutHorrrecyclerviewLcharindexBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CharIndexView1 horCharIndexView;

  @NonNull
  public final RecyclerView horCharRecyclerView;

  @NonNull
  public final ImageView horReturnTop;

  private LayoutHorrrecyclerviewLcharindexBinding(@NonNull FrameLayout rootView,
      @NonNull CharIndexView1 horCharIndexView, @NonNull RecyclerView horCharRecyclerView,
      @NonNull ImageView horReturnTop) {
    this.rootView = rootView;
    this.horCharIndexView = horCharIndexView;
    this.horCharRecyclerView = horCharRecyclerView;
    this.horReturnTop = horReturnTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHorrrecyclerviewLcharindexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHorrrecyclerviewLcharindexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the new root as the result; a true attachToParent with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_horrrecyclerview_lcharindex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHorrrecyclerviewLcharindexBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so if hor_char_recycler_view is absent the block exits there
      // and the message names it, even when hor_return_top is also missing.
      id = R.id.hor_char_index_view;
      CharIndexView1 horCharIndexView = ViewBindings.findChildViewById(rootView, id);
      if (horCharIndexView == null) {
        break missingId;
      }

      id = R.id.hor_char_recycler_view;
      RecyclerView horCharRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (horCharRecyclerView == null) {
        break missingId;
      }

      id = R.id.hor_return_top;
      ImageView horReturnTop = ViewBindings.findChildViewById(rootView, id);
      if (horReturnTop == null) {
        break missingId;
      }

      // The root cast comes after the lookups, so a root that is not a FrameLayout only surfaces
      // as ClassCastException once all three children exist.
      return new LayoutHorrrecyclerviewLcharindexBinding((FrameLayout) rootView, horCharIndexView,
          horCharRecyclerView, horReturnTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
