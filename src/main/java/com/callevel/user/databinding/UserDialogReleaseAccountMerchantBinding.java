/*
 * Holds typed references to the user_dialog_release_account_merchant layout: a
 * ShapeConstraintLayout root and thirty children, among them a nested ShapeConstraintLayout and
 * ConstraintLayout, a Barrier, four Group helpers, image views, two ShapeTextViews, many
 * TextViews, a CommonSystemView and a plain View. Both inflate overloads build the tree and hand
 * it to bind; bind can also be called on a tree that already exists. bind resolves every id in
 * field order and only then calls the private constructor, so an instance exists only when all
 * thirty views were found; otherwise it throws with the name of the first id that was absent.
 */
package com.callevel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.net.view.CommonSystemView;
import com.callevel.user.R;

public final class UserDialogReleaseAccountMerchantBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns the view passed to bind unchanged, already
   * typed as ShapeConstraintLayout.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout accountLayout;

  /**
   * Barrier and Group are ConstraintLayout helpers that are views themselves, so they have ids and
   * are looked up and stored like any other child, though they draw no content.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Views inside contentLayout and accountLayout are still found from the root, since the lookup
   * searches the whole tree below it and not just direct children.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references, so changing
   * the visibility of one of these four fields changes a whole set of children at once.
   */
  @NonNull
  public final Group groupAmount;

  @NonNull
  public final Group groupBank;

  @NonNull
  public final Group groupBankAddress;

  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Typed as CommonSystemView from another package; bind only checks that a view with this id
   * exists and has a compatible class.
   */
  @NonNull
  public final CommonSystemView systemView;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvAccountTypeName;

  @NonNull
  public final TextView tvAccountValue;

  @NonNull
  public final TextView tvBankAddress;

  @NonNull
  public final TextView tvChangeAccount;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final ShapeTextView tvGoToInput;

  @NonNull
  public final TextView tvGoToInputTip;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvReceiveAmount;

  @NonNull
  public final TextView tvSubtitleAccountName;

  @NonNull
  public final TextView tvSubtitleAccountType;

  @NonNull
  public final TextView tvSubtitleAccountValue;

  @NonNull
  public final TextView tvSubtitleBankAddress;

  @NonNull
  public final TextView tvSubtitleReceiveAmount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Private, so bind is the only caller, and bind reaches it only after all thirty lookups
   * returned non-null views; the arguments are stored as given with no further checks.
   */
  private UserDialogReleaseAccountMerchantBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout accountLayout, @NonNull Barrier barrier,
      @NonNull ConstraintLayout contentLayout, @NonNull Group groupAmount,
      @NonNull Group groupBank, @NonNull Group groupBankAddress, @NonNull Group groupEmpty,
      @NonNull ImageView ivClose, @NonNull ImageView ivEmpty, @NonNull ImageView ivIcon,
      @NonNull CommonSystemView systemView, @NonNull TextView tvAccountName,
      @NonNull TextView tvAccountType, @NonNull TextView tvAccountTypeName,
      @NonNull TextView tvAccountValue, @NonNull TextView tvBankAddress,
      @NonNull TextView tvChangeAccount, @NonNull ShapeTextView tvConfirm,
      @NonNull TextView tvEmpty, @NonNull ShapeTextView tvGoToInput,
      @NonNull TextView tvGoToInputTip, @NonNull TextView tvHint, @NonNull TextView tvReceiveAmount,
      @NonNull TextView tvSubtitleAccountName, @NonNull TextView tvSubtitleAccountType,
      @NonNull TextView tvSubtitleAccountValue, @NonNull TextView tvSubtitleBankAddress,
      @NonNull TextView tvSubtitleReceiveAmount, @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.accountLayout = accountLayout;
    this.barrier = barrier;
    this.contentLayout = contentLayout;
    this.groupAmount = groupAmount;
    this.groupBank = groupBank;
    this.groupBankAddress = groupBankAddress;
    this.groupEmpty = groupEmpty;
    this.ivClose = ivClose;
    this.ivEmpty = ivEmpty;
    this.ivIcon = ivIcon;
    this.systemView = systemView;
    this.tvAccountName = tvAccountName;
    this.tvAccountType = tvAccountType;
    this.tvAccountTypeName = tvAccountTypeName;
    this.tvAccountValue = tvAccountValue;
    this.tvBankAddress = tvBankAddress;
    this.tvChangeAccount = tvChangeAccount;
    this.tvConfirm = tvConfirm;
    this.tvEmpty = tvEmpty;
    this.tvGoToInput = tvGoToInput;
    this.tvGoToInputTip = tvGoToInputTip;
    this.tvHint = tvHint;
    this.tvReceiveAmount = tvReceiveAmount;
    this.tvSubtitleAccountName = tvSubtitleAccountName;
    this.tvSubtitleAccountType = tvSubtitleAccountType;
    this.tvSubtitleAccountValue = tvSubtitleAccountValue;
    this.tvSubtitleBankAddress = tvSubtitleBankAddress;
    this.tvSubtitleReceiveAmount = tvSubtitleReceiveAmount;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogReleaseAccountMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams, so the layout_ attributes on its root tag
    // take effect only once a caller attaches it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogReleaseAccountMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent, when given, only supplies LayoutParams, and the
    // addView below performs the attach, so passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.user_dialog_release_account_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogReleaseAccountMerchantBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run from accountLayout down to v_line. For example, if only v_line is absent, the
      // first twenty-nine lookups all succeed, the thirtieth breaks out of the block, and the
      // message names v_line; if accountLayout is also absent, only accountLayout is named.
      id = R.id.accountLayout;
      ShapeConstraintLayout accountLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountLayout == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.group_amount;
      // A Group is looked up like a normal child and is required: a layout without group_amount
      // fails the bind even if all the views it would reference are present.
      Group groupAmount = ViewBindings.findChildViewById(rootView, id);
      if (groupAmount == null) {
        break missingId;
      }

      id = R.id.group_bank;
      Group groupBank = ViewBindings.findChildViewById(rootView, id);
      if (groupBank == null) {
        break missingId;
      }

      id = R.id.group_bank_address;
      Group groupBankAddress = ViewBindings.findChildViewById(rootView, id);
      if (groupBankAddress == null) {
        break missingId;
      }

      id = R.id.group_empty;
      Group groupEmpty = ViewBindings.findChildViewById(rootView, id);
      if (groupEmpty == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.system_view;
      // The found view is cast to CommonSystemView at assignment; a view of another class under
      // system_view throws ClassCastException instead of reaching the missing-id message.
      CommonSystemView systemView = ViewBindings.findChildViewById(rootView, id);
      if (systemView == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_account_type;
      TextView tvAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountType == null) {
        break missingId;
      }

      id = R.id.tv_account_type_name;
      TextView tvAccountTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTypeName == null) {
        break missingId;
      }

      id = R.id.tv_account_value;
      TextView tvAccountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountValue == null) {
        break missingId;
      }

      id = R.id.tv_bank_address;
      TextView tvBankAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAddress == null) {
        break missingId;
      }

      id = R.id.tv_change_account;
      TextView tvChangeAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAccount == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      // tvConfirm and tvGoToInput are ShapeTextView while the nearby text fields are plain
      // TextView; the layout must use a compatible class under these two ids or the assignment
      // throws ClassCastException.
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_go_to_input;
      ShapeTextView tvGoToInput = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToInput == null) {
        break missingId;
      }

      id = R.id.tv_go_to_input_tip;
      TextView tvGoToInputTip = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToInputTip == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_receive_amount;
      TextView tvReceiveAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveAmount == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_account_name;
      TextView tvSubtitleAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleAccountName == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_account_type;
      TextView tvSubtitleAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleAccountType == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_account_value;
      TextView tvSubtitleAccountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleAccountValue == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_bank_address;
      TextView tvSubtitleBankAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleBankAddress == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_receive_amount;
      TextView tvSubtitleReceiveAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleReceiveAmount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      // vLine is typed as View, so any view class under v_line is accepted; only its absence ends
      // the bind.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind is given a view that is not a
      // ShapeConstraintLayout, even though every child lookup has already passed.
      return new UserDialogReleaseAccountMerchantBinding((ShapeConstraintLayout) rootView,
          accountLayout, barrier, contentLayout, groupAmount, groupBank, groupBankAddress,
          groupEmpty, ivClose, ivEmpty, ivIcon, systemView, tvAccountName, tvAccountType,
          tvAccountTypeName, tvAccountValue, tvBankAddress, tvChangeAccount, tvConfirm, tvEmpty,
          tvGoToInput, tvGoToInputTip, tvHint, tvReceiveAmount, tvSubtitleAccountName,
          tvSubtitleAccountType, tvSubtitleAccountValue, tvSubtitleBankAddress,
          tvSubtitleReceiveAmount, tvTitle, vLine);
    }
    // id holds the value set just before the failed check; getResourceName turns it into the
    // package:type/entry form so the exception text names the absent layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
