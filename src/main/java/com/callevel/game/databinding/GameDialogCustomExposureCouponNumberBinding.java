/*
 * Holds final references to the views of the layout
 * R.layout.game_dialog_custom_exposure_coupon_number, whose root is a ShapeConstraintLayout. Both
 * inflate methods end in bind. bind finds each of the ten child views by id under the root and
 * passes them to the private constructor, or throws naming the first id it cannot find.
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

public final class GameDialogCustomExposureCouponNumberBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ShapeConstraintLayout. A root of a different type therefore
   * fails with ClassCastException, but only after all ten lookups have succeeded.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeEditText etNumber;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvSubtitleTotal;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final View vLine;

  /**
   * Private, so it is reached only from bind after every reference is known to be non-null.
   */
  private GameDialogCustomExposureCouponNumberBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeEditText etNumber, @NonNull ImageView ivClear, @NonNull ImageView ivClose,
      @NonNull ShapeTextView tvConfirm, @NonNull TextView tvDay, @NonNull TextView tvOriginal,
      @NonNull TextView tvSubtitleTotal, @NonNull TextView tvTitle, @NonNull TextView tvTotal,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.etNumber = etNumber;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvDay = tvDay;
    this.tvOriginal = tvOriginal;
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

  /**
   * Inflates with no parent and no attachment; the caller must add getRoot to a view hierarchy
   * itself.
   */
  @NonNull
  public static GameDialogCustomExposureCouponNumberBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static GameDialogCustomExposureCouponNumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the returned view is the layout's own root,
    // which bind requires. Passing parent still gives the root layout params suited to that
    // parent.
    View root = inflater.inflate(R.layout.game_dialog_custom_exposure_coupon_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogCustomExposureCouponNumberBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, leaves the block
    // with its id so the error can name it.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id at the view that was missing.
      // For example, it holds R.id.iv_clear if et_number is found but iv_clear is not.
      id = R.id.et_number;
      ShapeEditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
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

      id = R.id.tv_original;
      TextView tvOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginal == null) {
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

      // The root is cast only here, after every lookup has returned a view.
      return new GameDialogCustomExposureCouponNumberBinding((ShapeConstraintLayout) rootView,
          etNumber, ivClear, ivClose, tvConfirm, tvDay, tvOriginal, tvSubtitleTotal, tvTitle,
          tvTotal, vLine);
    }
    // Runs only after a break. The message names the first missing id, and ids after it in the
    // sequence are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
