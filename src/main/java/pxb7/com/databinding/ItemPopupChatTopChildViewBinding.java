/*
 * Gives typed access to the icon, content text and divider line of the
 * item_popup_chat_top_child_view layout, whose root is a ConstraintLayout. The inflate overloads
 * create the tree and pass it to bind. bind finds each child in a fixed order and either builds
 * the binding or throws a NullPointerException carrying the resource name of the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;

public final class ItemPopupChatTopChildViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemIvChild;

  @NonNull
  public final TextView itemTvContentChild;

  @NonNull
  public final View itemViewLineChild;

  private ItemPopupChatTopChildViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemIvChild, @NonNull TextView itemTvContentChild,
      @NonNull View itemViewLineChild) {
    this.rootView = rootView;
    this.itemIvChild = itemIvChild;
    this.itemTvContentChild = itemTvContentChild;
    this.itemViewLineChild = itemViewLineChild;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupChatTopChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupChatTopChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root rather than the parent;
    // attaching is done below when asked.
    View root = inflater.inflate(R.layout.item_popup_chat_top_child_view, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes this call throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupChatTopChildViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that view's ID, so only the first absent
    // view is reported; with both the text and the line missing, the message names
    // item_tv_content_child.
    missingId: {
      id = R.id.item_iv_child;
      ImageView itemIvChild = ViewBindings.findChildViewById(rootView, id);
      if (itemIvChild == null) {
        break missingId;
      }

      id = R.id.item_tv_content_child;
      TextView itemTvContentChild = ViewBindings.findChildViewById(rootView, id);
      if (itemTvContentChild == null) {
        break missingId;
      }

      id = R.id.item_view_line_child;
      View itemViewLineChild = ViewBindings.findChildViewById(rootView, id);
      if (itemViewLineChild == null) {
        break missingId;
      }

      return new ItemPopupChatTopChildViewBinding((ConstraintLayout) rootView, itemIvChild,
          itemTvContentChild, itemViewLineChild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
