/*
 * Holds references to the four views of the common_dialog_confirm_v2 layout: cancel, a
 * ShapeTextView confirm, content and title. The inflate overloads create the view tree and pass
 * its root to bind. bind checks the children in a fixed order and either returns a binding with
 * every field set or throws for the first absent ID.
 */
package com.callevel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.common.R;

/**
 * getRoot narrows the return type to ShapeConstraintLayout, so callers get the shaped container
 * without a cast.
 */
public final class CommonDialogConfirmV2Binding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private CommonDialogConfirmV2Binding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView tvCancel, @NonNull ShapeTextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogConfirmV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogConfirmV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only controls the addView below; the inflater itself never attaches, and a
    // true flag with a null parent fails at that call.
    View root = inflater.inflate(R.layout.common_dialog_confirm_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogConfirmV2Binding bind(@NonNull View rootView) {
    int id;
    // Each view is found among the root's children by ID. Because id is reassigned before every
    // search, the break below always reports the first view in this order that is absent.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose top element is not a
      // ShapeConstraintLayout fails here with ClassCastException rather than the missing-view
      // exception.
      return new CommonDialogConfirmV2Binding((ShapeConstraintLayout) rootView, tvCancel, tvConfirm,
          tvContent, tvTitle);
    }
    // This is reached only through a break, so id is one of the four IDs above and never
    // uninitialised.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
