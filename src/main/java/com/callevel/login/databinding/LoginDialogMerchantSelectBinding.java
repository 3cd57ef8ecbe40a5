/*
 * Gives typed access to the login_dialog_merchant_select layout: two ShapeButtons, an ImageView
 * and two TextViews under a ShapeConstraintLayout root. The inflate overloads build the tree and
 * pass the root to bind. Bind resolves the five children in a fixed order and either constructs
 * the binding with all of them or throws, naming the first missing id. The fields are final, so a
 * binding keeps the same view references for its whole life and a re-inflated layout needs a new
 * binding.
 */
package com.callevel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.callevel.login.R;

public final class LoginDialogMerchantSelectBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton btLoginMerchant;

  @NonNull
  public final ShapeButton btUserLogin;

  /**
   * Typed as ImageView; bind assigns the result of findChildViewById to this type, so a view of
   * another class under tv_close_dialog fails there with a ClassCastException.
   */
  @NonNull
  public final ImageView tvCloseDialog;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSelectId;

  private LoginDialogMerchantSelectBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton btLoginMerchant, @NonNull ShapeButton btUserLogin,
      @NonNull ImageView tvCloseDialog, @NonNull TextView tvContent, @NonNull TextView tvSelectId) {
    this.rootView = rootView;
    this.btLoginMerchant = btLoginMerchant;
    this.btUserLogin = btUserLogin;
    this.tvCloseDialog = tvCloseDialog;
    this.tvContent = tvContent;
    this.tvSelectId = tvSelectId;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginDialogMerchantSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginDialogMerchantSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_dialog_merchant_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginDialogMerchantSelectBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.bt_login_merchant;
      // The search is over the root's descendants only, and a found view must be a ShapeButton for
      // this assignment to succeed.
      ShapeButton btLoginMerchant = ViewBindings.findChildViewById(rootView, id);
      if (btLoginMerchant == null) {
        break missingId;
      }

      id = R.id.bt_user_login;
      ShapeButton btUserLogin = ViewBindings.findChildViewById(rootView, id);
      if (btUserLogin == null) {
        break missingId;
      }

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

      return new LoginDialogMerchantSelectBinding((ShapeConstraintLayout) rootView, btLoginMerchant,
          btUserLogin, tvCloseDialog, tvContent, tvSelectId);
    }
    // getResourceName renders the id as package:type/entry, so the message carries the full name.
    // For example, it names bt_user_login when that button is missing but bt_login_merchant was
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
