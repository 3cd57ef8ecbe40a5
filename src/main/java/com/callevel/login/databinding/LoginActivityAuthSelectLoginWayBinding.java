/*
 * Binds login_activity_auth_select_login_way, whose root is a ConstraintLayout, to six typed
 * fields: two ShapeButtons, an ImageView, two TextViews and main. inflate parses the layout and
 * hands the root to bind. bind checks the children in field order and builds the instance only
 * when all of them are present. main needs no lookup because it is the root itself, so rootView
 * and main always refer to the same object.
 */
package com.callevel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.callevel.login.R;

public final class LoginActivityAuthSelectLoginWayBinding implements ViewBinding {

  /**
   * Same object as main; getRoot returns it as the binding's root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btLoginMerchant;

  @NonNull
  public final ShapeButton btUserLogin;

  /**
   * Not a child view: bind assigns it the root view cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView tvCloseDialog;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSelectId;

  private LoginActivityAuthSelectLoginWayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btLoginMerchant, @NonNull ShapeButton btUserLogin,
      @NonNull ConstraintLayout main, @NonNull ImageView tvCloseDialog, @NonNull TextView tvContent,
      @NonNull TextView tvSelectId) {
    this.rootView = rootView;
    this.btLoginMerchant = btLoginMerchant;
    this.btUserLogin = btUserLogin;
    this.main = main;
    this.tvCloseDialog = tvCloseDialog;
    this.tvContent = tvContent;
    this.tvSelectId = tvSelectId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityAuthSelectLoginWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityAuthSelectLoginWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the inflated root layout params from it, while the false flag keeps
    // it detached. Attachment happens only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.login_activity_auth_select_login_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityAuthSelectLoginWayBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Lookups run in the order bt_login_merchant, bt_user_login, tv_close_dialog, tv_content,
    // tv_select_id. id is updated before each one, so a break leaves it on the failing ID.
    missingId: {
      id = R.id.bt_login_merchant;
      ShapeButton btLoginMerchant = ViewBindings.findChildViewById(rootView, id);
      if (btLoginMerchant == null) {
        break missingId;
      }

      id = R.id.bt_user_login;
      ShapeButton btUserLogin = ViewBindings.findChildViewById(rootView, id);
      if (btUserLogin == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException before tv_close_dialog and later IDs are checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_close_dialog;
      ImageView tvCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseDialog == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_select_id;
      TextView tvSelectId = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectId == null) {
        break missingId;
      }

      return new LoginActivityAuthSelectLoginWayBinding((ConstraintLayout) rootView,
          btLoginMerchant, btUserLogin, main, tvCloseDialog, tvContent, tvSelectId);
    }
    // If, say, bt_login_merchant is present but bt_user_login is not, id is R.id.bt_user_login
    // here. getResourceName turns it into a name such as package:id/bt_user_login for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
