/*
 * Wraps the layout_rrecyclerview_lcharindex tree, whose FrameLayout root holds a CharIndexView1, a
 * RecyclerView and an ImageView. inflate builds the tree and passes its root to bind, which finds
 * the three children by id in that order and throws on the first one absent.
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

public final class LayoutRrecyclerviewLcharindexBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound from id char_view, not from an id matching this field's name, so renaming that id in the
   * layout changes the lookup in bind.
   */
  @NonNull
  public final CharIndexView1 charIndexView;

  @NonNull
  public final RecyclerView charRecyclerView;

  @NonNull
  public final ImageView returnTop;

  private LayoutRrecyclerviewLcharindexBinding(@NonNull FrameLayout rootView,
      @NonNull CharIndexView1 charIndexView, @NonNull RecyclerView charRecyclerView,
      @NonNull ImageView returnTop) {
    this.rootView = rootView;
    this.charIndexView = charIndexView;
    this.charRecyclerView = charRecyclerView;
    this.returnTop = returnTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRrecyclerviewLcharindexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRrecyclerviewLcharindexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout parameters here; the returned view is the
    // layout's own FrameLayout root.
    View root = inflater.inflate(R.layout.layout_rrecyclerview_lcharindex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRrecyclerviewLcharindexBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // If the view under char_view is not a CharIndexView1, the assignment throws
      // ClassCastException instead of breaking out.
      id = R.id.char_view;
      CharIndexView1 charIndexView = ViewBindings.findChildViewById(rootView, id);
      if (charIndexView == null) {
        break missingId;
      }

      id = R.id.char_recyclerView;
      RecyclerView charRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (charRecyclerView == null) {
        break missingId;
      }

      id = R.id.return_top;
      ImageView returnTop = ViewBindings.findChildViewById(rootView, id);
      if (returnTop == null) {
        break missingId;
      }

      // Throws ClassCastException when the given root is not a FrameLayout.
      return new LayoutRrecyclerviewLcharindexBinding((FrameLayout) rootView, charIndexView,
          charRecyclerView, returnTop);
    }
    // Only reached through a break, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
