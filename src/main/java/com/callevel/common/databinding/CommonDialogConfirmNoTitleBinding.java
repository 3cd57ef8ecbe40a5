/*
 * Wraps the common_dialog_confirm_no_title layout so its cancel, confirm, content and title text
 * views can be reached as fields. The layout can be inflated through either inflate overload, or
 * an existing root can be passed straight to bind. All four lookups happen once inside bind, and
 * the first one that finds nothing stops the binding with an exception that names it.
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
import com.callevel.common.R;

/**
 * Unlike the close-conversation and V2 bindings, tvConfirm here is a plain TextView, so
 * shape-specific calls are not available on it.
 */
public final class CommonDialogConfirmNoTitleBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private CommonDialogConfirmNoTitleBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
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
  public static CommonDialogConfirmNoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout attributes against, so
    // the caller must set layout parameters when it adds the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogConfirmNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterward leaves bind with the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.common_dialog_confirm_no_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogConfirmNoTitleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left by break as soon as a lookup returns null, skipping the
    // constructor; id then holds the ID of that absent view.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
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

      return new CommonDialogConfirmNoTitleBinding((ShapeConstraintLayout) rootView, tvCancel,
          tvConfirm, tvContent, tvTitle);
    }
    // getResourceName turns the numeric ID into its resource name, so the message shows a readable
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
