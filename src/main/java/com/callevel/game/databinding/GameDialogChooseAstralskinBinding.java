/*
 * Binds layout game_dialog_choose_astralskin and holds its search field, close icon, RecyclerView,
 * title and divider. A caller either inflates the layout through inflate, which then calls bind,
 * or calls bind on an existing root. bind resolves the five children one after another and returns
 * a binding only when every one is present. Otherwise it throws at once, naming the child that
 * failed.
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
import com.callevel.game.R;

public final class GameDialogChooseAstralskinBinding implements ViewBinding {
  /**
   * Always the view that was passed to bind, kept under the ShapeConstraintLayout type it was cast
   * to.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeEditText etSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvAstralSkin;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Only bind calls this, after all five lookups have returned non-null views.
   */
  private GameDialogChooseAstralskinBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeEditText etSearch, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvAstralSkin, @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.rvAstralSkin = rvAstralSkin;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogChooseAstralskinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogChooseAstralskinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflater returns the layout's root and not the parent.
    // Attaching, when requested, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.game_dialog_choose_astralskin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogChooseAstralskinBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // This is a labeled block, so a single break exits straight to the error path with id still
    // set. If et_search is present but iv_close is not, the message names iv_close, and
    // rv_astral_skin, tv_title and v_line go unchecked.
    missingId: {
      id = R.id.et_search;
      ShapeEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_astral_skin;
      RecyclerView rvAstralSkin = ViewBindings.findChildViewById(rootView, id);
      if (rvAstralSkin == null) {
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

      // Reached only when all five lookups succeeded. A root that is not a ShapeConstraintLayout
      // throws ClassCastException here.
      return new GameDialogChooseAstralskinBinding((ShapeConstraintLayout) rootView, etSearch,
          ivClose, rvAstralSkin, tvTitle, vLine);
    }
    // Converts the id of the first missing child into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
