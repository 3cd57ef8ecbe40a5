/*
 * Binds the popup_window_edit layout, rooted in a LinearLayout, to nine typed child views, among
 * them an EditText, a Button, two ImageViews and a plain View. inflate prepares the view tree and
 * hands it to bind, which resolves each id in turn and constructs the binding only when all nine
 * are found. Any absent id stops binding with a NullPointerException that carries that id's
 * resource name.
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

public final class PopupWindowEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPrompt;

  @NonNull
  public final LinearLayout llPrompt;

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

  /**
   * Declared as a plain View, so any view type under popup_view satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View popupView;

  @NonNull
  public final TextView textPrompt;

  /**
   * Only bind calls this, after every lookup has succeeded, so every field of a live binding is
   * non-null.
   */
  private PopupWindowEditBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPrompt,
      @NonNull LinearLayout llPrompt, @NonNull Button popupBtnSave, @NonNull ImageView popupClose,
      @NonNull EditText popupEdit, @NonNull TextView popupTextNum, @NonNull TextView popupTitleName,
      @NonNull View popupView, @NonNull TextView textPrompt) {
    this.rootView = rootView;
    this.imgPrompt = imgPrompt;
    this.llPrompt = llPrompt;
    this.popupBtnSave = popupBtnSave;
    this.popupClose = popupClose;
    this.popupEdit = popupEdit;
    this.popupTextNum = popupTextNum;
    this.popupTitleName = popupTitleName;
    this.popupView = popupView;
    this.textPrompt = textPrompt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is neither attached nor given parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value at the layout's root even when parent is given, since
    // bind must be handed the root itself.
    View root = inflater.inflate(R.layout.popup_window_edit, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. The view is added before binding, so
      // a bind failure leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run alphabetically by id, so when several ids are missing the earliest in that order
    // is reported; for example, if both ll_prompt and popup_edit are absent, ll_prompt is
    // reported.
    missingId: {
      id = R.id.img_prompt;
      ImageView imgPrompt = ViewBindings.findChildViewById(rootView, id);
      if (imgPrompt == null) {
        break missingId;
      }

      id = R.id.ll_prompt;
      LinearLayout llPrompt = ViewBindings.findChildViewById(rootView, id);
      if (llPrompt == null) {
        break missingId;
      }

      id = R.id.popup_btn_save;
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

      id = R.id.text_prompt;
      TextView textPrompt = ViewBindings.findChildViewById(rootView, id);
      if (textPrompt == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; this cast is the only check of the root's type.
      return new PopupWindowEditBinding((LinearLayout) rootView, imgPrompt, llPrompt, popupBtnSave,
          popupClose, popupEdit, popupTextNum, popupTitleName, popupView, textPrompt);
    }
    // If img_prompt is the first absent id, the message ends with "callevel.com:id/img_prompt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
