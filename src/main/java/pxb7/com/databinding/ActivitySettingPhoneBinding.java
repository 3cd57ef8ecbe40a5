/*
 * Gives typed access to four required views of the activity_setting_phone layout under a
 * LinearLayout root: a Button, a ClearableEditText, a LinearLayout and a TextView. inflate
 * produces the tree and forwards its root to bind, which resolves the IDs in order and throws on
 * the first one not found.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.ClearableEditText;

public final class ActivitySettingPhoneBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is kept apart from the public fields because it is the view passed to
   * bind, not one found by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final ClearableEditText editPhone;

  @NonNull
  public final LinearLayout llCounter;

  @NonNull
  public final TextView textCounter;

  private ActivitySettingPhoneBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
      @NonNull ClearableEditText editPhone, @NonNull LinearLayout llCounter,
      @NonNull TextView textCounter) {
    this.rootView = rootView;
    this.btn = btn;
    this.editPhone = editPhone;
    this.llCounter = llCounter;
    this.textCounter = textCounter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root itself for bind. A true
    // attachToParent then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.activity_setting_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingPhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      ClearableEditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.ll_counter;
      LinearLayout llCounter = ViewBindings.findChildViewById(rootView, id);
      if (llCounter == null) {
        break missingId;
      }

      id = R.id.text_counter;
      TextView textCounter = ViewBindings.findChildViewById(rootView, id);
      if (textCounter == null) {
        break missingId;
      }

      return new ActivitySettingPhoneBinding((LinearLayout) rootView, btn, editPhone, llCounter,
          textCounter);
    }
    // Reached only by a break. For example, with btn and edit_phone found but ll_counter absent,
    // id equals R.id.ll_counter and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
