/*
 * Gives typed access to the four views of the user_contract_fdd_activity layout: a back image, a
 * close text, a title text and a TbsBridgeWebView. inflate builds the layout and passes the root
 * to bind. bind looks the views up in the order iv_back, tv_close, tv_title, webView. It returns
 * an instance only if all four exist and otherwise throws, naming the first id that is absent. The
 * root must be a ConstraintLayout.
 */
package com.callevel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.user.R;
import com.hybrid.web.bridge.TbsBridgeWebView;

public final class UserContractFddActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the view is found here, so any page loading or bridge setup is left to the caller.
   */
  @NonNull
  public final TbsBridgeWebView webView;

  private UserContractFddActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull TextView tvClose, @NonNull TextView tvTitle,
      @NonNull TbsBridgeWebView webView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserContractFddActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserContractFddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false builds layout params but returns the layout
    // root. Calling addView manually attaches it, and that call throws if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.user_contract_fdd_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserContractFddActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in a fixed order. If both tv_title and webView are missing, the message names
    // tv_title, because its check fails first.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      TbsBridgeWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all four views were found. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new UserContractFddActivityBinding((ConstraintLayout) rootView, ivBack, tvClose,
          tvTitle, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
