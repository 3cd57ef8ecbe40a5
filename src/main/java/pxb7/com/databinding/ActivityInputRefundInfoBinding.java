/*
 * Binds the activity_input_refund_info layout to typed fields: a LinearLayout root holding a
 * RecyclerView, a LinearLayout and a TextView. inflate creates the view tree, and bind resolves
 * the three children by id and throws on the first one not found, so a returned binding has all
 * three set.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class ActivityInputRefundInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llySubmitBottom;

  @NonNull
  public final RecyclerView recycleviewRefund;

  @NonNull
  public final TextView tvSure;

  private ActivityInputRefundInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llySubmitBottom, @NonNull RecyclerView recycleviewRefund,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.llySubmitBottom = llySubmitBottom;
    this.recycleviewRefund = recycleviewRefund;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputRefundInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Leaving attachment to addView keeps root as the inflated layout itself. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_input_refund_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputRefundInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The children are checked in the order llySubmitBottom, recycleview_refund, tvSure, and the
    // first null stops the search.
    missingId: {
      id = R.id.llySubmitBottom;
      LinearLayout llySubmitBottom = ViewBindings.findChildViewById(rootView, id);
      if (llySubmitBottom == null) {
        break missingId;
      }

      id = R.id.recycleview_refund;
      RecyclerView recycleviewRefund = ViewBindings.findChildViewById(rootView, id);
      if (recycleviewRefund == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a root of a different type fails here with
      // ClassCastException.
      return new ActivityInputRefundInfoBinding((LinearLayout) rootView, llySubmitBottom,
          recycleviewRefund, tvSure);
    }
    // If both recycleview_refund and tvSure are missing, id still equals R.id.recycleview_refund,
    // so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
