/*
 * Binds the dialog_personal_confirm_double_button layout, a RelativeLayout root with TextViews
 * named cancel and sure and a BoldTextView named content. Both inflate overloads lead to bind,
 * which checks the three ids in order and only then calls the private constructor.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.rong.imkit.R;

import pxb7.com.commomview.BoldTextView;

public final class DialogPersonalConfirmDoubleButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  /**
   * Unlike the content field of the other dialog bindings here, this one is typed BoldTextView, so
   * the view with id content in this layout must be of that class.
   */
  @NonNull
  public final BoldTextView content;

  @NonNull
  public final TextView sure;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private DialogPersonalConfirmDoubleButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancel, @NonNull BoldTextView content, @NonNull TextView sure) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.content = content;
    this.sure = sure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPersonalConfirmDoubleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPersonalConfirmDoubleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the return value; the optional attach follows as
    // a separate addView.
    View root = inflater.inflate(R.layout.dialog_personal_confirm_double_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPersonalConfirmDoubleButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.content;
      BoldTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      return new DialogPersonalConfirmDoubleButtonBinding((RelativeLayout) rootView, cancel,
          content, sure);
    }
    // Reached only after a break, so id names the first of cancel, content or sure that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
