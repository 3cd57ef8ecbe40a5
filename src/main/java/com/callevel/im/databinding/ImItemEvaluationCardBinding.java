/*
 * Binds the evaluation card item, a ConstraintLayout root holding an AndRatingBar, a RecyclerView
 * and a name TextView, exposed as typed fields. inflate builds the layout and passes it to bind.
 * bind looks up the three children in a fixed order and throws naming the first one that is
 * absent.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevel.common.views.andratingbar.AndRatingBar;
import com.chat.im.R;

public final class ImItemEvaluationCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AndRatingBar ratingBar;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final TextView tvName;

  private ImItemEvaluationCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AndRatingBar ratingBar, @NonNull RecyclerView rvChild, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.rvChild = rvChild;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemEvaluationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemEvaluationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.im_item_evaluation_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemEvaluationCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run rating_bar, rv_child, then tv_name; if rating_bar is found but rv_child is not,
    // id stays R.id.rv_child, the thrown message names it, and tv_name is never searched.
    missingId: {
      id = R.id.rating_bar;
      AndRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rv_child;
      RecyclerView rvChild = ViewBindings.findChildViewById(rootView, id);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast happens only after all three children are found, so a wrong root type
      // surfaces as ClassCastException rather than as a missing-view message.
      return new ImItemEvaluationCardBinding((ConstraintLayout) rootView, ratingBar, rvChild,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
