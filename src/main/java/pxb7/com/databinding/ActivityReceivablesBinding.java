/*
 * Binds R.layout.activity_receivables, a LinearLayout whose only required child is a RecyclerView.
 * inflate creates the tree and passes its root to bind, which looks the list up by id. If the list
 * is absent, bind throws a NullPointerException naming receivables_rclv.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class ActivityReceivablesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView receivablesRclv;

  private ActivityReceivablesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView receivablesRclv) {
    this.rootView = rootView;
    this.receivablesRclv = receivablesRclv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceivablesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is returned without attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceivablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value the layout root, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_receivables, parent, false);
    // A null parent with this flag true throws in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceivablesBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id for the error below.
    int id;
    // With a single lookup, a failure can only ever report receivables_rclv.
    missingId: {
      id = R.id.receivables_rclv;
      RecyclerView receivablesRclv = ViewBindings.findChildViewById(rootView, id);
      if (receivablesRclv == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the bound view is not a LinearLayout.
      return new ActivityReceivablesBinding((LinearLayout) rootView, receivablesRclv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
