/*
 * Binds the layout order_activity_payment_wait_hand to typed fields for its root ConstraintLayout,
 * a PxDslTabLayout and a ViewPager2. The inflate overloads inflate the layout and pass the root to
 * bind, which can also be called on a view inflated elsewhere. bind finds both views by id or
 * throws a NullPointerException naming the first absent one, so callers receive either a complete
 * binding or an exception.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.callevel.base.view.PxDslTabLayout;
import com.callevel.order.R;

public final class OrderActivityPaymentWaitHandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PxDslTabLayout vContentTab;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Private, so both fields are set only after bind has checked them.
   */
  private OrderActivityPaymentWaitHandBinding(@NonNull ConstraintLayout rootView,
      @NonNull PxDslTabLayout vContentTab, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.vContentTab = vContentTab;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityPaymentWaitHandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityPaymentWaitHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params; attaching follows only when asked and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.order_activity_payment_wait_hand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityPaymentWaitHandBinding bind(@NonNull View rootView) {
    // Remembers the id of the lookup in progress so the failure message can name it.
    int id;
    missingId: {
      id = R.id.v_content_tab;
      // Found among the root's children and their descendants, never on rootView itself.
      PxDslTabLayout vContentTab = ViewBindings.findChildViewById(rootView, id);
      if (vContentTab == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new OrderActivityPaymentWaitHandBinding((ConstraintLayout) rootView, vContentTab,
          vpContent);
    }
    // For example, if vp_content is absent, v_content_tab was found, id equals R.id.vp_content,
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
