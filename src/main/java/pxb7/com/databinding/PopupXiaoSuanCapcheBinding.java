/*
 * Inflates the popup_xiao_suan_capche layout and binds its ConstraintLayout root to four children:
 * two TextViews, an ImageView and an EditText. The inflate overloads build the tree and pass its
 * root to bind. bind looks up each id in a fixed order and creates the binding only if all four
 * are found, otherwise it throws naming the first missing id.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class PopupXiaoSuanCapcheBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView popBtn;

  @NonNull
  public final ImageView popCloss;

  @NonNull
  public final EditText popEdit;

  @NonNull
  public final TextView popTitle;

  private PopupXiaoSuanCapcheBinding(@NonNull ConstraintLayout rootView, @NonNull TextView popBtn,
      @NonNull ImageView popCloss, @NonNull EditText popEdit, @NonNull TextView popTitle) {
    this.rootView = rootView;
    this.popBtn = popBtn;
    this.popCloss = popCloss;
    this.popEdit = popEdit;
    this.popTitle = popTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupXiaoSuanCapcheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupXiaoSuanCapcheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params because attachToRoot is false, and the root
    // is added below. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.popup_xiao_suan_capche, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupXiaoSuanCapcheBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.pop_btn;
      TextView popBtn = ViewBindings.findChildViewById(rootView, id);
      if (popBtn == null) {
        break missingId;
      }

      // R.id.pop_closs is the same constant PopupXiaoSuanBinding uses. The lookup is scoped to
      // this rootView, so each layout resolves its own view.
      id = R.id.pop_closs;
      ImageView popCloss = ViewBindings.findChildViewById(rootView, id);
      if (popCloss == null) {
        break missingId;
      }

      id = R.id.pop_edit;
      EditText popEdit = ViewBindings.findChildViewById(rootView, id);
      if (popEdit == null) {
        break missingId;
      }

      id = R.id.pop_title;
      TextView popTitle = ViewBindings.findChildViewById(rootView, id);
      if (popTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after the
      // lookups succeed.
      return new PopupXiaoSuanCapcheBinding((ConstraintLayout) rootView, popBtn, popCloss, popEdit,
          popTitle);
    }
    // Example: if pop_btn and pop_closs are found but pop_edit is not, id holds R.id.pop_edit, and
    // its package:type/entry name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
