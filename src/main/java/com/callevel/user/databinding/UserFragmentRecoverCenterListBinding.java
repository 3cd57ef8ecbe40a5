/*
 * Binds the user_fragment_recover_center_list layout, whose root is itself a MultiStateView, to
 * typed fields for that root, a RecyclerView and a SmartRefreshLayout. inflate builds a detached
 * tree and passes it to bind. bind finds the two child views by id and throws a
 * NullPointerException naming the first missing one.
 */
package com.callevel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.common.views.MultiStateView;
import com.callevel.user.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class UserFragmentRecoverCenterListBinding implements ViewBinding {
  /**
   * rootView and multiStateView refer to the same object. bind takes the root itself as
   * multiStateView instead of searching for it by id.
   */
  @NonNull
  private final MultiStateView rootView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private UserFragmentRecoverCenterListBinding(@NonNull MultiStateView rootView,
      @NonNull MultiStateView multiStateView, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.multiStateView = multiStateView;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public MultiStateView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserFragmentRecoverCenterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserFragmentRecoverCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so bind gets the MultiStateView root rather than parent.
    // A true flag with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.user_fragment_recover_center_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to MultiStateView before any lookup, so a root of another class fails with
   * ClassCastException even when both child views exist.
   */
  @NonNull
  public static UserFragmentRecoverCenterListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    MultiStateView multiStateView = (MultiStateView) rootView;

    int id;
    missingId: {
      // If rv_content is missing, the search stops here and srl_refresh is never looked up, so the
      // message names rv_content only.
      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      return new UserFragmentRecoverCenterListBinding((MultiStateView) rootView, multiStateView,
          rvContent, srlRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
