/*
 * Binds the roles variant of the authorize dialog: an action button, a close button, a
 * RecyclerView of roles, a description text, two title views and the root itself. bind checks the
 * six child ids in field order and stops at the first absent one, throwing a NullPointerException
 * that names it. Only when all six are present does it build the binding. Every field is final and
 * set once in the private constructor, so holders can read the views without null checks.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.luck.picture.lib.widget.MediumBoldTextView;
import com.callevel.game.R;
import com.callevel.game.ui.AuthorizeTopView;

public final class GameAuthorizeDialogRolesBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeTextView diaBtn;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerRoles;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final AuthorizeTopView tvTitle;

  @NonNull
  public final MediumBoldTextView tvTitle1;

  @NonNull
  public final ShapeConstraintLayout viewRoot;

  private GameAuthorizeDialogRolesBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeTextView diaBtn, @NonNull ImageView ivClose,
      @NonNull RecyclerView recyclerRoles, @NonNull TextView tvDes,
      @NonNull AuthorizeTopView tvTitle, @NonNull MediumBoldTextView tvTitle1,
      @NonNull ShapeConstraintLayout viewRoot) {
    this.rootView = rootView;
    this.diaBtn = diaBtn;
    this.ivClose = ivClose;
    this.recyclerRoles = recyclerRoles;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so LayoutInflater ignores the root's layout_* attributes from the
   * XML. Use the three-argument form when the dialog's view will be placed in a known ViewGroup.
   */
  @NonNull
  public static GameAuthorizeDialogRolesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameAuthorizeDialogRolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_authorize_dialog_roles, parent, false);
    // Attaching after inflation rather than through the inflater keeps root pointing at the
    // dialog's own view. If parent is null while this flag is true, addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameAuthorizeDialogRolesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dia_btn;
      ShapeTextView diaBtn = ViewBindings.findChildViewById(rootView, id);
      if (diaBtn == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recycler_roles;
      RecyclerView recyclerRoles = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRoles == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AuthorizeTopView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      MediumBoldTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // The same instance as rootView, exposed as a public field. findChildViewById skips the
      // root, so it is obtained by a cast.
      ShapeConstraintLayout viewRoot = (ShapeConstraintLayout) rootView;

      return new GameAuthorizeDialogRolesBinding((ShapeConstraintLayout) rootView, diaBtn, ivClose,
          recyclerRoles, tvDes, tvTitle, tvTitle1, viewRoot);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the absent view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
