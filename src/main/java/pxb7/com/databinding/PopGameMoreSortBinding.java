/*
 * Binds the pop_game_more_sort layout: inflate builds the tree, and bind checks for its single
 * required RecyclerView child, throwing a NullPointerException that names the id if it is absent.
 * The root FrameLayout is stored twice, as the private rootView and as the public containerFl,
 * which refer to the same object.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class PopGameMoreSortBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView and getRoot(), not a separate child view.
   */
  @NonNull
  public final FrameLayout containerFl;

  @NonNull
  public final RecyclerView recyclerView;

  private PopGameMoreSortBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerFl, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.containerFl = containerFl;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGameMoreSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGameMoreSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the root is added by hand below, so bind always gets the
    // layout root.
    View root = inflater.inflate(R.layout.pop_game_more_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGameMoreSortBinding bind(@NonNull View rootView) {
    // The root itself serves as containerFl, so no lookup is needed and the cast fails if the
    // layout root is not a FrameLayout.
    FrameLayout containerFl = (FrameLayout) rootView;

    int id = R.id.recyclerView;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new PopGameMoreSortBinding((FrameLayout) rootView, containerFl, recyclerView);
  }
}
