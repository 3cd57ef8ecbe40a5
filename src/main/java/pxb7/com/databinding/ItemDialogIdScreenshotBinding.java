/*
 * Holds typed references to the item_dialog_id_screenshot layout: a RelativeLayout root with one
 * ImageView and two TextViews. Inflation goes through the inflate overloads into bind, which fills
 * each final field once, so later code reads the fields without searching the tree.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class ItemDialogIdScreenshotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemDiaImg;

  @NonNull
  public final TextView itemDiaTv1;

  @NonNull
  public final TextView itemDiaTv2;

  private ItemDialogIdScreenshotBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemDiaImg, @NonNull TextView itemDiaTv1, @NonNull TextView itemDiaTv2) {
    this.rootView = rootView;
    this.itemDiaImg = itemDiaImg;
    this.itemDiaTv1 = itemDiaTv1;
    this.itemDiaTv2 = itemDiaTv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up item_dia_img, item_dia_tv1 and item_dia_tv2 in that order. The first null skips the
   * constructor and jumps to the throw with id still holding that lookup; for example, a missing
   * item_dia_tv1 is reported and item_dia_tv2 is never searched.
   */
  @NonNull
  public static ItemDialogIdScreenshotBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_dia_img;
      ImageView itemDiaImg = ViewBindings.findChildViewById(rootView, id);
      if (itemDiaImg == null) {
        break missingId;
      }

      id = R.id.item_dia_tv1;
      TextView itemDiaTv1 = ViewBindings.findChildViewById(rootView, id);
      if (itemDiaTv1 == null) {
        break missingId;
      }

      id = R.id.item_dia_tv2;
      TextView itemDiaTv2 = ViewBindings.findChildViewById(rootView, id);
      if (itemDiaTv2 == null) {
        break missingId;
      }

      // Casting requires the root to be a RelativeLayout.
      return new ItemDialogIdScreenshotBinding((RelativeLayout) rootView, itemDiaImg, itemDiaTv1,
          itemDiaTv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemDialogIdScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root itself when attachToParent is true, so parent
   * may be null only when that flag is false.
   */
  @NonNull
  public static ItemDialogIdScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_id_screenshot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
