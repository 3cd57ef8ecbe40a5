/*
 * Gives typed, direct access to the views of the user_activity_wallet layout, so callers read
 * fields instead of searching the view tree. A caller gets an instance from inflate, which builds
 * the layout and passes its root to bind, or calls bind on a view that is already inflated. bind
 * looks up twenty-one child views by id in a fixed order. It either returns an instance with every
 * field filled or throws on the first id it cannot find, so an instance never holds a null view.
 * The layout root must be a ConstraintLayout, because bind casts it to one.
 */
package com.callevel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.net.view.CommonSystemView;
import com.callevel.user.R;

/**
 * Instances never change after creation, since every field is final and is set only by the private
 * constructor.
 */
public final class UserActivityWalletBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which satisfies the ViewBinding contract with the
   * concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clAuth;

  @NonNull
  public final ShapeConstraintLayout clList;

  @NonNull
  public final ShapeConstraintLayout clTrade;

  /**
   * A ConstraintLayout Group draws nothing itself, and changing its visibility changes the
   * visibility of every view it references.
   */
  @NonNull
  public final Group groupWithdrawAccount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWithdrawAccountPush;

  @NonNull
  public final LinearLayout llAll;

  /**
   * Only the view is found here, so the caller must still give it a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView rvTrade;

  @NonNull
  public final CommonSystemView systemView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final ShapeTextView tvAuth;

  @NonNull
  public final TextView tvAvailablePrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvWithdraw;

  @NonNull
  public final ShapeTextView tvWithdrawAccount;

  @NonNull
  public final ImageView userIvBg;

  @NonNull
  public final View vLine;

  @NonNull
  public final View viewTitlebarBg;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no argument is null.
   */
  private UserActivityWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clAuth, @NonNull ShapeConstraintLayout clList,
      @NonNull ShapeConstraintLayout clTrade, @NonNull Group groupWithdrawAccount,
      @NonNull ImageView ivBack, @NonNull ImageView ivWithdrawAccountPush,
      @NonNull LinearLayout llAll, @NonNull RecyclerView rvTrade, @NonNull CommonSystemView systemView,
      @NonNull TextView tvAll, @NonNull ShapeTextView tvAuth, @NonNull TextView tvAvailablePrice,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceTitle, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle, @NonNull ShapeTextView tvWithdraw,
      @NonNull ShapeTextView tvWithdrawAccount, @NonNull ImageView userIvBg, @NonNull View vLine,
      @NonNull View viewTitlebarBg) {
    this.rootView = rootView;
    this.clAuth = clAuth;
    this.clList = clList;
    this.clTrade = clTrade;
    this.groupWithdrawAccount = groupWithdrawAccount;
    this.ivBack = ivBack;
    this.ivWithdrawAccountPush = ivWithdrawAccountPush;
    this.llAll = llAll;
    this.rvTrade = rvTrade;
    this.systemView = systemView;
    this.tvAll = tvAll;
    this.tvAuth = tvAuth;
    this.tvAvailablePrice = tvAvailablePrice;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawAccount = tvWithdrawAccount;
    this.userIvBg = userIvBg;
    this.vLine = vLine;
    this.viewTitlebarBg = viewTitlebarBg;
  }

  /**
   * Returns the same view that was passed to bind, which is what a caller hands to setContentView
   * or adds to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater ignores the root's layout_ attributes, so the caller must
   * attach the root somewhere and supply layout params there.
   */
  @NonNull
  public static UserActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the addView call below would
   * throw.
   */
  @NonNull
  public static UserActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attach, so it returns the layout root and not the parent.
    // The parent is passed only so that layout params are built from the root's attributes.
    View root = inflater.inflate(R.layout.user_activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the descendants of rootView. For example, if clAuth and clList exist but
   * clTrade does not, the block is left while id holds R.id.clTrade, and the exception names that
   * id.
   */
  @NonNull
  public static UserActivityWalletBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that it still holds the failing id when the block is left.
      id = R.id.clAuth;
      ShapeConstraintLayout clAuth = ViewBindings.findChildViewById(rootView, id);
      if (clAuth == null) {
        break missingId;
      }

      id = R.id.clList;
      ShapeConstraintLayout clList = ViewBindings.findChildViewById(rootView, id);
      if (clList == null) {
        break missingId;
      }

      id = R.id.clTrade;
      ShapeConstraintLayout clTrade = ViewBindings.findChildViewById(rootView, id);
      if (clTrade == null) {
        break missingId;
      }

      id = R.id.group_withdraw_account;
      Group groupWithdrawAccount = ViewBindings.findChildViewById(rootView, id);
      if (groupWithdrawAccount == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_withdraw_account_push;
      ImageView ivWithdrawAccountPush = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdrawAccountPush == null) {
        break missingId;
      }

      id = R.id.llAll;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.rvTrade;
      RecyclerView rvTrade = ViewBindings.findChildViewById(rootView, id);
      if (rvTrade == null) {
        break missingId;
      }

      id = R.id.systemView;
      CommonSystemView systemView = ViewBindings.findChildViewById(rootView, id);
      if (systemView == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvAuth;
      ShapeTextView tvAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tvAvailablePrice;
      TextView tvAvailablePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailablePrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceTitle;
      TextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWithdraw;
      ShapeTextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.tvWithdrawAccount;
      ShapeTextView tvWithdrawAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAccount == null) {
        break missingId;
      }

      id = R.id.user_iv_bg;
      ImageView userIvBg = ViewBindings.findChildViewById(rootView, id);
      if (userIvBg == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.view_titlebar_bg;
      View viewTitlebarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTitlebarBg == null) {
        break missingId;
      }

      // This line is reached only when all twenty-one lookups succeed. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new UserActivityWalletBinding((ConstraintLayout) rootView, clAuth, clList, clTrade,
          groupWithdrawAccount, ivBack, ivWithdrawAccountPush, llAll, rvTrade, systemView,
          tvAll, tvAuth, tvAvailablePrice, tvPrice, tvPriceTitle, tvStatus, tvTitle, tvWithdraw,
          tvWithdrawAccount, userIvBg, vLine, viewTitlebarBg);
    }
    // Turns the numeric id into its resource name, so the message names the missing view and not a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break from the labelled block above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
