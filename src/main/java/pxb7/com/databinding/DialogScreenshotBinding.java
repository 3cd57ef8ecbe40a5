/*
 * Exposes the eleven child views of the dialog_screenshot layout under a RelativeLayout root,
 * including several images, a LinearLayout, a LottieAnimationView and a group of text views.
 * Either inflate overload builds the layout and then calls bind, which is also usable on an
 * already inflated view. bind resolves every child by id in a fixed order and stops with an
 * exception at the first one not found, so an instance only exists when all eleven fields are
 * non-null.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import pxb7.com.R;

public final class DialogScreenshotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView diaBg;

  @NonNull
  public final TextView diaBtn;

  @NonNull
  public final ImageView diaCloss;

  @NonNull
  public final LinearLayout diaFlushed;

  @NonNull
  public final ImageView diaImg;

  /**
   * The animation view is bound like any other child and receives no setup here.
   */
  @NonNull
  public final LottieAnimationView diaLoad;

  @NonNull
  public final TextView diaTvHint;

  @NonNull
  public final TextView diaTvTime;

  @NonNull
  public final TextView diaTvTime1;

  @NonNull
  public final TextView diaTvTitle;

  @NonNull
  public final ImageView imgFlushed;

  private DialogScreenshotBinding(@NonNull RelativeLayout rootView, @NonNull TextView diaBg,
      @NonNull TextView diaBtn, @NonNull ImageView diaCloss, @NonNull LinearLayout diaFlushed,
      @NonNull ImageView diaImg, @NonNull LottieAnimationView diaLoad, @NonNull TextView diaTvHint,
      @NonNull TextView diaTvTime, @NonNull TextView diaTvTime1, @NonNull TextView diaTvTitle,
      @NonNull ImageView imgFlushed) {
    this.rootView = rootView;
    this.diaBg = diaBg;
    this.diaBtn = diaBtn;
    this.diaCloss = diaCloss;
    this.diaFlushed = diaFlushed;
    this.diaImg = diaImg;
    this.diaLoad = diaLoad;
    this.diaTvHint = diaTvHint;
    this.diaTvTime = diaTvTime;
    this.diaTvTime1 = diaTvTime1;
    this.diaTvTitle = diaTvTitle;
    this.imgFlushed = imgFlushed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attachToRoot false and attaches separately, so the returned view is
    // the inflated layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.dialog_screenshot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScreenshotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets every failed lookup share one error path: each one breaks out with id
    // set to the missing view. If dia_load is absent, the five earlier lookups succeed and the
    // error names dia_load.
    missingId: {
      id = R.id.dia_bg;
      TextView diaBg = ViewBindings.findChildViewById(rootView, id);
      if (diaBg == null) {
        break missingId;
      }

      id = R.id.dia_btn;
      TextView diaBtn = ViewBindings.findChildViewById(rootView, id);
      if (diaBtn == null) {
        break missingId;
      }

      id = R.id.dia_cloSS;
      ImageView diaCloss = ViewBindings.findChildViewById(rootView, id);
      if (diaCloss == null) {
        break missingId;
      }

      id = R.id.dia_flushed;
      LinearLayout diaFlushed = ViewBindings.findChildViewById(rootView, id);
      if (diaFlushed == null) {
        break missingId;
      }

      id = R.id.dia_img;
      ImageView diaImg = ViewBindings.findChildViewById(rootView, id);
      if (diaImg == null) {
        break missingId;
      }

      id = R.id.dia_load;
      LottieAnimationView diaLoad = ViewBindings.findChildViewById(rootView, id);
      if (diaLoad == null) {
        break missingId;
      }

      id = R.id.dia_tv_hint;
      TextView diaTvHint = ViewBindings.findChildViewById(rootView, id);
      if (diaTvHint == null) {
        break missingId;
      }

      id = R.id.dia_tv_time;
      TextView diaTvTime = ViewBindings.findChildViewById(rootView, id);
      if (diaTvTime == null) {
        break missingId;
      }

      id = R.id.dia_tv_time1;
      TextView diaTvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (diaTvTime1 == null) {
        break missingId;
      }

      id = R.id.dia_tv_title;
      TextView diaTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (diaTvTitle == null) {
        break missingId;
      }

      // Last of the eleven lookups; reaching the return below means every required child was
      // found.
      id = R.id.img_flushed;
      ImageView imgFlushed = ViewBindings.findChildViewById(rootView, id);
      if (imgFlushed == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout; passing any other view type to bind throws
      // ClassCastException.
      return new DialogScreenshotBinding((RelativeLayout) rootView, diaBg, diaBtn, diaCloss,
          diaFlushed, diaImg, diaLoad, diaTvHint, diaTvTime, diaTvTime1, diaTvTitle, imgFlushed);
    }
    // Reached only through a break; getResourceName expands the stored id into its full resource
    // name, and it throws Resources.NotFoundException itself if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
