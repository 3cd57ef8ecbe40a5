/*
 * Holds typed references to the six child views of the activity_imageview_inter layout under a
 * ConstraintLayout root. Every instance comes from bind: the one-argument inflate delegates to the
 * three-argument one, which inflates the root and optionally attaches it before binding it. bind
 * either returns a fully populated instance or throws, so callers can use every public field
 * without null checks.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class ActivityImageviewInterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView flFragment;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final LinearLayout leftPane;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final TextView tvBack;

  private ActivityImageviewInterBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView flFragment, @NonNull AppCompatImageView ivLeft,
      @NonNull LinearLayout leftPane, @NonNull View line, @NonNull RelativeLayout rlView,
      @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.flFragment = flFragment;
    this.ivLeft = ivLeft;
    this.leftPane = leftPane;
    this.line = line;
    this.rlView = rlView;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageviewInterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, which leaves placing getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageviewInterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps root pointing at the
    // inflated layout rather than at parent, and that layout is what bind must receive. Calling
    // this with attachToParent true and a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_imageview_inter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageviewInterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id still set, which skips the remaining lookups and the
    // constructor call.
    missingId: {
      id = R.id.flFragment;
      FragmentContainerView flFragment = ViewBindings.findChildViewById(rootView, id);
      if (flFragment == null) {
        break missingId;
      }

      id = R.id.iv_left;
      AppCompatImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.left_pane;
      LinearLayout leftPane = ViewBindings.findChildViewById(rootView, id);
      if (leftPane == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rlView;
      RelativeLayout rlView = ViewBindings.findChildViewById(rootView, id);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout,
      // even when all six children were found.
      return new ActivityImageviewInterBinding((ConstraintLayout) rootView, flFragment, ivLeft,
          leftPane, line, rlView, tvBack);
    }
    // For example, with flFragment present but left_pane absent, the break comes after id =
    // R.id.left_pane, so the message names left_pane and not any later view such as tvBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
