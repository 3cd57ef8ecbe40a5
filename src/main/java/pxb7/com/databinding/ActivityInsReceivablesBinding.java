/*
 * Binds the sixteen child views of the activity_ins_receivables layout to public final fields
 * under a LinearLayout root; among them are text fields of the custom ClearableEditText and
 * PwdEditView types. Instances come only from bind, either directly or through one of the inflate
 * overloads, which inflate the layout and may attach it to a parent first. bind resolves the ids
 * one by one in the order of the fields and constructs the binding only after every lookup has
 * returned a view, so no field is ever null. A missing view ends the call with an exception naming
 * its id.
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
import pxb7.com.commomview.PwdEditView;

public final class ActivityInsReceivablesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final ClearableEditText bankNumber;

  @NonNull
  public final RelativeLayout bankOpendingBanke;

  @NonNull
  public final TextView bankType;

  @NonNull
  public final ImageView bankTypeImg;

  @NonNull
  public final RelativeLayout bankTypeRl;

  @NonNull
  public final ClearableEditText editName;

  @NonNull
  public final PwdEditView editNum;

  @NonNull
  public final TextView openingBankTv;

  @NonNull
  public final TextView payHint1;

  @NonNull
  public final TextView payHint2;

  @NonNull
  public final TextView receivablesBtn;

  @NonNull
  public final TextView tWxCode;

  @NonNull
  public final TextView tWxState;

  @NonNull
  public final ImageView wxArrowImg;

  @NonNull
  public final RelativeLayout wxCode;

  /**
   * Reachable only from bind, so all sixteen arguments arrive already checked, and the constructor
   * just stores them.
   */
  private ActivityInsReceivablesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowImg, @NonNull ClearableEditText bankNumber,
      @NonNull RelativeLayout bankOpendingBanke, @NonNull TextView bankType,
      @NonNull ImageView bankTypeImg, @NonNull RelativeLayout bankTypeRl,
      @NonNull ClearableEditText editName, @NonNull PwdEditView editNum,
      @NonNull TextView openingBankTv, @NonNull TextView payHint1, @NonNull TextView payHint2,
      @NonNull TextView receivablesBtn, @NonNull TextView tWxCode, @NonNull TextView tWxState,
      @NonNull ImageView wxArrowImg, @NonNull RelativeLayout wxCode) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.bankNumber = bankNumber;
    this.bankOpendingBanke = bankOpendingBanke;
    this.bankType = bankType;
    this.bankTypeImg = bankTypeImg;
    this.bankTypeRl = bankTypeRl;
    this.editName = editName;
    this.editNum = editNum;
    this.openingBankTv = openingBankTv;
    this.payHint1 = payHint1;
    this.payHint2 = payHint2;
    this.receivablesBtn = receivablesBtn;
    this.tWxCode = tWxCode;
    this.tWxState = tWxState;
    this.wxArrowImg = wxArrowImg;
    this.wxCode = wxCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsReceivablesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsReceivablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the return value is the inflated root itself and bind sees the
    // layout's views. Attaching is then a separate addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ins_receivables, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsReceivablesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, from arrowImg through wx_code; the first null breaks out with id
    // left at that view's id.
    missingId: {
      id = R.id.arrowImg;
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.bankNumber;
      // findChildViewById is generic, so its result is cast to ClearableEditText at this
      // assignment. A view of another class under this id throws ClassCastException rather than
      // the missing-view exception.
      ClearableEditText bankNumber = ViewBindings.findChildViewById(rootView, id);
      if (bankNumber == null) {
        break missingId;
      }

      id = R.id.bank_opending_banke;
      RelativeLayout bankOpendingBanke = ViewBindings.findChildViewById(rootView, id);
      if (bankOpendingBanke == null) {
        break missingId;
      }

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

      id = R.id.bankTypeRl;
      RelativeLayout bankTypeRl = ViewBindings.findChildViewById(rootView, id);
      if (bankTypeRl == null) {
        break missingId;
      }

      id = R.id.editName;
      ClearableEditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.editNum;
      // The same cast rule applies to PwdEditView: a view of the wrong type under editNum fails
      // here, not with the missing-view exception.
      PwdEditView editNum = ViewBindings.findChildViewById(rootView, id);
      if (editNum == null) {
        break missingId;
      }

      id = R.id.opening_bank_tv;
      TextView openingBankTv = ViewBindings.findChildViewById(rootView, id);
      if (openingBankTv == null) {
        break missingId;
      }

      id = R.id.payHint1;
      TextView payHint1 = ViewBindings.findChildViewById(rootView, id);
      if (payHint1 == null) {
        break missingId;
      }

      id = R.id.payHint2;
      TextView payHint2 = ViewBindings.findChildViewById(rootView, id);
      if (payHint2 == null) {
        break missingId;
      }

      id = R.id.receivablesBtn;
      TextView receivablesBtn = ViewBindings.findChildViewById(rootView, id);
      if (receivablesBtn == null) {
        break missingId;
      }

      id = R.id.tWxCode;
      TextView tWxCode = ViewBindings.findChildViewById(rootView, id);
      if (tWxCode == null) {
        break missingId;
      }

      id = R.id.tWxState;
      TextView tWxState = ViewBindings.findChildViewById(rootView, id);
      if (tWxState == null) {
        break missingId;
      }

      id = R.id.wx_arrow_img;
      ImageView wxArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (wxArrowImg == null) {
        break missingId;
      }

      id = R.id.wx_code;
      RelativeLayout wxCode = ViewBindings.findChildViewById(rootView, id);
      if (wxCode == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view. The root cast to LinearLayout still
      // fails if the layout root is of another type.
      return new ActivityInsReceivablesBinding((LinearLayout) rootView, arrowImg, bankNumber,
          bankOpendingBanke, bankType, bankTypeImg, bankTypeRl, editName, editNum, openingBankTv,
          payHint1, payHint2, receivablesBtn, tWxCode, tWxState, wxArrowImg, wxCode);
    }
    // For instance, if every view up to payHint2 is found but receivablesBtn is not, id is
    // R.id.receivablesBtn and the message carries its resource name; tWxCode and the later views
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
