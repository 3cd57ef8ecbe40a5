/*
 * Binds the base fragment layout, whose LinearLayout root carries a FrameLayout content container.
 * bind uses the root itself as llyBase instead of searching for it, so only view_content is looked
 * up by ID, and a miss throws with that resource name.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class FragmentBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llyBase;

  @NonNull
  public final FrameLayout viewContent;

  private FragmentBaseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llyBase,
      @NonNull FrameLayout viewContent) {
    this.rootView = rootView;
    this.llyBase = llyBase;
    this.viewContent = viewContent;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseBinding bind(@NonNull View rootView) {
    // Look up each required child; on a miss, report the ID that was not found.
    int id;
    missingId: {
      // llyBase is the root view cast, not a child lookup, so it and getRoot refer to the same
      // object; a root of any other type fails here with ClassCastException.
      LinearLayout llyBase = (LinearLayout) rootView;

      id = R.id.view_content;
      FrameLayout viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      return new FragmentBaseBinding((LinearLayout) rootView, llyBase, viewContent);
    }
    // Only reachable when view_content was not found, since id is assigned just once before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
