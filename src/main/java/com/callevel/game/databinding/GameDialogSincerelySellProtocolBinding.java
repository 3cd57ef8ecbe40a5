/*
 * Binds the game_dialog_sincerely_sell_protocol layout to typed fields, so callers reach its six
 * child views without looking each one up by id. Both inflate overloads build the view tree and
 * pass its root to bind, and bind can also wrap a tree inflated elsewhere. The private constructor
 * is reached only from bind, so every instance holds non-null views. A layout that lacks one of
 * them fails when bind runs, not when the view is first used.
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
import com.hybrid.web.bridge.TbsBridgeWebView;

public final class GameDialogSincerelySellProtocolBinding implements ViewBinding {
    /**
     * Kept as its concrete layout type so that getRoot returns it without a cast at the call site.
     */
    @NonNull
    private final ShapeConstraintLayout rootView;
    
    @NonNull
    public final ImageView ivClose;
    
    @NonNull
    public final TbsBridgeWebView tbsWebview;
    
    @NonNull
    public final ShapeTextView tvKnown;
    
    @NonNull
    public final TextView tvTitle;
    
    @NonNull
    public final View vBottomLine;
    
    @NonNull
    public final View vTopLine;
    
    private GameDialogSincerelySellProtocolBinding(@NonNull ShapeConstraintLayout rootView,
          @NonNull ImageView ivClose,
          @NonNull TbsBridgeWebView tbsWebview,
          @NonNull ShapeTextView tvKnown,
          @NonNull TextView tvTitle,
          @NonNull View vBottomLine,
          @NonNull View vTopLine) {
      this.rootView = rootView;
      this.ivClose = ivClose;
      this.tbsWebview = tbsWebview;
      this.tvKnown = tvKnown;
      this.tvTitle = tvTitle;
      this.vBottomLine = vBottomLine;
      this.vTopLine = vTopLine;
    }
    
    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
      return rootView;
    }
    
    @NonNull
    public static GameDialogSincerelySellProtocolBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }
    
    /**
     * Inflation always passes false for attaching. A given parent therefore only supplies layout
     * parameters, and the returned view is the layout's own root, which addView then attaches by
     * hand. When attachToParent is true, parent must be non-null.
     */
    @NonNull
    public static GameDialogSincerelySellProtocolBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.game_dialog_sincerely_sell_protocol, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }
    
    @NonNull
    public static GameDialogSincerelySellProtocolBinding bind(@NonNull View rootView) {
      // On the first missing view, break out with its id left in `id`.
      int id;
      // Lookups run in field order. If both tv_known and tv_title are absent, the block breaks
      // with id equal to R.id.tv_known, and only that name is reported.
      missingId: {
        id = R.id.iv_close;
        ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
        if (ivClose == null) {
          break missingId;
        }
    
        id = R.id.tbs_webview;
        TbsBridgeWebView tbsWebview = ViewBindings.findChildViewById(rootView, id);
        if (tbsWebview == null) {
          break missingId;
        }
    
        id = R.id.tv_known;
        ShapeTextView tvKnown = ViewBindings.findChildViewById(rootView, id);
        if (tvKnown == null) {
          break missingId;
        }
    
        id = R.id.tv_title;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
          break missingId;
        }
    
        id = R.id.v_bottom_line;
        View vBottomLine = ViewBindings.findChildViewById(rootView, id);
        if (vBottomLine == null) {
          break missingId;
        }
    
        id = R.id.v_top_line;
        View vTopLine = ViewBindings.findChildViewById(rootView, id);
        if (vTopLine == null) {
          break missingId;
        }
    
        // The cast throws ClassCastException when the layout's root is not a
        // ShapeConstraintLayout. Because it comes after the lookups, a missing child is reported
        // first.
        return new GameDialogSincerelySellProtocolBinding((ShapeConstraintLayout) rootView, ivClose,
            tbsWebview, tvKnown, tvTitle, vBottomLine, vTopLine);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
