/*
 * Binds the five child views of the game_dialog_good_compensate_instroduce layout under a
 * ShapeConstraintLayout root. Inflating goes through inflate, which passes the new root to bind.
 * bind checks the children in a fixed order and returns a binding only when all are present.
 * Otherwise it reports the first missing id through an exception.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.game.R;

/** Usage: <include layout="@layout/game_dialog_good_compensate_instroduce"/> */
public final class GameDialogGoodCompensateInstroduceBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDesc;

  @NonNull
  public final ShapeTextView tvContent;

  @NonNull
  public final ShapeTextView tvReminder;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Private, so bind is the only caller, and each view reaching it is non-null.
   */
  private GameDialogGoodCompensateInstroduceBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RecyclerView rvDesc, @NonNull ShapeTextView tvContent,
      @NonNull ShapeTextView tvReminder, @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.rvDesc = rvDesc;
    this.tvContent = tvContent;
    this.tvReminder = tvReminder;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogGoodCompensateInstroduceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogGoodCompensateInstroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the return value is the layout root; parent then receives it
    // through addView only when attachToParent is true, and must be non-null then.
    View root = inflater.inflate(R.layout.game_dialog_good_compensate_instroduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogGoodCompensateInstroduceBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.rv_desc;
      RecyclerView rvDesc = ViewBindings.findChildViewById(rootView, id);
      if (rvDesc == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // The result is cast to ShapeTextView where it is assigned. A view of another class under
      // tv_content or tv_reminder therefore causes a ClassCastException rather than the
      // missing-view exception.
      ShapeTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_reminder;
      ShapeTextView tvReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvReminder == null) {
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

      // The root cast fails with ClassCastException if the layout root is not a
      // ShapeConstraintLayout.
      return new GameDialogGoodCompensateInstroduceBinding((ShapeConstraintLayout) rootView, rvDesc,
          tvContent, tvReminder, tvTitle, vLine);
    }
    // For example, if rv_desc, tv_content and tv_reminder are found but tv_title is missing, id
    // holds the tv_title id, and v_line is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
