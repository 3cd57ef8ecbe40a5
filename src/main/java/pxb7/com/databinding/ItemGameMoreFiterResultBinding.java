/*
 * Binds the item_game_more_fiter_result layout, whose FrameLayout root holds an image view and a
 * text view, to typed fields. Callers either inflate the layout through one of the two overloads
 * or pass an existing root straight to bind. Both paths share the same ordered lookup and the same
 * error for a missing child.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class ItemGameMoreFiterResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final TextView selectName;

  private ItemGameMoreFiterResultBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView deleteImg, @NonNull TextView selectName) {
    this.rootView = rootView;
    this.deleteImg = deleteImg;
    this.selectName = selectName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameMoreFiterResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameMoreFiterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_more_fiter_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameMoreFiterResultBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required child view is missing.
    int id;
    missingId: {
      id = R.id.deleteImg;
      // findChildViewById is generic, so if the view under deleteImg is not an ImageView, the
      // assignment throws ClassCastException instead of taking the missing-ID path.
      ImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.selectName;
      TextView selectName = ViewBindings.findChildViewById(rootView, id);
      if (selectName == null) {
        break missingId;
      }

      // The constructor stores the views as given and checks nothing. This call, after both
      // lookups succeeded, is the only place in the class that builds an instance, which is what
      // keeps the fields non-null.
      return new ItemGameMoreFiterResultBinding((FrameLayout) rootView, deleteImg, selectName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
