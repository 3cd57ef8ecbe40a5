/*
 * Binds the home_px_view layout, a ConstraintLayout root with twelve ImageView parts arranged as a
 * head, a mouth and several left/right pairs. bind first casts the root, then resolves each part
 * by id in a fixed order. Any missing part aborts with a NullPointerException naming its id;
 * otherwise every reference goes to the private constructor. The inflate overloads only produce
 * the view tree that bind receives.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class HomePxViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root cast, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout llGameIntroduce;

  @NonNull
  public final ImageView pxEyeLeft;

  @NonNull
  public final ImageView pxEyeRight;

  @NonNull
  public final ImageView pxHandLeft;

  @NonNull
  public final ImageView pxHandRight;

  @NonNull
  public final ImageView pxHead;

  @NonNull
  public final ImageView pxMouth;

  @NonNull
  public final ImageView pxNightfallLeft;

  @NonNull
  public final ImageView pxNightfallRight;

  @NonNull
  public final ImageView pxTentacleLeft;

  @NonNull
  public final ImageView pxTentacleRight;

  @NonNull
  public final ImageView pxTongsLeft;

  @NonNull
  public final ImageView pxTongsRight;

  /**
   * The parameter order must match the argument order in bind's return statement. Every parameter
   * after the first two is an ImageView, so swapping two image parts would still compile and would
   * bind the wrong views.
   */
  private HomePxViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llGameIntroduce, @NonNull ImageView pxEyeLeft,
      @NonNull ImageView pxEyeRight, @NonNull ImageView pxHandLeft,
      @NonNull ImageView pxHandRight, @NonNull ImageView pxHead, @NonNull ImageView pxMouth,
      @NonNull ImageView pxNightfallLeft, @NonNull ImageView pxNightfallRight,
      @NonNull ImageView pxTentacleLeft, @NonNull ImageView pxTentacleRight,
      @NonNull ImageView pxTongsLeft, @NonNull ImageView pxTongsRight) {
    this.rootView = rootView;
    this.llGameIntroduce = llGameIntroduce;
    this.pxEyeLeft = pxEyeLeft;
    this.pxEyeRight = pxEyeRight;
    this.pxHandLeft = pxHandLeft;
    this.pxHandRight = pxHandRight;
    this.pxHead = pxHead;
    this.pxMouth = pxMouth;
    this.pxNightfallLeft = pxNightfallLeft;
    this.pxNightfallRight = pxNightfallRight;
    this.pxTentacleLeft = pxTentacleLeft;
    this.pxTentacleRight = pxTentacleRight;
    this.pxTongsLeft = pxTongsLeft;
    this.pxTongsRight = pxTongsRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePxViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root carries no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is never asked to attach. When attachToParent is true the following addView does
    // it and requires a non-null parent.
    View root = inflater.inflate(R.layout.home_px_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePxViewBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the one that was not found.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException and no id is ever reported.
      ConstraintLayout llGameIntroduce = (ConstraintLayout) rootView;

      // From here on, each part's id is written to id just before its lookup, and the first null
      // result leaves the block with that id. Example: if both eyes and both hands resolve but
      // px_head is absent, the block exits at the fifth lookup with id equal to R.id.px_head.
      id = R.id.px_eye_left;
      ImageView pxEyeLeft = ViewBindings.findChildViewById(rootView, id);
      if (pxEyeLeft == null) {
        break missingId;
      }

      id = R.id.px_eye_right;
      ImageView pxEyeRight = ViewBindings.findChildViewById(rootView, id);
      if (pxEyeRight == null) {
        break missingId;
      }

      id = R.id.px_hand_left;
      ImageView pxHandLeft = ViewBindings.findChildViewById(rootView, id);
      if (pxHandLeft == null) {
        break missingId;
      }

      id = R.id.px_hand_right;
      ImageView pxHandRight = ViewBindings.findChildViewById(rootView, id);
      if (pxHandRight == null) {
        break missingId;
      }

      id = R.id.px_head;
      ImageView pxHead = ViewBindings.findChildViewById(rootView, id);
      if (pxHead == null) {
        break missingId;
      }

      id = R.id.px_mouth;
      ImageView pxMouth = ViewBindings.findChildViewById(rootView, id);
      if (pxMouth == null) {
        break missingId;
      }

      id = R.id.px_nightfall_left;
      ImageView pxNightfallLeft = ViewBindings.findChildViewById(rootView, id);
      if (pxNightfallLeft == null) {
        break missingId;
      }

      id = R.id.px_nightfall_right;
      ImageView pxNightfallRight = ViewBindings.findChildViewById(rootView, id);
      if (pxNightfallRight == null) {
        break missingId;
      }

      id = R.id.px_tentacle_left;
      ImageView pxTentacleLeft = ViewBindings.findChildViewById(rootView, id);
      if (pxTentacleLeft == null) {
        break missingId;
      }

      id = R.id.px_tentacle_right;
      ImageView pxTentacleRight = ViewBindings.findChildViewById(rootView, id);
      if (pxTentacleRight == null) {
        break missingId;
      }

      id = R.id.px_tongs_left;
      ImageView pxTongsLeft = ViewBindings.findChildViewById(rootView, id);
      if (pxTongsLeft == null) {
        break missingId;
      }

      id = R.id.px_tongs_right;
      ImageView pxTongsRight = ViewBindings.findChildViewById(rootView, id);
      if (pxTongsRight == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new HomePxViewBinding((ConstraintLayout) rootView, llGameIntroduce, pxEyeLeft,
          pxEyeRight, pxHandLeft, pxHandRight, pxHead, pxMouth, pxNightfallLeft, pxNightfallRight,
          pxTentacleLeft, pxTentacleRight, pxTongsLeft, pxTongsRight);
    }
    // Runs only after a break. The resource name of the failed id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
