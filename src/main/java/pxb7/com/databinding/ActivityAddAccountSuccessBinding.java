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
import pxb7.com.commomview.BoldTextView;

/**
 * A view binding for the {@code activity_add_account_success.xml} layout file.
 */
public final class ActivityAddAccountSuccessBinding implements ViewBinding {
  /**
   * A binding for the root view in {@code activity_add_account_success.xml}.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding for the view in {@code activity_add_account_success.xml}.
   */
  @NonNull
  public final LinearLayout addAccountLl;

  /**
   * A binding for the view in {@code activity_add_account_success.xml}.
   */
  @NonNull
  public final LinearLayout bankInfoLl;

  /**
   * A binding for the view in {@code activity_add_account_success.xml}.
   */
  @NonNull
  public final TextView info1;

  /**
   * A binding for the view in {@code activity_add_account_success.xml}.
   */
  @NonNull
  public final TextView info2;

  /**
   * A binding for the view in {@code activity_add_account_success.xml}.
   */
  @NonNull
  public final TextView info3;

  /**
   * A binding for the view in {@code activity_add_account_success.xml}.
   */
  @NonNull
  public final TextView info4;

  /**
   * A binding for the view in {@code activity_add_account_success.xml}.
   */
  @NonNull
  public final TextView infoHint1;

  /**
   * A binding for the view in {@code activity_add_account_success.xml}.
   */
  @NonNull
  public final TextView infoHint2;

  /**
   * A binding for the view in {@code activity_add_account_success.xml}.
   */
  @NonNull
  public final TextView infoHint3;

  /**
   * A binding for the view in {@code activity_add_account_success.xml}.
   */
  @NonNull
  public final TextView infoHint4;

  /**
   * A binding for the view in {@code activity_add_account_success.xml}.
   */
  @NonNull
  public final LinearLayout llType;

  /**
   * A binding for the view in {@code activity_add_account_success.xml}.
   */
  @NonNull
  public final LinearLayout openingBankLl;

  /**
   * A binding for the view in {@code activity_add_account_success.xml}.
   */
  @NonNull
  public final BoldTextView payCountHint;

  /**
   * A binding for the view in {@code activity_add_account_success.xml}.
   */
  @NonNull
  public final TextView tWxCode;

  /**
   * A binding for the view in {@code activity_add_account_success.xml}.
   */
  @NonNull
  public final TextView tWxState;

  /**
   * A binding for the view in {@code activity_add_account_success.xml}.
   */
  @NonNull
  public final TextView updateInfo;

  /**
   * A binding for the view in {@code activity_add_account_success.xml}.
   */
  @NonNull
  public final ImageView wxArrowImg;

  /**
   * A binding for the view in {@code activity_add_account_success.xml}.
   */
  @NonNull
  public final RelativeLayout wxCode;

