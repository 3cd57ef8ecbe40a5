/*
 * Binds the im_fragment_notification layout, which has five required children, to typed final
 * fields on a ConstraintLayout root. inflate creates the view tree, and bind resolves each child
 * by ID among the root's descendants and then builds the instance. The children are resolved in
 * declaration order, from iv_location_top to tv_unread_num. The first one that cannot be found is
 * reported by name in a NullPointerException, so no partly filled binding is ever returned.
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

public final class ImFragmentNotificationBinding implements ViewBinding {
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

  private ImFragmentNotificationBinding(@NonNull ConstraintLayout rootView,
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
  public static ImFragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImFragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets the parent's layout parameters. With false,
    // inflate returns the layout root itself, which bind needs, and the optional attach happens by
    // hand right after.
    View root = inflater.inflate(R.layout.im_fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImFragmentNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks to the shared throw below with id still set to the ID that was just
    // tried. If multiStateView is absent, for example, the error names multiStateView, and rv_list
    // is never looked up.
    missingId: {
      id = R.id.iv_location_top;
      ImageView ivLocationTop = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationTop == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      // As with every lookup here, the result is cast to the declared type. A view with this ID
      // but of a different class raises ClassCastException instead of being reported as missing.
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

      // The root is cast to ConstraintLayout, so bind only accepts views whose class is
      // ConstraintLayout or a subclass of it.
      return new ImFragmentNotificationBinding((ConstraintLayout) rootView, ivLocationTop,
          multiStateView, rvList, srlRefresh, tvUnreadNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
