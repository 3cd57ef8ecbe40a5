/*
 * Binds the game_guarantee_top_hide_view layout into typed fields: description images, five
 * numbered ShapeTextViews, a consult list RecyclerView with its label, and pay titles. inflate
 * creates the tree and hands it to bind. bind treats the ConstraintLayout root itself as clTop and
 * looks up the other thirteen children one after another. Any missing child stops binding with a
 * NullPointerException that names its ID. The private constructor is reached only after every
 * lookup succeeded, so all public fields are non-null.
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
import com.hjq.shape.view.ShapeTextView;
import com.callevel.game.R;

public final class GameGuaranteeTopHideViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView. bind assigns it from the root cast, not from a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivDescArrow;

  @NonNull
  public final ImageView ivDescBg;

  @NonNull
  public final ImageView ivDescHint;

  @NonNull
  public final ShapeRecyclerView rvConsultList;

  @NonNull
  public final TextView tvConsultList;

  @NonNull
  public final ShapeTextView tvDescNum1;

  @NonNull
  public final ShapeTextView tvDescNum2;

  @NonNull
  public final ShapeTextView tvDescNum3;

  @NonNull
  public final ShapeTextView tvDescNum4;

  @NonNull
  public final ShapeTextView tvDescNum5;

  @NonNull
  public final TextView tvDescTitle;

  @NonNull
  public final TextView tvPayMaxTitle;

  @NonNull
  public final TextView tvPayTitle;

  /**
   * Receives the root twice, once as rootView and once as clTop; both parameters point to one
   * view.
   */
  private GameGuaranteeTopHideViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ImageView ivDescArrow,
      @NonNull ImageView ivDescBg, @NonNull ImageView ivDescHint,
      @NonNull ShapeRecyclerView rvConsultList, @NonNull TextView tvConsultList,
      @NonNull ShapeTextView tvDescNum1, @NonNull ShapeTextView tvDescNum2,
      @NonNull ShapeTextView tvDescNum3, @NonNull ShapeTextView tvDescNum4,
      @NonNull ShapeTextView tvDescNum5, @NonNull TextView tvDescTitle,
      @NonNull TextView tvPayMaxTitle, @NonNull TextView tvPayTitle) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivDescArrow = ivDescArrow;
    this.ivDescBg = ivDescBg;
    this.ivDescHint = ivDescHint;
    this.rvConsultList = rvConsultList;
    this.tvConsultList = tvConsultList;
    this.tvDescNum1 = tvDescNum1;
    this.tvDescNum2 = tvDescNum2;
    this.tvDescNum3 = tvDescNum3;
    this.tvDescNum4 = tvDescNum4;
    this.tvDescNum5 = tvDescNum5;
    this.tvDescTitle = tvDescTitle;
    this.tvPayMaxTitle = tvPayMaxTitle;
    this.tvPayTitle = tvPayTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameGuaranteeTopHideViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameGuaranteeTopHideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater. With attachToParent true the explicit addView
    // runs, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.game_guarantee_top_hide_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameGuaranteeTopHideViewBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being searched; after a break it names the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a ConstraintLayout throws
      // ClassCastException before any child is checked, and no separate search is made for clTop.
      ConstraintLayout clTop = (ConstraintLayout) rootView;

      // Each lookup that returns null breaks out at once. The later IDs are never searched, so at
      // most one missing view is reported per call.
      id = R.id.iv_desc_arrow;
      ImageView ivDescArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDescArrow == null) {
        break missingId;
      }

      id = R.id.iv_desc_bg;
      ImageView ivDescBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDescBg == null) {
        break missingId;
      }

      id = R.id.iv_desc_hint;
      ImageView ivDescHint = ViewBindings.findChildViewById(rootView, id);
      if (ivDescHint == null) {
        break missingId;
      }

      id = R.id.rv_consult_list;
      ShapeRecyclerView rvConsultList = ViewBindings.findChildViewById(rootView, id);
      if (rvConsultList == null) {
        break missingId;
      }

      id = R.id.tv_consult_list;
      TextView tvConsultList = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultList == null) {
        break missingId;
      }

      // The five numbered views are resolved from 1 to 5. If num3 and num5 are both absent, the
      // exception names tv_desc_num3, because the search stops there.
      id = R.id.tv_desc_num1;
      ShapeTextView tvDescNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescNum1 == null) {
        break missingId;
      }

      id = R.id.tv_desc_num2;
      ShapeTextView tvDescNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescNum2 == null) {
        break missingId;
      }

      id = R.id.tv_desc_num3;
      ShapeTextView tvDescNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescNum3 == null) {
        break missingId;
      }

      id = R.id.tv_desc_num4;
      ShapeTextView tvDescNum4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescNum4 == null) {
        break missingId;
      }

      id = R.id.tv_desc_num5;
      ShapeTextView tvDescNum5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescNum5 == null) {
        break missingId;
      }

      id = R.id.tv_desc_title;
      TextView tvDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_max_title;
      TextView tvPayMaxTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMaxTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_title;
      TextView tvPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTitle == null) {
        break missingId;
      }

      // The root is cast again here, giving the same object already stored in clTop.
      return new GameGuaranteeTopHideViewBinding((ConstraintLayout) rootView, clTop, ivDescArrow,
          ivDescBg, ivDescHint, rvConsultList, tvConsultList, tvDescNum1, tvDescNum2, tvDescNum3,
          tvDescNum4, tvDescNum5, tvDescTitle, tvPayMaxTitle, tvPayTitle);
    }
    // Reached only through a break. id then holds the unresolved resource, and getResourceName
    // turns it into a readable name such as "com.callevel.game:id/iv_desc_arrow" for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
