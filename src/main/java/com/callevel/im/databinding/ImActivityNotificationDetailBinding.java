/*
 * Holds typed references to the root and two child views of layout
 * im_activity_notification_detail: a MultiStateView and a TbsBridgeWebView. The inflate methods
 * inflate that layout and pass its root to bind, which finds both children by id and either
 * returns a fully filled binding or throws naming the id it could not find.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.common.views.MultiStateView;
import com.chat.im.R;
import com.hybrid.web.bridge.TbsBridgeWebView;

public final class ImActivityNotificationDetailBinding implements ViewBinding {
  /**
   * Private root, reachable only via getRoot; both public fields are guaranteed non-null by bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final TbsBridgeWebView tbsMyWebview;

  private ImActivityNotificationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultiStateView multiStateView, @NonNull TbsBridgeWebView tbsMyWebview) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.tbsMyWebview = tbsMyWebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the overload skips addView and the root has no parent for its
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; addView below attaches only when asked, and it needs a non-null
    // parent then.
    View root = inflater.inflate(R.layout.im_activity_notification_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImActivityNotificationDetailBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below with its id.
    int id;
    // multiStateView is checked before the web view, so when both are absent only its id appears
    // in the exception.
    missingId: {
      id = R.id.multiStateView;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.tbsMyWebview;
      TbsBridgeWebView tbsMyWebview = ViewBindings.findChildViewById(rootView, id);
      if (tbsMyWebview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ImActivityNotificationDetailBinding((ConstraintLayout) rootView, multiStateView,
          tbsMyWebview);
    }
    // Reached only via a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
