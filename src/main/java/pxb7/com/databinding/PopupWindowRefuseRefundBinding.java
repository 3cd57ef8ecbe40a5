/*
 * Inflates the popup_window_refuse_refund layout and holds typed references to its LinearLayout
 * root and six child views: a Button, an ImageView, an EditText, two TextViews and a plain View.
 * Both inflate overloads lead into bind. bind looks up every child by id under the root and calls
 * the private constructor only after all six are found, so a binding either holds every view or is
 * never created. Each inflate call builds a fresh view tree, and callers read the public final
 * fields directly.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class PopupWindowRefuseRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button popupBtnSave;

  @NonNull
  public final ImageView popupClose;

  @NonNull
  public final EditText popupEdit;

  @NonNull
  public final TextView popupTextNum;

  @NonNull
  public final TextView popupTitleName;

  @NonNull
  public final View popupView;

  private PopupWindowRefuseRefundBinding(@NonNull LinearLayout rootView,
      @NonNull Button popupBtnSave, @NonNull ImageView popupClose, @NonNull EditText popupEdit,
      @NonNull TextView popupTextNum, @NonNull TextView popupTitleName, @NonNull View popupView) {
    this.rootView = rootView;
    this.popupBtnSave = popupBtnSave;
    this.popupClose = popupClose;
    this.popupEdit = popupEdit;
    this.popupTextNum = popupTextNum;
    this.popupTitleName = popupTitleName;
    this.popupView = popupView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowRefuseRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater gives the root no container layout params, and the root
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowRefuseRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root and never
    // the parent. A given parent only supplies layout params, and the add happens below. Passing
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.popup_window_refuse_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowRefuseRefundBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.popup_btnSave;
      Button popupBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (popupBtnSave == null) {
        break missingId;
      }

      id = R.id.popup_close;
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

      id = R.id.popup_view;
      View popupView = ViewBindings.findChildViewById(rootView, id);
      if (popupView == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException after
      // every lookup has already succeeded.
      return new PopupWindowRefuseRefundBinding((LinearLayout) rootView, popupBtnSave, popupClose,
          popupEdit, popupTextNum, popupTitleName, popupView);
    }
    // Example: if popup_btnSave and popup_close are found but popup_edit is not, id still holds
    // R.id.popup_edit, so the message names that entry in getResourceName's package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
