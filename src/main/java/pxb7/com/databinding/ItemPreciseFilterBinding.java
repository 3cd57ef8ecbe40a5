/*
 * Gives typed access to the single text child of the item_precise_filter layout, whose root is a
 * FrameLayout. Both inflate overloads build the tree and pass it to bind. bind returns a binding
 * when precise_filter_name is found and otherwise throws a NullPointerException naming that ID.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class ItemPreciseFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView preciseFilterName;

  private ItemPreciseFilterBinding(@NonNull FrameLayout rootView,
      @NonNull TextView preciseFilterName) {
    this.rootView = rootView;
    this.preciseFilterName = preciseFilterName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreciseFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreciseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root, which bind and the FrameLayout cast expect;
    // attaching happens only below.
    View root = inflater.inflate(R.layout.item_precise_filter, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreciseFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.precise_filter_name;
      TextView preciseFilterName = ViewBindings.findChildViewById(rootView, id);
      if (preciseFilterName == null) {
        break missingId;
      }

      // A root other than a FrameLayout makes this cast throw a ClassCastException.
      return new ItemPreciseFilterBinding((FrameLayout) rootView, preciseFilterName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
