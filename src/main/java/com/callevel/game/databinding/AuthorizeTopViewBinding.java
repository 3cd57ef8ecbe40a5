/*
 * Turns the authorize_top_view layout into an object holding typed references to its root and five
 * child views. Both inflate overloads build the view tree and pass its root to bind, and callers
 * that already hold an inflated view can call bind directly. The constructor is private, so bind
 * is the only way to get an instance. bind either finds every view or throws, so a returned
 * binding never holds a null view.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.luck.picture.lib.widget.MediumBoldTextView;
import com.callevel.common.views.CommonCornerImageView;
import com.callevel.game.R;

public final class AuthorizeTopViewBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView diaTvDes;

  @NonNull
  public final CommonCornerImageView imgGame;

  @NonNull
  public final MediumBoldTextView tvGame;

  @NonNull
  public final TextView tvGameAccount;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private AuthorizeTopViewBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView diaTvDes, @NonNull CommonCornerImageView imgGame,
      @NonNull MediumBoldTextView tvGame, @NonNull TextView tvGameAccount,
      @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.diaTvDes = diaTvDes;
    this.imgGame = imgGame;
    this.tvGame = tvGame;
    this.tvGameAccount = tvGameAccount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthorizeTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthorizeTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root rather than
    // parent, which is what bind needs. Parent is still passed so the root gets layout params
    // built for that parent, and the addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.authorize_top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthorizeTopViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.dia_tv_des;
      // findChildViewById looks only below rootView, so rootView's own id never matches. The five
      // lookups run in this fixed order.
      TextView diaTvDes = ViewBindings.findChildViewById(rootView, id);
      if (diaTvDes == null) {
        break missingId;
      }

      id = R.id.img_game;
      CommonCornerImageView imgGame = ViewBindings.findChildViewById(rootView, id);
      if (imgGame == null) {
        break missingId;
      }

      id = R.id.tv_game;
      MediumBoldTextView tvGame = ViewBindings.findChildViewById(rootView, id);
      if (tvGame == null) {
        break missingId;
      }

      id = R.id.tv_game_account;
      TextView tvGameAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvGameAccount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ShapeConstraintLayout; any other root type
      // throws ClassCastException here.
      return new AuthorizeTopViewBinding((ShapeConstraintLayout) rootView, diaTvDes, imgGame,
          tvGame, tvGameAccount, tvTitle);
    }
    // If dia_tv_des and img_game are found but tv_game is not, id is R.id.tv_game and the message
    // ends in a resource name of the form package:id/tv_game.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
