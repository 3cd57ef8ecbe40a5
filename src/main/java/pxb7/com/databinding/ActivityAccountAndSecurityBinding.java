/*
 * View binding for the activity_account_and_security layout, exposing its LinearLayout root and
 * two SettingView children, acBindPhone and acBindWx. inflate builds the view and passes it to
 * bind, which resolves the children in that order and throws on the first that is absent.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.SettingView;

public final class ActivityAccountAndSecurityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SettingView acBindPhone;

  @NonNull
  public final SettingView acBindWx;

  private ActivityAccountAndSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull SettingView acBindPhone, @NonNull SettingView acBindWx) {
    this.rootView = rootView;
    this.acBindPhone = acBindPhone;
    this.acBindWx = acBindWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountAndSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountAndSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is never given to inflate for attaching; when attachToParent is true it must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_account_and_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountAndSecurityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ac_bind_phone;
      SettingView acBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (acBindPhone == null) {
        break missingId;
      }

      id = R.id.ac_bind_wx;
      SettingView acBindWx = ViewBindings.findChildViewById(rootView, id);
      if (acBindWx == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root is cast to LinearLayout, so a layout with
      // a different root type fails here with ClassCastException.
      return new ActivityAccountAndSecurityBinding((LinearLayout) rootView, acBindPhone, acBindWx);
    }
    // id still holds the lookup that failed, e.g. ac_bind_wx when only the phone row was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
