/*
 * Binds the 30 child views of the game_activity_good_detail_skeleton layout, all
 * ShapeConstraintLayout or ShapeView, to final fields so callers reach them without their own
 * lookups. Callers enter through inflate, which builds the view tree, may attach it to a parent,
 * and then hands the root to bind. bind can also be called directly on a view that is already
 * inflated. It looks up every child by id in a fixed order and builds the object only when all of
 * them are found; otherwise it throws an exception naming the first id that was missing.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;
import com.callevel.game.R;

/**
 * This class implements a {@link ViewBinding} for the {@code game_activity_good_detail_skeleton}
 * {@link R.layout}.
 */
public final class GameActivityGoodDetailSkeletonBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to ShapeConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * The three layout fields and the view fields below are set once in the constructor and never
   * change, and bind guarantees none of them is null.
   */
  @NonNull
  public final ShapeConstraintLayout scl1;

  @NonNull
  public final ShapeConstraintLayout scl2;

  @NonNull
  public final ShapeConstraintLayout scl3;

  /**
   * Fields are ordered by name as text, so sv10 comes before sv2. The constructor parameters, its
   * call in bind and the lookups in bind use the same order. Because the arguments are matched by
   * position, a new view must be inserted at the same place in all of them, or fields of the same
   * type get each other's views.
   */
  @NonNull
  public final ShapeView sv1;

  @NonNull
  public final ShapeView sv10;

  @NonNull
  public final ShapeView sv101;

  @NonNull
  public final ShapeView sv102;

  @NonNull
  public final ShapeView sv11;

  @NonNull
  public final ShapeView sv111;

  @NonNull
  public final ShapeView sv112;

  @NonNull
  public final ShapeView sv113;

  @NonNull
  public final ShapeView sv12;

  @NonNull
  public final ShapeView sv2;

  @NonNull
  public final ShapeView sv210;

  @NonNull
  public final ShapeView sv2101;

  @NonNull
  public final ShapeView sv211;

  @NonNull
  public final ShapeView sv2111;

  @NonNull
  public final ShapeView sv2112;

  @NonNull
  public final ShapeView sv2113;

  @NonNull
  public final ShapeView sv3;

  @NonNull
  public final ShapeView sv311;

  @NonNull
  public final ShapeView sv3112;

  @NonNull
  public final ShapeView sv3113;

  @NonNull
  public final ShapeView sv4;

  @NonNull
  public final ShapeView sv5;

  @NonNull
  public final ShapeView sv6;

  @NonNull
  public final ShapeView sv7;

  @NonNull
  public final ShapeView sv8;

  @NonNull
  public final ShapeView sv9;

  @NonNull
  public final ShapeView svFragment;

  /**
   * Private, so instances come only from bind, and only after every lookup has succeeded.
   */
  private GameActivityGoodDetailSkeletonBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout scl1, @NonNull ShapeConstraintLayout scl2,
      @NonNull ShapeConstraintLayout scl3, @NonNull ShapeView sv1, @NonNull ShapeView sv10,
      @NonNull ShapeView sv101, @NonNull ShapeView sv102, @NonNull ShapeView sv11,
      @NonNull ShapeView sv111, @NonNull ShapeView sv112, @NonNull ShapeView sv113,
      @NonNull ShapeView sv12, @NonNull ShapeView sv2, @NonNull ShapeView sv210,
      @NonNull ShapeView sv2101, @NonNull ShapeView sv211, @NonNull ShapeView sv2111,
      @NonNull ShapeView sv2112, @NonNull ShapeView sv2113, @NonNull ShapeView sv3,
      @NonNull ShapeView sv311, @NonNull ShapeView sv3112, @NonNull ShapeView sv3113,
      @NonNull ShapeView sv4, @NonNull ShapeView sv5, @NonNull ShapeView sv6, @NonNull ShapeView sv7,
      @NonNull ShapeView sv8, @NonNull ShapeView sv9, @NonNull ShapeView svFragment) {
    this.rootView = rootView;
    this.scl1 = scl1;
    this.scl2 = scl2;
    this.scl3 = scl3;
    this.sv1 = sv1;
    this.sv10 = sv10;
    this.sv101 = sv101;
    this.sv102 = sv102;
    this.sv11 = sv11;
    this.sv111 = sv111;
    this.sv112 = sv112;
    this.sv113 = sv113;
    this.sv12 = sv12;
    this.sv2 = sv2;
    this.sv210 = sv210;
    this.sv2101 = sv2101;
    this.sv211 = sv211;
    this.sv2111 = sv2111;
    this.sv2112 = sv2112;
    this.sv2113 = sv2113;
    this.sv3 = sv3;
    this.sv311 = sv311;
    this.sv3112 = sv3112;
    this.sv3113 = sv3113;
    this.sv4 = sv4;
    this.sv5 = sv5;
    this.sv6 = sv6;
    this.sv7 = sv7;
    this.sv8 = sv8;
    this.sv9 = sv9;
    this.svFragment = svFragment;
  }

  /**
   * Overrides the ViewBinding return type with the narrower ShapeConstraintLayout, so callers get
   * the concrete root type without casting.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with no parent and without attaching. With a null
   * parent, LayoutInflater ignores the layout parameters declared on the root of the layout file,
   * so the caller must supply them when adding the view.
   */
  @NonNull
  public static GameActivityGoodDetailSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivityGoodDetailSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters. Attaching
    // is done separately below, which keeps the value passed to bind the layout's own root rather
    // than the parent. parent must be non-null whenever attachToParent is true, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.game_activity_good_detail_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is attached before it is bound, so a missing child is reported only after the root
    // has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static GameActivityGoodDetailSkeletonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Any break out of this labeled block skips the return at its end and falls through to the
    // throw below. At that point id still holds the id whose lookup came back null.
    missingId: {
      id = R.id.scl1;
      // findChildViewById searches below rootView for the id. A null result means the view is
      // absent or the layout was changed.
      ShapeConstraintLayout scl1 = ViewBindings.findChildViewById(rootView, id);
      if (scl1 == null) {
        break missingId;
      }

      id = R.id.scl2;
      ShapeConstraintLayout scl2 = ViewBindings.findChildViewById(rootView, id);
      if (scl2 == null) {
        break missingId;
      }

      id = R.id.scl3;
      ShapeConstraintLayout scl3 = ViewBindings.findChildViewById(rootView, id);
      if (scl3 == null) {
        break missingId;
      }

      id = R.id.sv1;
      ShapeView sv1 = ViewBindings.findChildViewById(rootView, id);
      if (sv1 == null) {
        break missingId;
      }

      id = R.id.sv10;
      ShapeView sv10 = ViewBindings.findChildViewById(rootView, id);
      if (sv10 == null) {
        break missingId;
      }

      id = R.id.sv101;
      ShapeView sv101 = ViewBindings.findChildViewById(rootView, id);
      if (sv101 == null) {
        break missingId;
      }

      id = R.id.sv102;
      ShapeView sv102 = ViewBindings.findChildViewById(rootView, id);
      if (sv102 == null) {
        break missingId;
      }

      id = R.id.sv11;
      ShapeView sv11 = ViewBindings.findChildViewById(rootView, id);
      if (sv11 == null) {
        break missingId;
      }

      id = R.id.sv111;
      ShapeView sv111 = ViewBindings.findChildViewById(rootView, id);
      if (sv111 == null) {
        break missingId;
      }

      id = R.id.sv112;
      ShapeView sv112 = ViewBindings.findChildViewById(rootView, id);
      if (sv112 == null) {
        break missingId;
      }

      id = R.id.sv113;
      ShapeView sv113 = ViewBindings.findChildViewById(rootView, id);
      if (sv113 == null) {
        break missingId;
      }

      id = R.id.sv12;
      ShapeView sv12 = ViewBindings.findChildViewById(rootView, id);
      if (sv12 == null) {
        break missingId;
      }

      id = R.id.sv2;
      ShapeView sv2 = ViewBindings.findChildViewById(rootView, id);
      if (sv2 == null) {
        break missingId;
      }

      id = R.id.sv210;
      ShapeView sv210 = ViewBindings.findChildViewById(rootView, id);
      if (sv210 == null) {
        break missingId;
      }

      id = R.id.sv2101;
      ShapeView sv2101 = ViewBindings.findChildViewById(rootView, id);
      if (sv2101 == null) {
        break missingId;
      }

      id = R.id.sv211;
      ShapeView sv211 = ViewBindings.findChildViewById(rootView, id);
      if (sv211 == null) {
        break missingId;
      }

      id = R.id.sv2111;
      ShapeView sv2111 = ViewBindings.findChildViewById(rootView, id);
      if (sv2111 == null) {
        break missingId;
      }

      id = R.id.sv2112;
      ShapeView sv2112 = ViewBindings.findChildViewById(rootView, id);
      if (sv2112 == null) {
        break missingId;
      }

      id = R.id.sv2113;
      ShapeView sv2113 = ViewBindings.findChildViewById(rootView, id);
      if (sv2113 == null) {
        break missingId;
      }

      id = R.id.sv3;
      ShapeView sv3 = ViewBindings.findChildViewById(rootView, id);
      if (sv3 == null) {
        break missingId;
      }

      id = R.id.sv311;
      ShapeView sv311 = ViewBindings.findChildViewById(rootView, id);
      if (sv311 == null) {
        break missingId;
      }

      id = R.id.sv3112;
      ShapeView sv3112 = ViewBindings.findChildViewById(rootView, id);
      if (sv3112 == null) {
        break missingId;
      }

      id = R.id.sv3113;
      ShapeView sv3113 = ViewBindings.findChildViewById(rootView, id);
      if (sv3113 == null) {
        break missingId;
      }

      id = R.id.sv4;
      ShapeView sv4 = ViewBindings.findChildViewById(rootView, id);
      if (sv4 == null) {
        break missingId;
      }

      id = R.id.sv5;
      ShapeView sv5 = ViewBindings.findChildViewById(rootView, id);
      if (sv5 == null) {
        break missingId;
      }

      id = R.id.sv6;
      ShapeView sv6 = ViewBindings.findChildViewById(rootView, id);
      if (sv6 == null) {
        break missingId;
      }

      id = R.id.sv7;
      ShapeView sv7 = ViewBindings.findChildViewById(rootView, id);
      if (sv7 == null) {
        break missingId;
      }

      id = R.id.sv8;
      ShapeView sv8 = ViewBindings.findChildViewById(rootView, id);
      if (sv8 == null) {
        break missingId;
      }

      id = R.id.sv9;
      ShapeView sv9 = ViewBindings.findChildViewById(rootView, id);
      if (sv9 == null) {
        break missingId;
      }

      id = R.id.svFragment;
      ShapeView svFragment = ViewBindings.findChildViewById(rootView, id);
      if (svFragment == null) {
        break missingId;
      }

      // Casts the root to ShapeConstraintLayout. A layout whose root is another type fails here
      // with ClassCastException, even though all of its children were found.
      return new GameActivityGoodDetailSkeletonBinding((ShapeConstraintLayout) rootView, scl1, scl2,
          scl3, sv1, sv10, sv101, sv102, sv11, sv111, sv112, sv113, sv12, sv2, sv210, sv2101, sv211,
          sv2111, sv2112, sv2113, sv3, sv311, sv3112, sv3113, sv4, sv5, sv6, sv7, sv8, sv9,
          svFragment);
    }
    // Reached only through a break. For example, if sv5 is absent, id is R.id.sv5, the message
    // carries its full resource name (package, type and entry), and the ids after it are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning null, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
