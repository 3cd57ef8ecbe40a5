/*
 * Binds the fragment_sell_sincerely layout, a RelativeLayout root that must contain a FrameLayout,
 * a RecyclerView and a SmartRefreshLayout. inflate creates the views and passes the root to bind.
 * bind checks the ids in order and returns a binding holding all three, or throws naming the first
 * id it could not find.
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

public final class FragmentSellSincerelyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout errorFl;

  @NonNull
  public final RecyclerView fragRecycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentSellSincerelyBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout errorFl, @NonNull RecyclerView fragRecycler,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.errorFl = errorFl;
    this.fragRecycler = fragRecycler;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSellSincerelyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellSincerelyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the following step does, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sell_sincerely, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellSincerelyBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.error_fl;
      // The lookup searches the root's descendants only, and each result is cast at assignment, so
      // a view with this id of another type throws ClassCastException.
      FrameLayout errorFl = ViewBindings.findChildViewById(rootView, id);
      if (errorFl == null) {
        break missingId;
      }

      id = R.id.frag_recycler;
      RecyclerView fragRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fragRecycler == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      // Checked last, so this id is reported only when error_fl and frag_recycler were both found.
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout fails at this cast.
      return new FragmentSellSincerelyBinding((RelativeLayout) rootView, errorFl, fragRecycler,
          smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
