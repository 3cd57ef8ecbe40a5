/*
 * Binds layout game_dialog_choose and keeps typed references to eleven of its children. These are
 * a search field, clear and close icons, a line, a MultiStateView, three RecyclerViews, a
 * ShapeTextView, a title and a LetterIndexView. inflate builds the tree and hands its root to
 * bind, and bind can also be called directly with a root built elsewhere. bind checks the eleven
 * ids in a fixed order and constructs the binding only after all are found. The first missing id
 * stops the checks and is named in a NullPointerException.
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
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.base.view.LetterIndexView;
import com.callevel.common.views.MultiStateView;
import com.callevel.game.R;

public final class GameDialogChooseBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received, cast to
   * ShapeConstraintLayout.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View line;

  /**
   * Declared as MultiStateView, so the view with id multiStateViewResult must be that class or a
   * subclass for the assignment from findChildViewById to succeed.
   */
  @NonNull
  public final MultiStateView multiStateViewResult;

  /**
   * rvGameSkeleton, rvGames and rvResult are three separate RecyclerViews with distinct ids; each
   * one is looked up on its own.
   */
  @NonNull
  public final RecyclerView rvGameSkeleton;

  @NonNull
  public final RecyclerView rvGames;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final ShapeTextView tvCenterLetter;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as LetterIndexView, so the view with id v_letter must be that class or a subclass.
   */
  @NonNull
  public final LetterIndexView vLetter;

  /**
   * Private and called once per bind, with all eleven children already found, so none of the final
   * fields can be null.
   */
  private GameDialogChooseBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeEditText etSearch, @NonNull ImageView ivClear, @NonNull ImageView ivClose,
      @NonNull View line, @NonNull MultiStateView multiStateViewResult,
      @NonNull RecyclerView rvGameSkeleton, @NonNull RecyclerView rvGames,
      @NonNull RecyclerView rvResult, @NonNull ShapeTextView tvCenterLetter,
      @NonNull TextView tvTitle, @NonNull LetterIndexView vLetter) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.line = line;
    this.multiStateViewResult = multiStateViewResult;
    this.rvGameSkeleton = rvGameSkeleton;
    this.rvGames = rvGames;
    this.rvResult = rvResult;
    this.tvCenterLetter = tvCenterLetter;
    this.tvTitle = tvTitle;
    this.vLetter = vLetter;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root comes back detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent for layout params but not told to attach. This keeps the
    // returned view equal to the layout's root, which bind needs. The addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.game_dialog_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogChooseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The lookups run in the listed order, and the first null breaks out with id still on that
    // child. For example, if et_search, iv_clear, iv_close and line are found but
    // multiStateViewResult is not, the exception names multiStateViewResult. The remaining six ids
    // are never checked.
    missingId: {
      id = R.id.et_search;
      ShapeEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.multiStateViewResult;
      MultiStateView multiStateViewResult = ViewBindings.findChildViewById(rootView, id);
      if (multiStateViewResult == null) {
        break missingId;
      }

      id = R.id.rv_game_skeleton;
      RecyclerView rvGameSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (rvGameSkeleton == null) {
        break missingId;
      }

      id = R.id.rv_games;
      RecyclerView rvGames = ViewBindings.findChildViewById(rootView, id);
      if (rvGames == null) {
        break missingId;
      }

      id = R.id.rv_result;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.tv_center_letter;
      ShapeTextView tvCenterLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterLetter == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_letter;
      LetterIndexView vLetter = ViewBindings.findChildViewById(rootView, id);
      if (vLetter == null) {
        break missingId;
      }

      // Reached only after all eleven children were found. The cast throws ClassCastException if
      // the root is not a ShapeConstraintLayout.
      return new GameDialogChooseBinding((ShapeConstraintLayout) rootView, etSearch, ivClear, ivClose,
          line, multiStateViewResult, rvGameSkeleton, rvGames, rvResult, tvCenterLetter, tvTitle,
          vLetter);
    }
    // Only the break path reaches here. getResourceName maps the stored id back to its full
    // resource name so the message identifies the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
