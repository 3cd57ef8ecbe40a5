/*
 * Wraps the dialog_real_name_contract layout: a RelativeLayout root with a close image and two
 * text views. inflate builds the layout and delegates to bind, which resolves the three children
 * by id in declaration order and either returns a fully populated binding or throws, so no field
 * is ever null.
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

public final class DialogRealNameContractBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView diaClose;

  @NonNull
  public final TextView diaRightBtn;

  @NonNull
  public final TextView diaTopHint;

  private DialogRealNameContractBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView diaClose, @NonNull TextView diaRightBtn, @NonNull TextView diaTopHint) {
    this.rootView = rootView;
    this.diaClose = diaClose;
    this.diaRightBtn = diaRightBtn;
    this.diaTopHint = diaTopHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRealNameContractBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so layout
    // attributes on the root are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRealNameContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_real_name_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRealNameContractBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups stop at the first absent view and only that one is reported; a layout lacking both
    // dia_right_btn and dia_top_hint yields an error naming dia_right_btn alone.
    missingId: {
      id = R.id.dia_close;
      ImageView diaClose = ViewBindings.findChildViewById(rootView, id);
      if (diaClose == null) {
        break missingId;
      }

      id = R.id.dia_right_btn;
      TextView diaRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (diaRightBtn == null) {
        break missingId;
      }

      id = R.id.dia_top_hint;
      TextView diaTopHint = ViewBindings.findChildViewById(rootView, id);
      if (diaTopHint == null) {
        break missingId;
      }

      return new DialogRealNameContractBinding((RelativeLayout) rootView, diaClose, diaRightBtn,
          diaTopHint);
    }
    // getResourceName turns the numeric id into its package, type and entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
