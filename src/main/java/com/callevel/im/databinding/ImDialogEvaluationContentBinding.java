/*
 * Binds the im_dialog_evaluation_content layout: twelve child references under a
 * ShapeConstraintLayout root. These are a quick-option flow layout, a ConstraintLayout Group, two
 * images, three line views and five text views. inflate creates the layout and delegates to bind.
 * bind resolves every child by id in a fixed order, with none optional. When all are found, it
 * passes them to the private constructor. The first absent id stops the lookups and is reported by
 * name in a NullPointerException.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.chat.im.R;
import com.callevel.im.widget.ImEvaluationQuickOptionFlowLayout;

public final class ImDialogEvaluationContentBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImEvaluationQuickOptionFlowLayout flowLayoutQuickOption;

  /**
   * A ConstraintLayout Group draws nothing itself. It changes visibility for the views it
   * references, yet it is found by id like any other child.
   */
  @NonNull
  public final Group groupProblemSolve;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivEmoji;

  @NonNull
  public final View lineProblemSolveEnd;

  @NonNull
  public final View lineProblemSolveStart;

  @NonNull
  public final TextView tvEmojiDesc;

  @NonNull
  public final TextView tvInputContent;

  @NonNull
  public final ShapeTextView tvProblemResult;

  @NonNull
  public final TextView tvProblemSolve;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Takes all twelve children plus the root. bind calls this only after every lookup has returned
   * non-null.
   */
  private ImDialogEvaluationContentBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImEvaluationQuickOptionFlowLayout flowLayoutQuickOption,
      @NonNull Group groupProblemSolve, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivEmoji, @NonNull View lineProblemSolveEnd,
      @NonNull View lineProblemSolveStart, @NonNull TextView tvEmojiDesc,
      @NonNull TextView tvInputContent, @NonNull ShapeTextView tvProblemResult,
      @NonNull TextView tvProblemSolve, @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.flowLayoutQuickOption = flowLayoutQuickOption;
    this.groupProblemSolve = groupProblemSolve;
    this.ivClose = ivClose;
    this.ivEmoji = ivEmoji;
    this.lineProblemSolveEnd = lineProblemSolveEnd;
    this.lineProblemSolveStart = lineProblemSolveStart;
    this.tvEmojiDesc = tvEmojiDesc;
    this.tvInputContent = tvInputContent;
    this.tvProblemResult = tvProblemResult;
    this.tvProblemSolve = tvProblemSolve;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    // Returns the ShapeConstraintLayout that bind received, so callers can add it to a window or
    // container.
    return rootView;
  }

  @NonNull
  public static ImDialogEvaluationContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImDialogEvaluationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the inflater build suitable layout params. attachToRoot false keeps
    // the return value the layout's own root.
    View root = inflater.inflate(R.layout.im_dialog_evaluation_content, parent, false);
    if (attachToParent) {
      // Manual attachment. A true flag with a null parent would fail at this call, so callers must
      // pass a parent whenever they ask to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImDialogEvaluationContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    // Every lookup records its id before searching. If, say, tv_emoji_desc and v_line were both
    // missing, the block would break at tv_emoji_desc, and that is the only name reported.
    missingId: {
      id = R.id.flow_layout_quick_option;
      ImEvaluationQuickOptionFlowLayout flowLayoutQuickOption = ViewBindings.findChildViewById(rootView, id);
      if (flowLayoutQuickOption == null) {
        break missingId;
      }

      id = R.id.group_problem_solve;
      // The Group is required like the visible views. If it is absent, the binding fails even
      // though the Group draws nothing.
      Group groupProblemSolve = ViewBindings.findChildViewById(rootView, id);
      if (groupProblemSolve == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_emoji;
      AppCompatImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.line_problem_solve_end;
      View lineProblemSolveEnd = ViewBindings.findChildViewById(rootView, id);
      if (lineProblemSolveEnd == null) {
        break missingId;
      }

      id = R.id.line_problem_solve_start;
      View lineProblemSolveStart = ViewBindings.findChildViewById(rootView, id);
      if (lineProblemSolveStart == null) {
        break missingId;
      }

      id = R.id.tv_emoji_desc;
      TextView tvEmojiDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEmojiDesc == null) {
        break missingId;
      }

      id = R.id.tv_input_content;
      TextView tvInputContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInputContent == null) {
        break missingId;
      }

      id = R.id.tv_problem_result;
      ShapeTextView tvProblemResult = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemResult == null) {
        break missingId;
      }

      id = R.id.tv_problem_solve;
      TextView tvProblemSolve = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemSolve == null) {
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

      // The cast requires the layout's root to be a ShapeConstraintLayout. Otherwise a
      // ClassCastException is thrown here instead of the missing-view message.
      return new ImDialogEvaluationContentBinding((ShapeConstraintLayout) rootView,
          flowLayoutQuickOption, groupProblemSolve, ivClose, ivEmoji, lineProblemSolveEnd,
          lineProblemSolveStart, tvEmojiDesc, tvInputContent, tvProblemResult, tvProblemSolve,
          tvTitle, vLine);
    }
    // Reached only by a break. getResourceName turns the stored id into a package:type/entry
    // string appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
