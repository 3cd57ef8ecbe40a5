/*
 * Binds the evaluation options layout R.layout.im_layout_evaluation_option to typed fields. These
 * cover a text input, a quick-option flow layout, solved and not-solved radio controls, two
 * divider-style views, two labels and a ConstraintLayout Group. Both inflate overloads send the
 * inflated root to bind, which resolves ten children by ID in a fixed order and throws an
 * exception naming the first one missing. All fields are final and set once in the private
 * constructor, and that constructor runs only after every lookup succeeds, so an instance exists
 * only when every view was found.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeRadioButton;
import com.chat.im.R;
import com.callevel.im.widget.ImEvaluationQuickOptionFlowLayout;

public final class ImLayoutEvaluationOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeEditText etInput;

  @NonNull
  public final ImEvaluationQuickOptionFlowLayout flowLayoutQuickOption;

  /**
   * A ConstraintLayout helper found like any other child. Changing its visibility applies to the
   * views it references in the layout file.
   */
  @NonNull
  public final Group groupProblemSolve;

  /**
   * Typed as a plain View, so this field and lineProblemSolveStart offer only View methods, and
   * bind checks nothing more than that the ID exists.
   */
  @NonNull
  public final View lineProblemSolveEnd;

  @NonNull
  public final View lineProblemSolveStart;

  /**
   * Bound separately from rbNotSolved and rbSolved, so a caller can use RadioGroup methods, such
   * as reading the checked ID, alongside the two button fields.
   */
  @NonNull
  public final RadioGroup radioGroupSolve;

  @NonNull
  public final ShapeRadioButton rbNotSolved;

  @NonNull
  public final ShapeRadioButton rbSolved;

  @NonNull
  public final TextView tvProblemSolve;

  @NonNull
  public final TextView tvProblemSolveError;

  private ImLayoutEvaluationOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeEditText etInput,
      @NonNull ImEvaluationQuickOptionFlowLayout flowLayoutQuickOption,
      @NonNull Group groupProblemSolve, @NonNull View lineProblemSolveEnd,
      @NonNull View lineProblemSolveStart, @NonNull RadioGroup radioGroupSolve,
      @NonNull ShapeRadioButton rbNotSolved, @NonNull ShapeRadioButton rbSolved,
      @NonNull TextView tvProblemSolve, @NonNull TextView tvProblemSolveError) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.flowLayoutQuickOption = flowLayoutQuickOption;
    this.groupProblemSolve = groupProblemSolve;
    this.lineProblemSolveEnd = lineProblemSolveEnd;
    this.lineProblemSolveStart = lineProblemSolveStart;
    this.radioGroupSolve = radioGroupSolve;
    this.rbNotSolved = rbNotSolved;
    this.rbSolved = rbSolved;
    this.tvProblemSolve = tvProblemSolve;
    this.tvProblemSolveError = tvProblemSolveError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImLayoutEvaluationOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImLayoutEvaluationOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout root for bind. Attaching, if
    // requested, is done next by addView.
    View root = inflater.inflate(R.layout.im_layout_evaluation_option, parent, false);
    if (attachToParent) {
      // With attachToParent set to true, parent must not be null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImLayoutEvaluationOptionBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required child view is missing.
    int id;
    // IDs are checked from et_input to tv_problem_solve_error, and id is updated before each
    // lookup. If rb_solved and tv_problem_solve are both absent, the break comes at rb_solved, and
    // only that ID is named.
    missingId: {
      id = R.id.et_input;
      ShapeEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.flow_layout_quick_option;
      // The lookup result is cast to the declared widget type at this assignment. A view of an
      // unrelated class under this ID would therefore fail with ClassCastException rather than the
      // missing-view error.
      ImEvaluationQuickOptionFlowLayout flowLayoutQuickOption = ViewBindings.findChildViewById(rootView, id);
      if (flowLayoutQuickOption == null) {
        break missingId;
      }

      id = R.id.group_problem_solve;
      Group groupProblemSolve = ViewBindings.findChildViewById(rootView, id);
      if (groupProblemSolve == null) {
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

      id = R.id.radio_group_solve;
      RadioGroup radioGroupSolve = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupSolve == null) {
        break missingId;
      }

      id = R.id.rb_not_solved;
      ShapeRadioButton rbNotSolved = ViewBindings.findChildViewById(rootView, id);
      if (rbNotSolved == null) {
        break missingId;
      }

      id = R.id.rb_solved;
      ShapeRadioButton rbSolved = ViewBindings.findChildViewById(rootView, id);
      if (rbSolved == null) {
        break missingId;
      }

      id = R.id.tv_problem_solve;
      TextView tvProblemSolve = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemSolve == null) {
        break missingId;
      }

      id = R.id.tv_problem_solve_error;
      TextView tvProblemSolveError = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemSolveError == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all ten children are found, so a root of
      // another type fails here with ClassCastException.
      return new ImLayoutEvaluationOptionBinding((ConstraintLayout) rootView, etInput,
          flowLayoutQuickOption, groupProblemSolve, lineProblemSolveEnd, lineProblemSolveStart,
          radioGroupSolve, rbNotSolved, rbSolved, tvProblemSolve, tvProblemSolveError);
    }
    // Converts the ID left by the break into its resource name so the exception names the missing
    // view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
