/*
 * Provides typed fields for the game_dialog_bottom_counter_offer_protocol layout. The layout has a
 * ShapeConstraintLayout root holding a TbsBridgeWebView, an ImageView, a TextView and a plain
 * View. inflate builds the tree and delegates to bind. bind checks the four ids in order and
 * passes the found views to the private constructor. If any id is absent, bind throws a
 * NullPointerException naming the first one missing instead of returning a partly filled binding.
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

public final class GameDialogBottomCounterOfferProtocolBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TbsBridgeWebView etContentProtocol;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitleProtocol;

  /**
   * Typed as plain View, so any view class with id v_line satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  private GameDialogBottomCounterOfferProtocolBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TbsBridgeWebView etContentProtocol, @NonNull ImageView ivClose,
      @NonNull TextView tvTitleProtocol, @NonNull View vLine) {
    this.rootView = rootView;
    this.etContentProtocol = etContentProtocol;
    this.ivClose = ivClose;
    this.tvTitleProtocol = tvTitleProtocol;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogBottomCounterOfferProtocolBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, no container layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogBottomCounterOfferProtocolBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params. Attaching is done on the next line, and only
    // when attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.game_dialog_bottom_counter_offer_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogBottomCounterOfferProtocolBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it identifies the view that was not found.
    int id;
    missingId: {
      // Checked first, so if several views are missing this id is the one reported.
      id = R.id.et_content_protocol;
      TbsBridgeWebView etContentProtocol = ViewBindings.findChildViewById(rootView, id);
      if (etContentProtocol == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_title_protocol;
      TextView tvTitleProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleProtocol == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast requires the root to be a
      // ShapeConstraintLayout.
      return new GameDialogBottomCounterOfferProtocolBinding((ShapeConstraintLayout) rootView,
          etContentProtocol, ivClose, tvTitleProtocol, vLine);
    }
    // Converts the failing integer id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
