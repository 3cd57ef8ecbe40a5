/*
 * Binds the layout order_activity_pay_result to typed fields for its root ConstraintLayout and
 * eleven child views. The inflate overloads both end in bind, which can also be called directly on
 * a view inflated elsewhere. Lookups run in a fixed order and stop at the first id that is not
 * found, throwing a NullPointerException that carries that id's resource name, so no partly filled
 * binding is ever returned. Two of the fields are ConstraintLayout Group helpers, which draw
 * nothing themselves but set visibility on all the views they reference at once.
 */
package com.callevel.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.order.R;

public final class OrderActivityPayResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupFailed;

  @NonNull
  public final Group groupSuccess;

  @NonNull
  public final ShapeImageView ivGroupIcon;

  @NonNull
  public final ImageView ivRecommandBg;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final ShapeTextView tvBackHome;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvInviteInfo;

  @NonNull
  public final ShapeTextView tvJoingroupNow;

  @NonNull
  public final TextView tvPayFailHint;

  @NonNull
  public final TextView tvResult;

  /**
   * Private, so every instance comes from bind after all eleven lookups have succeeded.
   */
  private OrderActivityPayResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupFailed, @NonNull Group groupSuccess, @NonNull ShapeImageView ivGroupIcon,
      @NonNull ImageView ivRecommandBg, @NonNull ImageView ivResult,
      @NonNull ShapeTextView tvBackHome, @NonNull TextView tvGroupName,
      @NonNull TextView tvInviteInfo, @NonNull ShapeTextView tvJoingroupNow,
      @NonNull TextView tvPayFailHint, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.groupFailed = groupFailed;
    this.groupSuccess = groupSuccess;
    this.ivGroupIcon = ivGroupIcon;
    this.ivRecommandBg = ivRecommandBg;
    this.ivResult = ivResult;
    this.tvBackHome = tvBackHome;
    this.tvGroupName = tvGroupName;
    this.tvInviteInfo = tvInviteInfo;
    this.tvJoingroupNow = tvJoingroupNow;
    this.tvPayFailHint = tvPayFailHint;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, is used only to build layout params here; attaching happens in the
    // next step so the same path serves both values of attachToParent, and a true value with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.order_activity_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityPayResultBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; the break statements rely on it to report which view
    // was absent.
    int id;
    missingId: {
      id = R.id.group_failed;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, so an id set on the root does not satisfy a lookup.
      Group groupFailed = ViewBindings.findChildViewById(rootView, id);
      if (groupFailed == null) {
        break missingId;
      }

      id = R.id.group_success;
      Group groupSuccess = ViewBindings.findChildViewById(rootView, id);
      if (groupSuccess == null) {
        break missingId;
      }

      id = R.id.iv_group_icon;
      ShapeImageView ivGroupIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupIcon == null) {
        break missingId;
      }

      id = R.id.iv_recommand_bg;
      ImageView ivRecommandBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommandBg == null) {
        break missingId;
      }

      id = R.id.iv_result;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.tv_back_home;
      ShapeTextView tvBackHome = ViewBindings.findChildViewById(rootView, id);
      if (tvBackHome == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_invite_info;
      TextView tvInviteInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteInfo == null) {
        break missingId;
      }

      id = R.id.tv_joingroup_now;
      ShapeTextView tvJoingroupNow = ViewBindings.findChildViewById(rootView, id);
      if (tvJoingroupNow == null) {
        break missingId;
      }

      id = R.id.tv_pay_fail_hint;
      TextView tvPayFailHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPayFailHint == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // Only reached when all eleven lookups returned non-null; the cast throws ClassCastException
      // if rootView is not a ConstraintLayout.
      return new OrderActivityPayResultBinding((ConstraintLayout) rootView, groupFailed, groupSuccess,
          ivGroupIcon, ivRecommandBg, ivResult, tvBackHome, tvGroupName, tvInviteInfo, tvJoingroupNow,
          tvPayFailHint, tvResult);
    }
    // For example, if tv_invite_info is absent, the seven earlier lookups succeeded and id still
    // equals R.id.tv_invite_info, so the message ends with a name of the form
    // package:id/tv_invite_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
