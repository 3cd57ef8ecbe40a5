/*
 * Turns the layout_moved_slider view tree into a holder of typed references: either inflate call
 * builds the tree and passes its root to bind, which finds the four required child views by id and
 * hands them with the root to the private constructor. Instances are made only this way, and every
 * field is final, so a binding keeps pointing at the views found at bind time.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.MovedSliderView;

public final class LayoutMovedSliderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MovedSliderView movedSlider;

  @NonNull
  public final RelativeLayout rlSlider;

  @NonNull
  public final RelativeLayout rlSliderOk;

  @NonNull
  public final TextView tvSliderHint;

  private LayoutMovedSliderBinding(@NonNull RelativeLayout rootView,
      @NonNull MovedSliderView movedSlider, @NonNull RelativeLayout rlSlider,
      @NonNull RelativeLayout rlSliderOk, @NonNull TextView tvSliderHint) {
    this.rootView = rootView;
    this.movedSlider = movedSlider;
    this.rlSlider = rlSlider;
    this.rlSliderOk = rlSliderOk;
    this.tvSliderHint = tvSliderHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMovedSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMovedSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater uses parent only for layout parameters and
    // returns the layout's own root, which bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_moved_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMovedSliderBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block, so the lines after it run only when a child is
    // missing; lookups run in field order, so the first missing id is the one reported.
    missingId: {
      id = R.id.moved_slider;
      MovedSliderView movedSlider = ViewBindings.findChildViewById(rootView, id);
      if (movedSlider == null) {
        break missingId;
      }

      id = R.id.rl_slider;
      RelativeLayout rlSlider = ViewBindings.findChildViewById(rootView, id);
      if (rlSlider == null) {
        break missingId;
      }

      id = R.id.rl_slider_ok;
      RelativeLayout rlSliderOk = ViewBindings.findChildViewById(rootView, id);
      if (rlSliderOk == null) {
        break missingId;
      }

      id = R.id.tv_slider_hint;
      TextView tvSliderHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSliderHint == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even though all four
      // children were found.
      return new LayoutMovedSliderBinding((RelativeLayout) rootView, movedSlider, rlSlider,
          rlSliderOk, tvSliderHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
