/*
 * Wraps the ccppage_control_image layout, whose root is a single ImageView that serves as both
 * rootView and ccppageControlImg. With no child views to find, bind only rejects a null root and
 * fails on a root that is not an ImageView.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pxb7.com.R;

public final class CcppageControlImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ccppageControlImg;

  private CcppageControlImageBinding(@NonNull ImageView rootView,
      @NonNull ImageView ccppageControlImg) {
    this.rootView = rootView;
    this.ccppageControlImg = ccppageControlImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static CcppageControlImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcppageControlImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, this returns the ImageView itself rather than the parent. The
    // view is added to parent separately when requested.
    View root = inflater.inflate(R.layout.ccppage_control_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcppageControlImageBinding bind(@NonNull View rootView) {
    // An explicit check, since @NonNull is not enforced when a caller passes null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView ccppageControlImg = (ImageView) rootView;

    return new CcppageControlImageBinding((ImageView) rootView, ccppageControlImg);
  }
}
