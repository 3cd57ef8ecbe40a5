/*
 * Wraps the item_lenders layout, whose RelativeLayout root holds two ImageViews, a BoldTextView
 * and two plain TextViews. Both inflate overloads end in bind, which finds the five children one
 * by one in a fixed order and only then calls the private constructor, so every public field is
 * set on any returned binding. The first child that cannot be found stops the search at once and
 * is named in a NullPointerException, and any children after it are not checked.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;

public final class ItemLendersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemLendersImg;

  @NonNull
  public final BoldTextView itemLendersName;

  @NonNull
  public final ImageView itemLendersRightImg;

  @NonNull
  public final TextView itemLendersTv1;

  @NonNull
  public final TextView itemLendersTv2;

  private ItemLendersBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemLendersImg,
      @NonNull BoldTextView itemLendersName, @NonNull ImageView itemLendersRightImg,
      @NonNull TextView itemLendersTv1, @NonNull TextView itemLendersTv2) {
    this.rootView = rootView;
    this.itemLendersImg = itemLendersImg;
    this.itemLendersName = itemLendersName;
    this.itemLendersRightImg = itemLendersRightImg;
    this.itemLendersTv1 = itemLendersTv1;
    this.itemLendersTv2 = itemLendersTv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLendersBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout params from a container, so
    // whoever adds it later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLendersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false makes layout params for root without adding it, so the
    // explicit addView below is the only place root joins parent.
    View root = inflater.inflate(R.layout.item_lenders, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature, but with attachToParent true a null parent makes the
      // addView call throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLendersBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.item_lenders_img;
      ImageView itemLendersImg = ViewBindings.findChildViewById(rootView, id);
      if (itemLendersImg == null) {
        break missingId;
      }

      id = R.id.item_lenders_name;
      BoldTextView itemLendersName = ViewBindings.findChildViewById(rootView, id);
      if (itemLendersName == null) {
        break missingId;
      }

      id = R.id.item_lenders_right_img;
      ImageView itemLendersRightImg = ViewBindings.findChildViewById(rootView, id);
      if (itemLendersRightImg == null) {
        break missingId;
      }

      id = R.id.item_lenders_tv_1;
      TextView itemLendersTv1 = ViewBindings.findChildViewById(rootView, id);
      if (itemLendersTv1 == null) {
        break missingId;
      }

      id = R.id.item_lenders_tv_2;
      TextView itemLendersTv2 = ViewBindings.findChildViewById(rootView, id);
      if (itemLendersTv2 == null) {
        // Example: if the first four children are found but item_lenders_tv_2 is not, id holds
        // R.id.item_lenders_tv_2 at the break and the exception names that resource.
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type would raise a
      // ClassCastException here instead of the missing-view error.
      return new ItemLendersBinding((RelativeLayout) rootView, itemLendersImg, itemLendersName,
          itemLendersRightImg, itemLendersTv1, itemLendersTv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
