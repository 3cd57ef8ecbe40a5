/*
 * Turns the popup_cut_sale_price_edit layout into seven typed child views under a LinearLayout
 * root. inflate builds the tree and passes it to bind. bind checks the children in a fixed order
 * and throws NullPointerException naming the first id it cannot find. The child ids are the same
 * six that PopupCutPriceEditBinding requires (popupClose, popupEdit, popup_text_num,
 * popup_title_name, popup_tv_save, popup_view), plus popup_text_hint.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class PopupCutSalePriceEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView popupClose;

  @NonNull
  public final EditText popupEdit;

  /**
   * Bound from popup_text_hint, the one id this layout requires beyond the six it shares with the
   * price-edit popup.
   */
  @NonNull
  public final TextView popupTextHint;

  @NonNull
  public final TextView popupTextNum;

  @NonNull
  public final TextView popupTitleName;

  @NonNull
  public final TextView popupTvSave;

  /**
   * Plain View type, so the lookup accepts any widget with this id.
   */
  @NonNull
  public final View popupView;

  private PopupCutSalePriceEditBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView popupClose, @NonNull EditText popupEdit,
      @NonNull TextView popupTextHint, @NonNull TextView popupTextNum,
      @NonNull TextView popupTitleName, @NonNull TextView popupTvSave, @NonNull View popupView) {
    this.rootView = rootView;
    this.popupClose = popupClose;
    this.popupEdit = popupEdit;
    this.popupTextHint = popupTextHint;
    this.popupTextNum = popupTextNum;
    this.popupTitleName = popupTitleName;
    this.popupTvSave = popupTvSave;
    this.popupView = popupView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCutSalePriceEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCutSalePriceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for the root's layout params. attachToParent set to true then calls
    // addView, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_cut_sale_price_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCutSalePriceEditBinding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are absent. With both popupEdit and
      // popup_view missing, the message names popupEdit, because the checks stop there.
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

      // A wrong widget type under this id throws ClassCastException on assignment, not the
      // missing-id exception below.
      id = R.id.popup_text_hint;
      TextView popupTextHint = ViewBindings.findChildViewById(rootView, id);
      if (popupTextHint == null) {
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

      // Five TextView parameters run in a row, popupTextHint through popupTvSave. Reordering them
      // here still compiles but binds the wrong views to the fields.
      return new PopupCutSalePriceEditBinding((LinearLayout) rootView, popupClose, popupEdit,
          popupTextHint, popupTextNum, popupTitleName, popupTvSave, popupView);
    }
    // The message example for a missing hint ends with "<package>:id/popup_text_hint".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
