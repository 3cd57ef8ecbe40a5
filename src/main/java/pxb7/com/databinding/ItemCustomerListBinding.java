/*
 * Binds the item_customer_list layout, a RelativeLayout root, to a button and two text views held
 * as final fields. inflate creates the tree and passes its root to bind. bind resolves the button,
 * then the name text, then the phone text by id, throwing a NullPointerException that names the
 * first id not found. Otherwise the private constructor stores all four references, and none of
 * them changes afterwards.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class ItemCustomerListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button itemCustomerBtn;

  @NonNull
  public final TextView itemCustomerName;

  @NonNull
  public final TextView itemCustomerPhone;

  private ItemCustomerListBinding(@NonNull RelativeLayout rootView, @NonNull Button itemCustomerBtn,
      @NonNull TextView itemCustomerName, @NonNull TextView itemCustomerPhone) {
    this.rootView = rootView;
    this.itemCustomerBtn = itemCustomerBtn;
    this.itemCustomerName = itemCustomerName;
    this.itemCustomerPhone = itemCustomerPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only with attachToParent false; otherwise addView would be called on null.
   */
  @NonNull
  public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the layout root as the returned view, so bind sees the
    // RelativeLayout and not the parent.
    View root = inflater.inflate(R.layout.item_customer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerListBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_customer_btn;
      // Because the target type is Button, a view with this id of another class throws
      // ClassCastException at this assignment.
      Button itemCustomerBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomerBtn == null) {
        break missingId;
      }

      id = R.id.item_customer_name;
      TextView itemCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomerName == null) {
        break missingId;
      }

      id = R.id.item_customer_phone;
      TextView itemCustomerPhone = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomerPhone == null) {
        break missingId;
      }

      return new ItemCustomerListBinding((RelativeLayout) rootView, itemCustomerBtn,
          itemCustomerName, itemCustomerPhone);
    }
    // If id is not a known resource, getResourceName itself throws Resources.NotFoundException
    // before the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
