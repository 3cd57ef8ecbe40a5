/*
 * Turns the popup_cut_price_edit layout into thirteen typed child views under a LinearLayout root.
 * The children include an EditText, an error row with a prompt image and text, a money
 * BoldTextView and several TextViews. inflate builds the tree and passes it to bind. bind looks up
 * each child in a fixed order and either returns a fully filled binding or throws naming the first
 * missing id. No field is ever left null: every value comes from a successful lookup.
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
import pxb7.com.commomview.BoldTextView;

public final class PopupCutPriceEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPrompt;

  /**
   * A LinearLayout found by id under the root; it is a different object from rootView, which has
   * the same type.
   */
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
  public final TextView tvLeft;

  /**
   * Uses the project's BoldTextView class, so the layout must declare that class for this id.
   * Otherwise the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BoldTextView tvMoney;

  @NonNull
  public final TextView tvUnit;

  private PopupCutPriceEditBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPrompt,
      @NonNull LinearLayout llError, @NonNull ImageView popupClose, @NonNull EditText popupEdit,
      @NonNull TextView popupTextNum, @NonNull TextView popupTitleName,
      @NonNull TextView popupTvSave, @NonNull View popupView, @NonNull RelativeLayout rrEditBg,
      @NonNull TextView textPrompt, @NonNull TextView tvLeft, @NonNull BoldTextView tvMoney,
      @NonNull TextView tvUnit) {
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
    this.tvLeft = tvLeft;
    this.tvMoney = tvMoney;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCutPriceEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCutPriceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. The attach happens through addView below,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.popup_cut_price_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCutPriceEditBinding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Thirteen lookups run in order, and each one searches the tree under rootView. If only
      // tvUnit is missing, twelve views are found and then discarded, and the message names
      // id/tvUnit.
      id = R.id.imgPrompt;
      ImageView imgPrompt = ViewBindings.findChildViewById(rootView, id);
      if (imgPrompt == null) {
        break missingId;
      }

      id = R.id.llError;
      LinearLayout llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      // R ids are shared across layouts, so popupClose also resolves inside popup_country_code and
      // popup_cut_sale_price_edit. Each binding searches only its own root, so there is no clash.
      id = R.id.popupClose;
      ImageView popupClose = ViewBindings.findChildViewById(rootView, id);
      if (popupClose == null) {
        break missingId;
      }

      id = R.id.popupEdit;
      EditText popupEdit = ViewBindings.findChildViewById(rootView, id);
      if (popupEdit == null) {
        break missingId;
      }

      // Underscore ids such as popup_text_num and popup_view are spelled exactly as in the layout.
      // The same constants are looked up by the other cut-edit popups.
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
      // Bound as plain View, so any widget type with this id passes the check.
      View popupView = ViewBindings.findChildViewById(rootView, id);
      if (popupView == null) {
        break missingId;
      }

      id = R.id.rrEditBg;
      RelativeLayout rrEditBg = ViewBindings.findChildViewById(rootView, id);
      if (rrEditBg == null) {
        break missingId;
      }

      id = R.id.textPrompt;
      TextView textPrompt = ViewBindings.findChildViewById(rootView, id);
      if (textPrompt == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      BoldTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The arguments must follow the constructor order. popupTextNum, popupTitleName and
      // popupTvSave are adjacent TextViews, as are textPrompt and tvLeft, so swapping any of them
      // compiles and silently misroutes the fields.
      return new PopupCutPriceEditBinding((LinearLayout) rootView, imgPrompt, llError, popupClose,
          popupEdit, popupTextNum, popupTitleName, popupTvSave, popupView, rrEditBg, textPrompt,
          tvLeft, tvMoney, tvUnit);
    }
    // Only a break reaches this line, so id is the constant of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
