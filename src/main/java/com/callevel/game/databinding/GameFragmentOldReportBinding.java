/*
 * Binds the views of the game_fragment_old_report layout, whose root is a
 * ConsecutiveScrollerLayout, to typed fields. inflate builds the tree and hands its root to bind.
 * bind looks up each required child in order and builds the binding only when all of them are
 * found. The first missing ID ends the call with a NullPointerException carrying its resource
 * name. One included section is exposed as its own nested binding, and one field is the root
 * itself rather than a child.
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

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.app.base.util.AlimamaBoldTextView;
import com.callevel.game.R;

public final class GameFragmentOldReportBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final ConstraintLayout clReportTop;

  @NonNull
  public final AlimamaBoldTextView goodReportTitle;

  @NonNull
  public final ImageView ivSeal;

  /**
   * Holds a nested binding for an included layout, so the views inside it are reached through that
   * object rather than as direct fields here.
   */
  @NonNull
  public final GameLayoutGoodDetailReportFootBinding llReportBottom;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final ConsecutiveScrollerLayout scrollLayout;

  @NonNull
  public final ShapeTextView tv1;

  @NonNull
  public final ConstraintLayout tvExpanded;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ShapeTextView tvTitle;

  @NonNull
  public final ShapeView vBottom;

  @NonNull
  public final View view;

  @NonNull
  public final View viewBg;

  /**
   * Private so that only bind constructs it, and only after every required view was found.
   */
  private GameFragmentOldReportBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull ConstraintLayout clReportTop, @NonNull AlimamaBoldTextView goodReportTitle,
      @NonNull ImageView ivSeal, @NonNull GameLayoutGoodDetailReportFootBinding llReportBottom,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView rvData,
      @NonNull ConsecutiveScrollerLayout scrollLayout, @NonNull ShapeTextView tv1,
      @NonNull ConstraintLayout tvExpanded, @NonNull TextView tvTime, @NonNull ShapeTextView tvTitle,
      @NonNull ShapeView vBottom, @NonNull View view, @NonNull View viewBg) {
    this.rootView = rootView;
    this.clReportTop = clReportTop;
    this.goodReportTitle = goodReportTitle;
    this.ivSeal = ivSeal;
    this.llReportBottom = llReportBottom;
    this.llTitle = llTitle;
    this.rvData = rvData;
    this.scrollLayout = scrollLayout;
    this.tv1 = tv1;
    this.tvExpanded = tvExpanded;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vBottom = vBottom;
    this.view = view;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentOldReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFragmentOldReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's root; the parent only lends layout
    // params. Attaching happens below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.game_fragment_old_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFragmentOldReportBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the return and reaches the throw, with id holding the ID that failed.
    missingId: {
      id = R.id.clReportTop;
      ConstraintLayout clReportTop = ViewBindings.findChildViewById(rootView, id);
      if (clReportTop == null) {
        break missingId;
      }

      id = R.id.good_report_title;
      AlimamaBoldTextView goodReportTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodReportTitle == null) {
        break missingId;
      }

      id = R.id.ivSeal;
      ImageView ivSeal = ViewBindings.findChildViewById(rootView, id);
      if (ivSeal == null) {
        break missingId;
      }

      id = R.id.llReportBottom;
      // Looked up as a plain View because only its presence is checked here; the nested binding's
      // own bind resolves the views inside it.
      View llReportBottom = ViewBindings.findChildViewById(rootView, id);
      if (llReportBottom == null) {
        break missingId;
      }
      // Runs only after the null check above, so a missing include is reported by this method
      // before the nested bind is tried.
      GameLayoutGoodDetailReportFootBinding binding_llReportBottom = GameLayoutGoodDetailReportFootBinding.bind(llReportBottom);

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root cannot be found by ID and is
      // cast instead. The cast throws ClassCastException if the root is not a
      // ConsecutiveScrollerLayout.
      ConsecutiveScrollerLayout scrollLayout = (ConsecutiveScrollerLayout) rootView;

      id = R.id.tv_1;
      ShapeTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_expanded;
      ConstraintLayout tvExpanded = ViewBindings.findChildViewById(rootView, id);
      if (tvExpanded == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ShapeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vBottom;
      ShapeView vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as scrollLayout, so both fields share
      // one view.
      return new GameFragmentOldReportBinding((ConsecutiveScrollerLayout) rootView, clReportTop,
          goodReportTitle, ivSeal, binding_llReportBottom, llTitle, rvData, scrollLayout, tv1,
          tvExpanded, tvTime, tvTitle, vBottom, view, viewBg);
    }
    // For example, if tvTime is absent, every earlier lookup succeeded, id holds R.id.tvTime, and
    // its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
