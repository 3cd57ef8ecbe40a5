/*
 * Binds a layout whose LinearLayout root holds a single TbsBridgeWebView, exposed as tbsMyWebview,
 * with the root reached through getRoot. inflate builds the tree and delegates to bind. bind
 * throws a NullPointerException naming tbsMyWebview if no view under that id is found.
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

import com.callevel.game.R;
import com.hybrid.web.bridge.TbsBridgeWebView;

public final class GameActivityCommonWebviwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TbsBridgeWebView tbsMyWebview;

  private GameActivityCommonWebviwBinding(@NonNull LinearLayout rootView,
      @NonNull TbsBridgeWebView tbsMyWebview) {
    this.rootView = rootView;
    this.tbsMyWebview = tbsMyWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameActivityCommonWebviwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivityCommonWebviwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the root is added with addView after
    // inflation rather than by the inflater.
    View root = inflater.inflate(R.layout.game_activity_common_webviw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameActivityCommonWebviwBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tbsMyWebview;
      // The web view is looked up under rootView. A root with nothing under this id falls through
      // to the exception below, and a root that is not a LinearLayout fails the cast on the next
      // line.
      TbsBridgeWebView tbsMyWebview = ViewBindings.findChildViewById(rootView, id);
      if (tbsMyWebview == null) {
        break missingId;
      }

      return new GameActivityCommonWebviwBinding((LinearLayout) rootView, tbsMyWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
