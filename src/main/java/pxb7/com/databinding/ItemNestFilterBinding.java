/*
 * Wraps the item_nest_filter layout, a LinearLayout root holding one NestRecyclerviewAndTabLayout.
 * Each inflate overload inflates the tree and passes its root to bind. bind either returns a
 * holder with that child set or throws a NullPointerException naming its id.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.filter.NestRecyclerviewAndTabLayout;

public final class ItemNestFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestRecyclerviewAndTabLayout nestRecyclerviewAndTabLayout;

  private ItemNestFilterBinding(@NonNull LinearLayout rootView,
      @NonNull NestRecyclerviewAndTabLayout nestRecyclerviewAndTabLayout) {
    this.rootView = rootView;
    this.nestRecyclerviewAndTabLayout = nestRecyclerviewAndTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNestFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNestFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_nest_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNestFilterBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.nestRecyclerviewAndTabLayout;
      // The lookup result is typed as NestRecyclerviewAndTabLayout, so a view with this id of
      // another class throws a ClassCastException on assignment instead of reaching the null
      // check.
      NestRecyclerviewAndTabLayout nestRecyclerviewAndTabLayout =
          ViewBindings.findChildViewById(rootView, id);
      if (nestRecyclerviewAndTabLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; another root type throws a
      // ClassCastException.
      return new ItemNestFilterBinding((LinearLayout) rootView, nestRecyclerviewAndTabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
