/*
 * Inflates the popup_xiao_suan layout and binds its ConstraintLayout root to five child views: an
 * ImageView, two LinearLayouts, the project's BoldTextView and a TextView. inflate builds the tree
 * without attaching it, optionally adds it to a parent, and then hands the root to bind. bind
 * resolves each id under the root and constructs the binding only when all five are present. If
 * any is missing, it throws a NullPointerException naming the first missing id.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;

public final class PopupXiaoSuanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView popCloss;

  @NonNull
  public final LinearLayout popLlSlider;

  @NonNull
  public final LinearLayout popLlSliderBg;

  @NonNull
  public final BoldTextView popTvAuthorization;

  @NonNull
  public final TextView popTvSlider;

  private PopupXiaoSuanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView popCloss,
      @NonNull LinearLayout popLlSlider, @NonNull LinearLayout popLlSliderBg,
      @NonNull BoldTextView popTvAuthorization, @NonNull TextView popTvSlider) {
    this.rootView = rootView;
    this.popCloss = popCloss;
    this.popLlSlider = popLlSlider;
    this.popLlSliderBg = popLlSliderBg;
    this.popTvAuthorization = popTvAuthorization;
    this.popTvSlider = popTvSlider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupXiaoSuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupXiaoSuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so root is the layout's own ConstraintLayout. The parent only
    // lends layout params, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_xiao_suan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupXiaoSuanBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.pop_closs;
      ImageView popCloss = ViewBindings.findChildViewById(rootView, id);
      if (popCloss == null) {
        break missingId;
      }

      id = R.id.pop_ll_slider;
      LinearLayout popLlSlider = ViewBindings.findChildViewById(rootView, id);
      if (popLlSlider == null) {
        break missingId;
      }

      id = R.id.pop_ll_slider_bg;
      LinearLayout popLlSliderBg = ViewBindings.findChildViewById(rootView, id);
      if (popLlSliderBg == null) {
        break missingId;
      }

      id = R.id.pop_tv_authorization;
      // The typed local adds a cast, so pop_tv_authorization must be a BoldTextView. Any other
      // class throws ClassCastException instead of taking the null branch.
      BoldTextView popTvAuthorization = ViewBindings.findChildViewById(rootView, id);
      if (popTvAuthorization == null) {
        break missingId;
      }

      id = R.id.pop_tv_slider;
      TextView popTvSlider = ViewBindings.findChildViewById(rootView, id);
      if (popTvSlider == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, matching the declared type
      // of getRoot().
      return new PopupXiaoSuanBinding((ConstraintLayout) rootView, popCloss, popLlSlider,
          popLlSliderBg, popTvAuthorization, popTvSlider);
    }
    // Example: pop_closs is checked first, so a layout missing both pop_closs and pop_tv_slider
    // reports only pop_closs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
