/*
 * Binds the item_global_message_notice layout, exposing its three TextViews and one ImageView
 * under a ConstraintLayout root. Either inflate overload creates the tree and then defers to bind.
 * bind checks the four children in the order general_message, timestamp, title, unread_dot, and
 * builds the binding only when all of them exist. A missing child stops the search at once and is
 * reported by its resource name in a NullPointerException.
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

import butterknife.R;

public final class ItemGlobalMessageNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView generalMessage;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView unreadDot;

  private ItemGlobalMessageNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView generalMessage, @NonNull TextView timestamp, @NonNull TextView title,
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
  public static ItemGlobalMessageNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using the parent only for layout params, and attaches only when asked; in
    // that case parent must be non-null.
    View root = inflater.inflate(pxb7.com.R.layout.item_global_message_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalMessageNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = pxb7.com.R.id.general_message;
      TextView generalMessage = ViewBindings.findChildViewById(rootView, id);
      if (generalMessage == null) {
        break missingId;
      }

      id = pxb7.com.R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      // The type is asserted only by the generic return of findChildViewById, so a view with this
      // id that is not a TextView fails with ClassCastException at this assignment rather than
      // taking the null branch.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = pxb7.com.R.id.unread_dot;
      ImageView unreadDot = ViewBindings.findChildViewById(rootView, id);
      if (unreadDot == null) {
        break missingId;
      }

      return new ItemGlobalMessageNoticeBinding((ConstraintLayout) rootView, generalMessage,
          timestamp, title, unreadDot);
    }
    // For example, if general_message, timestamp and title are found but unread_dot is not, id
    // still holds R.id.unread_dot and that name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
