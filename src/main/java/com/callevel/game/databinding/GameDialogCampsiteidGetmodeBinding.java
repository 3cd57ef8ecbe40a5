/*
 * Binds layout game_dialog_campsiteid_getmode and holds its close icon, RecyclerView, title and
 * divider as non-null fields. inflate builds the layout, optionally adds it to a parent, and
 * passes the root to bind. bind checks the four ids in a fixed order and either returns a complete
 * binding or throws for the first id it can't find.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.callevel.game.R;

public final class GameDialogCampsiteidGetmodeBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvGetdetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * This constructor is reached only from bind, after all four lookups have succeeded.
   */
  private GameDialogCampsiteidGetmodeBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvGetdetail, @NonNull TextView tvTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvGetdetail = rvGetdetail;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogCampsiteidGetmodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so any layout params on the root are not turned into params for a particular
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogCampsiteidGetmodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps bind working on the
    // inflated root. Inflating straight into the parent would return the parent instead. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.game_dialog_campsiteid_getmode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogCampsiteidGetmodeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The order of these lookups decides which id the error reports. For example, if iv_close and
    // rv_getdetail are both absent, only iv_close is named, because the block exits at its check.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_getdetail;
      RecyclerView rvGetdetail = ViewBindings.findChildViewById(rootView, id);
      if (rvGetdetail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Casting here means a root of any class other than ShapeConstraintLayout fails with
      // ClassCastException even after every child was found.
      return new GameDialogCampsiteidGetmodeBinding((ShapeConstraintLayout) rootView, ivClose,
          rvGetdetail, tvTitle, vLine);
    }
    // Reached only through a break, so id is the first child that was missing. getResourceName
    // turns that number into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
