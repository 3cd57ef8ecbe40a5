/*
 * Holds typed references to the single-button tip dialog: a ShapeButton, a close image and a
 * content text under a ShapeConstraintLayout root. inflate creates the tree and delegates to bind,
 * which requires all three children and throws naming the first one that is absent.
 */
package com.callevel.common.databinding;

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
import com.hjq.shape.view.ShapeButton;
import com.callevel.common.R;

public final class CommonDialogSureTipBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton btSure;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  private CommonDialogSureTipBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton btSure, @NonNull ImageView ivClose, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btSure = btSure;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogSureTipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied as layout params and the view
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogSureTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so attaching happens only through the explicit addView below;
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.common_dialog_sure_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogSureTipBinding bind(@NonNull View rootView) {
    // The labeled block lets every failed lookup jump to the single error path. id is assigned
    // before each search so that path knows which view was missing.
    int id;
    missingId: {
      id = R.id.bt_sure;
      ShapeButton btSure = ViewBindings.findChildViewById(rootView, id);
      if (btSure == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast here; a root of another type throws ClassCastException before the holder
      // is built.
      return new CommonDialogSureTipBinding((ShapeConstraintLayout) rootView, btSure, ivClose,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
