/*
 * Binds the information dialog layout: the ShapeLinearLayout root plus two ShapeTextView fields,
 * tvAgree and tvDisAgree, and two TextViews, tvTitle and tvDescription. inflate builds the tree
 * and delegates to bind, which resolves the four children in a fixed order and constructs the
 * binding, whose fields are all final, only when every one is present.
 */
package com.callevel.entrance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.entrance.R;

public final class EntranceDialogInformationBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView tvAgree;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final ShapeTextView tvDisAgree;

  @NonNull
  public final TextView tvTitle;

  private EntranceDialogInformationBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView tvAgree, @NonNull TextView tvDescription,
      @NonNull ShapeTextView tvDisAgree, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAgree = tvAgree;
    this.tvDescription = tvDescription;
    this.tvDisAgree = tvDisAgree;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EntranceDialogInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EntranceDialogInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.entrance_dialog_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EntranceDialogInformationBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a lookup returns null and the block is left, it
    // names exactly that view; for example, if tvAgree and tvDescription exist but tvDisAgree does
    // not, the message names tvDisAgree and tvTitle is never looked up.
    int id;
    missingId: {
      id = R.id.tvAgree;
      ShapeTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDisAgree;
      ShapeTextView tvDisAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvDisAgree == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reaching here means all four lookups succeeded; the cast throws ClassCastException if the
      // inflated root is not a ShapeLinearLayout.
      return new EntranceDialogInformationBinding((ShapeLinearLayout) rootView, tvAgree,
          tvDescription, tvDisAgree, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying the resource name rather than as
    // a null return, so bind never hands back a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
