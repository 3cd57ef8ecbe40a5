/*
 * Holds the views of the sure-detail dialog: a close image, a RecyclerView for the content, a
 * title and one line view on a ShapeConstraintLayout root. inflate and bind work in sequence, with
 * inflate always delegating to bind. bind fetches the four children by id and fails with the first
 * missing one named.
 */
package com.callevel.order.databinding;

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
import com.callevel.order.R;

public final class OrderDialogSureDetailBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * RecyclerView for the dialog body. Binding only finds it; an adapter and layout manager still
   * have to be set on it by the caller.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  private OrderDialogSureDetailBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvContent, @NonNull TextView tvTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvContent = rvContent;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogSureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form that passes a null parent and false, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogSureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. The addView below adds the root only when asked,
    // so attachToParent true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.order_dialog_sure_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogSureDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first. A break from any point then lands below with id naming the
    // absent view, and the lookups after it do not run.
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

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Every child was found, so the cast of the root is the last thing that can fail. It
      // requires the top layout element to be a ShapeConstraintLayout.
      return new OrderDialogSureDetailBinding((ShapeConstraintLayout) rootView, ivClose, rvContent,
          tvTitle, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
