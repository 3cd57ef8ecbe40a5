/*
 * Wraps the sign dialog layout in a typed holder. inflate builds the view tree, and bind looks up
 * every required child by id and passes them to the private constructor. The finished object
 * exposes those children as final fields next to the root. If any child is absent, bind throws
 * instead of returning a holder with null fields.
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

public final class OrderDialogSignViewBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to this type, so a layout whose top
   * element is another class fails with a ClassCastException.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSignAgain;

  @NonNull
  public final TextView tvSignContinue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  private OrderDialogSignViewBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvSignAgain, @NonNull TextView tvSignContinue,
      @NonNull TextView tvTitle, @NonNull View viewLine, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvSignAgain = tvSignAgain;
    this.tvSignContinue = tvSignContinue;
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
  public static OrderDialogSignViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container-derived layout params and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogSignViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag handed to the inflater is always false, and attaching happens only in the
    // next step. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.order_dialog_sign_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogSignViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a break leaves this block it still holds the id that
    // was not found. With tv_content present but tv_sign_again absent, for instance, the remaining
    // lookups are skipped and the exception names tv_sign_again.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_sign_again;
      TextView tvSignAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvSignAgain == null) {
        break missingId;
      }

      id = R.id.tv_sign_continue;
      TextView tvSignContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvSignContinue == null) {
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

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      return new OrderDialogSignViewBinding((ShapeConstraintLayout) rootView, tvContent,
          tvSignAgain, tvSignContinue, tvTitle, viewLine, viewLine2);
    }
    // getResourceName turns the numeric id into its full "package:type/entry" name, so the message
    // shows which layout child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