  /**
   * Only bind calls this, and only after all eighteen lookups have succeeded, so no argument is
   * ever null.
   */
  private ActivityAddAccountSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addAccountLl, @NonNull LinearLayout bankInfoLl, @NonNull TextView info1,
      @NonNull TextView info2, @NonNull TextView info3, @NonNull TextView info4,
      @NonNull TextView infoHint1, @NonNull TextView infoHint2, @NonNull TextView infoHint3,
      @NonNull TextView infoHint4, @NonNull LinearLayout llType, @NonNull LinearLayout openingBankLl,
      @NonNull BoldTextView payCountHint, @NonNull TextView tWxCode, @NonNull TextView tWxState,
      @NonNull TextView updateInfo, @NonNull ImageView wxArrowImg, @NonNull RelativeLayout wxCode) {
    this.rootView = rootView;
    this.addAccountLl = addAccountLl;
    this.bankInfoLl = bankInfoLl;
    this.info1 = info1;
    this.info2 = info2;
    this.info3 = info3;
    this.info4 = info4;
    this.infoHint1 = infoHint1;
    this.infoHint2 = infoHint2;
    this.infoHint3 = infoHint3;
    this.infoHint4 = infoHint4;
    this.llType = llType;
    this.openingBankLl = openingBankLl;
    this.payCountHint = payCountHint;
    this.tWxCode = tWxCode;
    this.tWxState = tWxState;
    this.updateInfo = updateInfo;
    this.wxArrowImg = wxArrowImg;
    this.wxCode = wxCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Short form with no parent and no attaching. The caller places the returned root itself and
   * must give it layout params.
   */
  @NonNull
  public static ActivityAddAccountSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAccountSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose. With true the inflater would return parent rather than the
    // inflated view, and bind would look for these ids in the parent's tree.
    View root = inflater.inflate(R.layout.activity_add_account_success, parent, false);
    // Needs a non-null parent; a null parent with attachToParent true fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAccountSuccessBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so it always holds the id whose lookup failed last.
    int id;
    // The search follows field order and stops at the first absent id. A layout missing both info1
    // and wx_code therefore reports only info1.
    missingId: {
      id = R.id.add_account_ll;
      LinearLayout addAccountLl = ViewBindings.findChildViewById(rootView, R.id.add_account_ll);
      if (addAccountLl == null) {
        break missingId;
      }

      id = R.id.bank_info_ll;
      LinearLayout bankInfoLl = ViewBindings.findChildViewById(rootView, R.id.bank_info_ll);
      if (bankInfoLl == null) {
        break missingId;
      }

      id = R.id.info1;
      TextView info1 = ViewBindings.findChildViewById(rootView, R.id.info1);
      if (info1 == null) {
        break missingId;
      }

      id = R.id.info2;
      TextView info2 = ViewBindings.findChildViewById(rootView, R.id.info2);
      if (info2 == null) {
        break missingId;
      }

      id = R.id.info3;
      TextView info3 = ViewBindings.findChildViewById(rootView, R.id.info3);
      if (info3 == null) {
        break missingId;
      }

      id = R.id.info4;
      TextView info4 = ViewBindings.findChildViewById(rootView, R.id.info4);
      if (info4 == null) {
        break missingId;
      }

      id = R.id.info_hint1;
      TextView infoHint1 = ViewBindings.findChildViewById(rootView, R.id.info_hint1);
      if (infoHint1 == null) {
        break missingId;
      }

      id = R.id.info_hint2;
      TextView infoHint2 = ViewBindings.findChildViewById(rootView, R.id.info_hint2);
      if (infoHint2 == null) {
        break missingId;
      }

      id = R.id.info_hint3;
      TextView infoHint3 = ViewBindings.findChildViewById(rootView, R.id.info_hint3);
      if (infoHint3 == null) {
        break missingId;
      }

      id = R.id.info_hint4;
      TextView infoHint4 = ViewBindings.findChildViewById(rootView, R.id.info_hint4);
      if (infoHint4 == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, R.id.ll_type);
      if (llType == null) {
        break missingId;
      }

      id = R.id.opening_bank_ll;
      LinearLayout openingBankLl = ViewBindings.findChildViewById(rootView, R.id.opening_bank_ll);
      if (openingBankLl == null) {
        break missingId;
      }

      id = R.id.pay_count_hint;
      // The generic result of findChildViewById is cast to the declared type on assignment. A view
      // with this id but of another class fails with ClassCastException, not with the missing-view
      // error.
      BoldTextView payCountHint = ViewBindings.findChildViewById(rootView, R.id.pay_count_hint);
      if (payCountHint == null) {
        break missingId;
      }

      id = R.id.t_wx_code;
      TextView tWxCode = ViewBindings.findChildViewById(rootView, R.id.t_wx_code);
      if (tWxCode == null) {
        break missingId;
      }

      id = R.id.t_wx_state;
      TextView tWxState = ViewBindings.findChildViewById(rootView, R.id.t_wx_state);
      if (tWxState == null) {
        break missingId;
      }

      id = R.id.update_info;
      TextView updateInfo = ViewBindings.findChildViewById(rootView, R.id.update_info);
      if (updateInfo == null) {
        break missingId;
      }

      id = R.id.wx_arrow_img;
      ImageView wxArrowImg = ViewBindings.findChildViewById(rootView, R.id.wx_arrow_img);
      if (wxArrowImg == null) {
        break missingId;
      }

      id = R.id.wx_code;
      RelativeLayout wxCode = ViewBindings.findChildViewById(rootView, R.id.wx_code);
      if (wxCode == null) {
        break missingId;
      }

      // Reached only when every view was found. The root itself is cast unchecked, so a root that
      // is not a LinearLayout throws ClassCastException here.
      return new ActivityAddAccountSuccessBinding((LinearLayout) rootView, addAccountLl, bankInfoLl,
          info1, info2, info3, info4, infoHint1, infoHint2, infoHint3, infoHint4, llType,
          openingBankLl, payCountHint, tWxCode, tWxState, updateInfo, wxArrowImg, wxCode);
    }
    // Resolves the id to a "package:type/name" string for the exception message. An id unknown to
    // these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
