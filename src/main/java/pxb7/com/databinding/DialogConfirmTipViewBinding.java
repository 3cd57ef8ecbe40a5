/*
 * Gives typed access to the views of the dialog_confirm_tip_view layout. inflate builds the view
 * tree from that layout and hands its root to bind. bind looks up the title text, the button
 * container and the two buttons by id, then stores them with the root in final fields. Callers
 * reach the widgets through the public fields and use getRoot to place the tree in a window.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class DialogConfirmTipViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout acButton;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSure;

  /**
   * Refers to the same LinearLayout object as rootView, because bind passes the root for both; it
   * gets no id lookup of its own.
   */
  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final TextView tvTitle;

  private DialogConfirmTipViewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout acButton, @NonNull Button btnCancel, @NonNull Button btnSure,
      @NonNull LinearLayout clRoot, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.acButton = acButton;
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.clRoot = clRoot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmTipViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmTipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when a parent is given: the parent only supplies layout
    // parameters for the root. Attaching is done separately below, so passing true for
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_confirm_tip_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmTipViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first absent view. For
    // example, if ac_button and btn_cancel are found but btn_sure is absent, id holds
    // R.id.btn_sure and the exception names it.
    missingId: {
      id = R.id.ac_button;
      ConstraintLayout acButton = ViewBindings.findChildViewById(rootView, id);
      if (acButton == null) {
        break missingId;
      }

      id = io.rong.imkit.R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      LinearLayout clRoot = (LinearLayout) rootView;

      id = io.rong.imkit.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogConfirmTipViewBinding((LinearLayout) rootView, acButton, btnCancel, btnSure,
          clRoot, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
