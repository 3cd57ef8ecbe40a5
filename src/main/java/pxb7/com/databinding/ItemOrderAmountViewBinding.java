/*
 * Holds typed references to the amount field and the two stepper buttons of the
 * item_order_amount_view layout, whose root is a FrameLayout. Both inflate overloads build the
 * view tree and pass it to bind. bind looks up each child by id in a fixed order and builds the
 * binding only when all three are found. Otherwise it throws, naming the first missing id. The
 * fields are final, so a binding keeps pointing at the same views; getRoot returns the view that
 * was given to bind.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class ItemOrderAmountViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText amountInput;

  @NonNull
  public final ImageView leftAmountSubButton;

  @NonNull
  public final ImageView rightAmountPlusButton;

  private ItemOrderAmountViewBinding(@NonNull FrameLayout rootView,
      @NonNull EditText amountInput, @NonNull ImageView leftAmountSubButton,
      @NonNull ImageView rightAmountPlusButton) {
    this.rootView = rootView;
    this.amountInput = amountInput;
    this.leftAmountSubButton = leftAmountSubButton;
    this.rightAmountPlusButton = rightAmountPlusButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderAmountViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderAmountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root and not the parent.
    // A non-null parent still supplies the layout params. Attaching is done by hand below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_amount_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderAmountViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.amount_input;
      EditText amountInput = ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
        break missingId;
      }

      id = R.id.leftAmountSubButton;
      ImageView leftAmountSubButton = ViewBindings.findChildViewById(rootView, id);
      if (leftAmountSubButton == null) {
        break missingId;
      }

      id = R.id.rightAmountPlusButton;
      ImageView rightAmountPlusButton = ViewBindings.findChildViewById(rootView, id);
      if (rightAmountPlusButton == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if rootView is not a FrameLayout, even when all three
      // children were found.
      return new ItemOrderAmountViewBinding((FrameLayout) rootView, amountInput,
          leftAmountSubButton, rightAmountPlusButton);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null.
    // getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
