/*
 * Gives typed access to the dialog_contract layout, whose RelativeLayout root holds two text
 * views: a top hint and a right-side button. inflate builds the tree and passes it to bind. bind
 * finds both children by id and keeps them with the root in final fields.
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

import pxb7.com.R;

public final class DialogContractBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView diaRightBtn;

  @NonNull
  public final TextView diaTopHint;

  private DialogContractBinding(@NonNull RelativeLayout rootView, @NonNull TextView diaRightBtn,
      @NonNull TextView diaTopHint) {
    this.rootView = rootView;
    this.diaRightBtn = diaRightBtn;
    this.diaTopHint = diaTopHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContractBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout parameters, so the
    // root's own layout_* attributes are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContractBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // The cast assumes the root view is a RelativeLayout. Any other root type fails here with a
      // ClassCastException, not with the missing-view error below.
      return new DialogContractBinding((RelativeLayout) rootView, diaRightBtn, diaTopHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
