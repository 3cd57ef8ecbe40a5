/*
 * Binds the views of the activity_image_preview layout, whose top element is a LinearLayout. bind
 * checks eight ids in a fixed order and reports the first missing one with a NullPointerException.
 * llContent is not looked up at all; it is set to the root, so llContent and getRoot return the
 * same object.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import pxb7.com.R;

/**
 * Implements ViewBinding. Instances come only from bind through the private constructor.
 */
public final class ActivityImagePreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView downloadIv;

  @NonNull
  public final TextView imagePreviewGamedetail;

  @NonNull
  public final FrameLayout imagePreviewIndicatorFl;

  @NonNull
  public final TextView imagePreviewIndicatorTv;

  /**
   * An androidx ViewPager2. Its lookup assigns to that type, so the element under imagesVp must be
   * one.
   */
  @NonNull
  public final ViewPager2 imagesVp;

  /**
   * The same instance as rootView, not a separate child view.
   */
  @NonNull
  public final LinearLayout llContent;

  /**
   * A ConstraintLayout found below the root LinearLayout, never the root itself, since
   * findChildViewById only searches descendants.
   */
  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final ConstraintLayout titleCl;

  private ActivityImagePreviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull ImageView downloadIv, @NonNull TextView imagePreviewGamedetail,
      @NonNull FrameLayout imagePreviewIndicatorFl, @NonNull TextView imagePreviewIndicatorTv,
      @NonNull ViewPager2 imagesVp, @NonNull LinearLayout llContent,
      @NonNull ConstraintLayout rootCl, @NonNull ConstraintLayout titleCl) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.downloadIv = downloadIv;
    this.imagePreviewGamedetail = imagePreviewGamedetail;
    this.imagePreviewIndicatorFl = imagePreviewIndicatorFl;
    this.imagePreviewIndicatorTv = imagePreviewIndicatorTv;
    this.imagesVp = imagesVp;
    this.llContent = llContent;
    this.rootCl = rootCl;
    this.titleCl = titleCl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the LinearLayout root that bind casts.
    View root = inflater.inflate(R.layout.activity_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a full binding or throws. No id is checked for llContent, so the root alone supplies
   * it.
   */
  @NonNull
  public static ActivityImagePreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out with id still holding the id just tried. Example: if backIv is
    // found but downloadIv is not, the message names downloadIv.
    missingId: {
      id = R.id.backIv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.downloadIv;
      ImageView downloadIv = ViewBindings.findChildViewById(rootView, id);
      if (downloadIv == null) {
        break missingId;
      }

      id = R.id.image_preview_gamedetail;
      TextView imagePreviewGamedetail = ViewBindings.findChildViewById(rootView, id);
      if (imagePreviewGamedetail == null) {
        break missingId;
      }

      id = R.id.image_preview_indicator_fl;
      FrameLayout imagePreviewIndicatorFl = ViewBindings.findChildViewById(rootView, id);
      if (imagePreviewIndicatorFl == null) {
        break missingId;
      }

      id = R.id.image_preview_indicator_tv;
      TextView imagePreviewIndicatorTv = ViewBindings.findChildViewById(rootView, id);
      if (imagePreviewIndicatorTv == null) {
        break missingId;
      }

      id = R.id.imagesVp;
      ViewPager2 imagesVp = ViewBindings.findChildViewById(rootView, id);
      if (imagesVp == null) {
        break missingId;
      }

      // The root view itself is the content layout.
      LinearLayout rootView_ = (LinearLayout) rootView;

      // The root cast above runs before this lookup, so a root that is not a LinearLayout throws
      // ClassCastException before root_cl and title_cl are checked.
      id = R.id.root_cl;
      ConstraintLayout rootCl = ViewBindings.findChildViewById(rootView, id);
      if (rootCl == null) {
        break missingId;
      }

      id = R.id.title_cl;
      ConstraintLayout titleCl = ViewBindings.findChildViewById(rootView, id);
      if (titleCl == null) {
        break missingId;
      }

      // rootView and rootView_ are the same object, passed once as the root and once as llContent.
      return new ActivityImagePreviewBinding((LinearLayout) rootView, backIv, downloadIv,
          imagePreviewGamedetail, imagePreviewIndicatorFl, imagePreviewIndicatorTv, imagesVp,
          rootView_, rootCl, titleCl);
    }
    // Converts the failed int id into a readable resource name for the exception message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
