/*
 * Binds layout game_dialog_choose_account and offers typed access to its close icon, account
 * RecyclerView, confirm text view, hint, title and divider. inflate creates the view tree and
 * calls bind; bind can also be used directly on a root built elsewhere. bind looks up the six
 * children in a fixed order and constructs the binding only if all of them exist. If one is
 * absent, it throws a NullPointerException that names the first missing id.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.game.R;

public final class GameDialogChooseAccountBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view a caller adds to a dialog or parent when inflate was not
   * asked to attach it.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvAccountlist;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Private and filled only from bind, so each field refers to a child that was really found under
   * the root.
   */
  private GameDialogChooseAccountBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvAccountlist,
      @NonNull ShapeTextView tvConfirm, @NonNull TextView tvHint, @NonNull TextView tvTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvAccountlist = rvAccountlist;
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogChooseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but the inflater does not attach. The explicit addView
    // below keeps the inflated root as the value handed to bind. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.game_dialog_choose_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogChooseAccountBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Breaking out on the first null leaves id pointing at that child. Later ids are skipped, so
    // several missing children show up one at a time, in the order iv_close, rv_accountlist,
    // tv_confirm, tv_hint, tv_title, v_line.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_accountlist;
      RecyclerView rvAccountlist = ViewBindings.findChildViewById(rootView, id);
      if (rvAccountlist == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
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

      // The root must be a ShapeConstraintLayout for this cast to succeed.
      return new GameDialogChooseAccountBinding((ShapeConstraintLayout) rootView, ivClose,
          rvAccountlist, tvConfirm, tvHint, tvTitle, vLine);
    }
    // getResourceName gives the full name of the missing id, which is then put into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
