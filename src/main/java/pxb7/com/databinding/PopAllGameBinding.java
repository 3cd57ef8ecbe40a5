/*
 * Inflates R.layout.pop_all_game, or wraps a view already inflated from it, and exposes a
 * FrameLayout root, a ScrollView and a RecyclerView as typed fields. The inflate overloads hand
 * the view to bind, which looks up the two children by ID in order and throws with the name of the
 * first one it cannot find.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class PopAllGameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerFl;

  @NonNull
  public final ScrollView contentSl;

  @NonNull
  public final RecyclerView recyclerView;

  private PopAllGameBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout containerFl,
      @NonNull ScrollView contentSl, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.containerFl = containerFl;
    this.contentSl = contentSl;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAllGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAllGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_all_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAllGameBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its ID.
    int id;
    missingId: {
      // No lookup happens for this field, so it can never take the missing-ID path; a root that is
      // not a FrameLayout fails with ClassCastException instead.
      FrameLayout containerFl = (FrameLayout) rootView;

      id = R.id.content_sl;
      ScrollView contentSl = ViewBindings.findChildViewById(rootView, id);
      if (contentSl == null) {
        break missingId;
      }

      // This is checked after content_sl, so if both views are absent the error names content_sl.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new PopAllGameBinding((FrameLayout) rootView, containerFl, contentSl, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
