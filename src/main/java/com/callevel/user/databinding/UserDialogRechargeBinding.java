/*
 * Holds typed references to the user_dialog_recharge layout: a ShapeConstraintLayout root and
 * seventeen children, namely a ShapeButton, a nested ShapeConstraintLayout, a ShapeEditText, image
 * views, text views and one plain View. Callers either inflate, which builds the view tree and
 * passes it straight to bind, or call bind on a tree they already hold. bind looks up every id in
 * field order and passes the results only to the private constructor, so a returned binding never
 * holds a null view; a missing id ends in an exception instead.
 */
package com.callevel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.callevel.user.R;

public final class UserDialogRechargeBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnSubmit;

  @NonNull
  public final ShapeConstraintLayout clAccount;

  @NonNull
  public final ShapeEditText etAmount;

  @NonNull
  public final AppCompatImageView ivAccountNameCopy;

  @NonNull
  public final AppCompatImageView ivCardNumCopy;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivDeleteImage;

  @NonNull
  public final AppCompatImageView ivTransferImage;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNameDesc;

  @NonNull
  public final TextView tvAccountTitle;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvCardNumDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransferScreenShotTitle;

  @NonNull
  public final View viewLine;

  private UserDialogRechargeBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton btnSubmit, @NonNull ShapeConstraintLayout clAccount,
      @NonNull ShapeEditText etAmount, @NonNull AppCompatImageView ivAccountNameCopy,
      @NonNull AppCompatImageView ivCardNumCopy, @NonNull ImageView ivClose,
      @NonNull AppCompatImageView ivDeleteImage, @NonNull AppCompatImageView ivTransferImage,
      @NonNull TextView tvAccountName, @NonNull TextView tvAccountNameDesc,
      @NonNull TextView tvAccountTitle, @NonNull TextView tvAmountTitle,
      @NonNull TextView tvCardNum, @NonNull TextView tvCardNumDesc, @NonNull TextView tvTitle,
      @NonNull TextView tvTransferScreenShotTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clAccount = clAccount;
    this.etAmount = etAmount;
    this.ivAccountNameCopy = ivAccountNameCopy;
    this.ivCardNumCopy = ivCardNumCopy;
    this.ivClose = ivClose;
    this.ivDeleteImage = ivDeleteImage;
    this.ivTransferImage = ivTransferImage;
    this.tvAccountName = tvAccountName;
    this.tvAccountNameDesc = tvAccountNameDesc;
    this.tvAccountTitle = tvAccountTitle;
    this.tvAmountTitle = tvAmountTitle;
    this.tvCardNum = tvCardNum;
    this.tvCardNumDesc = tvCardNumDesc;
    this.tvTitle = tvTitle;
    this.tvTransferScreenShotTitle = tvTransferScreenShotTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflated root no LayoutParams, so its layout_ attributes are ignored
    // until the caller attaches it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true; parent, if given, only
    // shapes the LayoutParams, and the manual addView below does the attaching, so true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.user_dialog_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogRechargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checks run in the order of the fields, from btn_submit to view_line. For example, if both
      // btn_submit and iv_close are absent, the block is left at the first check and the message
      // names btn_submit only; iv_close is reported only after btn_submit is present again.
      id = R.id.btn_submit;
      ShapeButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cl_account;
      // A nested ShapeConstraintLayout is found the same way as a leaf view; the search covers the
      // whole tree beneath the root, so ids inside nested layouts resolve too.
      ShapeConstraintLayout clAccount = ViewBindings.findChildViewById(rootView, id);
      if (clAccount == null) {
        break missingId;
      }

      id = R.id.et_amount;
      ShapeEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.iv_account_name_copy;
      AppCompatImageView ivAccountNameCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountNameCopy == null) {
        break missingId;
      }

      id = R.id.iv_card_num_copy;
      AppCompatImageView ivCardNumCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCardNumCopy == null) {
        break missingId;
      }

      id = R.id.iv_close;
      // ivClose is typed as plain ImageView while the other image fields are AppCompatImageView;
      // if the view under an id has an incompatible class, the assignment throws
      // ClassCastException rather than taking the missing-id path.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_delete_image;
      AppCompatImageView ivDeleteImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteImage == null) {
        break missingId;
      }

      id = R.id.iv_transfer_image;
      AppCompatImageView ivTransferImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTransferImage == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_account_name_desc;
      TextView tvAccountNameDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNameDesc == null) {
        break missingId;
      }

      id = R.id.tv_account_title;
      TextView tvAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTitle == null) {
        break missingId;
      }

      id = R.id.tv_amount_title;
      TextView tvAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_card_num;
      TextView tvCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tv_card_num_desc;
      TextView tvCardNumDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_transfer_screen_shot_title;
      TextView tvTransferScreenShotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferScreenShotTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      // viewLine is typed as View, so any view class under view_line passes; only its absence
      // stops the bind.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind is given a view that is not a
      // ShapeConstraintLayout.
      return new UserDialogRechargeBinding((ShapeConstraintLayout) rootView, btnSubmit, clAccount,
          etAmount, ivAccountNameCopy, ivCardNumCopy, ivClose, ivDeleteImage, ivTransferImage,
          tvAccountName, tvAccountNameDesc, tvAccountTitle, tvAmountTitle, tvCardNum, tvCardNumDesc,
          tvTitle, tvTransferScreenShotTitle, viewLine);
    }
    // id still holds the value set just before the failed check; getResourceName turns it into the
    // full package:type/entry name so the message identifies the layout id that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
