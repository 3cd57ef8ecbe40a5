/*
 * Binds the valorant_login_account_activity layout: a LinearLayout root holding one required
 * TbsBridgeWebView. The inflate overloads build the tree and pass the root to bind. bind finds the
 * web view by id and returns a binding over both views; if the web view is absent, it throws a
 * NullPointerException naming the missing id.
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

public final class ValorantLoginAccountActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TbsBridgeWebView tbsMyWebview;

  private ValorantLoginAccountActivityBinding(@NonNull LinearLayout rootView,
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
  public static ValorantLoginAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValorantLoginAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view. A true attachToParent adds it by hand afterwards and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.valorant_login_account_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValorantLoginAccountActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Sets id before the lookup, so a null result exits the block with this id available for the
      // error message.
      id = R.id.tbsMyWebview;
      TbsBridgeWebView tbsMyWebview = ViewBindings.findChildViewById(rootView, id);
      if (tbsMyWebview == null) {
        break missingId;
      }

      // Cast to LinearLayout only after the web view is found; a root of another type throws
      // ClassCastException.
      return new ValorantLoginAccountActivityBinding((LinearLayout) rootView, tbsMyWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
