/*
 * Binds the bottom bar for receiving an order: the root RelativeLayout plus two text views, one
 * for contacting customer service and one for confirming. Both inflate overloads pass the inflated
 * root to bind. bind checks for each text view in turn and throws a NullPointerException that
 * names the first missing id. A binding therefore always holds both views.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class OrderDetailBottomReceiveViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root view under a second name; bind assigns the cast root here rather than looking it up.
   */
  @NonNull
  public final RelativeLayout rlReceiveView;

  @NonNull
  public final TextView tvReceiveConCustomer;

  @NonNull
  public final TextView tvReceiveSure;

  private OrderDetailBottomReceiveViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlReceiveView, @NonNull TextView tvReceiveConCustomer,
      @NonNull TextView tvReceiveSure) {
    this.rootView = rootView;
    this.rlReceiveView = rlReceiveView;
    this.tvReceiveConCustomer = tvReceiveConCustomer;
    this.tvReceiveSure = tvReceiveSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailBottomReceiveViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailBottomReceiveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this root, which bind expects. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.order_detail_bottom_receive_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailBottomReceiveViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Casting the root before the lookups means a wrong root type fails before a missing child
      // is reported.
      RelativeLayout rlReceiveView = (RelativeLayout) rootView;

      id = R.id.tv_receive_con_customer;
      TextView tvReceiveConCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveConCustomer == null) {
        break missingId;
      }

      id = R.id.tv_receive_sure;
      TextView tvReceiveSure = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveSure == null) {
        break missingId;
      }

      // rootView and rlReceiveView receive the same object.
      return new OrderDetailBottomReceiveViewBinding((RelativeLayout) rootView, rlReceiveView,
          tvReceiveConCustomer, tvReceiveSure);
    }
    // id is the one that failed, either tv_receive_con_customer or tv_receive_sure, turned into
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
