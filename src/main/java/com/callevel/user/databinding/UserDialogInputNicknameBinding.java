/*
 * Gives dialog code typed, non-null references to the views of the user_dialog_input_nickname
 * layout, so callers never look those views up by id themselves. Both inflate overloads build the
 * layout and pass its root to bind. bind looks up the six required children in a fixed order and
 * stops at the first one that is absent. The layout root must be a ShapeConstraintLayout, and
 * getRoot hands back that same object.
 */
package com.callevel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.callevel.user.R;

public final class UserDialogInputNicknameBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnSave;

  @NonNull
  public final ShapeEditText etNickname;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private UserDialogInputNicknameBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton btnSave, @NonNull ShapeEditText etNickname, @NonNull ImageView ivClose,
      @NonNull TextView tvNum, @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etNickname = etNickname;
    this.ivClose = ivClose;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDialogInputNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent, and the caller
    // has to add getRoot to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDialogInputNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching the root; attaching happens
    // only in the step below. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.user_dialog_input_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDialogInputNicknameBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup under way, so after a break it names the missing view.
    // For example, if btn_save is found but et_nickname is not, the exception names et_nickname,
    // and the checks after it never run.
    int id;
    missingId: {
      id = R.id.btn_save;
      // ViewBindings.findChildViewById searches the children of rootView, so an id set on the root
      // itself does not match here.
      ShapeButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_nickname;
      ShapeEditText etNickname = ViewBindings.findChildViewById(rootView, id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a
      // ShapeConstraintLayout.
      return new UserDialogInputNicknameBinding((ShapeConstraintLayout) rootView, btnSave,
          etNickname, ivClose, tvNum, tvTitle, vLine);
    }
    // Reached only through a break; getResourceName turns the int id into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
