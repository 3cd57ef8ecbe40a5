/*
 * Wraps the item_child_version_log layout, a LinearLayout root holding a text view and a generic
 * view, in a holder whose fields point at those two children. inflate builds the tree and calls
 * bind. bind resolves child_tv and then child_view, and throws if either is absent.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class ItemChildVersionLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView childTv;

  /**
   * Kept as a plain View, so any widget type carrying the id child_view is accepted.
   */
  @NonNull
  public final View childView;

  private ItemChildVersionLogBinding(@NonNull LinearLayout rootView, @NonNull TextView childTv,
      @NonNull View childView) {
    this.rootView = rootView;
    this.childTv = childTv;
    this.childView = childView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildVersionLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildVersionLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_child_version_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildVersionLogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.child_tv;
      TextView childTv = ViewBindings.findChildViewById(rootView, id);
      if (childTv == null) {
        break missingId;
      }

      id = R.id.child_view;
      View childView = ViewBindings.findChildViewById(rootView, id);
      if (childView == null) {
        break missingId;
      }

      return new ItemChildVersionLogBinding((LinearLayout) rootView, childTv, childView);
    }
    // If child_tv is present but child_view is not, id was last set to R.id.child_view, and the
    // message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
