/*
 * Binds the im_fragment_message layout to typed final fields covering fourteen child views, one of
 * which is an included layout exposed through its own binding class. Both inflate overloads create
 * the view tree and pass its root to bind. bind looks each child up by ID in a fixed order, wraps
 * the history view in ImDialogChatHistoryViewBinding, casts the root to ConstraintLayout and calls
 * the private constructor. The first lookup that comes back null stops the chain and turns into a
 * NullPointerException that names that ID, so a binding is only returned when every field is
 * filled.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.view.ShapeImageView;
import com.callevel.base.view.NestedScrollableHost;
import com.callevel.base.view.PxDslTabLayout;
import com.chat.im.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ImFragmentMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView ivContact;

  @NonNull
  public final ImageView ivImListSkeleton;

  @NonNull
  public final ShapeImageView ivSearch;

  /**
   * This holds the nested binding built from the view with ID lly_history_view, not that view
   * itself; callers reach the included layout's children through it.
   */
  @NonNull
  public final ImDialogChatHistoryViewBinding llyHistoryView;

  @NonNull
  public final NestedScrollableHost nestedScrollableHost;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final PxDslTabLayout tabLayout;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final ImageView viewAll;

  @NonNull
  public final ImageView viewGroup;

  @NonNull
  public final ImageView viewPrivate;

  @NonNull
  public final ViewPager2 vpContent;

  private ImFragmentMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView ivContact, @NonNull ImageView ivImListSkeleton,
      @NonNull ShapeImageView ivSearch, @NonNull ImDialogChatHistoryViewBinding llyHistoryView,
      @NonNull NestedScrollableHost nestedScrollableHost, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull PxDslTabLayout tabLayout, @NonNull TextView tvAll, @NonNull TextView tvGroup,
      @NonNull TextView tvPrivate, @NonNull ImageView viewAll, @NonNull ImageView viewGroup,
      @NonNull ImageView viewPrivate, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.ivContact = ivContact;
    this.ivImListSkeleton = ivImListSkeleton;
    this.ivSearch = ivSearch;
    this.llyHistoryView = llyHistoryView;
    this.nestedScrollableHost = nestedScrollableHost;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.tvAll = tvAll;
    this.tvGroup = tvGroup;
    this.tvPrivate = tvPrivate;
    this.viewAll = viewAll;
    this.viewGroup = viewGroup;
    this.viewPrivate = viewPrivate;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImFragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout parameters while inflate
    // still returns this layout's own root. When attaching is requested, the root is added to the
    // parent manually, which assumes the parent is non-null.
    View root = inflater.inflate(R.layout.im_fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImFragmentMessageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup a single exit. Because id is reassigned before
    // each lookup, it names the first missing view when control reaches the throw below.
    missingId: {
      id = R.id.iv_contact;
      // findChildViewById searches the root's descendants and returns whatever type the assignment
      // asks for. A view with this ID but of another class therefore fails with ClassCastException
      // here rather than yielding null.
      ShapeImageView ivContact = ViewBindings.findChildViewById(rootView, id);
      if (ivContact == null) {
        break missingId;
      }

      id = R.id.iv_im_list_skeleton;
      ImageView ivImListSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (ivImListSkeleton == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ShapeImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.lly_history_view;
      // The included layout is first looked up as a plain View, because only its presence is
      // checked at this point.
      View llyHistoryView = ViewBindings.findChildViewById(rootView, id);
      if (llyHistoryView == null) {
        break missingId;
      }
      // The found view is wrapped in its own binding object, and that object, not the raw View, is
      // what the constructor and the llyHistoryView field receive.
      ImDialogChatHistoryViewBinding binding_llyHistoryView = ImDialogChatHistoryViewBinding.bind(llyHistoryView);

      id = R.id.nestedScrollableHost;
      NestedScrollableHost nestedScrollableHost = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollableHost == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      PxDslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_private;
      TextView tvPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivate == null) {
        break missingId;
      }

      id = R.id.view_all;
      ImageView viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      id = R.id.view_group;
      ImageView viewGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewGroup == null) {
        break missingId;
      }

      id = R.id.view_private;
      ImageView viewPrivate = ViewBindings.findChildViewById(rootView, id);
      if (viewPrivate == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root class fails
      // here with ClassCastException even after every lookup has succeeded.
      return new ImFragmentMessageBinding((ConstraintLayout) rootView, ivContact, ivImListSkeleton,
          ivSearch, binding_llyHistoryView, nestedScrollableHost, refreshLayout, tabLayout, tvAll,
          tvGroup, tvPrivate, viewAll, viewGroup, viewPrivate, vpContent);
    }
    // Reached only by a break from the block above. The numeric ID is resolved to its resource
    // name so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
