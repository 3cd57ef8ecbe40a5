/*
 * Binds the im_fragment_activity layout, whose ConstraintLayout root holds an ImageView, a
 * MultiStateView, a RecyclerView, a SmartRefreshLayout and a TextView. inflate creates the view
 * tree, adds it to a parent only on request, and hands the root to bind; bind can also be given a
 * root inflated elsewhere. bind checks the five IDs in a fixed order and either returns a binding
 * with every field set or throws for the first ID it cannot find.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.common.views.MultiStateView;
import com.chat.im.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ImFragmentActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLocationTop;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvUnreadNum;

  private ImFragmentActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLocationTop, @NonNull MultiStateView multiStateView,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvUnreadNum) {
    this.rootView = rootView;
    this.ivLocationTop = ivLocationTop;
    this.multiStateView = multiStateView;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.tvUnreadNum = tvUnreadNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImFragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot to a container before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImFragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent; the parent
    // still supplies layout params for that root.
    View root = inflater.inflate(R.layout.im_fragment_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImFragmentActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error can name the first missing view.
    int id;
    missingId: {
      // No view is taken from the root by cast here, so the root's type is not checked until the
      // constructor call at the end.
      id = R.id.iv_location_top;
      ImageView ivLocationTop = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationTop == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_unread_num;
      TextView tvUnreadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadNum == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all five views are found, so a root of
      // another type fails here with a ClassCastException rather than earlier.
      return new ImFragmentActivityBinding((ConstraintLayout) rootView, ivLocationTop,
          multiStateView, rvList, srlRefresh, tvUnreadNum);
    }
    // id still holds the value from the lookup that broke out; for example, a missing rv_list
    // stops the sequence before srl_refresh and tv_unread_num are checked, so only rv_list is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
