/*
 * Binds the fragment_message_notice layout to typed fields. inflate creates the view tree and
 * forwards its root to bind, which resolves the three required children by id in a fixed order.
 * The result is either a complete binding or a NullPointerException naming the first absent id. No
 * state is kept beyond the final view references set in the private constructor.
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

public final class FragmentMessageNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clearMessage;

  @NonNull
  public final EaseRecyclerView messageNoticeRv;

  @NonNull
  public final TextView showUnreadCount;

  private FragmentMessageNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView clearMessage, @NonNull EaseRecyclerView messageNoticeRv,
      @NonNull TextView showUnreadCount) {
    this.rootView = rootView;
    this.clearMessage = clearMessage;
    this.messageNoticeRv = messageNoticeRv;
    this.showUnreadCount = showUnreadCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attachment happens in the next step, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_message_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageNoticeBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.clear_message;
      // The order of checks decides which id appears in the error. For example, if
      // message_notice_rv and show_unread_count are both absent, the loop stops at
      // message_notice_rv.
      TextView clearMessage = ViewBindings.findChildViewById(rootView, id);
      if (clearMessage == null) {
        break missingId;
      }

      id = R.id.message_notice_rv;
      // The generic lookup result is cast at this assignment, so a view with this id that is not
      // an EaseRecyclerView throws ClassCastException.
      EaseRecyclerView messageNoticeRv = ViewBindings.findChildViewById(rootView, id);
      if (messageNoticeRv == null) {
        break missingId;
      }

      id = R.id.show_unread_count;
      TextView showUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (showUnreadCount == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails at this cast.
      return new FragmentMessageNoticeBinding((ConstraintLayout) rootView, clearMessage,
          messageNoticeRv, showUnreadCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, with id holding the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
