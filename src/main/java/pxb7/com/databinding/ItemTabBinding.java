/*
 * Wraps the item_tab layout, whose root is a FrameLayout, with typed fields for one image view and
 * one text view. inflate builds the tree and passes it to bind. bind looks up both children by ID
 * and constructs the binding only when both exist.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class ItemTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemFilterImg;

  @NonNull
  public final TextView itemFilterType;

  private ItemTabBinding(@NonNull FrameLayout rootView, @NonNull ImageView itemFilterImg,
      @NonNull TextView itemFilterType) {
    this.rootView = rootView;
    this.itemFilterImg = itemFilterImg;
    this.itemFilterType = itemFilterType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent but with attach false gives the root its layout params; addView
    // below attaches it only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // Both children are required. A layout that lacks either makes bind throw rather than leave
      // a field null, and when both are missing only item_filter_img is reported.
      id = R.id.item_filter_img;
      ImageView itemFilterImg = ViewBindings.findChildViewById(rootView, id);
      if (itemFilterImg == null) {
        break missingId;
      }

      id = R.id.item_filter_type;
      TextView itemFilterType = ViewBindings.findChildViewById(rootView, id);
      if (itemFilterType == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root, or ClassCastException is thrown.
      return new ItemTabBinding((FrameLayout) rootView, itemFilterImg, itemFilterType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
