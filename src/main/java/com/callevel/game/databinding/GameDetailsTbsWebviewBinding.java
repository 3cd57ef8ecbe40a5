/*
 * Wraps the game_details_tbs_webview layout, a ConstraintLayout root holding one TbsBridgeWebView.
 * inflate builds the tree and passes it to bind, which finds the web view by id and returns a
 * binding. If the web view is missing, bind throws a NullPointerException naming the absent id.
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

import com.callevel.game.R;
import com.hybrid.web.bridge.TbsBridgeWebView;

public final class GameDetailsTbsWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TbsBridgeWebView tbsMyWebview;

  private GameDetailsTbsWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TbsBridgeWebView tbsMyWebview) {
    this.rootView = rootView;
    this.tbsMyWebview = tbsMyWebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDetailsTbsWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDetailsTbsWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here. The root is attached on the next line when asked,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.game_details_tbs_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDetailsTbsWebviewBinding bind(@NonNull View rootView) {
    int id;
    // If the web view is not found, the break skips the return, and the message below names the
    // tbsMyWebview resource.
    missingId: {
      id = R.id.tbsMyWebview;
      TbsBridgeWebView tbsMyWebview = ViewBindings.findChildViewById(rootView, id);
      if (tbsMyWebview == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, otherwise ClassCastException is
      // thrown here.
      return new GameDetailsTbsWebviewBinding((ConstraintLayout) rootView, tbsMyWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
