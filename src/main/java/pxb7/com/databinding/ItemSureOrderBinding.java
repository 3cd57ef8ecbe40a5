/*
 * Gives typed access to the ConstraintLayout root and three children of the item_sure_order
 * layout: an image view, a RecyclerView and a text view. inflate builds the tree and passes it to
 * bind. bind looks up each child by ID and is the only caller of the private constructor, so a
 * returned instance always holds all four views.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class ItemSureOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView explainImg;

  /**
   * Only the reference is held; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView specialTypeName;

  private ItemSureOrderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView explainImg,
      @NonNull RecyclerView recyclerView, @NonNull TextView specialTypeName) {
    this.rootView = rootView;
    this.explainImg = explainImg;
    this.recyclerView = recyclerView;
    this.specialTypeName = specialTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSureOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root parent-derived layout params while keeping
    // the returned view as the root; addView below does the attaching.
    View root = inflater.inflate(R.layout.item_sure_order, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSureOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.explainImg;
      ImageView explainImg = ViewBindings.findChildViewById(rootView, id);
      if (explainImg == null) {
        break missingId;
      }

      // Field names follow the IDs: recycler_view becomes recyclerView, while explainImg and
      // specialTypeName keep their camel-case IDs unchanged.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.specialTypeName;
      TextView specialTypeName = ViewBindings.findChildViewById(rootView, id);
      if (specialTypeName == null) {
        break missingId;
      }

      return new ItemSureOrderBinding((ConstraintLayout) rootView, explainImg, recyclerView,
          specialTypeName);
    }
    // If explainImg is found but recycler_view is not, id still holds R.id.recycler_view, so the
    // message names that ID and specialTypeName is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
