/*
 * Binds the fragment_message_active layout to typed fields: inflate builds the view tree and
 * passes its root to bind, which finds each required child by id. bind either returns a binding
 * that holds all three children or throws, naming the first id it could not find. Every field is
 * final and is set once by the private constructor, so bind is the only way a binding is created.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseRecyclerView;

import pxb7.com.R;

public final class FragmentMessageActiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clearMessage;

  @NonNull
  public final EaseRecyclerView messageActiveRv;

  @NonNull
  public final TextView showUnreadCount;

  private FragmentMessageActiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView clearMessage, @NonNull EaseRecyclerView messageActiveRv,
      @NonNull TextView showUnreadCount) {
    this.rootView = rootView;
    this.clearMessage = clearMessage;
    this.messageActiveRv = messageActiveRv;
    this.showUnreadCount = showUnreadCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params; attaching is done by hand below, so when
    // attachToParent is true a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_message_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageActiveBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.clear_message;
      // findChildViewById searches the root's descendants but never the root itself. Lookups run
      // in this order, so if both clear_message and show_unread_count are missing, only
      // clear_message is reported.
      TextView clearMessage = ViewBindings.findChildViewById(rootView, id);
      if (clearMessage == null) {
        break missingId;
      }

      id = R.id.message_active_rv;
      EaseRecyclerView messageActiveRv = ViewBindings.findChildViewById(rootView, id);
      if (messageActiveRv == null) {
        break missingId;
      }

      id = R.id.show_unread_count;
      TextView showUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (showUnreadCount == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentMessageActiveBinding((ConstraintLayout) rootView, clearMessage,
          messageActiveRv, showUnreadCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
