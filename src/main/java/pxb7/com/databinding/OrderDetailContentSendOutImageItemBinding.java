/*
 * Binds the inflated order_detail_content_send_out_image_item layout, a LinearLayout root with one
 * required ImageView. inflate creates the tree and bind resolves that image by id, throwing with
 * its resource name if it is absent.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class OrderDetailContentSendOutImageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView sendOutThirdContent;

  private OrderDetailContentSendOutImageItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView sendOutThirdContent) {
    this.rootView = rootView;
    this.sendOutThirdContent = sendOutThirdContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailContentSendOutImageItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so layout params and placement are left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailContentSendOutImageItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself, which bind needs. The parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.order_detail_content_send_out_image_item, parent, false);
    if (attachToParent) {
      // A null parent here with attachToParent true throws, so a parent is required in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailContentSendOutImageItemBinding bind(@NonNull View rootView) {
    // With a single lookup there is no labeled block: the missing-view check throws directly.
    int id = R.id.send_out_third_content;
    ImageView sendOutThirdContent = ViewBindings.findChildViewById(rootView, id);
    if (sendOutThirdContent == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new OrderDetailContentSendOutImageItemBinding((LinearLayout) rootView,
        sendOutThirdContent);
  }
}
