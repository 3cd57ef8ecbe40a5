/*
 * Binds the views of the game_activity_select_number_merchant layout to typed, non-null fields.
 * Either inflate overload inflates the layout and passes its root to bind. bind finds each of the
 * ten required children by id, casts the root to ConstraintLayout and only then calls the private
 * constructor, so no instance exists with a view missing. Every field is final and set once, so a
 * binding stays tied to the one view tree it was built from.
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
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.game.R;
import com.callevel.net.view.CommonSystemView;

public final class GameActivitySelectNumberMerchantBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same view that bind cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTopBg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHintBg;

  @NonNull
  public final ShapeImageView ivSwitch;

  @NonNull
  public final ShapeRecyclerView rvContent;

  @NonNull
  public final CommonSystemView systemView;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final ShapeTextView tvSwitch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTitlebarBg;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private GameActivitySelectNumberMerchantBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTopBg, @NonNull ImageView ivBack, @NonNull ImageView ivHintBg,
      @NonNull ShapeImageView ivSwitch, @NonNull ShapeRecyclerView rvContent,
      @NonNull CommonSystemView systemView, @NonNull TextView tvHint,
      @NonNull ShapeTextView tvSwitch, @NonNull TextView tvTitle, @NonNull View viewTitlebarBg) {
    this.rootView = rootView;
    this.clTopBg = clTopBg;
    this.ivBack = ivBack;
    this.ivHintBg = ivHintBg;
    this.ivSwitch = ivSwitch;
    this.rvContent = rvContent;
    this.systemView = systemView;
    this.tvHint = tvHint;
    this.tvSwitch = tvSwitch;
    this.tvTitle = tvTitle;
    this.viewTitlebarBg = viewTitlebarBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and the caller must add getRoot
   * itself.
   */
  @NonNull
  public static GameActivitySelectNumberMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivitySelectNumberMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. Attaching is
    // deferred to the lines below because inflate with attachToRoot true returns the parent, and
    // bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.game_activity_select_number_merchant, parent, false);
    // If attachToParent is true while parent is null, this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameActivitySelectNumberMerchantBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below with id still
    // set. Reaching the return means all ten views were found.
    missingId: {
      id = R.id.cl_top_bg;
      ConstraintLayout clTopBg = ViewBindings.findChildViewById(rootView, id);
      if (clTopBg == null) {
        break missingId;
      }

      // If cl_top_bg was found but iv_back is absent, the break leaves id equal to R.id.iv_back,
      // and that id is the one reported.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_hint_bg;
      ImageView ivHintBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHintBg == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ShapeImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.rv_content;
      ShapeRecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.system_view;
      CommonSystemView systemView = ViewBindings.findChildViewById(rootView, id);
      if (systemView == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      ShapeTextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_titlebar_bg;
      View viewTitlebarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTitlebarBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a root that is not a
      // ConstraintLayout.
      return new GameActivitySelectNumberMerchantBinding((ConstraintLayout) rootView, clTopBg,
          ivBack, ivHintBg, ivSwitch, rvContent, systemView, tvHint, tvSwitch, tvTitle,
          viewTitlebarBg);
    }
    // Turns the numeric id into its readable package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
