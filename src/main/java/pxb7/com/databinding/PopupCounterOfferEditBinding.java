/*
 * Binds the popup_counter_offer_edit layout, whose sixteen children include an EditText, an error
 * LinearLayout, a RelativeLayout and eleven TextViews under a LinearLayout root. Inflation through
 * either inflate overload ends in bind, which callers can also use on a root they already have.
 * bind resolves the sixteen ids one after another and builds the binding only when all are found;
 * otherwise it throws a NullPointerException naming the first one missing. The constructor is
 * private, so every instance passes through bind.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class PopupCounterOfferEditBinding implements ViewBinding {
  /**
   * The root stays private and is reached through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPrompt;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final ImageView popupClose;

  @NonNull
  public final EditText popupEdit;

  @NonNull
  public final TextView popupTextNum;

  @NonNull
  public final TextView popupTitleName;

  @NonNull
  public final TextView popupTvSave;

  @NonNull
  public final View popupView;

  @NonNull
  public final RelativeLayout rrEditBg;

  @NonNull
  public final TextView textPrompt;

  @NonNull
  public final TextView tvBargain;

  @NonNull
  public final TextView tvBargainMoney;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnitBargain;

  /**
   * Arguments arrive in the same order as the lookups in bind. tvBargain through tvUnitBargain are
   * all TextViews, so reordering them would compile yet bind each field to a neighbouring view.
   */
  private PopupCounterOfferEditBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPrompt, @NonNull LinearLayout llError, @NonNull ImageView popupClose,
      @NonNull EditText popupEdit, @NonNull TextView popupTextNum,
      @NonNull TextView popupTitleName, @NonNull TextView popupTvSave, @NonNull View popupView,
      @NonNull RelativeLayout rrEditBg, @NonNull TextView textPrompt, @NonNull TextView tvBargain,
      @NonNull TextView tvBargainMoney, @NonNull TextView tvLeft, @NonNull TextView tvMoney,
      @NonNull TextView tvUnit, @NonNull TextView tvUnitBargain) {
    this.rootView = rootView;
    this.imgPrompt = imgPrompt;
    this.llError = llError;
    this.popupClose = popupClose;
    this.popupEdit = popupEdit;
    this.popupTextNum = popupTextNum;
    this.popupTitleName = popupTitleName;
    this.popupTvSave = popupTvSave;
    this.popupView = popupView;
    this.rrEditBg = rrEditBg;
    this.textPrompt = textPrompt;
    this.tvBargain = tvBargain;
    this.tvBargainMoney = tvBargainMoney;
    this.tvLeft = tvLeft;
    this.tvMoney = tvMoney;
    this.tvUnit = tvUnit;
    this.tvUnitBargain = tvUnitBargain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCounterOfferEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, leaving the root unattached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCounterOfferEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so its result is the layout root rather than parent; the
    // parent, when given, only supplies layout params at this point.
    View root = inflater.inflate(R.layout.popup_counter_offer_edit, parent, false);
    // attachToParent set with a null parent fails at addView, so the flag is only meaningful with
    // a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCounterOfferEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing child can be reported by name.
    int id;
    // Every lookup must succeed to reach the return at the end of this block. The first null
    // breaks out with id holding that view's id. For example, with img_prompt and ll_error found
    // but popup_close missing, id is R.id.popup_close and the remaining thirteen ids are never
    // searched.
    missingId: {
      id = R.id.img_prompt;
      ImageView imgPrompt = ViewBindings.findChildViewById(rootView, id);
      if (imgPrompt == null) {
        break missingId;
      }

      id = R.id.ll_error;
      LinearLayout llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.popup_close;
      // popup_close and the other popup_ ids also appear in the other popup bindings; since
      // lookups are limited to this rootView's descendants, the same id in another layout cannot
      // satisfy this one.
      ImageView popupClose = ViewBindings.findChildViewById(rootView, id);
      if (popupClose == null) {
        break missingId;
      }

      id = R.id.popup_edit;
      EditText popupEdit = ViewBindings.findChildViewById(rootView, id);
      if (popupEdit == null) {
        break missingId;
      }

      id = R.id.popup_text_num;
      TextView popupTextNum = ViewBindings.findChildViewById(rootView, id);
      if (popupTextNum == null) {
        break missingId;
      }

      id = R.id.popup_title_name;
      TextView popupTitleName = ViewBindings.findChildViewById(rootView, id);
      if (popupTitleName == null) {
        break missingId;
      }

      id = R.id.popup_tv_save;
      TextView popupTvSave = ViewBindings.findChildViewById(rootView, id);
      if (popupTvSave == null) {
        break missingId;
      }

      id = R.id.popup_view;
      View popupView = ViewBindings.findChildViewById(rootView, id);
      if (popupView == null) {
        break missingId;
      }

      id = R.id.rr_edit_bg;
      RelativeLayout rrEditBg = ViewBindings.findChildViewById(rootView, id);
      if (rrEditBg == null) {
        break missingId;
      }

      // textPrompt and tvLeft are checked in the same sequence as the rest, so which id the
      // exception names depends on this order and not on where the views sit in the layout.
      id = R.id.textPrompt;
      TextView textPrompt = ViewBindings.findChildViewById(rootView, id);
      if (textPrompt == null) {
        break missingId;
      }

      id = R.id.tv_bargain;
      TextView tvBargain = ViewBindings.findChildViewById(rootView, id);
      if (tvBargain == null) {
        break missingId;
      }

      id = R.id.tv_bargain_money;
      TextView tvBargainMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBargainMoney == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_unit_bargain;
      TextView tvUnitBargain = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitBargain == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise, after all
      // sixteen lookups have already passed.
      return new PopupCounterOfferEditBinding((LinearLayout) rootView, imgPrompt, llError,
          popupClose, popupEdit, popupTextNum, popupTitleName, popupTvSave, popupView, rrEditBg,
          textPrompt, tvBargain, tvBargainMoney, tvLeft, tvMoney, tvUnit, tvUnitBargain);
    }
    // The id left by the break is turned into its resource name, so the example above yields a
    // message ending in id/popup_close. getResourceName throws Resources.NotFoundException if the
    // id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
