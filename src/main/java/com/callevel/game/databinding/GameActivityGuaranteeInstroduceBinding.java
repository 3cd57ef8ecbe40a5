/*
 * Binds the game_activity_guarantee_instroduce layout. inflate builds the tree and passes its root
 * to bind, which checks nine child ids in turn and builds an instance only when all are present.
 * The first missing id stops the checks and is reported in a NullPointerException, so an instance
 * never holds a null reference. getRoot hands back the same root that bind was given.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.callevel.game.R;

/**
 * The fields are final references into one inflated tree, set once through the private
 * constructor.
 */
public final class GameActivityGuaranteeInstroduceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnContactCustomer;

  /**
   * A ConstraintLayout Group is a helper, not a drawn view; changing its visibility or elevation
   * applies to each view it references.
   */
  @NonNull
  public final Group groupSub;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final MaterialTextView toolbarTitle;

  @NonNull
  public final ShapeView vTopbg;

  @NonNull
  public final View viewBgSubBtn;

  /**
   * Reached only from bind, after every argument has been checked for null.
   */
  private GameActivityGuaranteeInstroduceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnContactCustomer, @NonNull Group groupSub, @NonNull ImageView ivBack,
      @NonNull ImageView ivOne, @NonNull ImageView ivThree, @NonNull ImageView ivTwo,
      @NonNull MaterialTextView toolbarTitle, @NonNull ShapeView vTopbg,
      @NonNull View viewBgSubBtn) {
    this.rootView = rootView;
    this.btnContactCustomer = btnContactCustomer;
    this.groupSub = groupSub;
    this.ivBack = ivBack;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.toolbarTitle = toolbarTitle;
    this.vTopbg = vTopbg;
    this.viewBgSubBtn = viewBgSubBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameActivityGuaranteeInstroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivityGuaranteeInstroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Adding to it happens separately so that bind
    // receives the inflated root, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.game_activity_guarantee_instroduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameActivityGuaranteeInstroduceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the field names, so when several ids are missing only the first
    // in that order appears in the message, such as btn_contact_customer ahead of iv_back.
    missingId: {
      id = R.id.btn_contact_customer;
      ShapeTextView btnContactCustomer = ViewBindings.findChildViewById(rootView, id);
      if (btnContactCustomer == null) {
        break missingId;
      }

      id = R.id.group_sub;
      Group groupSub = ViewBindings.findChildViewById(rootView, id);
      if (groupSub == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_one;
      ImageView ivOne = ViewBindings.findChildViewById(rootView, id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_three;
      ImageView ivThree = ViewBindings.findChildViewById(rootView, id);
      if (ivThree == null) {
        break missingId;
      }

      id = R.id.iv_two;
      ImageView ivTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      MaterialTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.v_topbg;
      ShapeView vTopbg = ViewBindings.findChildViewById(rootView, id);
      if (vTopbg == null) {
        break missingId;
      }

      id = R.id.view_bg_sub_btn;
      View viewBgSubBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewBgSubBtn == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new GameActivityGuaranteeInstroduceBinding((ConstraintLayout) rootView,
          btnContactCustomer, groupSub, ivBack, ivOne, ivThree, ivTwo, toolbarTitle, vTopbg,
          viewBgSubBtn);
    }
    // id holds the first id that was not found, turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
