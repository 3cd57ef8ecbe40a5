/*
 * Wraps the dialog_h5_screenshot layout, a RelativeLayout holding an ImageView, a WebView from
 * com.tencent.smtt.sdk and a LottieAnimationView, as one object with typed fields. Both inflate
 * overloads end in bind, which builds the instance only after finding all three children, so a
 * returned binding never holds a null field.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.smtt.sdk.WebView;
import pxb7.com.R;

public final class DialogH5ScreenshotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView diaH5Closs;

  @NonNull
  public final WebView diaH5Web;

  @NonNull
  public final LottieAnimationView diaLoad;

  private DialogH5ScreenshotBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView diaH5Closs, @NonNull WebView diaH5Web,
      @NonNull LottieAnimationView diaLoad) {
    this.rootView = rootView;
    this.diaH5Closs = diaH5Closs;
    this.diaH5Web = diaH5Web;
    this.diaLoad = diaLoad;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogH5ScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogH5ScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it; attachToRoot stays
    // false so the call returns the layout's own root, and attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.dialog_h5_screenshot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogH5ScreenshotBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dia_h5_closs;
      ImageView diaH5Closs = ViewBindings.findChildViewById(rootView, id);
      if (diaH5Closs == null) {
        break missingId;
      }

      id = R.id.dia_h5_web;
      WebView diaH5Web = ViewBindings.findChildViewById(rootView, id);
      if (diaH5Web == null) {
        break missingId;
      }

      id = R.id.dia_load;
      LottieAnimationView diaLoad = ViewBindings.findChildViewById(rootView, id);
      if (diaLoad == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RelativeLayout; any other root class throws
      // ClassCastException here.
      return new DialogH5ScreenshotBinding((RelativeLayout) rootView, diaH5Closs, diaH5Web,
          diaLoad);
    }
    // Reached only by a break, with id still holding the first lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
