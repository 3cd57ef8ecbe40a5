/*
 * Holds typed references to the five child views of the activity_prop_paysuccess layout, whose
 * root is a LinearLayoutCompat. inflate inflates the layout without attaching, optionally adds it
 * to parent, and then hands the root to bind. bind looks up button2, go_prop_order_list,
 * pay_result, pay_result_hint and pay_result_icon in that order. It builds the holder only if all
 * five are found, and otherwise throws a NullPointerException naming the first missing ID.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;

public final class ActivityPropPaysuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView button2;

  @NonNull
  public final TextView goPropOrderList;

  @NonNull
  public final BoldTextView payResult;

  @NonNull
  public final TextView payResultHint;

  @NonNull
  public final ImageView payResultIcon;

  private ActivityPropPaysuccessBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView button2, @NonNull TextView goPropOrderList,
      @NonNull BoldTextView payResult, @NonNull TextView payResultHint,
      @NonNull ImageView payResultIcon) {
    this.rootView = rootView;
    this.button2 = button2;
    this.goPropOrderList = goPropOrderList;
    this.payResult = payResult;
    this.payResultHint = payResultHint;
    this.payResultIcon = payResultIcon;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPropPaysuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropPaysuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root for bind; parent must be non-null
    // when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_prop_paysuccess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPropPaysuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the lookup in progress, so after a break it identifies the missing
    // view; if pay_result and pay_result_icon are both absent, the message names pay_result.
    missingId: {
      id = R.id.button2;
      TextView button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.go_prop_order_list;
      TextView goPropOrderList = ViewBindings.findChildViewById(rootView, id);
      if (goPropOrderList == null) {
        break missingId;
      }

      id = R.id.pay_result;
      BoldTextView payResult = ViewBindings.findChildViewById(rootView, id);
      if (payResult == null) {
        break missingId;
      }

      id = R.id.pay_result_hint;
      TextView payResultHint = ViewBindings.findChildViewById(rootView, id);
      if (payResultHint == null) {
        break missingId;
      }

      id = R.id.pay_result_icon;
      ImageView payResultIcon = ViewBindings.findChildViewById(rootView, id);
      if (payResultIcon == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; otherwise ClassCastException is
      // thrown even though all five views were found.
      return new ActivityPropPaysuccessBinding((LinearLayoutCompat) rootView, button2,
          goPropOrderList, payResult, payResultHint, payResultIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
