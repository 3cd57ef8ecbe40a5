/*
 * Wraps the related issues dialog layout, exposing its ShapeConstraintLayout root and a single
 * RecyclerView, rvMenu. A binding is produced by inflating the layout, optionally adding it to a
 * parent, and then passing the root to bind.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.chat.im.R;

public final class ImDialogRelatedIssuesBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMenu;

  private ImDialogRelatedIssuesBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RecyclerView rvMenu) {
    this.rootView = rootView;
    this.rvMenu = rvMenu;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImDialogRelatedIssuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImDialogRelatedIssuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_dialog_related_issues, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImDialogRelatedIssuesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rv_menu is the only id checked, so it is the only name the error below can ever report.
      id = R.id.rv_menu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      // The passed view is used directly as the root and must be a ShapeConstraintLayout, or the
      // cast throws ClassCastException.
      return new ImDialogRelatedIssuesBinding((ShapeConstraintLayout) rootView, rvMenu);
    }
    // getResourceName gives a name of the form package:id/rv_menu for the message; a missing view
    // is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
