/*
 * Wraps the share-poster dialog layout's views in typed final fields so callers reach them without
 * repeated lookups. Either inflate overload builds the view tree and passes it to bind, which
 * finds every required child, throws if any is absent, and otherwise calls the private
 * constructor. bind also works on a view inflated elsewhere.
 */
package com.callevel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.callevel.common.R;

public final class CommonDialogSharePosterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clBottomMenu;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clayoutDialogNetworkShare;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final NestedScrollView scContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  private CommonDialogSharePosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clBottomMenu, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clayoutDialogNetworkShare, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvMenu, @NonNull NestedScrollView scContent,
      @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.clBottomMenu = clBottomMenu;
    this.clContent = clContent;
    this.clayoutDialogNetworkShare = clayoutDialogNetworkShare;
    this.ivClose = ivClose;
    this.rvMenu = rvMenu;
    this.scContent = scContent;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogSharePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogSharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the parent only supplies the root's layout params and any
    // attaching is done by the addView below. If attachToParent is true while parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.common_dialog_share_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogSharePosterBinding bind(@NonNull View rootView) {
    // Before each lookup, id is set to the view being sought, so a failed lookup breaks out with
    // id still naming it and the code after the block can report it. Checks run in field order, so
    // only the first absent view is named.
    int id;
    missingId: {
      id = R.id.cl_bottom_menu;
      ShapeConstraintLayout clBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (clBottomMenu == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      // The root itself carries this id, so it is cast rather than searched for among the
      // descendants; a root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout clayoutDialogNetworkShare = (ConstraintLayout) rootView;

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_menu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.sc_content;
      NestedScrollView scContent = ViewBindings.findChildViewById(rootView, id);
      if (scContent == null) {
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

      return new CommonDialogSharePosterBinding((ConstraintLayout) rootView, clBottomMenu,
          clContent, clayoutDialogNetworkShare, ivClose, rvMenu, scContent, tvTitle, vLine);
    }
    // getResourceName gives the package:type/entry form, so a layout lacking the menu list yields
    // a message ending in id/rv_menu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
