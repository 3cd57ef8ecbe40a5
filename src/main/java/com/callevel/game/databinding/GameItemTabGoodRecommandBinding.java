/*
 * Binds the views of the game_item_tab_good_recommand layout, a ConstraintLayout root holding an
 * image, a RecyclerView and a text view, into one object with typed fields. Callers either inflate
 * the layout through one of the inflate methods, which both end in bind, or pass an already
 * inflated root straight to bind. bind resolves every required child before the private
 * constructor runs, so an instance exists only when all three views were found; otherwise it
 * throws a NullPointerException naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.game.R;

public final class GameItemTabGoodRecommandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RecyclerView rvSearchrecommand;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that bind is the only way to build an instance, which keeps every public field
   * non-null.
   */
  private GameItemTabGoodRecommandBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull RecyclerView rvSearchrecommand,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.rvSearchrecommand = rvSearchrecommand;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemTabGoodRecommandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemTabGoodRecommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root, while false keeps it
    // detached so attaching happens only through the addView call below.
    View root = inflater.inflate(R.layout.game_item_tab_good_recommand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemTabGoodRecommandBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rv_searchrecommand;
      RecyclerView rvSearchrecommand = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchrecommand == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new GameItemTabGoodRecommandBinding((ConstraintLayout) rootView, ivBg,
          rvSearchrecommand, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
