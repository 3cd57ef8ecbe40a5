/*
 * Caches the views of the skeleton conversation-list item layout: the root ShapeConstraintLayout,
 * an icon ShapeImageView and two ShapeView bars for title and content. Both inflate overloads end
 * in bind, which finds iv_icon, tv_content and tv_title in that order and throws on the first
 * absent one. A returned holder therefore always has all three non-null. The fields are final and
 * set once, so one holder describes one inflated view tree.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeView;
import com.chat.im.R;

public final class ImItemSkeletonConversationListViewBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeImageView ivIcon;

  @NonNull
  public final ShapeView tvContent;

  @NonNull
  public final ShapeView tvTitle;

  private ImItemSkeletonConversationListViewBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeImageView ivIcon, @NonNull ShapeView tvContent, @NonNull ShapeView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemSkeletonConversationListViewBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // The generic lookup takes ShapeImageView from the assignment, so a view with this ID of
      // another type fails the implicit cast with ClassCastException.
      ShapeImageView ivIcon = ViewBindings.findChildViewById(rootView, R.id.iv_icon);
      if (ivIcon == null) {
        missingId = rootView.getResources().getResourceName(R.id.iv_icon);
        break missingId;
      }

      ShapeView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
      if (tvContent == null) {
        missingId = rootView.getResources().getResourceName(R.id.tv_content);
        break missingId;
      }

      ShapeView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        missingId = rootView.getResources().getResourceName(R.id.tv_title);
        break missingId;
      }

      // rootView is cast rather than searched, so the layout root must itself be a
      // ShapeConstraintLayout.
      return new ImItemSkeletonConversationListViewBinding((ShapeConstraintLayout) rootView, ivIcon,
          tvContent, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ImItemSkeletonConversationListViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemSkeletonConversationListViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation, so passing true with a null parent
    // throws before bind runs.
    View root = inflater.inflate(R.layout.im_item_skeleton_conversation_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
