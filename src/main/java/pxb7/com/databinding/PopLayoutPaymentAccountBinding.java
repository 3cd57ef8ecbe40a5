/*
 * Binds the pop_layout_payment_account layout: a close image, a button and a RecyclerView, found
 * by id under a LinearLayout root. The inflate overloads inflate the layout and hand the result to
 * bind. The contentLl field holds the root itself, so it and getRoot() refer to the same view.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class PopLayoutPaymentAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final ImageView paymentAccountClose;

  @NonNull
  public final Button paymentAccountSure;

  @NonNull
  public final RecyclerView recyclerView;

  private PopLayoutPaymentAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLl, @NonNull ImageView paymentAccountClose,
      @NonNull Button paymentAccountSure, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.paymentAccountClose = paymentAccountClose;
    this.paymentAccountSure = paymentAccountSure;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutPaymentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutPaymentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a true attachToParent adds the view by hand and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.pop_layout_payment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutPaymentAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type throws ClassCastException
      // before any id is checked.
      LinearLayout contentLl = (LinearLayout) rootView;

      id = R.id.payment_account_close;
      ImageView paymentAccountClose = ViewBindings.findChildViewById(rootView, id);
      if (paymentAccountClose == null) {
        break missingId;
      }

      id = R.id.payment_account_sure;
      Button paymentAccountSure = ViewBindings.findChildViewById(rootView, id);
      if (paymentAccountSure == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Built only when all three lookups succeed.
      return new PopLayoutPaymentAccountBinding((LinearLayout) rootView, contentLl,
          paymentAccountClose, paymentAccountSure, recyclerView);
    }
    // id holds whichever of the three ids failed first. With the close image present but the
    // button missing, the message names payment_account_sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
