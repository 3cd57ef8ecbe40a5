/*
 * Typed view holder for the sure-agree dialog layout: a title, content text, left and right texts
 * and two divider views on a ShapeConstraintLayout root. inflate creates the tree, and bind
 * collects the six children by id before the private constructor stores them. A holder is returned
 * only if every child is found; otherwise bind throws with the missing child's name.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.callevel.order.R;

public final class OrderDialogSureAgreeViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. Because bind casts the incoming view, it must be a ShapeConstraintLayout.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  private OrderDialogSureAgreeViewBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvLeft, @NonNull TextView tvRight,
      @NonNull TextView tvTitle, @NonNull View viewLine, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogSureAgreeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, producing a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogSureAgreeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here because the flag is fixed to false. When attachToParent is
    // true the method adds the root itself, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.order_dialog_sure_agree_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogSureAgreeViewBinding bind(@NonNull View rootView) {
    int id;
    // The break target collects every failed lookup into the shared error path below, so no field
    // is ever left null.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // tv_left and tv_right are bound as plain TextViews. Any TextView subclass in the layout is
      // accepted.
      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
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

      // Last required child. If only view_line2 is missing, the five earlier lookups succeed, id
      // is R.id.view_line2 at the break, and the message names that id.
      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      return new OrderDialogSureAgreeViewBinding((ShapeConstraintLayout) rootView, tvContent,
          tvLeft, tvRight, tvTitle, viewLine, viewLine2);
    }
    // Builds the message from the id left over at the break, expanded to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
