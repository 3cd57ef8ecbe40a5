/*
 * Binds item_pop_expo_coupon, a ConstraintLayout entry with a countdown view, a check image, a
 * bold name and a time text. inflate delegates to bind, which resolves the four children by id and
 * throws, naming the first one missing. The root is reachable both through getRoot and through the
 * public root field, which hold the same instance.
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

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;
import pxb7.com.commomview.game.CountdownView;

public final class ItemPopExpoCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final ImageView itemPopCouponCheck;

  @NonNull
  public final BoldTextView itemPopCouponName;

  @NonNull
  public final TextView itemPopCouponTime;

  /**
   * The same object as rootView. It is exposed as a public field, while rootView stays private
   * behind getRoot.
   */
  @NonNull
  public final ConstraintLayout root;

  private ItemPopExpoCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull CountdownView countdownView, @NonNull ImageView itemPopCouponCheck,
      @NonNull BoldTextView itemPopCouponName, @NonNull TextView itemPopCouponTime,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.countdownView = countdownView;
    this.itemPopCouponCheck = itemPopCouponCheck;
    this.itemPopCouponName = itemPopCouponName;
    this.itemPopCouponTime = itemPopCouponTime;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopExpoCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopExpoCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the ConstraintLayout itself. Attaching
    // below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_pop_expo_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopExpoCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The countdown is checked first. A tree missing it reports this id even if other views are
      // missing too.
      id = R.id.countdownView;
      CountdownView countdownView = ViewBindings.findChildViewById(rootView, id);
      if (countdownView == null) {
        break missingId;
      }

      id = R.id.item_pop_coupon_check;
      ImageView itemPopCouponCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemPopCouponCheck == null) {
        break missingId;
      }

      id = R.id.item_pop_coupon_name;
      BoldTextView itemPopCouponName = ViewBindings.findChildViewById(rootView, id);
      if (itemPopCouponName == null) {
        break missingId;
      }

      id = R.id.item_pop_coupon_time;
      TextView itemPopCouponTime = ViewBindings.findChildViewById(rootView, id);
      if (itemPopCouponTime == null) {
        break missingId;
      }

      // Not looked up by id; the root is cast directly, so its only check is its type.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // rootView is passed twice, filling both the private root and the public root field with one
      // instance.
      return new ItemPopExpoCouponBinding((ConstraintLayout) rootView, countdownView,
          itemPopCouponCheck, itemPopCouponName, itemPopCouponTime, root);
    }
    // Reached only through a break. id then names the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
