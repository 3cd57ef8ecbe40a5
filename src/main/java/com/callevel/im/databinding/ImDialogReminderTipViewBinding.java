/*
 * Binds the reminder tip dialog layout: a ShapeButton, a FrameLayout, a RecyclerView and a title
 * TextView under a ShapeLinearLayout root. The root is exposed twice, through getRoot and through
 * the public clRoot field, and both refer to the same object. inflate leads to bind, which checks
 * the child ids in order and throws on the first one it does not find.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.chat.im.R;

public final class ImDialogReminderTipViewBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton btnSure;

  @NonNull
  public final ShapeLinearLayout clRoot;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvTitle;

  private ImDialogReminderTipViewBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeButton btnSure, @NonNull ShapeLinearLayout clRoot,
      @NonNull FrameLayout flClose, @NonNull RecyclerView rvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.clRoot = clRoot;
    this.flClose = flClose;
    this.rvContent = rvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImDialogReminderTipViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImDialogReminderTipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_dialog_reminder_tip_view, parent, false);
    // attachToParent true requires a non-null parent; the inflater itself is never asked to
    // attach, so the value returned is always the inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImDialogReminderTipViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_sure;
      ShapeButton btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      // The root view itself doubles as clRoot.
      ShapeLinearLayout clRoot = (ShapeLinearLayout) rootView;

      // clRoot is taken from the root instead of being looked up because
      // ViewBindings.findChildViewById searches only below the root and would not match the root
      // itself; since it is set before any lookup, no missing-id error can name it.
      id = R.id.fl_close;
      FrameLayout flClose = ViewBindings.findChildViewById(rootView, id);
      if (flClose == null) {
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

      // clRoot fills both the rootView and the clRoot slots, so changes made through either
      // reference affect the one view.
      return new ImDialogReminderTipViewBinding(clRoot, btnSure, clRoot, flClose, rvContent,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
