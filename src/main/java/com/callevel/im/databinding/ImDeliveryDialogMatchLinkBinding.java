/*
 * Exposes typed views of the im_delivery_dialog_match_link layout, whose root is a
 * ShapeLinearLayout. The inflate overloads create the layout and call bind. bind searches beneath
 * the root for six children by id. It also takes llRoot straight from the root without a search.
 * Any missing child aborts bind with an exception naming it, so a returned binding has every field
 * set.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.chat.im.R;

public final class ImDeliveryDialogMatchLinkBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clTop;

  @NonNull
  public final ImageView ivClose;

  /**
   * The same object as rootView and getRoot's result, since bind fills it by casting the root.
   */
  @NonNull
  public final ShapeLinearLayout llRoot;

  /**
   * Found under the id scrollView, written in camel case unlike the other ids in this layout.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  private ImDeliveryDialogMatchLinkBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeConstraintLayout clTop, @NonNull ImageView ivClose,
      @NonNull ShapeLinearLayout llRoot, @NonNull ScrollView scrollView,
      @NonNull TextView tvContent, @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivClose = ivClose;
    this.llRoot = llRoot;
    this.scrollView = scrollView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImDeliveryDialogMatchLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImDeliveryDialogMatchLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root parent-appropriate layout params, and the
    // explicit addView below attaches it, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.im_delivery_dialog_match_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImDeliveryDialogMatchLinkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cl_top;
      ShapeConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // No search is made here, so this field can never be reported missing. A root that is not a
      // ShapeLinearLayout throws ClassCastException at this point, but only after cl_top and
      // iv_close were found.
      ShapeLinearLayout llRoot = (ShapeLinearLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once through llRoot, so both fields refer
      // to one view.
      return new ImDeliveryDialogMatchLinkBinding((ShapeLinearLayout) rootView, clTop, ivClose,
          llRoot, scrollView, tvContent, tvTitle, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
