/*
 * Inflates R.layout.pop_custom_fullscreen, or wraps a view already inflated from it, and exposes
 * its NestedScrollView root together with a Button, an ImageView and three RelativeLayouts. Both
 * inflate overloads end in bind, which resolves the five children by ID in a fixed order and
 * builds the binding only when each one is found. A missing child ends the lookups and raises
 * NullPointerException carrying that child's resource name.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class PopCustomFullscreenBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnType;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout rlConsignment;

  @NonNull
  public final RelativeLayout rlIntermediary;

  @NonNull
  public final RelativeLayout rlReclaim;

  private PopCustomFullscreenBinding(@NonNull NestedScrollView rootView, @NonNull Button btnType,
      @NonNull ImageView imgClose, @NonNull RelativeLayout rlConsignment,
      @NonNull RelativeLayout rlIntermediary, @NonNull RelativeLayout rlReclaim) {
    this.rootView = rootView;
    this.btnType = btnType;
    this.imgClose = imgClose;
    this.rlConsignment = rlConsignment;
    this.rlIntermediary = rlIntermediary;
    this.rlReclaim = rlReclaim;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCustomFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCustomFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when non-null, supplies layout parameters for the root even though the attach
    // happens later; attachToParent true requires a non-null parent, since addView is then called
    // on it.
    View root = inflater.inflate(R.layout.pop_custom_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCustomFullscreenBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its ID.
    int id;
    missingId: {
      // For example, if img_close and rl_reclaim were both absent, id would hold img_close when
      // the break runs, because img_close is checked second and the block exits there.
      id = R.id.btn_type;
      Button btnType = ViewBindings.findChildViewById(rootView, id);
      if (btnType == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rl_consignment;
      RelativeLayout rlConsignment = ViewBindings.findChildViewById(rootView, id);
      if (rlConsignment == null) {
        break missingId;
      }

      id = R.id.rl_intermediary;
      RelativeLayout rlIntermediary = ViewBindings.findChildViewById(rootView, id);
      if (rlIntermediary == null) {
        break missingId;
      }

      id = R.id.rl_reclaim;
      RelativeLayout rlReclaim = ViewBindings.findChildViewById(rootView, id);
      if (rlReclaim == null) {
        break missingId;
      }

      // A root of any type other than NestedScrollView throws ClassCastException on this cast.
      return new PopCustomFullscreenBinding((NestedScrollView) rootView, btnType, imgClose,
          rlConsignment, rlIntermediary, rlReclaim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
