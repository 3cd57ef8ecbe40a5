/*
 * Binds the activity_transaction layout: an inflate overload builds the tree and bind checks that
 * both required children exist below the LinearLayout root. It then wraps them in an immutable
 * holder, or throws with the id of the first one absent.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class ActivityTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout errorFl;

  @NonNull
  public final RecyclerView tradeRecycler;

  private ActivityTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout errorFl, @NonNull RecyclerView tradeRecycler) {
    this.rootView = rootView;
    this.errorFl = errorFl;
    this.tradeRecycler = tradeRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root for bind; attaching is done
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.errorFl;
      FrameLayout errorFl = ViewBindings.findChildViewById(rootView, id);
      if (errorFl == null) {
        break missingId;
      }

      id = R.id.trade_recycler;
      RecyclerView tradeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tradeRecycler == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new ActivityTransactionBinding((LinearLayout) rootView, errorFl, tradeRecycler);
    }
    // id is the failing lookup's id: with errorFl present but trade_recycler absent, the message
    // names trade_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
