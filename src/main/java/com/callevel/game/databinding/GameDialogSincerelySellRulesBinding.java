/*
 * Gives typed access to the four child views of the game_dialog_sincerely_sell_rules layout.
 * Inflate builds the tree, and bind resolves each required view under its root and stops at the
 * first one that is absent. The private constructor then stores the results, so an instance exists
 * only once every field is non-null.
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
import com.callevel.game.R;
import com.hybrid.web.bridge.TbsBridgeWebView;

public final class GameDialogSincerelySellRulesBinding implements ViewBinding {
    @NonNull
    private final ShapeConstraintLayout rootView;
    
    @NonNull
    public final ImageView ivClose;
    
    @NonNull
    public final View line;
    
    @NonNull
    public final TbsBridgeWebView tbsWebview;
    
    @NonNull
    public final TextView tvTitle;
    
    private GameDialogSincerelySellRulesBinding(@NonNull ShapeConstraintLayout rootView,
          @NonNull ImageView ivClose,
          @NonNull View line,
          @NonNull TbsBridgeWebView tbsWebview,
          @NonNull TextView tvTitle) {
      this.rootView = rootView;
      this.ivClose = ivClose;
      this.line = line;
      this.tbsWebview = tbsWebview;
      this.tvTitle = tvTitle;
    }
    
    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
      return rootView;
    }
    
    /**
     * Inflates with no parent, so the root gets default layout parameters rather than ones a
     * container would generate.
     */
    @NonNull
    public static GameDialogSincerelySellRulesBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }
    
    @NonNull
    public static GameDialogSincerelySellRulesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.game_dialog_sincerely_sell_rules, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }
    
    @NonNull
    public static GameDialogSincerelySellRulesBinding bind(@NonNull View rootView) {
      // On the first missing view, break out with its id left in `id`.
      int id;
      missingId: {
        id = R.id.iv_close;
        // findChildViewById looks inside each child of rootView but not at rootView itself, and
        // returns null for a root that is not a ViewGroup. Any of these nulls ends the block.
        ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
        if (ivClose == null) {
          break missingId;
        }
    
        id = R.id.line;
        View line = ViewBindings.findChildViewById(rootView, id);
        if (line == null) {
          break missingId;
        }
    
        id = R.id.tbs_webview;
        TbsBridgeWebView tbsWebview = ViewBindings.findChildViewById(rootView, id);
        if (tbsWebview == null) {
          break missingId;
        }
    
        id = R.id.tv_title;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
          break missingId;
        }
    
        return new GameDialogSincerelySellRulesBinding((ShapeConstraintLayout) rootView, ivClose,
            line, tbsWebview, tvTitle);
      }
      // getResourceName maps the saved id to its full resource name of the form package:id/entry,
      // for example naming line when that view was absent, so the message is readable.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
