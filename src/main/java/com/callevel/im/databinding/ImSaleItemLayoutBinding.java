/*
 * Gives typed access to the after-sale item layout, which holds a CommonEditLayout and an
 * AfterSaleRadioLayout under a FrameLayout root. inflate loads R.layout.im_sale_item_layout and
 * delegates to bind. bind looks up both children by id and returns a binding holding them, or
 * throws NullPointerException naming the first id it could not find.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.common.views.CommonEditLayout;
import com.chat.im.R;
import com.callevel.im.chat.view.AfterSaleRadioLayout;

public final class ImSaleItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CommonEditLayout editLayout;

  @NonNull
  public final AfterSaleRadioLayout radioLayout;

  private ImSaleItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull CommonEditLayout editLayout, @NonNull AfterSaleRadioLayout radioLayout) {
    this.rootView = rootView;
    this.editLayout = editLayout;
    this.radioLayout = radioLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImSaleItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImSaleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_sale_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImSaleItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path; on success the
    // return inside it skips that path.
    missingId: {
      id = R.id.edit_layout;
      CommonEditLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.radio_layout;
      AfterSaleRadioLayout radioLayout = ViewBindings.findChildViewById(rootView, id);
      if (radioLayout == null) {
        break missingId;
      }

      return new ImSaleItemLayoutBinding((FrameLayout) rootView, editLayout, radioLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
