/*
 * Holds typed references to the item_dedicated_top_icon layout: a LinearLayout root holding an
 * ImageView and a TextView. The inflate overloads inflate that layout and hand the root to bind,
 * which fills both final fields.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class ItemDedicatedTopIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemDedTopImg;

  @NonNull
  public final TextView itemDedTopText;

  private ItemDedicatedTopIconBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemDedTopImg, @NonNull TextView itemDedTopText) {
    this.rootView = rootView;
    this.itemDedTopImg = itemDedTopImg;
    this.itemDedTopText = itemDedTopText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Finds the image before the text. The first null breaks out of the labeled block with id left
   * on that lookup, so a layout missing both reports item_ded_top_img. A root that is not a
   * LinearLayout fails the cast.
   */
  @NonNull
  public static ItemDedicatedTopIconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_ded_top_img;
      ImageView itemDedTopImg = ViewBindings.findChildViewById(rootView, id);
      if (itemDedTopImg == null) {
        break missingId;
      }

      id = R.id.item_ded_top_text;
      TextView itemDedTopText = ViewBindings.findChildViewById(rootView, id);
      if (itemDedTopText == null) {
        break missingId;
      }

      return new ItemDedicatedTopIconBinding((LinearLayout) rootView, itemDedTopImg, itemDedTopText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemDedicatedTopIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent only supplies layout params during inflation; the root is attached by addView when
   * attachToParent is true, which requires parent to be non-null.
   */
  @NonNull
  public static ItemDedicatedTopIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dedicated_top_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
