/*
 * Binds the red packet item layout's ivClickableTag, tvContent and tvTitle under a
 * ConstraintLayout root. inflate creates the views and hands the root to bind, which looks them up
 * in that order. The binding is constructed only when all three are present. The first missing
 * view stops the search and raises a NullPointerException naming its id.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.callevel.order.R;

public final class OrderItemRedPacketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClickableTag;

  @NonNull
  public final ShapeTextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the references as given without checking them; bind has already rejected nulls.
   */
  private OrderItemRedPacketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClickableTag, @NonNull ShapeTextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClickableTag = ivClickableTag;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root is neither given parent layout params nor attached, so the caller must place
   * getRoot() into a container.
   */
  @NonNull
  public static OrderItemRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_item_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemRedPacketBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_clickable_tag;
      ImageView ivClickableTag = ViewBindings.findChildViewById(rootView, id);
      if (ivClickableTag == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ShapeTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens last, so a root of the wrong type surfaces as ClassCastException
      // only when all three children exist.
      return new OrderItemRedPacketBinding((ConstraintLayout) rootView, ivClickableTag, tvContent,
          tvTitle);
    }
    // For example, with tv_content absent the search stops there and tv_title is never looked up,
    // so the message names tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
