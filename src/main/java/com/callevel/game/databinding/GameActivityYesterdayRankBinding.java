/*
 * Binds the yesterday-rank screen's layout to typed view references. inflate builds the tree from
 * R.layout.game_activity_yesterday_rank and passes the root to bind. bind finds ten child views by
 * id, including a RecyclerView and a CommonSystemView, and hands them with the root to the private
 * constructor. bind throws on the first missing id, so every field of a returned binding is set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.game.R;
import com.callevel.net.view.CommonSystemView;

public final class GameActivityYesterdayRankBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind's cast requires the layout's top element to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitlebar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final CommonSystemView systemView;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, with arguments in the same order as the fields.
   */
  private GameActivityYesterdayRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitlebar, @NonNull ImageView ivBack, @NonNull ImageView ivMedal,
      @NonNull ImageView ivRank, @NonNull ImageView ivTop, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView rv, @NonNull CommonSystemView systemView, @NonNull TextView tvRank,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clTitlebar = clTitlebar;
    this.ivBack = ivBack;
    this.ivMedal = ivMedal;
    this.ivRank = ivRank;
    this.ivTop = ivTop;
    this.llTitle = llTitle;
    this.rv = rv;
    this.systemView = systemView;
    this.tvRank = tvRank;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameActivityYesterdayRankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivityYesterdayRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.game_activity_yesterday_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameActivityYesterdayRankBinding bind(@NonNull View rootView) {
    // Keeps the id of the view being looked up so a missing one can be named in the exception.
    int id;
    // Ids here mix styles, such as cl_titlebar alongside ivMedal, while the field names stay
    // camelCase. A lookup must use the exact id from the layout, or it returns null and bind
    // throws for that view, for example ivTop when only iv_top exists.
    missingId: {
      id = R.id.cl_titlebar;
      ConstraintLayout clTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (clTitlebar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivMedal;
      ImageView ivMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivMedal == null) {
        break missingId;
      }

      id = R.id.ivRank;
      ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.systemView;
      CommonSystemView systemView = ViewBindings.findChildViewById(rootView, id);
      if (systemView == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new GameActivityYesterdayRankBinding((ConstraintLayout) rootView, clTitlebar, ivBack,
          ivMedal, ivRank, ivTop, llTitle, rv, systemView, tvRank, tvTitle);
    }
    // Reached only after a break, with id holding the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
