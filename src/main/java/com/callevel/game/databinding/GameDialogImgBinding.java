/*
 * Gives typed access to the views of the game_dialog_img layout: a CardView root holding a close
 * ImageView, a title TextView and a TbsBridgeWebView. Both inflate overloads end in bind. bind
 * looks up each child by id and either builds the instance or throws a NullPointerException naming
 * the first id it could not find, so every public field is set once and is never null afterwards.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.game.R;
import com.hybrid.web.bridge.TbsBridgeWebView;

public final class GameDialogImgBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView diaTopClose;

  @NonNull
  public final TextView diaTvTitle;

  @NonNull
  public final TbsBridgeWebView tbsWebView;

  private GameDialogImgBinding(@NonNull CardView rootView, @NonNull ImageView diaTopClose,
      @NonNull TextView diaTvTitle, @NonNull TbsBridgeWebView tbsWebView) {
    this.rootView = rootView;
    this.diaTopClose = diaTopClose;
    this.diaTvTitle = diaTvTitle;
    this.tbsWebView = tbsWebView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. The attach
    // flag given to the inflater is false, so the call returns the layout's own root rather than
    // the parent, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.game_dialog_img, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogImgBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.dia_top_close;
      ImageView diaTopClose = ViewBindings.findChildViewById(rootView, id);
      if (diaTopClose == null) {
        break missingId;
      }

      id = R.id.dia_tv_title;
      TextView diaTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (diaTvTitle == null) {
        break missingId;
      }

      id = R.id.tbsWebView;
      TbsBridgeWebView tbsWebView = ViewBindings.findChildViewById(rootView, id);
      if (tbsWebView == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a CardView.
      return new GameDialogImgBinding((CardView) rootView, diaTopClose, diaTvTitle, tbsWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
