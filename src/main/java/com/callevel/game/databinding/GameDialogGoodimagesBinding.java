/*
 * Holds typed references to the game_dialog_goodimages layout: a ConstraintLayout root with a
 * RecyclerView, a ShapeTextView and a ViewPager2 beneath it. Each inflate overload inflates the
 * layout and calls bind. bind finds the three children by id and throws on the first one that is
 * absent. The fields are set once in the private constructor and never change.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.view.ShapeTextView;
import com.callevel.game.R;

public final class GameDialogGoodimagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvIndactor;

  @NonNull
  public final ShapeTextView tvIndex;

  @NonNull
  public final ViewPager2 vpContent;

  private GameDialogGoodimagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvIndactor, @NonNull ShapeTextView tvIndex,
      @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.rvIndactor = rvIndactor;
    this.tvIndex = tvIndex;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogGoodimagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogGoodimagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then adding the root by hand keeps the returned view the layout's own
    // ConstraintLayout; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.game_dialog_goodimages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogGoodimagesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Breaking out leaves id set to the lookup that failed; the three lookups run in a fixed
    // order, so only the first absent view is named.
    missingId: {
      id = R.id.rv_indactor;
      RecyclerView rvIndactor = ViewBindings.findChildViewById(rootView, id);
      if (rvIndactor == null) {
        break missingId;
      }

      id = R.id.tv_index;
      ShapeTextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The ConstraintLayout cast is reached only after all three children are found.
      return new GameDialogGoodimagesBinding((ConstraintLayout) rootView, rvIndactor, tvIndex,
          vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
