/*
 * Binds R.layout.activity_real_success, a LinearLayout with a back image, a result image and two
 * text views. inflate builds the view tree and delegates to bind. bind finds the four required
 * children by id, failing with a NullPointerException on the first one absent, and then calls the
 * private constructor. Fields are final and are set only by that constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class ActivityRealSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView realSuccessImg;

  @NonNull
  public final TextView realSuccessTvId;

  @NonNull
  public final TextView realSuccessTvName;

  /**
   * Only bind calls this, after confirming all four views exist.
   */
  private ActivityRealSuccessBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView realSuccessImg, @NonNull TextView realSuccessTvId,
      @NonNull TextView realSuccessTvName) {
    this.rootView = rootView;
    this.back = back;
    this.realSuccessImg = realSuccessImg;
    this.realSuccessTvId = realSuccessTvId;
    this.realSuccessTvName = realSuccessTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params and returns the layout's own root.
    View root = inflater.inflate(R.layout.activity_real_success, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealSuccessBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id for the error below.
    int id;
    // Checks run in order back, real_success_img, real_success_tv_id, real_success_tv_name. If
    // back and the image are found but real_success_tv_id is not, the error names
    // real_success_tv_id, and real_success_tv_name is never looked up.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.real_success_img;
      ImageView realSuccessImg = ViewBindings.findChildViewById(rootView, id);
      if (realSuccessImg == null) {
        break missingId;
      }

      id = R.id.real_success_tv_id;
      TextView realSuccessTvId = ViewBindings.findChildViewById(rootView, id);
      if (realSuccessTvId == null) {
        break missingId;
      }

      id = R.id.real_success_tv_name;
      TextView realSuccessTvName = ViewBindings.findChildViewById(rootView, id);
      if (realSuccessTvName == null) {
        break missingId;
      }

      // ClassCastException results if the root passed in is not a LinearLayout.
      return new ActivityRealSuccessBinding((LinearLayout) rootView, back, realSuccessImg,
          realSuccessTvId, realSuccessTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
