/*
 * Gives final, typed references to the views of the pop_immediatepay layout. Instances come only
 * from bind, reached directly or through either inflate overload, and each reference is resolved
 * once at that moment. Apart from contentLl, which is the root LinearLayoutCompat itself, all
 * fields are children found by id, so a layout lacking any of the thirteen looked-up ids cannot be
 * bound.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;

/**
 * Each field is assigned once in the private constructor. Inflating again yields a new binding
 * rather than changing this one.
 */
public final class PopImmediatepayBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout containerLl;

  @NonNull
  public final LinearLayoutCompat contentLl;

  @NonNull
  public final LinearLayout countTimeLl;

  @NonNull
  public final TextView countTimeTv;

  @NonNull
  public final ConstraintLayout head;

  /**
   * Declared as a plain View, so whatever view class carries the line id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView otherPayHint;

  @NonNull
  public final LinearLayout otherPayLl;

  @NonNull
  public final TextView pay;

  @NonNull
  public final LinearLayout payTypeLl;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BoldTextView totalPrice;

  private PopImmediatepayBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView close,
      @NonNull ConstraintLayout containerLl, @NonNull LinearLayoutCompat contentLl,
      @NonNull LinearLayout countTimeLl, @NonNull TextView countTimeTv,
      @NonNull ConstraintLayout head, @NonNull View line, @NonNull TextView otherPayHint,
      @NonNull LinearLayout otherPayLl, @NonNull TextView pay, @NonNull LinearLayout payTypeLl,
      @NonNull LinearLayout priceLl, @NonNull RecyclerView recyclerView,
      @NonNull BoldTextView totalPrice) {
    this.rootView = rootView;
    this.close = close;
    this.containerLl = containerLl;
    this.contentLl = contentLl;
    this.countTimeLl = countTimeLl;
    this.countTimeTv = countTimeTv;
    this.head = head;
    this.line = line;
    this.otherPayHint = otherPayHint;
    this.otherPayLl = otherPayLl;
    this.pay = pay;
    this.payTypeLl = payTypeLl;
    this.priceLl = priceLl;
    this.recyclerView = recyclerView;
    this.totalPrice = totalPrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopImmediatepayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent: no parent layout params and no
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopImmediatepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params can be generated; attaching happens separately
    // below, and with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.pop_immediatepay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopImmediatepayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order, and the first absent id leaves the block. That order decides
      // which id the error names when several are missing.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.container_ll;
      ConstraintLayout containerLl = ViewBindings.findChildViewById(rootView, id);
      if (containerLl == null) {
        break missingId;
      }

      // The root is cast rather than searched, so contentLl and rootView are one object. A root of
      // another type fails here with ClassCastException, after close and container_ll have been
      // found.
      LinearLayoutCompat contentLl = (LinearLayoutCompat) rootView;

      id = R.id.count_time_ll;
      LinearLayout countTimeLl = ViewBindings.findChildViewById(rootView, id);
      if (countTimeLl == null) {
        break missingId;
      }

      id = R.id.count_time_tv;
      TextView countTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (countTimeTv == null) {
        break missingId;
      }

      id = R.id.head;
      ConstraintLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.other_pay_hint;
      TextView otherPayHint = ViewBindings.findChildViewById(rootView, id);
      if (otherPayHint == null) {
        break missingId;
      }

      id = R.id.other_pay_ll;
      LinearLayout otherPayLl = ViewBindings.findChildViewById(rootView, id);
      if (otherPayLl == null) {
        break missingId;
      }

      id = R.id.pay;
      TextView pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.pay_type_ll;
      LinearLayout payTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (payTypeLl == null) {
        break missingId;
      }

      id = R.id.price_ll;
      LinearLayout priceLl = ViewBindings.findChildViewById(rootView, id);
      if (priceLl == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.total_price;
      BoldTextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      // The root goes in twice, once as rootView and once as contentLl, so changes through either
      // reference affect the same view.
      return new PopImmediatepayBinding((LinearLayoutCompat) rootView, close, containerLl,
          contentLl, countTimeLl, countTimeTv, head, line, otherPayHint, otherPayLl, pay, payTypeLl,
          priceLl, recyclerView, totalPrice);
    }
    // Example: if close through line exist but other_pay_hint does not, id still holds
    // R.id.other_pay_hint. The NullPointerException then names that entry, and the later ids are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
