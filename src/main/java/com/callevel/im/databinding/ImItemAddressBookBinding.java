/*
 * Binds the im_item_address_book layout to typed final fields: a ConstraintLayout, an image view,
 * a RecyclerView and a text view below a ConstraintLayout root. inflate builds the view tree and
 * passes its root to bind. bind finds the four children by ID among the root's descendants and
 * builds the instance through the private constructor. Any missing child aborts binding with a
 * NullPointerException naming its ID.
 */
package com.callevel.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.im.R;

public final class ImItemAddressBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMore;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final AppCompatTextView tvMore;

  private ImItemAddressBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMore, @NonNull AppCompatImageView ivMore,
      @NonNull RecyclerView rvChild, @NonNull AppCompatTextView tvMore) {
    this.rootView = rootView;
    this.clMore = clMore;
    this.ivMore = ivMore;
    this.rvChild = rvChild;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns this layout's root rather than the parent. The
    // optional addView that follows attaches it, provided the parent is not null.
    View root = inflater.inflate(R.layout.im_item_address_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemAddressBookBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order cl_more, iv_more, rv_child, tv_more, and the first null one
    // breaks out. id is left on that view, which the message after the block names.
    missingId: {
      id = R.id.cl_more;
      ConstraintLayout clMore = ViewBindings.findChildViewById(rootView, id);
      if (clMore == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.rv_child;
      RecyclerView rvChild = ViewBindings.findChildViewById(rootView, id);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.tv_more;
      AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // bind requires the root passed in to be a ConstraintLayout; clMore is a separate descendant
      // found by ID, not the root itself.
      return new ImItemAddressBookBinding((ConstraintLayout) rootView, clMore, ivMore, rvChild,
          tvMore);
    }
    // Runs only after a break. The ID is turned into its resource name so the exception text shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
