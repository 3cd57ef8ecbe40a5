/*
 * Binds the props variant of the auto filter item layout to typed fields. Like the other filter
 * bindings, it requires item_filter_img and item_filter_type under a FrameLayout root. inflate
 * creates item_filter_props_auto and passes it to bind, which throws with the resource name of the
 * first id not found.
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

public final class ItemFilterPropsAutoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemFilterImg;

  @NonNull
  public final TextView itemFilterType;

  /**
   * Private. Callers obtain instances through bind or inflate, so both children are already known
   * to be non-null.
   */
  private ItemFilterPropsAutoBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView itemFilterImg, @NonNull TextView itemFilterType) {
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
  public static ItemFilterPropsAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent shapes the layout parameters during inflation, but the view is added to it only
   * when attachToParent is true. In that case parent must not be null.
   */
  @NonNull
  public static ItemFilterPropsAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter_props_auto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterPropsAutoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks item_filter_img before item_filter_type. If the image is absent, the text view is
    // never looked up.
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

      // Casting the root fails with a ClassCastException when the layout's top view is not a
      // FrameLayout.
      return new ItemFilterPropsAutoBinding((FrameLayout) rootView, itemFilterImg, itemFilterType);
    }
    // Both the name lookup and the throw run only when the labeled block is left early through a
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
