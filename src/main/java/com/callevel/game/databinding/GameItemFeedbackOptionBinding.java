/*
 * Wraps the inflated game_item_feedback_option layout in one object with a typed field per child
 * view: a ShapeRelativeLayout root holding an edit field, a check image, two linear containers and
 * three text views. Both inflate overloads end in bind. bind looks up each child by id in a fixed
 * order and builds the instance only when all seven are found. All fields are final and set once
 * in the private constructor, so a binding keeps the view tree it was created from.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeEditText;
import com.callevel.game.R;

public final class GameItemFeedbackOptionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers get the root typed as
   * ShapeRelativeLayout rather than a plain View.
   */
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ShapeEditText etOption;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ShapeLinearLayout llOption;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOptionCharacters;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked that no argument is
   * null.
   */
  private GameItemFeedbackOptionBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeEditText etOption, @NonNull ImageView ivCheck,
      @NonNull ShapeLinearLayout llOption, @NonNull LinearLayout llTitle,
      @NonNull TextView tvContent, @NonNull TextView tvOptionCharacters,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etOption = etOption;
    this.ivCheck = ivCheck;
    this.llOption = llOption;
    this.llTitle = llTitle;
    this.tvContent = tvContent;
    this.tvOptionCharacters = tvOptionCharacters;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemFeedbackOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemFeedbackOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the parent only supplies layout params and the returned view stays
    // the layout root; attaching is done by hand below. When attachToParent is true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.game_item_feedback_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemFeedbackOptionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup stores its id in id before searching, so a break from any check leaves id naming
    // the exact view not found. For example, if the first four are found, id holds R.id.tv_content
    // when the fifth fails.
    missingId: {
      id = R.id.et_option;
      ShapeEditText etOption = ViewBindings.findChildViewById(rootView, id);
      if (etOption == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ll_option;
      ShapeLinearLayout llOption = ViewBindings.findChildViewById(rootView, id);
      if (llOption == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_option_characters;
      TextView tvOptionCharacters = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionCharacters == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires the root to be a
      // ShapeRelativeLayout and throws ClassCastException for any other view.
      return new GameItemFeedbackOptionBinding((ShapeRelativeLayout) rootView, etOption, ivCheck,
          llOption, llTitle, tvContent, tvOptionCharacters, tvTitle);
    }
    // Turns the integer id into its package:type/name form, so the message ends in id/iv_check
    // when only the edit field was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
