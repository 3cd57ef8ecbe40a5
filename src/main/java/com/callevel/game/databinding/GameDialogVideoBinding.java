/*
 * Binds the game_dialog_video layout, whose only required child is a PlayerView, to a typed field.
 * With a single view to check, bind tests it directly and uses no labeled block.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.callevel.game.R;

public final class GameDialogVideoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    
    /**
     * Held as found. This class attaches no player to it.
     */
    @NonNull
    public final PlayerView playerView;
    
    private GameDialogVideoBinding(@NonNull ConstraintLayout rootView,
          @NonNull PlayerView playerView) {
      this.rootView = rootView;
      this.playerView = playerView;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }
    
    @NonNull
    public static GameDialogVideoBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }
    
    @NonNull
    public static GameDialogVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.game_dialog_video, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }
    
    @NonNull
    public static GameDialogVideoBinding bind(@NonNull View rootView) {
      // findChildViewById searches only below the root, so a PlayerView that was itself the root
      // would not be found, and bind would throw.
      int id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      // The root is a plain ConstraintLayout here; any other root type throws ClassCastException.
      return new GameDialogVideoBinding((ConstraintLayout) rootView, playerView);
    }
}
