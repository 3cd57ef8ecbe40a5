/*
 * Binds the fragment_recharge_order layout, a LinearLayout root holding a SmartRefreshLayout and a
 * RecyclerView. inflate builds the tree and bind resolves the two children by id. The container
 * field is taken from the root itself rather than found by id. bind returns a full binding or
 * throws naming the first missing id.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pxb7.com.R;

public final class FragmentRechargeOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llyOrderList;

  @NonNull
  public final RecyclerView orRecycleview;

  @NonNull
  public final SmartRefreshLayout orSmartRefresh;

  private FragmentRechargeOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llyOrderList, @NonNull RecyclerView orRecycleview,
      @NonNull SmartRefreshLayout orSmartRefresh) {
    this.rootView = rootView;
    this.llyOrderList = llyOrderList;
    this.orRecycleview = orRecycleview;
    this.orSmartRefresh = orSmartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; addView below needs it non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_recharge_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeOrderBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // The root view itself is the order list container.
      LinearLayout llyOrderList = (LinearLayout) rootView;

      id = R.id.or_recycleview;
      // findChildViewById skips the root view, which is why llyOrderList comes from the cast above
      // instead of a lookup. A root that is not a LinearLayout throws ClassCastException there
      // before any id is checked.
      RecyclerView orRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (orRecycleview == null) {
        break missingId;
      }

      id = R.id.or_smart_refresh;
      // Checked after or_recycleview, so when both are missing only or_recycleview is reported.
      SmartRefreshLayout orSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (orSmartRefresh == null) {
        break missingId;
      }

      // rootView and llyOrderList refer to the same view object, so getRoot() and llyOrderList
      // return the same instance.
      return new FragmentRechargeOrderBinding((LinearLayout) rootView, llyOrderList, orRecycleview,
          orSmartRefresh);
    }
    // Only the two id lookups can break to this point; the root cast either succeeds or throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
