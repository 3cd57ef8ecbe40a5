/*
 * Inflates a layout whose root is a NestedScrollView and binds twenty-six required descendants by
 * id: one TextView, two ImageViews, one ShapeImageView and twenty-two ShapeTextViews. The inflate
 * overloads end in bind. bind checks every id in a fixed order and either returns a binding with
 * all fields set or throws on the first id it cannot find. The binding keeps no state beyond the
 * root and these view references.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.game.R;

/**
 * Fields are final and set once by the private constructor, so a binding always refers to the tree
 * that bind was given; a new tree needs a new inflate or bind.
 */
public final class GameDialogHuaBeiStagingBinding implements ViewBinding {
  /**
   * NestedScrollView allows one direct child, so at most one of the bound views is a direct child
   * of this root and the rest are found deeper in the tree.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView diaTopBg;

  @NonNull
  public final ImageView diaTopClose;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ShapeImageView ivClose;

  /**
   * Fields follow the id names sorted as text, so tv10 to tv19 come between tv1 and tv2, and tv20
   * to tv22 come between tv2 and tv3; the constructor and bind use the same order.
   */
  @NonNull
  public final ShapeTextView tv1;

  @NonNull
  public final ShapeTextView tv10;

  @NonNull
  public final ShapeTextView tv11;

  @NonNull
  public final ShapeTextView tv12;

  @NonNull
  public final ShapeTextView tv13;

  @NonNull
  public final ShapeTextView tv14;

  @NonNull
  public final ShapeTextView tv15;

  @NonNull
  public final ShapeTextView tv16;

  @NonNull
  public final ShapeTextView tv17;

  @NonNull
  public final ShapeTextView tv18;

  @NonNull
  public final ShapeTextView tv19;

  @NonNull
  public final ShapeTextView tv2;

  @NonNull
  public final ShapeTextView tv20;

  @NonNull
  public final ShapeTextView tv21;

  @NonNull
  public final ShapeTextView tv22;

  @NonNull
  public final ShapeTextView tv3;

  @NonNull
  public final ShapeTextView tv4;

  @NonNull
  public final ShapeTextView tv5;

  @NonNull
  public final ShapeTextView tv6;

  @NonNull
  public final ShapeTextView tv7;

  @NonNull
  public final ShapeTextView tv8;

  @NonNull
  public final ShapeTextView tv9;

  /**
   * Parameter order must match the call in bind exactly; twenty-two parameters share the
   * ShapeTextView type, so swapping two of them still compiles but binds each field to the other
   * view.
   */
  private GameDialogHuaBeiStagingBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView diaTopBg, @NonNull ImageView diaTopClose, @NonNull ImageView iv1,
      @NonNull ShapeImageView ivClose, @NonNull ShapeTextView tv1, @NonNull ShapeTextView tv10,
      @NonNull ShapeTextView tv11, @NonNull ShapeTextView tv12, @NonNull ShapeTextView tv13,
      @NonNull ShapeTextView tv14, @NonNull ShapeTextView tv15, @NonNull ShapeTextView tv16,
      @NonNull ShapeTextView tv17, @NonNull ShapeTextView tv18, @NonNull ShapeTextView tv19,
      @NonNull ShapeTextView tv2, @NonNull ShapeTextView tv20, @NonNull ShapeTextView tv21,
      @NonNull ShapeTextView tv22, @NonNull ShapeTextView tv3, @NonNull ShapeTextView tv4,
      @NonNull ShapeTextView tv5, @NonNull ShapeTextView tv6, @NonNull ShapeTextView tv7,
      @NonNull ShapeTextView tv8, @NonNull ShapeTextView tv9) {
    this.rootView = rootView;
    this.diaTopBg = diaTopBg;
    this.diaTopClose = diaTopClose;
    this.iv1 = iv1;
    this.ivClose = ivClose;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv14 = tv14;
    this.tv15 = tv15;
    this.tv16 = tv16;
    this.tv17 = tv17;
    this.tv18 = tv18;
    this.tv19 = tv19;
    this.tv2 = tv2;
    this.tv20 = tv20;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
  }

  /**
   * Returns the root with its concrete NestedScrollView type; every bound field lies inside this
   * tree.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogHuaBeiStagingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogHuaBeiStagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because false is passed here; attaching is done by
    // addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.game_dialog_hua_bei_staging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws while the root is already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static GameDialogHuaBeiStagingBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the missing view.
    int id;
    // Any null lookup breaks out of this block to the throw; the return inside is reached only
    // when all twenty-six lookups succeed.
    missingId: {
      // Lookups run in the same text order as the fields and stop at the first miss, so with tv_5
      // and tv_12 both absent the message names tv_12, which is checked first.
      id = R.id.dia_top_bg;
      // A view found under this id but of another class fails at this assignment with
      // ClassCastException rather than reaching the throw below.
      TextView diaTopBg = ViewBindings.findChildViewById(rootView, id);
      if (diaTopBg == null) {
        break missingId;
      }

      id = R.id.dia_top_close;
      ImageView diaTopClose = ViewBindings.findChildViewById(rootView, id);
      if (diaTopClose == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      // iv_close is bound as a ShapeImageView, so a view under this id that is only a plain
      // ImageView fails this assignment.
      ShapeImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_1;
      ShapeTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_10;
      ShapeTextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv_11;
      ShapeTextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv_12;
      ShapeTextView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv_13;
      ShapeTextView tv13 = ViewBindings.findChildViewById(rootView, id);
      if (tv13 == null) {
        break missingId;
      }

      id = R.id.tv_14;
      ShapeTextView tv14 = ViewBindings.findChildViewById(rootView, id);
      if (tv14 == null) {
        break missingId;
      }

      id = R.id.tv_15;
      ShapeTextView tv15 = ViewBindings.findChildViewById(rootView, id);
      if (tv15 == null) {
        break missingId;
      }

      id = R.id.tv_16;
      ShapeTextView tv16 = ViewBindings.findChildViewById(rootView, id);
      if (tv16 == null) {
        break missingId;
      }

      id = R.id.tv_17;
      ShapeTextView tv17 = ViewBindings.findChildViewById(rootView, id);
      if (tv17 == null) {
        break missingId;
      }

      id = R.id.tv_18;
      ShapeTextView tv18 = ViewBindings.findChildViewById(rootView, id);
      if (tv18 == null) {
        break missingId;
      }

      id = R.id.tv_19;
      ShapeTextView tv19 = ViewBindings.findChildViewById(rootView, id);
      if (tv19 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      ShapeTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_20;
      ShapeTextView tv20 = ViewBindings.findChildViewById(rootView, id);
      if (tv20 == null) {
        break missingId;
      }

      id = R.id.tv_21;
      ShapeTextView tv21 = ViewBindings.findChildViewById(rootView, id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv_22;
      ShapeTextView tv22 = ViewBindings.findChildViewById(rootView, id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      ShapeTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      ShapeTextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      ShapeTextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      ShapeTextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_7;
      ShapeTextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_8;
      ShapeTextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv_9;
      ShapeTextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is handed a view that is not a
      // NestedScrollView.
      return new GameDialogHuaBeiStagingBinding((NestedScrollView) rootView, diaTopBg, diaTopClose,
          iv1, ivClose, tv1, tv10, tv11, tv12, tv13, tv14, tv15, tv16, tv17, tv18, tv19, tv2, tv20,
          tv21, tv22, tv3, tv4, tv5, tv6, tv7, tv8, tv9);
    }
    // id still holds the failed lookup, and getResourceName gives its package:type/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
