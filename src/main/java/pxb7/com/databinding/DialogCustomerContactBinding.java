/*
 * Gives typed access to the dialog_customer_contact layout: a LinearLayout with five text views
 * for an email value, a phone value, their hints and a know view. inflate creates the tree, and
 * bind resolves the five children in a fixed order, failing on the first one that is absent. The
 * resulting object only keeps view references and holds no other state.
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

public final class DialogCustomerContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView emailHint;

  @NonNull
  public final TextView know;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView phoneHint;

  private DialogCustomerContactBinding(@NonNull LinearLayout rootView, @NonNull TextView email,
      @NonNull TextView emailHint, @NonNull TextView know, @NonNull TextView phone,
      @NonNull TextView phoneHint) {
    this.rootView = rootView;
    this.email = email;
    this.emailHint = emailHint;
    this.know = know;
    this.phone = phone;
    this.phoneHint = phoneHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomerContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomerContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by an explicit addView after inflation. Passing true with a null
    // parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_customer_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomerContactBinding bind(@NonNull View rootView) {
    int id;
    // All five lookups must succeed. If email, email_hint and know are found but phone is absent,
    // control breaks out with id equal to R.id.phone, skips the constructor and reports that name.
    missingId: {
      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_hint;
      TextView emailHint = ViewBindings.findChildViewById(rootView, id);
      if (emailHint == null) {
        break missingId;
      }

      id = R.id.know;
      TextView know = ViewBindings.findChildViewById(rootView, id);
      if (know == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_hint;
      TextView phoneHint = ViewBindings.findChildViewById(rootView, id);
      if (phoneHint == null) {
        break missingId;
      }

      return new DialogCustomerContactBinding((LinearLayout) rootView, email, emailHint, know,
          phone, phoneHint);
    }
    // The numeric id is turned into its full resource name, made of package, type and entry, so
    // the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
