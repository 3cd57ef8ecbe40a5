/*
 * View binding for the login slider layout that inflates login_layout_moved_slider, finds six
 * required child views by ID and keeps them as final fields beside the RelativeLayout root. The
 * one-argument inflate passes a null parent and no attaching to the three-argument form. That form
 * inflates without attaching, adds the root to the parent itself when asked, and then hands the
 * view to bind. bind looks the views up in a fixed order and stops at the first one that is
 * absent.
 */
package com.callevel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.callevel.common.R;
import com.callevel.common.utlis.MovedSliderView;

public final class LoginLayoutMovedSliderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btFailed;

  @NonNull
  public final MovedSliderView movedSlider;

  @NonNull
  public final ShapeRelativeLayout rlSlider;

  @NonNull
  public final ShapeRelativeLayout rlSliderFailed;

  @NonNull
  public final ShapeRelativeLayout rlSliderOk;

  @NonNull
  public final TextView tvSliderHint;

  private LoginLayoutMovedSliderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btFailed, @NonNull MovedSliderView movedSlider,
      @NonNull ShapeRelativeLayout rlSlider, @NonNull ShapeRelativeLayout rlSliderFailed,
      @NonNull ShapeRelativeLayout rlSliderOk, @NonNull TextView tvSliderHint) {
    this.rootView = rootView;
    this.btFailed = btFailed;
    this.movedSlider = movedSlider;
    this.rlSlider = rlSlider;
    this.rlSliderFailed = rlSliderFailed;
    this.rlSliderOk = rlSliderOk;
    this.tvSliderHint = tvSliderHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginLayoutMovedSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginLayoutMovedSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps inflate returning the layout root itself rather
    // than the parent. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.login_layout_moved_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginLayoutMovedSliderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID that was
    // not found. That lets a single throw after the block report it by resource name.
    missingId: {
      id = R.id.bt_failed;
      ImageView btFailed = ViewBindings.findChildViewById(rootView, id);
      if (btFailed == null) {
        break missingId;
      }

      id = R.id.movedSlider;
      MovedSliderView movedSlider = ViewBindings.findChildViewById(rootView, id);
      if (movedSlider == null) {
        break missingId;
      }

      id = R.id.rlSlider;
      ShapeRelativeLayout rlSlider = ViewBindings.findChildViewById(rootView, id);
      if (rlSlider == null) {
        break missingId;
      }

      id = R.id.rlSliderFailed;
      ShapeRelativeLayout rlSliderFailed = ViewBindings.findChildViewById(rootView, id);
      if (rlSliderFailed == null) {
        break missingId;
      }

      id = R.id.rlSliderOk;
      ShapeRelativeLayout rlSliderOk = ViewBindings.findChildViewById(rootView, id);
      if (rlSliderOk == null) {
        break missingId;
      }

      id = R.id.tvSliderHint;
      TextView tvSliderHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSliderHint == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new LoginLayoutMovedSliderBinding((RelativeLayout) rootView, btFailed, movedSlider,
          rlSlider, rlSliderFailed, rlSliderOk, tvSliderHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
