/*
 * Wraps the game_dialog_title layout in typed fields. Both inflate overloads end in bind, which
 * checks four child views under the root and also exposes the root a second time as content, then
 * passes them to the private constructor. A missing child makes bind throw a NullPointerException
 * carrying that child's resource name.
 */
package com.callevel.game.databinding;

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
import com.hjq.shape.view.ShapeTextView;
import com.callevel.game.R;

public final class GameDialogTitleBinding implements ViewBinding {
    @NonNull
    private final ShapeConstraintLayout rootView;
    
    @NonNull
    public final TextView bottomView;
    
    /**
     * The same object that getRoot returns, not a separate child view, so changes through either
     * reference affect one view.
     */
    @NonNull
    public final ShapeConstraintLayout content;
    
    @NonNull
    public final ImageView diaTopClose;
    
    @NonNull
    public final ShapeTextView diaTv;
    
    @NonNull
    public final TextView diaTvTitle;
    
    private GameDialogTitleBinding(@NonNull ShapeConstraintLayout rootView,
          @NonNull TextView bottomView,
          @NonNull ShapeConstraintLayout content,
          @NonNull ImageView diaTopClose,
          @NonNull ShapeTextView diaTv,
          @NonNull TextView diaTvTitle) {
      this.rootView = rootView;
      this.bottomView = bottomView;
      this.content = content;
      this.diaTopClose = diaTopClose;
      this.diaTv = diaTv;
      this.diaTvTitle = diaTvTitle;
    }
    
    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
      return rootView;
    }
    
    @NonNull
    public static GameDialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }
    
    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it without
     * a check. When it is false, a given parent only shapes the root's layout parameters.
     */
    @NonNull
    public static GameDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.game_dialog_title, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }
    
    @NonNull
    public static GameDialogTitleBinding bind(@NonNull View rootView) {
      // On the first missing view, break out with its id left in `id`.
      int id;
      missingId: {
        id = R.id.bottom_view;
        TextView bottomView = ViewBindings.findChildViewById(rootView, id);
        if (bottomView == null) {
          break missingId;
        }
    
        // No lookup is done here because findChildViewById only searches below rootView, so the
        // root is taken directly and cast. The cast throws ClassCastException if the root is not a
        // ShapeConstraintLayout, and it does so before the remaining children are checked.
        ShapeConstraintLayout content = (ShapeConstraintLayout) rootView;
    
        id = R.id.dia_top_close;
        ImageView diaTopClose = ViewBindings.findChildViewById(rootView, id);
        if (diaTopClose == null) {
          break missingId;
        }
    
        id = R.id.dia_tv;
        ShapeTextView diaTv = ViewBindings.findChildViewById(rootView, id);
        if (diaTv == null) {
          break missingId;
        }
    
        id = R.id.dia_tv_title;
        TextView diaTvTitle = ViewBindings.findChildViewById(rootView, id);
        if (diaTvTitle == null) {
          break missingId;
        }
    
        // rootView is passed twice, as the stored root and as content, so both fields point at the
        // same view.
        return new GameDialogTitleBinding((ShapeConstraintLayout) rootView, bottomView, content,
            diaTopClose, diaTv, diaTvTitle);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
