/*
 * Binds the message-selector item: a FrameLayout root holding one forward-select ImageView. bind
 * searches for that icon below the root and either returns the binding or throws, naming
 * iv_select_forward. Both inflate overloads inflate R.layout.im_item_message_selector detached and
 * then call bind.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.im.R;

public final class ImItemMessageSelectorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivSelectForward;

  private ImItemMessageSelectorBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivSelectForward) {
    this.rootView = rootView;
    this.ivSelectForward = ivSelectForward;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemMessageSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemMessageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps root as this layout's view rather than the parent. The later
    // addView needs parent to be non-null.
    View root = inflater.inflate(R.layout.im_item_message_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemMessageSelectorBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_select_forward;
      // The search covers only descendants of rootView. A view with this id that is not an
      // ImageView throws ClassCastException.
      ImageView ivSelectForward = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectForward == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after the icon is found, so a wrong root type throws
      // here rather than at entry.
      return new ImItemMessageSelectorBinding((FrameLayout) rootView, ivSelectForward);
    }
    // With a single lookup, id can only be iv_select_forward when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
