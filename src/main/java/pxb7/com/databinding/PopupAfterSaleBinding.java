/*
 * Gives typed access to the popup_after_sale layout, rooted at a LinearLayout, with seven required
 * children: a Button, two LinearLayout containers, a BoldTextView title, two RadioButtons and a
 * RadioGroup. Both inflate overloads funnel into bind, which looks each child up by ID in
 * declaration order. It returns the binding only when every one is found; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;

public final class PopupAfterSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button popupBtn;

  @NonNull
  public final LinearLayout popupClose;

  @NonNull
  public final BoldTextView popupTitle;

  @NonNull
  public final LinearLayout popupcententLl;

  /**
   * Looked up from the root independently of radioGroup. bind does not check that the button sits
   * inside the group.
   */
  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioGroup radioGroup;

  private PopupAfterSaleBinding(@NonNull LinearLayout rootView, @NonNull Button popupBtn,
      @NonNull LinearLayout popupClose, @NonNull BoldTextView popupTitle,
      @NonNull LinearLayout popupcententLl, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2, @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.popupBtn = popupBtn;
    this.popupClose = popupClose;
    this.popupTitle = popupTitle;
    this.popupcententLl = popupcententLl;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The addView below does it, and a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.popup_after_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAfterSaleBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. A break out of this block leaves id at the first missing
    // view, which the code after it reports.
    missingId: {
      id = R.id.popup_btn;
      Button popupBtn = ViewBindings.findChildViewById(rootView, id);
      if (popupBtn == null) {
        break missingId;
      }

      id = R.id.popup_close;
      LinearLayout popupClose = ViewBindings.findChildViewById(rootView, id);
      if (popupClose == null) {
        break missingId;
      }

      id = R.id.popup_title;
      BoldTextView popupTitle = ViewBindings.findChildViewById(rootView, id);
      if (popupTitle == null) {
        break missingId;
      }

      // The ID popupcentent_ll is matched exactly as spelled. Renaming the field does not change
      // which view is found.
      id = R.id.popupcentent_ll;
      LinearLayout popupcententLl = ViewBindings.findChildViewById(rootView, id);
      if (popupcententLl == null) {
        break missingId;
      }

      id = R.id.radio_button1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radio_button2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new PopupAfterSaleBinding((LinearLayout) rootView, popupBtn, popupClose, popupTitle,
          popupcententLl, radioButton1, radioButton2, radioGroup);
    }
    // getResourceName turns the failed ID into package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
