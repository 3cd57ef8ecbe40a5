/*
 * Binds the exposure list item layout to typed fields: a card view, a CouponListCountdownView, a
 * status image and two text views. inflate builds item_exposure_list and hands it to bind. bind
 * looks up each required id in turn and stops at the first one that is absent, throwing an error
 * that names it. getRoot returns the root, which is a CardView.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.game.CouponListCountdownView;

public final class ItemExposureListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View cardView;

  /**
   * Typed as the app's own countdown view class, so the view at countdown_view must be of that
   * type, or the assignment from the lookup fails with a ClassCastException.
   */
  @NonNull
  public final CouponListCountdownView countdownView;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemExposureListBinding(@NonNull CardView rootView, @NonNull View cardView,
      @NonNull CouponListCountdownView countdownView, @NonNull ImageView imgStatus,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.countdownView = countdownView;
    this.imgStatus = imgStatus;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExposureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the returned root is detached and the caller must add it. With it
   * true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ItemExposureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_exposure_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExposureListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Because the checks run in order, a layout that lacks both img_status and tv_time reports
    // img_status.
    missingId: {
      id = R.id.card_view;
      View cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.countdown_view;
      CouponListCountdownView countdownView = ViewBindings.findChildViewById(rootView, id);
      if (countdownView == null) {
        break missingId;
      }

      id = R.id.img_status;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to CardView only here, after all five child lookups have succeeded.
      return new ItemExposureListBinding((CardView) rootView, cardView, countdownView, imgStatus,
          tvName, tvTime);
    }
    // Resolves the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
