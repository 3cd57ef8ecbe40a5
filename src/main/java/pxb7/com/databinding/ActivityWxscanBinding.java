/*
 * Binds the activity_wxscan layout, with a FrameLayout root, to eight typed child fields. Both
 * inflate overloads end in bind, which checks amount, img_amount, order_pay_ll, order_pay_time,
 * pay_qrcode, pay_qrcode1, save and save_rq in that order and builds the instance only when all of
 * them are found. The first missing ID stops the lookups and is reported by resource name in a
 * NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;

public final class ActivityWxscanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BoldTextView amount;

  /**
   * A separate view from amount, found under its own ID img_amount, though both share the
   * BoldTextView type.
   */
  @NonNull
  public final BoldTextView imgAmount;

  @NonNull
  public final LinearLayout orderPayLl;

  @NonNull
  public final TextView orderPayTime;

  @NonNull
  public final ImageView payQrcode;

  /**
   * Found under the distinct ID pay_qrcode1; as payQrcode has the same type, the constructor would
   * still compile if the two were swapped, so argument order must be kept.
   */
  @NonNull
  public final ImageView payQrcode1;

  @NonNull
  public final TextView save;

  /**
   * A FrameLayout child found by ID, distinct from the FrameLayout root, since the lookups never
   * return rootView itself.
   */
  @NonNull
  public final FrameLayout saveRq;

  private ActivityWxscanBinding(@NonNull FrameLayout rootView, @NonNull BoldTextView amount,
      @NonNull BoldTextView imgAmount, @NonNull LinearLayout orderPayLl,
      @NonNull TextView orderPayTime, @NonNull ImageView payQrcode, @NonNull ImageView payQrcode1,
      @NonNull TextView save, @NonNull FrameLayout saveRq) {
    this.rootView = rootView;
    this.amount = amount;
    this.imgAmount = imgAmount;
    this.orderPayLl = orderPayLl;
    this.orderPayTime = orderPayTime;
    this.payQrcode = payQrcode;
    this.payQrcode1 = payQrcode1;
    this.save = save;
    this.saveRq = saveRq;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxscanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxscanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent is honoured by the addView call
    // that follows.
    View root = inflater.inflate(R.layout.activity_wxscan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxscanBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it names the first child that was missing.
    int id;
    missingId: {
      id = R.id.amount;
      // Assigned to BoldTextView, so a view with ID amount of another class throws
      // ClassCastException here instead of breaking out.
      BoldTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.img_amount;
      BoldTextView imgAmount = ViewBindings.findChildViewById(rootView, id);
      if (imgAmount == null) {
        break missingId;
      }

      id = R.id.order_pay_ll;
      LinearLayout orderPayLl = ViewBindings.findChildViewById(rootView, id);
      if (orderPayLl == null) {
        break missingId;
      }

      id = R.id.order_pay_time;
      TextView orderPayTime = ViewBindings.findChildViewById(rootView, id);
      if (orderPayTime == null) {
        break missingId;
      }

      id = R.id.pay_qrcode;
      ImageView payQrcode = ViewBindings.findChildViewById(rootView, id);
      if (payQrcode == null) {
        break missingId;
      }

      id = R.id.pay_qrcode1;
      ImageView payQrcode1 = ViewBindings.findChildViewById(rootView, id);
      if (payQrcode1 == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.save_rq;
      FrameLayout saveRq = ViewBindings.findChildViewById(rootView, id);
      if (saveRq == null) {
        break missingId;
      }

      // Requires the root given to bind to be a FrameLayout, or the cast throws after all eight
      // lookups have passed.
      return new ActivityWxscanBinding((FrameLayout) rootView, amount, imgAmount, orderPayLl,
          orderPayTime, payQrcode, payQrcode1, save, saveRq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if save is missing, the message ends in id/save, and save_rq is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
