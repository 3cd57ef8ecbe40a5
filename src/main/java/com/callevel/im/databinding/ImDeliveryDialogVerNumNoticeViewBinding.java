/*
 * Wraps the im_delivery_dialog_ver_num_notice_view layout, whose root is a ShapeConstraintLayout,
 * with typed fields for four required children. inflate creates the layout and hands the root to
 * bind. bind looks up each child in order and throws as soon as one is absent, with the message
 * naming that id. Otherwise it casts the root and builds the binding, so every field is non-null.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.chat.im.R;

public final class ImDeliveryDialogVerNumNoticeViewBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so the layout may use any widget type for view_line.
   */
  @NonNull
  public final View viewLine;

  private ImDeliveryDialogVerNumNoticeViewBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvContent, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvContent = rvContent;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImDeliveryDialogVerNumNoticeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImDeliveryDialogVerNumNoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached with parent used for layout params only; attaching afterwards
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.im_delivery_dialog_ver_num_notice_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImDeliveryDialogVerNumNoticeViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because each lookup sets id first, a missing rv_content stops the search there, and the
    // exception names rv_content even if later views are also missing.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast comes after all four lookups, so a root of the wrong type throws
      // ClassCastException only when every child was found.
      return new ImDeliveryDialogVerNumNoticeViewBinding((ShapeConstraintLayout) rootView, ivClose,
          rvContent, tvTitle, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
