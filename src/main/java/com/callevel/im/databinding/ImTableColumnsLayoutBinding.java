/*
 * Gives typed access to one table row layout made of a label, a value text, a value image, a copy
 * icon and a line text view under a LinearLayout root. inflate loads
 * R.layout.im_table_columns_layout and passes it to bind, which checks the five children one by
 * one and returns a binding only when all are found. The fields are final and set once, so a
 * binding keeps pointing at the views of the tree it was built from.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.im.R;

public final class ImTableColumnsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivValue;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvValue;

  private ImTableColumnsLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCopy,
      @NonNull ImageView ivValue, @NonNull TextView tvLabel, @NonNull TextView tvLine,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.ivValue = ivValue;
    this.tvLabel = tvLabel;
    this.tvLine = tvLine;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImTableColumnsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImTableColumnsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_table_columns_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the freshly inflated root whether or not it was attached, so the resulting
    // fields are the same in both cases.
    return bind(root);
  }

  @NonNull
  public static ImTableColumnsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go iv_copy, iv_value, tv_label, tv_line, tv_value; if iv_copy and iv_value exist but
    // tv_label is missing, id holds R.id.tv_label when the break fires and the exception names it.
    missingId: {
      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_value;
      ImageView ivValue = ViewBindings.findChildViewById(rootView, id);
      if (ivValue == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ImTableColumnsLayoutBinding((LinearLayout) rootView, ivCopy, ivValue, tvLabel,
          tvLine, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
