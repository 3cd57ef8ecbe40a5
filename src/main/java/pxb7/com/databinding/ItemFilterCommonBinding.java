/*
 * Binds the common filter item layout, a FrameLayout root with an image and a text view, to typed
 * fields. bind uses the same two ids as the other filter item bindings here. Any view tree with a
 * FrameLayout root and both ids passes it, so it is inflate that picks the layout,
 * item_filter_common.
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

public final class ItemFilterCommonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemFilterImg;

  @NonNull
  public final TextView itemFilterType;

  /**
   * Private, so construction goes through bind, which rejects a tree that lacks either child.
   */
  private ItemFilterCommonBinding(@NonNull FrameLayout rootView, @NonNull ImageView itemFilterImg,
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
  public static ItemFilterCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attach false, so the view is added to parent only by the explicit addView
   * call. That call needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ItemFilterCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterCommonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Runs the two lookups in order. On the first null, the block is exited with id still holding
    // that view's id, and the error below reports it.
    missingId: {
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

      // The root cast requires a FrameLayout at the top of the inflated tree.
      return new ItemFilterCommonBinding((FrameLayout) rootView, itemFilterImg, itemFilterType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
