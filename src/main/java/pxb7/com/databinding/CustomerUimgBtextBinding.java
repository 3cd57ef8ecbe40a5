/*
 * Binds the customer_uimg_btext layout to one ImageView and one TextView. inflate creates the tree
 * and passes its root to bind. bind locates both children by id and keeps them, with the root
 * LinearLayout, in final fields for the caller.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import butterknife.R;

public final class CustomerUimgBtextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView text;

  private CustomerUimgBtextBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.img = img;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerUimgBtextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout parameters from a container; use the
    // three-argument form when the view will sit inside one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerUimgBtextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customer_uimg_btext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerUimgBtextBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.img;
      // findChildViewById searches the root's children and their descendants, never the root
      // itself. It returns null when the root is not a ViewGroup, so such a root fails on the img
      // id.
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new CustomerUimgBtextBinding((LinearLayout) rootView, img, text);
    }
    // Reached only by a break; id then holds the absent child, whose resource name goes into the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
