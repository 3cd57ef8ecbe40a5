/*
 * Wraps the views of the game_fragment_good_detail_validate_account layout in one object with
 * typed fields. inflate builds the view tree and passes its root to bind. bind looks up four
 * children by ID in a fixed order and returns a binding only when all four exist; otherwise it
 * throws, naming the first ID it could not find.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.callevel.game.R;

public final class GameFragmentGoodDetailValidateAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTopContainer;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ShapeRecyclerView rvInfo;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, which is why each
   * field can be declared non-null.
   */
  private GameFragmentGoodDetailValidateAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTopContainer, @NonNull ImageView ivTitle,
      @NonNull ShapeRecyclerView rvInfo, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clTopContainer = clTopContainer;
    this.ivTitle = ivTitle;
    this.rvInfo = rvInfo;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentGoodDetailValidateAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFragmentGoodDetailValidateAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false even when a parent is given, so the parent
    // only supplies layout params. Attaching is left to addView below, so a null parent combined
    // with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.game_fragment_good_detail_validate_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFragmentGoodDetailValidateAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block. That skips the return and reaches the
    // throw with id still holding the view that was missing.
    missingId: {
      id = R.id.cl_top_container;
      ConstraintLayout clTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (clTopContainer == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.rv_info;
      ShapeRecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new GameFragmentGoodDetailValidateAccountBinding((ConstraintLayout) rootView,
          clTopContainer, ivTitle, rvInfo, tvTime);
    }
    // For example, if tv_time is absent, id is R.id.tv_time and getResourceName turns it into a
    // package:id/tv_time name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
