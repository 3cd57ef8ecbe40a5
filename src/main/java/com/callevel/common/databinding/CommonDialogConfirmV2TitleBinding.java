/*
 * Binds the common_dialog_confirm_v2_title layout: a close icon, a shaped confirm label, a content
 * text and a title text. Callers inflate it through one of the inflate overloads, or bind a root
 * they already have; either way bind looks up all four children once. Later code then uses the
 * fields directly. A missing child stops binding with an exception naming its resource.
 */
package com.callevel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.common.R;

/**
 * Same children as the no-title V2 binding plus tvTitle, which bind also requires, so a layout
 * without tv_title cannot be bound here.
 */
public final class CommonDialogConfirmV2TitleBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private CommonDialogConfirmV2TitleBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ShapeTextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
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
  public static CommonDialogConfirmV2TitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogConfirmV2TitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below instead of by the inflater, so bind always receives the
    // inflated root itself.
    View root = inflater.inflate(R.layout.common_dialog_confirm_v2_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogConfirmV2TitleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it names the absent view; if tv_title
    // alone is missing, every earlier step succeeds and the message names tv_title.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      return new CommonDialogConfirmV2TitleBinding((ShapeConstraintLayout) rootView, ivClose,
          tvConfirm, tvContent, tvTitle);
    }
    // The resource name is looked up through the root's own Resources, so the name comes from the
    // same package that supplied the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
