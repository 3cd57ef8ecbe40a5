/*
 * View binding for layout_auth_argument. bind finds the agree and unAgree TextViews, the
 * ShapeLinearLayout bottomBt and the View viewLine under a ShapeConstraintLayout root. inflate
 * creates the root unattached, adds it to the parent only when attachToParent is true, then calls
 * bind, so both inflate paths fail the same way on a missing view.
 */
package com.callevel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.callevel.login.R;

public final class LayoutAuthArgumentBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView agree;

  @NonNull
  public final ShapeLinearLayout bottomBt;

  @NonNull
  public final TextView unAgree;

  @NonNull
  public final View viewLine;

  private LayoutAuthArgumentBinding(@NonNull ShapeConstraintLayout rootView, @NonNull TextView agree,
      @NonNull ShapeLinearLayout bottomBt, @NonNull TextView unAgree, @NonNull View viewLine) {
    this.rootView = rootView;
    this.agree = agree;
    this.bottomBt = bottomBt;
    this.unAgree = unAgree;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuthArgumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuthArgumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent without attaching lets it supply layout params; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.layout_auth_argument, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuthArgumentBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up in the order agree, bottom_bt, un_agree, view_line. id is updated before
    // each lookup, so the first view missing is the one reported.
    missingId: {
      id = R.id.agree;
      TextView agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.bottom_bt;
      ShapeLinearLayout bottomBt = ViewBindings.findChildViewById(rootView, id);
      if (bottomBt == null) {
        break missingId;
      }

      id = R.id.un_agree;
      TextView unAgree = ViewBindings.findChildViewById(rootView, id);
      if (unAgree == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to ShapeConstraintLayout; a layout with any other root type throws
      // ClassCastException here.
      return new LayoutAuthArgumentBinding((ShapeConstraintLayout) rootView, agree, bottomBt,
          unAgree, viewLine);
    }
    // getResourceName turns the int id into its resource name for the message; the failure is
    // raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
