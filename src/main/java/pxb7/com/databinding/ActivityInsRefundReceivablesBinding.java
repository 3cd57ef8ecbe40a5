/*
 * Binds the refund-receivables layout to typed view references. Both inflate overloads load the
 * layout and hand the root to bind. bind looks up ten required child views under that root, then
 * the private constructor stores them with the root in final fields. The fields never change after
 * construction, and getRoot returns the LinearLayout at the top of the tree.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.ClearableEditText;
import pxb7.com.commomview.ReadHintText;

public final class ActivityInsRefundReceivablesBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the view it receives to LinearLayout, so a root of any other type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearableEditText editAccount;

  @NonNull
  public final ClearableEditText editName;

  @NonNull
  public final ClearableEditText editNum;

  @NonNull
  public final ReadHintText hintAccount;

  @NonNull
  public final ReadHintText hintManner;

  @NonNull
  public final ReadHintText hintName;

  @NonNull
  public final ReadHintText hintNum;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final Button receivablesBtn;

  @NonNull
  public final TextView textManner;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has checked
   * are non-null.
   */
  private ActivityInsRefundReceivablesBinding(@NonNull LinearLayout rootView,
      @NonNull ClearableEditText editAccount, @NonNull ClearableEditText editName,
      @NonNull ClearableEditText editNum, @NonNull ReadHintText hintAccount,
      @NonNull ReadHintText hintManner, @NonNull ReadHintText hintName,
      @NonNull ReadHintText hintNum, @NonNull LinearLayout llAccount,
      @NonNull Button receivablesBtn, @NonNull TextView textManner) {
    this.rootView = rootView;
    this.editAccount = editAccount;
    this.editName = editName;
    this.editNum = editNum;
    this.hintAccount = hintAccount;
    this.hintManner = hintManner;
    this.hintName = hintName;
    this.hintNum = hintNum;
    this.llAccount = llAccount;
    this.receivablesBtn = receivablesBtn;
    this.textManner = textManner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsRefundReceivablesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root comes back detached, and the caller must place it
    // in a window or view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsRefundReceivablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters from it, but attaching is left to
    // addView below.
    View root = inflater.inflate(R.layout.activity_ins_refund_receivables, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child throws while root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityInsRefundReceivablesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Each failed lookup leaves the labeled block with id still holding the ID not found. If
    // edit_account and edit_name resolve but edit_num does not, id is R.id.edit_num on exit.
    missingId: {
      id = R.id.edit_account;
      ClearableEditText editAccount = ViewBindings.findChildViewById(rootView, id);
      if (editAccount == null) {
        break missingId;
      }

      id = R.id.edit_name;
      ClearableEditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_num;
      ClearableEditText editNum = ViewBindings.findChildViewById(rootView, id);
      if (editNum == null) {
        break missingId;
      }

      id = R.id.hint_account;
      ReadHintText hintAccount = ViewBindings.findChildViewById(rootView, id);
      if (hintAccount == null) {
        break missingId;
      }

      id = R.id.hint_manner;
      ReadHintText hintManner = ViewBindings.findChildViewById(rootView, id);
      if (hintManner == null) {
        break missingId;
      }

      id = R.id.hint_name;
      ReadHintText hintName = ViewBindings.findChildViewById(rootView, id);
      if (hintName == null) {
        break missingId;
      }

      id = R.id.hint_num;
      ReadHintText hintNum = ViewBindings.findChildViewById(rootView, id);
      if (hintNum == null) {
        break missingId;
      }

      id = R.id.ll_account;
      LinearLayout llAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.receivables_btn;
      Button receivablesBtn = ViewBindings.findChildViewById(rootView, id);
      if (receivablesBtn == null) {
        break missingId;
      }

      id = R.id.text_manner;
      TextView textManner = ViewBindings.findChildViewById(rootView, id);
      if (textManner == null) {
        break missingId;
      }

      return new ActivityInsRefundReceivablesBinding((LinearLayout) rootView, editAccount, editName,
          editNum, hintAccount, hintManner, hintName, hintNum, llAccount, receivablesBtn,
          textManner);
    }
    // getResourceName turns the numeric ID into its readable name, such as one ending in
    // id/edit_num, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
