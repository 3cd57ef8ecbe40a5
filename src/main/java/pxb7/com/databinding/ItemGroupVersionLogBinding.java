/*
 * Binds the item_group_version_log layout, giving typed access to its seven named children, among
 * them a nested RecyclerView and two inner LinearLayouts, under a LinearLayout root. Both inflate
 * overloads create the tree and forward its root to bind. bind resolves img_circle, item_rclv,
 * ll_center, ll_right, tv_circle, tv_time and tv_version in that order. The first one not found
 * ends the lookups and is reported by its resource name in a NullPointerException; otherwise the
 * private constructor stores all seven.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class ItemGroupVersionLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCircle;

  /**
   * The nested list is found like any other child; nothing in this type configures it.
   */
  @NonNull
  public final RecyclerView itemRclv;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so bind is the only caller, and every argument has already passed its null check.
   */
  private ItemGroupVersionLogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCircle, @NonNull RecyclerView itemRclv,
      @NonNull LinearLayout llCenter, @NonNull LinearLayout llRight,
      @NonNull TextView tvCircle, @NonNull TextView tvTime, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.imgCircle = imgCircle;
    this.itemRclv = itemRclv;
    this.llCenter = llCenter;
    this.llRight = llRight;
    this.tvCircle = tvCircle;
    this.tvTime = tvTime;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupVersionLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupVersionLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params without attaching, then adds the root only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_group_version_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupVersionLogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.img_circle;
      ImageView imgCircle = ViewBindings.findChildViewById(rootView, id);
      if (imgCircle == null) {
        break missingId;
      }

      id = R.id.item_rclv;
      // The generic lookup casts to RecyclerView at this assignment, so a view with this id of
      // another type fails with ClassCastException rather than taking the null branch.
      RecyclerView itemRclv = ViewBindings.findChildViewById(rootView, id);
      if (itemRclv == null) {
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayout llCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.tv_circle;
      TextView tvCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvCircle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The arguments follow the constructor's order, and the root must be a LinearLayout for the
      // cast to succeed.
      return new ItemGroupVersionLogBinding((LinearLayout) rootView, imgCircle, itemRclv, llCenter,
          llRight, tvCircle, tvTime, tvVersion);
    }
    // For example, if the first four children exist but tv_circle does not, id is R.id.tv_circle
    // and tv_time and tv_version are never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
