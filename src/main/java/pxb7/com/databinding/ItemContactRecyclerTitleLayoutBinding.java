/*
 * Wraps the item_contact_recycler_title_layout layout: a FrameLayout root holding one TextView.
 * inflate builds the tree from pxb7.com.R and hands it to bind, which finds the text view or
 * throws a NullPointerException that names the missing id.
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

import io.rong.imkit.R;

public final class ItemContactRecyclerTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemContactRecyclerTitleLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactRecyclerTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactRecyclerTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout reference is fully qualified because the imported R is a different class.
    View root = inflater.inflate(pxb7.com.R.layout.item_contact_recycler_title_layout, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactRecyclerTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id comes from io.rong.imkit.R, so the lookup succeeds only if the inflated view
      // carries that value.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after the lookup, so a root of another type throws
      // ClassCastException here.
      return new ItemContactRecyclerTitleLayoutBinding((FrameLayout) rootView, tvTitle);
    }
    // Reached only when the tv_title lookup failed; getResourceName turns the id into its name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
