/*
 * Binds a coupon-list layout whose FrameLayout root holds an empty-state block, a list and a
 * pull-to-refresh container. inflate builds the tree and hands it to bind, which resolves the four
 * children in order. It returns a binding only when all are found and otherwise throws a
 * NullPointerException naming the first absent ID.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.com.base_ui.utils.PXRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import pxb7.com.R;

public final class FragmentExpCouponListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout collNullLl;

  @NonNull
  public final TextView collNullText;

  @NonNull
  public final PXRecyclerView recycler;

  /**
   * Filled from the ID smart_refresh_2, not smart_refresh, so the layout must keep that exact ID.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentExpCouponListBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout collNullLl, @NonNull TextView collNullText,
      @NonNull PXRecyclerView recycler, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.collNullLl = collNullLl;
    this.collNullText = collNullText;
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here; attaching is done separately and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_exp_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpCouponListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // A break from any check lands after the block, where id still holds the ID that was not
    // found.
    missingId: {
      id = R.id.coll_null_ll;
      LinearLayout collNullLl = ViewBindings.findChildViewById(rootView, id);
      if (collNullLl == null) {
        break missingId;
      }

      id = R.id.coll_null_text;
      TextView collNullText = ViewBindings.findChildViewById(rootView, id);
      if (collNullText == null) {
        break missingId;
      }

      id = R.id.recycler;
      PXRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The ID here differs from the field name, so a layout that names this view smart_refresh
      // would fail with smart_refresh_2 in the error.
      id = R.id.smart_refresh_2;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // Casting the root assumes a FrameLayout; another root type throws ClassCastException
      // instead of the missing-view error.
      return new FragmentExpCouponListBinding((FrameLayout) rootView, collNullLl, collNullText,
          recycler, smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
