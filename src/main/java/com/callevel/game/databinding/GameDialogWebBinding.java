/*
 * Maps the game_dialog_web layout onto typed fields for its title, close icon, scroll container,
 * top bar, web view and one plain view. Inflate creates the tree and passes the root to bind,
 * which resolves all six ids below it in a fixed order. The instance is built only if none is
 * absent. The root and sclTop share the ShapeConstraintLayout type but are distinct views, since
 * sclTop is found by a lookup below the root.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.game.R;
import com.hybrid.web.bridge.TbsBridgeWebView;

public final class GameDialogWebBinding implements ViewBinding {
    @NonNull
    private final ShapeConstraintLayout rootView;
    
    @NonNull
    public final ShapeTextView diaTvTitle;
    
    @NonNull
    public final ShapeImageView ivClose;
    
    @NonNull
    public final NestedScrollView nestScrollView;
    
    @NonNull
    public final ShapeConstraintLayout sclTop;
    
    @NonNull
    public final TbsBridgeWebView tbsWebView;
    
    /**
     * Held with the base View type, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View view;
    
    private GameDialogWebBinding(@NonNull ShapeConstraintLayout rootView,
          @NonNull ShapeTextView diaTvTitle,
          @NonNull ShapeImageView ivClose,
          @NonNull NestedScrollView nestScrollView,
          @NonNull ShapeConstraintLayout sclTop,
          @NonNull TbsBridgeWebView tbsWebView,
          @NonNull View view) {
      this.rootView = rootView;
      this.diaTvTitle = diaTvTitle;
      this.ivClose = ivClose;
      this.nestScrollView = nestScrollView;
      this.sclTop = sclTop;
      this.tbsWebView = tbsWebView;
      this.view = view;
    }
    
    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
      return rootView;
    }
    
    @NonNull
    public static GameDialogWebBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }
    
    /**
     * A non-null parent provides layout parameters even when attachToParent is false. When it is
     * true, parent must be non-null because addView is called on it.
     */
    @NonNull
    public static GameDialogWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.game_dialog_web, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }
    
    @NonNull
    public static GameDialogWebBinding bind(@NonNull View rootView) {
      // On the first missing view, break out with its id left in `id`.
      int id;
      // If the close icon is missing, id is R.id.iv_close at the break, and the remaining four
      // lookups are skipped.
      missingId: {
        id = R.id.dia_tv_title;
        ShapeTextView diaTvTitle = ViewBindings.findChildViewById(rootView, id);
        if (diaTvTitle == null) {
          break missingId;
        }
    
        id = R.id.iv_close;
        // The lookup is generic, so if iv_close is not a ShapeImageView in the layout, the
        // assignment fails with ClassCastException before the null check is reached.
        ShapeImageView ivClose = ViewBindings.findChildViewById(rootView, id);
        if (ivClose == null) {
          break missingId;
        }
    
        id = R.id.nest_scroll_view;
        NestedScrollView nestScrollView = ViewBindings.findChildViewById(rootView, id);
        if (nestScrollView == null) {
          break missingId;
        }
    
        id = R.id.scl_top;
        ShapeConstraintLayout sclTop = ViewBindings.findChildViewById(rootView, id);
        if (sclTop == null) {
          break missingId;
        }
    
        id = R.id.tbsWebView;
        TbsBridgeWebView tbsWebView = ViewBindings.findChildViewById(rootView, id);
        if (tbsWebView == null) {
          break missingId;
        }
    
        id = R.id.view;
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
          break missingId;
        }
    
        return new GameDialogWebBinding((ShapeConstraintLayout) rootView, diaTvTitle, ivClose,
            nestScrollView, sclTop, tbsWebView, view);
      }
      // Only one id is reported per call, so a layout that lacks several views surfaces them one
      // at a time.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
