/*
 * Binds the im_buyer_data_collection_prove_file_type layout, whose root is a ShapeConstraintLayout
 * holding two required ShapeTextViews. inflate creates the tree and passes it to bind, which
 * either returns a binding with both views set or throws naming the first missing id.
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
import com.hjq.shape.view.ShapeTextView;
import com.chat.im.R;

public final class ImBuyerDataCollectionProveFileTypeBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvTip;

  @NonNull
  public final ShapeTextView tvTitle;

  private ImBuyerDataCollectionProveFileTypeBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeTextView tvTip, @NonNull ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImBuyerDataCollectionProveFileTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImBuyerDataCollectionProveFileTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; it is added below when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.im_buyer_data_collection_prove_file_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImBuyerDataCollectionProveFileTypeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // tv_tip is checked before tv_title, so if both are missing only tv_tip is named.
    missingId: {
      id = R.id.tv_tip;
      ShapeTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ShapeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after both views are found; a root that is not a ShapeConstraintLayout throws
      // ClassCastException.
      return new ImBuyerDataCollectionProveFileTypeBinding((ShapeConstraintLayout) rootView, tvTip,
          tvTitle);
    }
    // If tv_tip is found and tv_title is not, id still holds R.id.tv_title, and its full resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
