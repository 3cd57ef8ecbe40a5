/*
 * Binds the im_delivery_item_input_email_view layout, which pairs a ShapeEditText input with a
 * TitleView. bind takes the ConstraintLayout root as clContainer, then requires edt_input and
 * tv_title among its descendants, in that order. A missing view ends the lookup and is reported by
 * resource name in a NullPointerException. The root's type is checked only by the casts.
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

import com.hjq.shape.view.ShapeEditText;
import com.chat.im.R;
import com.callevel.im.deliverythree.widget.TitleView;

public final class ImDeliveryItemInputEmailViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ShapeEditText edtInput;

  @NonNull
  public final TitleView tvTitle;

  private ImDeliveryItemInputEmailViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ShapeEditText edtInput,
      @NonNull TitleView tvTitle) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.edtInput = edtInput;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImDeliveryItemInputEmailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImDeliveryItemInputEmailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation hands the layout root, not parent, to bind.
    View root = inflater.inflate(R.layout.im_delivery_item_input_email_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImDeliveryItemInputEmailViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // This cast comes before any id is assigned, but no break can precede the first assignment,
      // so id is always set when the code after the block reads it. A root of another type fails
      // here with ClassCastException.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.edt_input;
      ShapeEditText edtInput = ViewBindings.findChildViewById(rootView, id);
      if (edtInput == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TitleView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ImDeliveryItemInputEmailViewBinding((ConstraintLayout) rootView, clContainer,
          edtInput, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
