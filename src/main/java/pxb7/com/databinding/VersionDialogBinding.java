/*
 * Wraps the inflated version_dialog layout in an object whose final fields point at eight named
 * child views, so callers reach them without repeated lookups. Either inflate overload builds the
 * view tree and hands it to bind, which can also be called on a tree inflated elsewhere. bind
 * looks each child up by id and stops at the first one missing, throwing an exception that names
 * its resource id, so a returned binding has every field set.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;

import pxb7.com.R;

public final class VersionDialogBinding implements ViewBinding {
  /**
   * Root of the layout and the value getRoot returns; every other field is a view found beneath
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View cardView;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final LottieAnimationView lavLottie;

  @NonNull
  public final ImageView popupClose;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final ViewPager2 viewpager2;

  @NonNull
  public final ViewPager2 viewpagerTip;

  private VersionDialogBinding(@NonNull ConstraintLayout rootView, @NonNull View cardView,
      @NonNull ImageView imgPic, @NonNull LottieAnimationView lavLottie,
      @NonNull ImageView popupClose, @NonNull TextView tvVersion, @NonNull View viewBottom,
      @NonNull ViewPager2 viewpager2, @NonNull ViewPager2 viewpagerTip) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgPic = imgPic;
    this.lavLottie = lavLottie;
    this.popupClose = popupClose;
    this.tvVersion = tvVersion;
    this.viewBottom = viewBottom;
    this.viewpager2 = viewpager2;
    this.viewpagerTip = viewpagerTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VersionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VersionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view itself, while a non-null parent
    // still supplies the root's layout params. The addView below attaches the view only when
    // asked, and it throws NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.version_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VersionDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup sets id first and breaks out of this block on the first null. The code after the
    // block therefore reports exactly the missing view, and later lookups are skipped.
    missingId: {
      id = R.id.cardView;
      View cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.lav_lottie;
      LottieAnimationView lavLottie = ViewBindings.findChildViewById(rootView, id);
      if (lavLottie == null) {
        break missingId;
      }

      id = R.id.popupClose;
      ImageView popupClose = ViewBindings.findChildViewById(rootView, id);
      if (popupClose == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      id = R.id.viewpager_tip;
      ViewPager2 viewpagerTip = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerTip == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a tree with another root type throws
      // ClassCastException.
      return new VersionDialogBinding((ConstraintLayout) rootView, cardView, imgPic, lavLottie,
          popupClose, tvVersion, viewBottom, viewpager2, viewpagerTip);
    }
    // getResourceName turns the numeric id into its package:type/entry name; for example, an
    // absent tvVersion gives a message ending in id/tvVersion.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
