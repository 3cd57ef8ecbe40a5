/*
 * Binds the game_recycle_center_dialog layout, whose ShapeLinearLayout root holds two FrameLayouts
 * and a close ImageView. inflate builds the view tree and hands it to bind. bind resolves the
 * three IDs in order and builds the binding only when all are found. Otherwise it throws a
 * NullPointerException naming the first ID that was absent.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.callevel.game.R;

public final class GameRecycleCenterDialogBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final FrameLayout accountRecycleFl;

  @NonNull
  public final FrameLayout coinRecycleFl;

  @NonNull
  public final ImageView ivClose;

  private GameRecycleCenterDialogBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull FrameLayout accountRecycleFl, @NonNull FrameLayout coinRecycleFl,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.accountRecycleFl = accountRecycleFl;
    this.coinRecycleFl = coinRecycleFl;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameRecycleCenterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameRecycleCenterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching is left to the explicit addView call.
    View root = inflater.inflate(R.layout.game_recycle_center_dialog, parent, false);
    // A true attachToParent needs a non-null parent; the one-argument overload passes null with
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameRecycleCenterDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // id is reassigned before each lookup, so a break leaves it on the missing view. With
    // account_recycle_fl present and coin_recycle_fl absent, the message names coin_recycle_fl and
    // iv_close is not checked.
    missingId: {
      id = R.id.account_recycle_fl;
      FrameLayout accountRecycleFl = ViewBindings.findChildViewById(rootView, id);
      if (accountRecycleFl == null) {
        break missingId;
      }

      id = R.id.coin_recycle_fl;
      FrameLayout coinRecycleFl = ViewBindings.findChildViewById(rootView, id);
      if (coinRecycleFl == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ShapeLinearLayout;
      // it is reached only after all lookups succeed.
      return new GameRecycleCenterDialogBinding((ShapeLinearLayout) rootView, accountRecycleFl,
          coinRecycleFl, ivClose);
    }
    // getResourceName converts the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
