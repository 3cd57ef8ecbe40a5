/*
 * Gives typed access to the fragment_global_message_notice layout: its root ConstraintLayout, two
 * TextViews and an EaseRecyclerView. inflate builds the view tree and hands the root to bind. bind
 * checks clearMessage, messageNoticeRv and showUnreadCount in that order and creates the holder
 * only when all three exist; otherwise it throws a NullPointerException naming the first absent
 * id.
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

public final class FragmentGlobalMessageNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clearMessage;

  @NonNull
  public final EaseRecyclerView messageNoticeRv;

  @NonNull
  public final TextView showUnreadCount;

  private FragmentGlobalMessageNoticeBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentGlobalMessageNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGlobalMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; addView attaches root afterwards so that bind
    // gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_global_message_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGlobalMessageNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If messageNoticeRv is missing, id equals R.id.messageNoticeRv at the break, and
    // showUnreadCount is not looked up.
    missingId: {
      id = R.id.clearMessage;
      TextView clearMessage = ViewBindings.findChildViewById(rootView, id);
      if (clearMessage == null) {
        break missingId;
      }

      id = R.id.messageNoticeRv;
      EaseRecyclerView messageNoticeRv = ViewBindings.findChildViewById(rootView, id);
      if (messageNoticeRv == null) {
        break missingId;
      }

      id = R.id.showUnreadCount;
      TextView showUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (showUnreadCount == null) {
        break missingId;
      }

      // rootView must be this layout's top ConstraintLayout, or the cast throws a
      // ClassCastException.
      return new FragmentGlobalMessageNoticeBinding((ConstraintLayout) rootView, clearMessage,
          messageNoticeRv, showUnreadCount);
    }
    // The numeric id is converted to its resource name so the exception message identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
