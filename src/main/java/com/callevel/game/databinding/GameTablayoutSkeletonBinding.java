/*
 * Binds the game_tablayout_skeleton layout to typed fields. The inflate overloads build the view
 * tree and pass its root to bind, which looks up the two required children by id and hands them,
 * with the root cast to ConstraintLayout, to the private constructor. If either id is absent, no
 * binding is built and bind throws instead.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.callevel.game.R;

public final class GameTablayoutSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tv1;

  @NonNull
  public final ShapeView vTabBuyBg;

  private GameTablayoutSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView tv1, @NonNull ShapeView vTabBuyBg) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.vTabBuyBg = vTabBuyBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameTablayoutSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameTablayoutSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without adding the
    // view. Adding happens next only when asked, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.game_tablayout_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameTablayoutSkeletonBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so breaking out of this block leaves the missing view's
    // id for the error message below.
    missingId: {
      id = R.id.tv1;
      ShapeTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.v_tab_buy_bg;
      ShapeView vTabBuyBg = ViewBindings.findChildViewById(rootView, id);
      if (vTabBuyBg == null) {
        break missingId;
      }

      return new GameTablayoutSkeletonBinding((ConstraintLayout) rootView, tv1, vTabBuyBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
