/*
 * Holds typed references to the ConstraintLayout root of the user_loan_account_edit layout and to
 * its twenty-two child views, so callers read fields instead of searching the tree. An instance
 * comes from inflate, which builds the view tree and passes it to bind, or from bind called
 * directly on a tree that already exists. bind resolves every id in a fixed order and either
 * returns a binding with all child fields filled or throws. All fields are final and set once by
 * the private constructor.
 */
package com.callevel.user.databinding;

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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.user.R;

public final class UserLoanAccountEditBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bankAccountLayout;

  @NonNull
  public final ShapeEditText etAccount;

  @NonNull
  public final ShapeEditText etBankAccount;

  @NonNull
  public final ShapeEditText etBankName;

  @NonNull
  public final ShapeEditText etCompany;

  @NonNull
  public final ShapeEditText etName;

  /**
   * groupCompany and groupPrivate are ConstraintLayout Group helpers, not containers: a visibility
   * set on one is applied to every view the layout lists as its member.
   */
  @NonNull
  public final Group groupCompany;

  @NonNull
  public final Group groupPrivate;

  @NonNull
  public final ImageView icView;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout loanAccountLayout;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final ShapeTextView tvBank;

  @NonNull
  public final ShapeTextView tvBankType;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDes2;

  /**
   * Field names are the layout ids in camel case, so this field is bound from
   * tv_subtitle_receive_code, and tvUploadImage and tvUploaded come from their snake-case ids in
   * the same way.
   */
  @NonNull
  public final TextView tvSubtitleReceiveCode;

  @NonNull
  public final TextView tvUploadImage;

  @NonNull
  public final ShapeTextView tvUploaded;

  @NonNull
  public final ShapeConstraintLayout uploadReceiveCode;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is a
   * non-null view from the same rootView tree.
   */
  private UserLoanAccountEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bankAccountLayout, @NonNull ShapeEditText etAccount,
      @NonNull ShapeEditText etBankAccount, @NonNull ShapeEditText etBankName,
      @NonNull ShapeEditText etCompany, @NonNull ShapeEditText etName,
      @NonNull Group groupCompany, @NonNull Group groupPrivate, @NonNull ImageView icView,
      @NonNull ImageView ivEye, @NonNull ConstraintLayout layout,
      @NonNull ConstraintLayout loanAccountLayout, @NonNull TextView tvAccount,
      @NonNull ShapeTextView tvBank, @NonNull ShapeTextView tvBankType,
      @NonNull ShapeTextView tvConfirm, @NonNull TextView tvDes, @NonNull TextView tvDes2,
      @NonNull TextView tvSubtitleReceiveCode, @NonNull TextView tvUploadImage,
      @NonNull ShapeTextView tvUploaded, @NonNull ShapeConstraintLayout uploadReceiveCode) {
    this.rootView = rootView;
    this.bankAccountLayout = bankAccountLayout;
    this.etAccount = etAccount;
    this.etBankAccount = etBankAccount;
    this.etBankName = etBankName;
    this.etCompany = etCompany;
    this.etName = etName;
    this.groupCompany = groupCompany;
    this.groupPrivate = groupPrivate;
    this.icView = icView;
    this.ivEye = ivEye;
    this.layout = layout;
    this.loanAccountLayout = loanAccountLayout;
    this.tvAccount = tvAccount;
    this.tvBank = tvBank;
    this.tvBankType = tvBankType;
    this.tvConfirm = tvConfirm;
    this.tvDes = tvDes;
    this.tvDes2 = tvDes2;
    this.tvSubtitleReceiveCode = tvSubtitleReceiveCode;
    this.tvUploadImage = tvUploadImage;
    this.tvUploaded = tvUploaded;
    this.uploadReceiveCode = uploadReceiveCode;
  }

  /**
   * Narrows the interface's View return type to ConstraintLayout, the same type bind casts the
   * root to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the tree with no parent and attaches it nowhere, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static UserLoanAccountEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserLoanAccountEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params here. Attaching, when
    // asked for, is done by the explicit addView below.
    View root = inflater.inflate(R.layout.user_loan_account_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in declaration order and leaves the labeled block at the first one not
   * found. If both etAccount and tvDes are absent, only etAccount is reported. On success the root
   * is cast to ConstraintLayout, which throws ClassCastException if the view passed in has another
   * type.
   */
  @NonNull
  public static UserLoanAccountEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A break out of this block lands on the resource-name lookup below, with id still holding the
    // value from the lookup that failed.
    missingId: {
      id = R.id.bankAccountLayout;
      // The result type is inferred from the variable being assigned, so no cast appears at each
      // lookup.
      ConstraintLayout bankAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountLayout == null) {
        break missingId;
      }

      id = R.id.etAccount;
      ShapeEditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.etBankAccount;
      ShapeEditText etBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (etBankAccount == null) {
        break missingId;
      }

      id = R.id.etBankName;
      ShapeEditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.etCompany;
      ShapeEditText etCompany = ViewBindings.findChildViewById(rootView, id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.etName;
      ShapeEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.groupCompany;
      Group groupCompany = ViewBindings.findChildViewById(rootView, id);
      if (groupCompany == null) {
        break missingId;
      }

      id = R.id.groupPrivate;
      Group groupPrivate = ViewBindings.findChildViewById(rootView, id);
      if (groupPrivate == null) {
        break missingId;
      }

      id = R.id.icView;
      ImageView icView = ViewBindings.findChildViewById(rootView, id);
      if (icView == null) {
        break missingId;
      }

      id = R.id.ivEye;
      ImageView ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.loanAccountLayout;
      ConstraintLayout loanAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (loanAccountLayout == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvBank;
      ShapeTextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvBankType;
      ShapeTextView tvBankType = ViewBindings.findChildViewById(rootView, id);
      if (tvBankType == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvDes2;
      TextView tvDes2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDes2 == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_receive_code;
      TextView tvSubtitleReceiveCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleReceiveCode == null) {
        break missingId;
      }

      id = R.id.tv_upload_image;
      TextView tvUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadImage == null) {
        break missingId;
      }

      id = R.id.tv_uploaded;
      ShapeTextView tvUploaded = ViewBindings.findChildViewById(rootView, id);
      if (tvUploaded == null) {
        break missingId;
      }

      id = R.id.uploadReceiveCode;
      ShapeConstraintLayout uploadReceiveCode = ViewBindings.findChildViewById(rootView, id);
      if (uploadReceiveCode == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Adding a view needs a new lookup
      // above, a new parameter, and a matching argument in this call.
      return new UserLoanAccountEditBinding((ConstraintLayout) rootView, bankAccountLayout,
          etAccount, etBankAccount, etBankName, etCompany, etName, groupCompany, groupPrivate,
          icView, ivEye, layout, loanAccountLayout, tvAccount, tvBank, tvBankType, tvConfirm, tvDes,
          tvDes2, tvSubtitleReceiveCode, tvUploadImage, tvUploaded, uploadReceiveCode);
    }
    // Example: if etBankName is absent, id still holds R.id.etBankName, and the message ends with
    // its full resource name in the form package:id/etBankName.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced, so callers
    // that catch it must catch this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
