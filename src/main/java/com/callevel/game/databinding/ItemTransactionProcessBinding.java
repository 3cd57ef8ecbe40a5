/*
 * Binds the item_transaction_process layout to a title text view, two images, a button and the
 * root. inflate hands the new tree to bind. bind looks up the four children by id, in order, and
 * exposes the ShapeConstraintLayout root both through getRoot and as sclRoot. If any lookup comes
 * back null, bind throws a NullPointerException naming that id, so no partly filled binding
 * escapes.
 */
package com.callevel.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.app.base.util.AlimamaBoldTextView;
import com.callevel.game.R;

public final class ItemTransactionProcessBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AlimamaBoldTextView abtTitle;

  @NonNull
  public final ImageView imgDesc;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ShapeButton sbButton;

  /**
   * The same view as rootView; bind fills it from the root rather than from a child lookup.
   */
  @NonNull
  public final ShapeConstraintLayout sclRoot;

  private ItemTransactionProcessBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AlimamaBoldTextView abtTitle, @NonNull ImageView imgDesc, @NonNull ImageView imgMore,
      @NonNull ShapeButton sbButton, @NonNull ShapeConstraintLayout sclRoot) {
    this.rootView = rootView;
    this.abtTitle = abtTitle;
    this.imgDesc = imgDesc;
    this.imgMore = imgMore;
    this.sbButton = sbButton;
    this.sclRoot = sclRoot;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent layout params still apply; the view is attached below only if
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_transaction_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionProcessBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups run in the order title, description image, more image, button; the first null
    // breaks out with its id still in id.
    missingId: {
      id = R.id.abt_title;
      AlimamaBoldTextView abtTitle = ViewBindings.findChildViewById(rootView, id);
      if (abtTitle == null) {
        break missingId;
      }

      id = R.id.img_desc;
      ImageView imgDesc = ViewBindings.findChildViewById(rootView, id);
      if (imgDesc == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.sbButton;
      ShapeButton sbButton = ViewBindings.findChildViewById(rootView, id);
      if (sbButton == null) {
        break missingId;
      }

      // The root itself is the sclRoot view, so it is cast instead of searched for; a root of
      // another type throws ClassCastException.
      ShapeConstraintLayout sclRoot = (ShapeConstraintLayout) rootView;

      return new ItemTransactionProcessBinding((ShapeConstraintLayout) rootView, abtTitle, imgDesc,
          imgMore, sbButton, sclRoot);
    }
    // Reached only through a break, so id names the first missing child. getResourceName expands
    // it to package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
