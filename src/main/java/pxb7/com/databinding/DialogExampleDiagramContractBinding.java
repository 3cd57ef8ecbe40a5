/*
 * Gives typed access to the dialog_example_diagram_contract layout: a RelativeLayout root holding
 * an image, a close image and a button-like text view. inflate builds the tree and passes its root
 * to bind. bind finds the three children by id, in field order, and wraps them with the root.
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

public final class DialogExampleDiagramContractBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView diaEdcBtn;

  @NonNull
  public final ImageView diaEdcClose;

  @NonNull
  public final ImageView diaEdcImg;

  private DialogExampleDiagramContractBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView diaEdcBtn, @NonNull ImageView diaEdcClose, @NonNull ImageView diaEdcImg) {
    this.rootView = rootView;
    this.diaEdcBtn = diaEdcBtn;
    this.diaEdcClose = diaEdcClose;
    this.diaEdcImg = diaEdcImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExampleDiagramContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExampleDiagramContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent size the root through its layout parameters.
    // Attachment follows only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_example_diagram_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExampleDiagramContractBinding bind(@NonNull View rootView) {
    int id;
    // The block is left either by the return, after all three views are found, or by a break at
    // the first null lookup. On a break, id holds that view's id; if only dia_edc_img is missing,
    // the message names dia_edc_img.
    missingId: {
      id = R.id.dia_edc_btn;
      TextView diaEdcBtn = ViewBindings.findChildViewById(rootView, id);
      if (diaEdcBtn == null) {
        break missingId;
      }

      id = R.id.dia_edc_close;
      ImageView diaEdcClose = ViewBindings.findChildViewById(rootView, id);
      if (diaEdcClose == null) {
        break missingId;
      }

      id = R.id.dia_edc_img;
      ImageView diaEdcImg = ViewBindings.findChildViewById(rootView, id);
      if (diaEdcImg == null) {
        break missingId;
      }

      return new DialogExampleDiagramContractBinding((RelativeLayout) rootView, diaEdcBtn,
          diaEdcClose, diaEdcImg);
    }
    // Resolving the name turns the failing int id into a readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
