/*
 * Binds the user_item_show_pcdialog layout, whose ShapeConstraintLayout root contains a shape
 * button and a title text view. Both inflate overloads end in bind, which requires bt_know and
 * tv_title and returns the binding only when both are found.
 */
package com.callevel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.callevel.user.R;

public final class UserItemShowPcdialogBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton btKnow;

  @NonNull
  public final TextView tvTitle;

  private UserItemShowPcdialogBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton btKnow, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btKnow = btKnow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemShowPcdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemShowPcdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. attachToParent is honoured only by the addView call below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.user_item_show_pcdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemShowPcdialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_know;
      ShapeButton btKnow = ViewBindings.findChildViewById(rootView, id);
      if (btKnow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast expects a ShapeConstraintLayout root, and any other root type throws
      // ClassCastException.
      return new UserItemShowPcdialogBinding((ShapeConstraintLayout) rootView, btKnow, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
