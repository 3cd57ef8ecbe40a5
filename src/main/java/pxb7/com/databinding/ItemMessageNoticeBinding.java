/*
 * Wraps the item_message_notice layout, whose ConstraintLayout root holds two TextViews, a
 * BoldTextView title and an ImageView. Both inflate overloads end in bind, which looks up
 * general_message, timestamp, title and unread_dot in that order. bind builds the holder only once
 * all four are found. The first one missing aborts with a NullPointerException naming its
 * resource, and later ids are not checked.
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

import com.callevel.com.base_ui.utils.BoldTextView;

import pxb7.com.R;

/**
 * Binds item_message_notice. Here title is the BoldTextView from com.callevel.com.base_ui.utils.
 */
public final class ItemMessageNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView generalMessage;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final BoldTextView title;

  @NonNull
  public final ImageView unreadDot;

  private ItemMessageNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView generalMessage, @NonNull TextView timestamp, @NonNull BoldTextView title,
      @NonNull ImageView unreadDot) {
    this.rootView = rootView;
    this.generalMessage = generalMessage;
    this.timestamp = timestamp;
    this.title = title;
    this.unreadDot = unreadDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is built without container layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false lets the inflater create layout params for root without
    // adding it, so the addView below is the only attach step.
    View root = inflater.inflate(R.layout.item_message_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageNoticeBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.general_message;
      TextView generalMessage = ViewBindings.findChildViewById(rootView, id);
      if (generalMessage == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.title;
      // The result is typed as BoldTextView, so a view with this id of another class would throw a
      // ClassCastException on assignment rather than reaching the null check.
      BoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unread_dot;
      ImageView unreadDot = ViewBindings.findChildViewById(rootView, id);
      if (unreadDot == null) {
        // Example: if only unread_dot is absent, the first three lookups succeed and id is
        // R.id.unread_dot here, so the message names unread_dot.
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root throws a
      // ClassCastException.
      return new ItemMessageNoticeBinding((ConstraintLayout) rootView, generalMessage, timestamp,
          title, unreadDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
