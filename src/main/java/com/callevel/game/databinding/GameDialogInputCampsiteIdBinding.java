/*
 * Gives typed access to the views of the game_dialog_input_campsite_id layout: a
 * ShapeConstraintLayout root holding a ShapeEditText, a close image, a ShapeTextView, two
 * TextViews and a plain View. inflate builds the view tree and hands its root to bind. bind
 * resolves the six children in field order and fails fast with a NullPointerException naming the
 * first id it cannot find. Every public field of a returned instance is therefore non-null.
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
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.game.R;

public final class GameDialogInputCampsiteIdBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeEditText etId;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvGetcampsiteidGetmode;

  @NonNull
  public final TextView tvTitle;

  /**
   * This view is kept as a plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View vLine;

  private GameDialogInputCampsiteIdBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeEditText etId, @NonNull ImageView ivClose, @NonNull ShapeTextView tvConfirm,
      @NonNull TextView tvGetcampsiteidGetmode, @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.etId = etId;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvGetcampsiteidGetmode = tvGetcampsiteidGetmode;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogInputCampsiteIdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogInputCampsiteIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is false, so the layout's root is returned rather than
    // the parent. The parent only supplies the root's layout params.
    View root = inflater.inflate(R.layout.game_dialog_input_campsite_id, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogInputCampsiteIdBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // For example, if tv_confirm is absent, the third check breaks with id set to that id.
    // tv_getcampsiteid_getmode, tv_title and v_line are then never looked up.
    missingId: {
      id = R.id.et_id;
      ShapeEditText etId = ViewBindings.findChildViewById(rootView, id);
      if (etId == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_getcampsiteid_getmode;
      TextView tvGetcampsiteidGetmode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetcampsiteidGetmode == null) {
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

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if the
      // root is not a ShapeConstraintLayout.
      return new GameDialogInputCampsiteIdBinding((ShapeConstraintLayout) rootView, etId, ivClose,
          tvConfirm, tvGetcampsiteidGetmode, tvTitle, vLine);
    }
    // Runs only after a break. It names the kept id in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
