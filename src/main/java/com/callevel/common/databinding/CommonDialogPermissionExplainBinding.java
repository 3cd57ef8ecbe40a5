/*
 * Holds typed references to the views of the common_dialog_permission_explain layout, built either
 * by inflating that layout or by binding an existing view tree. bind finds one ShapeLinearLayout
 * and two TextViews by id and throws at the first one absent. It treats the root itself as the
 * ConstraintLayout clRoot.
 */
package com.callevel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.callevel.common.R;

public final class CommonDialogPermissionExplainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeLinearLayout clExplain;

  /**
   * Always the same object as rootView, since bind assigns the cast root instead of looking it up
   * by id.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private CommonDialogPermissionExplainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeLinearLayout clExplain, @NonNull ConstraintLayout clRoot,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clExplain = clExplain;
    this.clRoot = clRoot;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogPermissionExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogPermissionExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned. Adding it to parent happens by hand
    // below, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.common_dialog_permission_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogPermissionExplainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.cl_explain;
      ShapeLinearLayout clExplain = ViewBindings.findChildViewById(rootView, id);
      if (clExplain == null) {
        break missingId;
      }

      // No lookup or null check happens here, because the root itself serves as clRoot. A root
      // that is not a ConstraintLayout fails this cast with ClassCastException, not with the
      // missing-view exception.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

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

      return new CommonDialogPermissionExplainBinding((ConstraintLayout) rootView, clExplain, clRoot,
          tvContent, tvTitle);
    }
    // Only the clExplain, tvContent or tvTitle lookup can break to this line, because clRoot never
    // sets id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
