/*
 * Gives typed access to the text content tip layout, which holds one ShapeTextView and whose root
 * ConstraintLayout also serves as clContainer. inflate builds the tree from
 * im_delivery_item_text_content_tip_view and passes it to bind. bind looks up only edt_input, then
 * either constructs the binding or throws naming that id.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.chat.im.R;

public final class ImDeliveryItemTextContentTipViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, set from a cast in bind rather than found by id.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ShapeTextView edtInput;

  private ImDeliveryItemTextContentTipViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ShapeTextView edtInput) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.edtInput = edtInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImDeliveryItemTextContentTipViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImDeliveryItemTextContentTipViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since the root is added by hand below.
    View root = inflater.inflate(R.layout.im_delivery_item_text_content_tip_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImDeliveryItemTextContentTipViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be reported by name.
    int id;
    missingId: {
      // The root is the container itself, so no lookup or break can happen before id is first
      // assigned. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.edt_input;
      ShapeTextView edtInput = ViewBindings.findChildViewById(rootView, id);
      if (edtInput == null) {
        break missingId;
      }

      return new ImDeliveryItemTextContentTipViewBinding((ConstraintLayout) rootView, clContainer,
          edtInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
