/*
 * Gives typed access to the two children of the item_pop_sure_order layout: a name text and a bold
 * price text. Both inflate overloads build the view tree and pass its root to bind, which looks up
 * each child by ID and returns a binding only when all are found; bind also works on a root
 * inflated elsewhere. A missing child ends in a NullPointerException naming that ID.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;

public final class ItemPopSureOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final BoldTextView price;

  /**
   * Private, so every instance comes from bind and holds non-null children.
   */
  private ItemPopSureOrderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemName,
      @NonNull BoldTextView price) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.price = price;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopSureOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopSureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the returned view is the layout root itself,
    // which bind needs; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_pop_sure_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopSureOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.price;
      BoldTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      return new ItemPopSureOrderBinding((ConstraintLayout) rootView, itemName, price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
