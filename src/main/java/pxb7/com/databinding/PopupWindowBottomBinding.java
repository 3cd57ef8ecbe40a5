/*
 * Binds the popup_window_bottom layout to typed references: a LinearLayout root, a cancel TextView
 * and an inner LinearLayout. Both inflate overloads end in bind, which finds each required id
 * under the root and either builds the binding or throws naming the first id it could not find.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class PopupWindowBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView popupCancel;

  @NonNull
  public final LinearLayout popupLl;

  private PopupWindowBottomBinding(@NonNull LinearLayout rootView, @NonNull TextView popupCancel,
      @NonNull LinearLayout popupLl) {
    this.rootView = rootView;
    this.popupCancel = popupCancel;
    this.popupLl = popupLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // parent, and bind needs that root; parent only supplies layout params here. Attaching is done
    // afterwards, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.popup_window_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.popup_cancel;
      TextView popupCancel = ViewBindings.findChildViewById(rootView, id);
      if (popupCancel == null) {
        // This leaves id at R.id.popup_cancel, so the lookup after the block reports that name.
        break missingId;
      }

      id = R.id.popup_ll;
      LinearLayout popupLl = ViewBindings.findChildViewById(rootView, id);
      if (popupLl == null) {
        break missingId;
      }

      return new PopupWindowBottomBinding((LinearLayout) rootView, popupCancel, popupLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
