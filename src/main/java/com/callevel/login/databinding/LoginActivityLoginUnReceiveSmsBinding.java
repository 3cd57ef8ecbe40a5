/*
 * Binds the login_activity_login_un_receive_sms layout, which has one looked-up child, a
 * TbsBridgeWebView, and exposes the root a second time as main. inflate builds the tree and bind
 * checks for the web view before building the binding.
 */
package com.callevel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.login.R;
import com.hybrid.web.bridge.TbsBridgeWebView;

public final class LoginActivityLoginUnReceiveSmsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TbsBridgeWebView etContentProtocol;

  @NonNull
  public final ConstraintLayout main;

  private LoginActivityLoginUnReceiveSmsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TbsBridgeWebView etContentProtocol, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.etContentProtocol = etContentProtocol;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityLoginUnReceiveSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityLoginUnReceiveSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.login_activity_login_un_receive_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityLoginUnReceiveSmsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup so that, after a break, it still names the web view; with a
    // single lookup that view is the only one that can be reported.
    missingId: {
      id = R.id.et_content_protocol;
      TbsBridgeWebView etContentProtocol = ViewBindings.findChildViewById(rootView, id);
      if (etContentProtocol == null) {
        break missingId;
      }

      // main is the root view itself rather than a child lookup, so it cannot be missing, and main
      // and getRoot refer to the same object.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new LoginActivityLoginUnReceiveSmsBinding((ConstraintLayout) rootView,
          etContentProtocol, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
