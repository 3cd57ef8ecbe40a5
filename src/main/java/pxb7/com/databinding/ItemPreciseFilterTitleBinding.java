/*
 * Gives typed access to the bold title text of the item_precise_filter_title layout, whose root is
 * a LinearLayout. The inflate overloads build the tree and call bind. bind either wraps the root
 * with the found title or throws a NullPointerException naming the resource precise_filter_title.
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
import pxb7.com.commomview.BoldTextView;

public final class ItemPreciseFilterTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoldTextView preciseFilterTitle;

  /**
   * Private so the title field is set only after bind has found it.
   */
  private ItemPreciseFilterTitleBinding(@NonNull LinearLayout rootView,
      @NonNull BoldTextView preciseFilterTitle) {
    this.rootView = rootView;
    this.preciseFilterTitle = preciseFilterTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreciseFilterTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreciseFilterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root itself, not the parent.
    View root = inflater.inflate(R.layout.item_precise_filter_title, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreciseFilterTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.precise_filter_title;
      BoldTextView preciseFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (preciseFilterTitle == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a LinearLayout.
      return new ItemPreciseFilterTitleBinding((LinearLayout) rootView, preciseFilterTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
