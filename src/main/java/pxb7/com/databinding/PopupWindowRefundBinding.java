/*
 * Binds the popup_window_refund layout, rooted in a LinearLayout, to an EditText, a Button, a
 * BoldTextView title and two inner LinearLayouts. Each inflate overload hands its root to bind,
 * which resolves the five ids in order and constructs the binding only when every one is found.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;

public final class PopupWindowRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editReason;

  @NonNull
  public final Button popupBtn;

  /**
   * Typed as LinearLayout here, while the same popup_close id is an ImageView in the edit and know
   * popups, so each binding expects the type used by its own layout.
   */
  @NonNull
  public final LinearLayout popupClose;

  @NonNull
  public final BoldTextView popupTitle;

  @NonNull
  public final LinearLayout popupcententLl;

  /**
   * Reached only from bind once all five views are found, so no field is ever null.
   */
  private PopupWindowRefundBinding(@NonNull LinearLayout rootView, @NonNull EditText editReason,
      @NonNull Button popupBtn, @NonNull LinearLayout popupClose, @NonNull BoldTextView popupTitle,
      @NonNull LinearLayout popupcententLl) {
    this.rootView = rootView;
    this.editReason = editReason;
    this.popupBtn = popupBtn;
    this.popupClose = popupClose;
    this.popupTitle = popupTitle;
    this.popupcententLl = popupcententLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind sees the layout's root. parent must be non-null when
    // attachToParent is true, and the view is attached before bind can throw.
    View root = inflater.inflate(R.layout.popup_window_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowRefundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.edit_reason;
      EditText editReason = ViewBindings.findChildViewById(rootView, id);
      if (editReason == null) {
        break missingId;
      }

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

      // Last lookup: reaching it means the four earlier ids were all found, so a failure here
      // reports popupcentent_ll.
      id = R.id.popupcentent_ll;
      LinearLayout popupcententLl = ViewBindings.findChildViewById(rootView, id);
      if (popupcententLl == null) {
        break missingId;
      }

      return new PopupWindowRefundBinding((LinearLayout) rootView, editReason, popupBtn, popupClose,
          popupTitle, popupcententLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
