/*
 * Binds the views of the game_dialog_custom_exposure_duration layout to typed fields, so callers
 * can reach them without their own id lookups. Either inflate overload inflates the layout and
 * passes the new root to bind. bind looks up nine child views by id in a fixed order and builds a
 * binding only when all of them are found. Instances come only from bind, through the private
 * constructor, so every field of a returned binding holds a view. A missing view ends instead in
 * an exception that names its id.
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

/** Usage: <include layout="@layout/game_dialog_custom_exposure_duration"/> */
public final class GameDialogCustomExposureDurationBinding implements ViewBinding {
  /**
   * The view given to bind, kept under its layout type; getRoot returns it unchanged.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeEditText etDuration;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvSubtitleTotal;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final View vLine;

  /**
   * Private, so bind is the only way to get an instance, and bind has already null-checked each
   * argument.
   */
  private GameDialogCustomExposureDurationBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeEditText etDuration, @NonNull ImageView ivClear, @NonNull ImageView ivClose,
      @NonNull ShapeTextView tvConfirm, @NonNull TextView tvDay, @NonNull TextView tvSubtitleTotal,
      @NonNull TextView tvTitle, @NonNull TextView tvTotal, @NonNull View vLine) {
    this.rootView = rootView;
    this.etDuration = etDuration;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvDay = tvDay;
    this.tvSubtitleTotal = tvSubtitleTotal;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogCustomExposureDurationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogCustomExposureDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the attach flag fixed at false makes the call return the inflated root
    // instead of parent, while parent still supplies layout params; the root is then added by
    // hand. When attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.game_dialog_custom_exposure_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogCustomExposureDurationBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.et_duration;
      // findChildViewById searches only below rootView, so the root's own id never matches. The
      // lookups run in this order and stop at the first miss, so later views are not searched for.
      ShapeEditText etDuration = ViewBindings.findChildViewById(rootView, id);
      if (etDuration == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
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

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_total;
      TextView tvSubtitleTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleTotal == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ShapeConstraintLayout, even when
      // every child was found.
      return new GameDialogCustomExposureDurationBinding((ShapeConstraintLayout) rootView,
          etDuration, ivClear, ivClose, tvConfirm, tvDay, tvSubtitleTotal, tvTitle, tvTotal, vLine);
    }
    // For example, if et_duration is found but iv_clear is not, id still holds the iv_clear id
    // here. getResourceName turns that id into its full package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
