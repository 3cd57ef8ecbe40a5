/*
 * Binds the quick-option item, a ShapeFrameLayout root holding an AppCompatImageView and a
 * ShapeTextView. inflate builds the layout and calls bind, which finds iv_selected and then
 * tv_qucik_option and throws on the first one that is missing. Both children become public fields,
 * and getRoot returns the frame.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.chat.im.R;

public final class ImItemEvaluationQuickOptionBinding implements ViewBinding {
  @NonNull
  private final ShapeFrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final ShapeTextView tvQucikOption;

  private ImItemEvaluationQuickOptionBinding(@NonNull ShapeFrameLayout rootView,
      @NonNull AppCompatImageView ivSelected, @NonNull ShapeTextView tvQucikOption) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.tvQucikOption = tvQucikOption;
  }

  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemEvaluationQuickOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemEvaluationQuickOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; addView below attaches the view and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.im_item_evaluation_quick_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemEvaluationQuickOptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If iv_selected is found but tv_qucik_option is not, id is R.id.tv_qucik_option when the
    // block is left, and that name goes into the exception.
    missingId: {
      id = R.id.iv_selected;
      AppCompatImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_qucik_option;
      ShapeTextView tvQucikOption = ViewBindings.findChildViewById(rootView, id);
      if (tvQucikOption == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a wrong root type gives
      // ClassCastException, not a missing-view message.
      return new ImItemEvaluationQuickOptionBinding((ShapeFrameLayout) rootView, ivSelected,
          tvQucikOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
