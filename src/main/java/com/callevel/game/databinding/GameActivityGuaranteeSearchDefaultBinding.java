/*
 * Binds the game_activity_guarantee_search_default layout, whose root is itself the clDefault
 * layout. bind takes the root directly, then requires three child ids and throws a
 * NullPointerException naming the first one missing.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.callevel.game.R;

public final class GameActivityGuaranteeSearchDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; getRoot and this field return one view.
   */
  @NonNull
  public final ConstraintLayout clDefault;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ShapeButton tvContent;

  @NonNull
  public final ShapeTextView tvHint;

  private GameActivityGuaranteeSearchDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDefault, @NonNull ImageView ivDefault,
      @NonNull ShapeButton tvContent, @NonNull ShapeTextView tvHint) {
    this.rootView = rootView;
    this.clDefault = clDefault;
    this.ivDefault = ivDefault;
    this.tvContent = tvContent;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameActivityGuaranteeSearchDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivityGuaranteeSearchDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_activity_guarantee_search_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameActivityGuaranteeSearchDefaultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken by a cast instead of a lookup because findChildViewById searches only beneath
      // rootView and would not find the root. A root of another type throws ClassCastException
      // here, before any child check.
      ConstraintLayout clDefault = (ConstraintLayout) rootView;

      id = R.id.iv_default;
      ImageView ivDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ShapeButton tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      ShapeTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as clDefault.
      return new GameActivityGuaranteeSearchDefaultBinding((ConstraintLayout) rootView, clDefault,
          ivDefault, tvContent, tvHint);
    }
    // When more than one child is missing, only the first in the order iv_default, tv_content,
    // tv_hint is named; for a missing tv_content the message ends in id/tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
