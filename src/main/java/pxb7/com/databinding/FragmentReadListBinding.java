/*
 * Binds the fragment_read_list layout, whose FrameLayout root must hold a RecyclerView with id
 * recyclerView. inflate creates the views and bind resolves that child, throwing a
 * NullPointerException that names the id when it is absent.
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

public final class FragmentReadListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentReadListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReadListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation; a true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_read_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReadListBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recyclerView;
      // The lookup excludes the root view, so a root with this id would not satisfy the check.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root of another type than FrameLayout throws ClassCastException at this cast.
      return new FragmentReadListBinding((FrameLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
