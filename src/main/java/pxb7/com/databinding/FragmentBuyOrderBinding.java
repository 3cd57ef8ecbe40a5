/*
 * Binds the buy-order layout: a RelativeLayout root holding an error container, an order
 * RecyclerView and a SmartRefreshLayout. inflate builds the tree and passes it to bind, which
 * resolves the three children by ID in order and throws on the first one not found. The refresh
 * view is looked up under smartRefresh here, not smart_refresh, so the layout must use that exact
 * ID.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pxb7.com.R;

public final class FragmentBuyOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout errorFl;

  @NonNull
  public final RecyclerView fragBuyOrderRecycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentBuyOrderBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout errorFl,
      @NonNull RecyclerView fragBuyOrderRecycler, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.errorFl = errorFl;
    this.fragBuyOrderRecycler = fragBuyOrderRecycler;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_buy_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyOrderBinding bind(@NonNull View rootView) {
    // Look up each required child; on a miss, report the ID that was not found.
    int id;
    // Lookups run error_fl, frag_buy_order_recycler, then smartRefresh; each assigns id first so a
    // break reports exactly the ID that failed, e.g. a layout lacking only the recycler throws
    // with frag_buy_order_recycler.
    missingId: {
      id = R.id.error_fl;
      FrameLayout errorFl = ViewBindings.findChildViewById(rootView, id);
      if (errorFl == null) {
        break missingId;
      }

      id = R.id.frag_buy_order_recycler;
      RecyclerView fragBuyOrderRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fragBuyOrderRecycler == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all three children were found, so a root of the
      // wrong type surfaces as ClassCastException rather than the missing-view message.
      return new FragmentBuyOrderBinding((RelativeLayout) rootView, errorFl, fragBuyOrderRecycler,
          smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
