/*
 * Gives typed access to the views of the coupon_countdown layout. inflate creates the layout and
 * passes its root to bind. bind first takes the root itself as llGameIntroduce, then looks up six
 * TextViews and one LinearLayout by id, in declaration order. If any lookup returns null, the
 * block is left with id set to that view's id and a NullPointerException carrying its resource
 * name is thrown, so no partially bound instance is created. The private constructor stores each
 * reference once; no field is reassigned afterwards.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class CouponCountdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Aliases the root: bind sets it to the same ConstraintLayout as rootView instead of searching
   * for a child.
   */
  @NonNull
  public final ConstraintLayout llGameIntroduce;

  @NonNull
  public final TextView shoppItemMybidTiemHour;

  @NonNull
  public final TextView shoppItemMybidTiemHourHint;

  @NonNull
  public final TextView shoppItemMybidTiemMinute;

  @NonNull
  public final TextView shoppItemMybidTiemMinuteHint;

  @NonNull
  public final TextView shoppItemMybidTiemSecondory;

  @NonNull
  public final LinearLayout shoppItemMybidTime;

  @NonNull
  public final TextView shoppItemTvTime;

  private CouponCountdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llGameIntroduce, @NonNull TextView shoppItemMybidTiemHour,
      @NonNull TextView shoppItemMybidTiemHourHint, @NonNull TextView shoppItemMybidTiemMinute,
      @NonNull TextView shoppItemMybidTiemMinuteHint,
      @NonNull TextView shoppItemMybidTiemSecondory, @NonNull LinearLayout shoppItemMybidTime,
      @NonNull TextView shoppItemTvTime) {
    this.rootView = rootView;
    this.llGameIntroduce = llGameIntroduce;
    this.shoppItemMybidTiemHour = shoppItemMybidTiemHour;
    this.shoppItemMybidTiemHourHint = shoppItemMybidTiemHourHint;
    this.shoppItemMybidTiemMinute = shoppItemMybidTiemMinute;
    this.shoppItemMybidTiemMinuteHint = shoppItemMybidTiemMinuteHint;
    this.shoppItemMybidTiemSecondory = shoppItemMybidTiemSecondory;
    this.shoppItemMybidTime = shoppItemMybidTime;
    this.shoppItemTvTime = shoppItemTvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must place getRoot() in a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false here. When attachToParent is true, the explicit addView below
    // attaches the root, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.coupon_countdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponCountdownBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Taken before any lookup, so this step can never be the one reported as missing. A root of
      // another type throws ClassCastException here instead.
      ConstraintLayout llGameIntroduce = (ConstraintLayout) rootView;

      id = R.id.shopp_item_mybid_tiem_hour;
      TextView shoppItemMybidTiemHour = ViewBindings.findChildViewById(rootView, id);
      if (shoppItemMybidTiemHour == null) {
        break missingId;
      }

      id = R.id.shopp_item_mybid_tiem_hour_hint;
      TextView shoppItemMybidTiemHourHint = ViewBindings.findChildViewById(rootView, id);
      if (shoppItemMybidTiemHourHint == null) {
        break missingId;
      }

      id = R.id.shopp_item_mybid_tiem_minute;
      TextView shoppItemMybidTiemMinute = ViewBindings.findChildViewById(rootView, id);
      if (shoppItemMybidTiemMinute == null) {
        break missingId;
      }

      id = R.id.shopp_item_mybid_tiem_minute_hint;
      TextView shoppItemMybidTiemMinuteHint = ViewBindings.findChildViewById(rootView, id);
      if (shoppItemMybidTiemMinuteHint == null) {
        break missingId;
      }

      id = R.id.shopp_item_mybid_tiem_secondory;
      TextView shoppItemMybidTiemSecondory = ViewBindings.findChildViewById(rootView, id);
      if (shoppItemMybidTiemSecondory == null) {
        break missingId;
      }

      id = R.id.shopp_item_mybid_time;
      // The generic lookup result is cast when assigned to this LinearLayout local. If the view
      // under shopp_item_mybid_time is of another type, the result is a ClassCastException, not a
      // null.
      LinearLayout shoppItemMybidTime = ViewBindings.findChildViewById(rootView, id);
      if (shoppItemMybidTime == null) {
        break missingId;
      }

      id = R.id.shopp_item_tv_time;
      TextView shoppItemTvTime = ViewBindings.findChildViewById(rootView, id);
      if (shoppItemTvTime == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so the root field and llGameIntroduce
      // hold the same reference.
      return new CouponCountdownBinding((ConstraintLayout) rootView, llGameIntroduce,
          shoppItemMybidTiemHour, shoppItemMybidTiemHourHint, shoppItemMybidTiemMinute,
          shoppItemMybidTiemMinuteHint, shoppItemMybidTiemSecondory, shoppItemMybidTime,
          shoppItemTvTime);
    }
    // Reports only one id even when several views are absent, since the block exits on the first
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
