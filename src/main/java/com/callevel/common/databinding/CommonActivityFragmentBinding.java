/*
 * Binds the common_activity_fragment layout to typed fields: the layout is either inflated or
 * passed in as an existing root, and every required child is then found by id. The result is a
 * binding whose fields are fixed for its lifetime. Both inflate overloads end in bind, which
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.callevel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.callevel.common.R;

public final class CommonActivityFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAboveFl;

  @NonNull
  public final ConstraintLayout clBelowFl;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final FrameLayout flFragContainer;

  @NonNull
  public final ShapeButton sbLarge;

  private CommonActivityFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAboveFl, @NonNull ConstraintLayout clBelowFl,
      @NonNull ConstraintLayout clContainer, @NonNull FrameLayout flFragContainer,
      @NonNull ShapeButton sbLarge) {
    this.rootView = rootView;
    this.clAboveFl = clAboveFl;
    this.clBelowFl = clBelowFl;
    this.clContainer = clContainer;
    this.flFragContainer = flFragContainer;
    this.sbLarge = sbLarge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching lets the root get the parent's layout params; the add,
    // if wanted, happens next.
    View root = inflater.inflate(R.layout.common_activity_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivityFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the id that failed.
    missingId: {
      id = R.id.cl_above_fl;
      ConstraintLayout clAboveFl = ViewBindings.findChildViewById(rootView, id);
      if (clAboveFl == null) {
        break missingId;
      }

      id = R.id.cl_below_fl;
      ConstraintLayout clBelowFl = ViewBindings.findChildViewById(rootView, id);
      if (clBelowFl == null) {
        break missingId;
      }

      // This field is not looked up: it is the root itself, so the root view must be a
      // ConstraintLayout.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.fl_frag_container;
      FrameLayout flFragContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFragContainer == null) {
        break missingId;
      }

      id = R.id.sb_large;
      ShapeButton sbLarge = ViewBindings.findChildViewById(rootView, id);
      if (sbLarge == null) {
        break missingId;
      }

      return new CommonActivityFragmentBinding((ConstraintLayout) rootView, clAboveFl, clBelowFl,
          clContainer, flFragContainer, sbLarge);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
