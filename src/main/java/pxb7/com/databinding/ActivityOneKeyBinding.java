/*
 * Binds the activity_one_key layout, which has an agreement text, a check image, a bold
 * phone-number text and two more text views, and exposes each as a final field. Either inflate
 * overload inflates the layout and passes the root to bind. bind looks up the five children in a
 * fixed order. It returns the object only when all five are present and otherwise throws, naming
 * the first missing id.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;

public final class ActivityOneKeyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView agreementTv;

  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView oneKeyTv;

  @NonNull
  public final TextView otherLogin;

  @NonNull
  public final BoldTextView phonenumTv;

  /**
   * Private, so fields are set once and only with views that bind has verified are non-null.
   */
  private ActivityOneKeyBinding(@NonNull RelativeLayout rootView, @NonNull TextView agreementTv,
      @NonNull ImageView check, @NonNull TextView oneKeyTv, @NonNull TextView otherLogin,
      @NonNull BoldTextView phonenumTv) {
    this.rootView = rootView;
    this.agreementTv = agreementTv;
    this.check = check;
    this.oneKeyTv = oneKeyTv;
    this.otherLogin = otherLogin;
    this.phonenumTv = phonenumTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOneKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true the root is added by hand, which fails
    // with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_one_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneKeyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.agreement_tv;
      TextView agreementTv = ViewBindings.findChildViewById(rootView, id);
      if (agreementTv == null) {
        break missingId;
      }

      // This id comes from io.rong.sight.R instead of pxb7.com.R, unlike every other id in the
      // class; the lookup under rootView works the same way.
      id = io.rong.sight.R.id.check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.one_key_tv;
      TextView oneKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (oneKeyTv == null) {
        break missingId;
      }

      id = R.id.other_login;
      TextView otherLogin = ViewBindings.findChildViewById(rootView, id);
      if (otherLogin == null) {
        break missingId;
      }

      id = R.id.phonenum_tv;
      // The view under this id must be a BoldTextView, or the inferred cast throws
      // ClassCastException here.
      BoldTextView phonenumTv = ViewBindings.findChildViewById(rootView, id);
      if (phonenumTv == null) {
        break missingId;
      }

      // The cast expects the inflated root to be a RelativeLayout.
      return new ActivityOneKeyBinding((RelativeLayout) rootView, agreementTv, check, oneKeyTv,
          otherLogin, phonenumTv);
    }
    // Reached only after a break, so id names the first of the five views that were not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
