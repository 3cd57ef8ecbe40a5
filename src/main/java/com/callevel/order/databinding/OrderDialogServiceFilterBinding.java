/*
 * Binds the order_dialog_service_filter layout, holding eight child views under a
 * ShapeConstraintLayout root, among them a ConstraintLayout, a RecyclerView and two
 * ShapeTextViews. Either inflate overload creates the tree and then calls bind, which looks up
 * each child in turn and stops at the first absent one with a NullPointerException naming its id.
 * Only when all eight are found does bind call the private constructor. The resulting binding has
 * every field set and final, with the root exposed through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.order.R;

public final class OrderDialogServiceFilterBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final ShapeTextView tvReset;

  @NonNull
  public final TextView tvSubtitleTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Does no checks itself. Its callers already guarantee non-null views, and being private keeps
   * that guarantee in force.
   */
  private OrderDialogServiceFilterBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ImageView ivClose, @NonNull RecyclerView rvTime,
      @NonNull ShapeTextView tvConfirm, @NonNull ShapeTextView tvReset,
      @NonNull TextView tvSubtitleTime, @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.ivClose = ivClose;
    this.rvTime = rvTime;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.tvSubtitleTime = tvSubtitleTime;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogServiceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into layout params yet. The
    // container the caller adds it to decides its params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogServiceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view explicitly when asked. When attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.order_dialog_service_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below and stop at the first absent id. The root must be a
   * ShapeConstraintLayout, checked only by the cast after all children are found.
   */
  @NonNull
  public static OrderDialogServiceFilterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // clBottom is looked up first, so if cl_bottom and any later id are both absent, cl_bottom
      // is the one reported.
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_time;
      RecyclerView rvTime = ViewBindings.findChildViewById(rootView, id);
      if (rvTime == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      ShapeTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_time;
      TextView tvSubtitleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // vLine is typed as plain View, so this step cannot fail on the view's class, only on its
      // absence.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new OrderDialogServiceFilterBinding((ShapeConstraintLayout) rootView, clBottom,
          ivClose, rvTime, tvConfirm, tvReset, tvSubtitleTime, tvTitle, vLine);
    }
    // id was set just before the failing lookup, so this names the absent view. A bad id here
    // would make getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
