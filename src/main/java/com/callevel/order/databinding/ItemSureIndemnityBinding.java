/*
 * Binds the item_sure_indemnity layout, keeping its root and the tvGoodsDesc and tvSubtitle text
 * views so the lookups run once per inflated tree. inflate creates the tree and hands it to bind,
 * which either returns a complete binding or throws a NullPointerException naming the missing id.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.callevel.order.R;

public final class ItemSureIndemnityBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView tvGoodsDesc;

  @NonNull
  public final TextView tvSubtitle;

  private ItemSureIndemnityBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView tvGoodsDesc, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.tvGoodsDesc = tvGoodsDesc;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSureIndemnityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSureIndemnityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the layout root, not the parent, reaches bind; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_sure_indemnity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSureIndemnityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Checked before tv_subtitle, so if both are absent the message names tv_goods_desc.
      id = R.id.tv_goods_desc;
      TextView tvGoodsDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDesc == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // Built only when both text views were found; the root must be a ShapeConstraintLayout or
      // this cast throws.
      return new ItemSureIndemnityBinding((ShapeConstraintLayout) rootView, tvGoodsDesc,
          tvSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
