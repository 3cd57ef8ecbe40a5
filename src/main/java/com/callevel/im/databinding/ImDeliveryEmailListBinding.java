/*
 * Holds typed references to the views of the im_delivery_email_list layout: a
 * ShapeConstraintLayout root and the ShapeRecyclerView with id rv_email inside it. Both inflate
 * overloads end in bind, and bind can also wrap a view that is already inflated.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.chat.im.R;

public final class ImDeliveryEmailListBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeRecyclerView rvEmail;

  private ImDeliveryEmailListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeRecyclerView rvEmail) {
    this.rootView = rootView;
    this.rvEmail = rvEmail;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImDeliveryEmailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImDeliveryEmailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, so the parent only supplies layout
    // parameters; the view is attached on the next lines instead, and passing true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.im_delivery_email_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImDeliveryEmailListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before the lookup, so a break out of this block leaves it naming the view that was
    // not found, and the lines after the block turn it into a resource name for the exception
    // message.
    missingId: {
      id = R.id.rv_email;
      ShapeRecyclerView rvEmail = ViewBindings.findChildViewById(rootView, id);
      if (rvEmail == null) {
        break missingId;
      }

      // The root is cast without a type check, so a root that is not a ShapeConstraintLayout fails
      // here with ClassCastException.
      return new ImDeliveryEmailListBinding((ShapeConstraintLayout) rootView, rvEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
