/*
 * Binds the game_xs_webview_dialog layout: inflate builds the tree and hands its root to bind.
 * bind requires one LinearLayout child and pairs it with the root, cast to ShapeConstraintLayout.
 * If that child is absent, bind throws a NullPointerException naming its id instead of returning a
 * binding.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.callevel.game.R;

public final class GameXsWebviewDialogBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final LinearLayout consGameContent;

  private GameXsWebviewDialogBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull LinearLayout consGameContent) {
    this.rootView = rootView;
    this.consGameContent = consGameContent;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameXsWebviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameXsWebviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only when attachToParent is true; a null parent with
    // true fails at addView.
    View root = inflater.inflate(R.layout.game_xs_webview_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameXsWebviewDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required lookup; on null the break leaves this id in place for the error message.
      id = R.id.cons_game_content;
      LinearLayout consGameContent = ViewBindings.findChildViewById(rootView, id);
      if (consGameContent == null) {
        break missingId;
      }

      return new GameXsWebviewDialogBinding((ShapeConstraintLayout) rootView, consGameContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
