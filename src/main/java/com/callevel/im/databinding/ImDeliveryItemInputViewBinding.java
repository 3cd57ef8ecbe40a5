/*
 * Binds the im_delivery_item_input_view layout: a ShapeConstraintLayout root holding a
 * ShapeEditText, an ImageView, a TitleView, a ShapeTextView and two plain Views. bind uses the
 * root itself as clContainer, then resolves the six children by id in declaration order. Each
 * lookup must succeed before the next one is made. The first absent id is converted to its
 * resource name and thrown in a NullPointerException, and no instance is created.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.chat.im.R;
import com.callevel.im.deliverythree.widget.TitleView;

public final class ImDeliveryItemInputViewBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Same object as rootView, filled from a cast of the root rather than from a lookup.
   */
  @NonNull
  public final ShapeConstraintLayout clContainer;

  @NonNull
  public final ShapeEditText edtInput;

  @NonNull
  public final ImageView ivPwTag;

  @NonNull
  public final TitleView tvTitle;

  @NonNull
  public final ShapeTextView tvToolTip;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  /**
   * Private, so every instance comes from bind and each argument has passed its null check.
   */
  private ImDeliveryItemInputViewBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clContainer, @NonNull ShapeEditText edtInput,
      @NonNull ImageView ivPwTag, @NonNull TitleView tvTitle, @NonNull ShapeTextView tvToolTip,
      @NonNull View viewOne, @NonNull View viewTwo) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.edtInput = edtInput;
    this.ivPwTag = ivPwTag;
    this.tvTitle = tvTitle;
    this.tvToolTip = tvToolTip;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImDeliveryItemInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImDeliveryItemInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the layout root, which bind casts; the parent
    // argument still shapes the root's layout params.
    View root = inflater.inflate(R.layout.im_delivery_item_input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImDeliveryItemInputViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // The cast throws ClassCastException before any lookup when the root is not a
      // ShapeConstraintLayout. It cannot break out, so id is first set on the next step.
      ShapeConstraintLayout clContainer = (ShapeConstraintLayout) rootView;

      id = R.id.edt_input;
      ShapeEditText edtInput = ViewBindings.findChildViewById(rootView, id);
      if (edtInput == null) {
        break missingId;
      }

      id = R.id.iv_pw_tag;
      ImageView ivPwTag = ViewBindings.findChildViewById(rootView, id);
      if (ivPwTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TitleView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tool_tip;
      ShapeTextView tvToolTip = ViewBindings.findChildViewById(rootView, id);
      if (tvToolTip == null) {
        break missingId;
      }

      id = R.id.view_one;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_two;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      return new ImDeliveryItemInputViewBinding((ShapeConstraintLayout) rootView, clContainer,
          edtInput, ivPwTag, tvTitle, tvToolTip, viewOne, viewTwo);
    }
    // Example: if edt_input, iv_pw_tag and tv_title are found but tv_tool_tip is not, id holds
    // tv_tool_tip here, and view_one and view_two are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
