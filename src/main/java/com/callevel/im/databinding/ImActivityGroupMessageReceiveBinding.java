/*
 * Holds typed references to the root and six child views of layout
 * im_activity_group_message_receive: a PxDslTabLayout, two text views, two plain Views and a
 * ViewPager2. The layout is inflated by either inflate method and its root bound by bind, which
 * can also be called on a view tree that already exists. bind looks up the six children in a fixed
 * order and constructs the binding only if all six are found; the first absent one ends the search
 * and is reported by its resource name.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.callevel.base.view.PxDslTabLayout;
import com.chat.im.R;

public final class ImActivityGroupMessageReceiveBinding implements ViewBinding {
  /**
   * Private root, returned through getRoot; child views are exposed as typed public fields
   * instead.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PxDslTabLayout tabLayout;

  @NonNull
  public final TextView tvTabRead;

  @NonNull
  public final TextView tvTabUnread;

  /**
   * Typed as plain View, so callers get only the base View API for it.
   */
  @NonNull
  public final View vYline1;

  @NonNull
  public final View vYline2;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Private and reached only from bind after every lookup has returned non-null, which is what
   * makes the public fields safe to use without null checks.
   */
  private ImActivityGroupMessageReceiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull PxDslTabLayout tabLayout, @NonNull TextView tvTabRead, @NonNull TextView tvTabUnread,
      @NonNull View vYline1, @NonNull View vYline2, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tvTabRead = tvTabRead;
    this.tvTabUnread = tvTabUnread;
    this.vYline1 = vYline1;
    this.vYline2 = vYline2;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImActivityGroupMessageReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with false, so no addView is attempted and the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImActivityGroupMessageReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is wanted, so bind always receives the inflated root
    // itself; a non-null parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.im_activity_group_message_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImActivityGroupMessageReceiveBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below with its id.
    int id;
    // Lookups run tab layout first and view pager last; because id is set before each one, a break
    // leaves it naming the view that failed, for example R.id.v_yline_2 when only that line view
    // is missing.
    missingId: {
      id = R.id.tab_layout;
      PxDslTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvTabRead;
      TextView tvTabRead = ViewBindings.findChildViewById(rootView, id);
      if (tvTabRead == null) {
        break missingId;
      }

      id = R.id.tvTabUnread;
      TextView tvTabUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvTabUnread == null) {
        break missingId;
      }

      id = R.id.v_yline_1;
      View vYline1 = ViewBindings.findChildViewById(rootView, id);
      if (vYline1 == null) {
        break missingId;
      }

      id = R.id.v_yline_2;
      View vYline2 = ViewBindings.findChildViewById(rootView, id);
      if (vYline2 == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the given root is a ConstraintLayout.
      return new ImActivityGroupMessageReceiveBinding((ConstraintLayout) rootView, tabLayout,
          tvTabRead, tvTabUnread, vYline1, vYline2, vpContent);
    }
    // Reached only after a break; the message carries the readable resource name, not the raw int
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
