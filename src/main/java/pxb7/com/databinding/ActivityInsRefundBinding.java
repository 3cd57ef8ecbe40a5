/*
 * Binds the eight child views of the activity_ins_refund layout to typed fields under a
 * LinearLayout root: three ClearableEditText inputs, two TextViews, an ImageView, a RelativeLayout
 * and a LinearLayout. Both inflate overloads finish in bind, which looks up the eight children in
 * a fixed order and throws on the first one missing. The constructor is private and only bind
 * calls it, so every public field of a returned binding refers to a view that was found.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.ClearableEditText;

public final class ActivityInsRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bankType;

  @NonNull
  public final ImageView bankTypeImg;

  @NonNull
  public final RelativeLayout refundBankTypeRl;

  @NonNull
  public final TextView refundBtn;

  @NonNull
  public final ClearableEditText refundEditName;

  @NonNull
  public final ClearableEditText refundEditNum;

  @NonNull
  public final ClearableEditText refundEditNumName;

  @NonNull
  public final LinearLayout refundEditNumNameLl;

  /**
   * Only bind calls this, after each of the eight lookups has returned a view.
   */
  private ActivityInsRefundBinding(@NonNull LinearLayout rootView, @NonNull TextView bankType,
      @NonNull ImageView bankTypeImg, @NonNull RelativeLayout refundBankTypeRl,
      @NonNull TextView refundBtn, @NonNull ClearableEditText refundEditName,
      @NonNull ClearableEditText refundEditNum, @NonNull ClearableEditText refundEditNumName,
      @NonNull LinearLayout refundEditNumNameLl) {
    this.rootView = rootView;
    this.bankType = bankType;
    this.bankTypeImg = bankTypeImg;
    this.refundBankTypeRl = refundBankTypeRl;
    this.refundBtn = refundBtn;
    this.refundEditName = refundEditName;
    this.refundEditNum = refundEditNum;
    this.refundEditNumName = refundEditNumName;
    this.refundEditNumNameLl = refundEditNumNameLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps root equal to the layout's root for
    // bind. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_ins_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsRefundBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every break leaves the block with id naming the lookup that failed; a full pass returns from
    // inside the block instead.
    missingId: {
      id = R.id.bankType;
      TextView bankType = ViewBindings.findChildViewById(rootView, id);
      if (bankType == null) {
        break missingId;
      }

      id = R.id.bankTypeImg;
      ImageView bankTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (bankTypeImg == null) {
        break missingId;
      }

      id = R.id.refund_bank_type_rl;
      RelativeLayout refundBankTypeRl = ViewBindings.findChildViewById(rootView, id);
      if (refundBankTypeRl == null) {
        break missingId;
      }

      id = R.id.refund_btn;
      TextView refundBtn = ViewBindings.findChildViewById(rootView, id);
      if (refundBtn == null) {
        break missingId;
      }

      id = R.id.refund_editName;
      // The generic lookup is cast to ClearableEditText on assignment, so a view of another class
      // with this id throws ClassCastException instead of reaching the null check.
      ClearableEditText refundEditName = ViewBindings.findChildViewById(rootView, id);
      if (refundEditName == null) {
        break missingId;
      }

      id = R.id.refund_editNum;
      ClearableEditText refundEditNum = ViewBindings.findChildViewById(rootView, id);
      if (refundEditNum == null) {
        break missingId;
      }

      id = R.id.refund_editNumName;
      ClearableEditText refundEditNumName = ViewBindings.findChildViewById(rootView, id);
      if (refundEditNumName == null) {
        break missingId;
      }

      id = R.id.refund_editNumName_ll;
      LinearLayout refundEditNumNameLl = ViewBindings.findChildViewById(rootView, id);
      if (refundEditNumNameLl == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout.
      return new ActivityInsRefundBinding((LinearLayout) rootView, bankType, bankTypeImg,
          refundBankTypeRl, refundBtn, refundEditName, refundEditNum, refundEditNumName,
          refundEditNumNameLl);
    }
    // For example, with the first seven views present and only refund_editNumName_ll absent, the
    // break follows id = R.id.refund_editNumName_ll and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
