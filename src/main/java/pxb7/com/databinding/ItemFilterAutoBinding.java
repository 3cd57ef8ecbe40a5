/*
 * Binds the auto filter item layout to typed fields: a FrameLayout root holding one image and one
 * text view. inflate creates the view from item_filter_auto and passes it to bind. bind requires
 * both children by id and throws a NullPointerException that names the first one absent.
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

public final class ItemFilterAutoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemFilterImg;

  @NonNull
  public final TextView itemFilterType;

  private ItemFilterAutoBinding(@NonNull FrameLayout rootView, @NonNull ImageView itemFilterImg,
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
  public static ItemFilterAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation. Attaching is done through
   * addView, so a null parent with attachToParent true throws.
   */
  @NonNull
  public static ItemFilterAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter_auto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterAutoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Only two ids are checked, item_filter_img first and then item_filter_type, so when both are
    // absent the message names item_filter_img.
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

      // Throws a ClassCastException if the root is not a FrameLayout, even when both children were
      // found.
      return new ItemFilterAutoBinding((FrameLayout) rootView, itemFilterImg, itemFilterType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
