/*
 * Gives typed access to a layout with an ImageView and a TextView under a FrameLayout root, which
 * is also exposed as layoutTwoCode. inflate loads R.layout.im_table_qrcode_layout and passes it to
 * bind. bind checks iv_two_code, takes the root for layoutTwoCode, then checks tv_see_big_code,
 * and builds the binding only if both lookups succeed.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.im.R;

public final class ImTableQrcodeLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivTwoCode;

  @NonNull
  public final FrameLayout layoutTwoCode;

  @NonNull
  public final TextView tvSeeBigCode;

  private ImTableQrcodeLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivTwoCode,
      @NonNull FrameLayout layoutTwoCode, @NonNull TextView tvSeeBigCode) {
    this.rootView = rootView;
    this.ivTwoCode = ivTwoCode;
    this.layoutTwoCode = layoutTwoCode;
    this.tvSeeBigCode = tvSeeBigCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImTableQrcodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImTableQrcodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching waits for the addView below.
    View root = inflater.inflate(R.layout.im_table_qrcode_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImTableQrcodeLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_two_code;
      ImageView ivTwoCode = ViewBindings.findChildViewById(rootView, id);
      if (ivTwoCode == null) {
        break missingId;
      }

      // layoutTwoCode is taken from the root between the two lookups rather than searched for, so
      // it cannot trigger the error path and is the same object as getRoot.
      FrameLayout layoutTwoCode = (FrameLayout) rootView;

      id = R.id.tv_see_big_code;
      TextView tvSeeBigCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeBigCode == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout both here and above, so the first cast either succeeds or
      // fails before any binding is built.
      return new ImTableQrcodeLayoutBinding((FrameLayout) rootView, ivTwoCode, layoutTwoCode,
          tvSeeBigCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
