/*
 * Binds the user_popup_collect_good_class layout: a ConstraintLayout root with one
 * ShapeRecyclerView exposed as rvClass. The one-argument inflate passes a null parent and no
 * attaching. The three-argument inflate builds the tree and hands it to bind, which checks for the
 * list before building the instance.
 */
package com.callevel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.callevel.user.R;

public final class UserPopupCollectGoodClassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeRecyclerView rvClass;

  private UserPopupCollectGoodClassBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeRecyclerView rvClass) {
    this.rootView = rootView;
    this.rvClass = rvClass;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserPopupCollectGoodClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserPopupCollectGoodClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true, the addView below adds the
    // root to parent.
    View root = inflater.inflate(R.layout.user_popup_collect_good_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserPopupCollectGoodClassBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // rvClass is bound from the snake-case id rv_class.
      id = R.id.rv_class;
      ShapeRecyclerView rvClass = ViewBindings.findChildViewById(rootView, id);
      if (rvClass == null) {
        break missingId;
      }

      // Reached only when rvClass was found; the root passed in must be a ConstraintLayout, or the
      // cast throws.
      return new UserPopupCollectGoodClassBinding((ConstraintLayout) rootView, rvClass);
    }
    // id can only hold R.id.rv_class at this point, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
