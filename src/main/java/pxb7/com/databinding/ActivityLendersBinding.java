/*
 * Binds the lenders layout to typed references for three required children under a LinearLayout
 * root. inflate loads the layout and passes the root to bind. bind finds receivables_btn,
 * receivables_ll and receivables_rclv in that order and throws on the first that is missing. Only
 * after all three are found does the private constructor store them.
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

public final class ActivityLendersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a LinearLayout, so the view with this ID in the layout must be a LinearLayout or a
   * subclass, or the assignment in bind fails with a cast error.
   */
  @NonNull
  public final LinearLayout receivablesBtn;

  @NonNull
  public final LinearLayout receivablesLl;

  @NonNull
  public final RecyclerView receivablesRclv;

  private ActivityLendersBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout receivablesBtn,
      @NonNull LinearLayout receivablesLl, @NonNull RecyclerView receivablesRclv) {
    this.rootView = rootView;
    this.receivablesBtn = receivablesBtn;
    this.receivablesLl = receivablesLl;
    this.receivablesRclv = receivablesRclv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLendersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLendersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent only provides layout parameters during inflation. Attaching, if requested, is done
    // with addView next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_lenders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLendersBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // id keeps the last ID tried, so breaking out here reports that view. For example, a missing
    // receivables_ll leaves id at R.id.receivables_ll.
    missingId: {
      id = R.id.receivables_btn;
      LinearLayout receivablesBtn = ViewBindings.findChildViewById(rootView, id);
      if (receivablesBtn == null) {
        break missingId;
      }

      id = R.id.receivables_ll;
      LinearLayout receivablesLl = ViewBindings.findChildViewById(rootView, id);
      if (receivablesLl == null) {
        break missingId;
      }

      id = R.id.receivables_rclv;
      RecyclerView receivablesRclv = ViewBindings.findChildViewById(rootView, id);
      if (receivablesRclv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException here after all lookups succeed.
      return new ActivityLendersBinding((LinearLayout) rootView, receivablesBtn, receivablesLl,
          receivablesRclv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
