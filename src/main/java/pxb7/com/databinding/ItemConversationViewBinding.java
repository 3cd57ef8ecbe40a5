/*
 * Holds direct references to the views of the item_conversation_view layout, so a caller can fill
 * a conversation row without repeated id lookups. Either inflate overload builds the view tree
 * from that layout and hands its root to bind. bind looks up each required child by id in a fixed
 * order, reuses the root as the item container and passes everything to the private constructor.
 * If any child is absent, bind throws a NullPointerException naming the first missing id, so a
 * returned instance never holds a null field. All references are final and set once, so a binding
 * reflects one view tree for its whole life.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseImageView;

import io.rong.imlib.R;

public final class ItemConversationViewBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; rcConversationItem refers to this same
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView rcConversationContent;

  @NonNull
  public final TextView rcConversationDate;

  /**
   * Not looked up by id: bind assigns it the root itself cast to ConstraintLayout, so it is
   * identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout rcConversationItem;

  @NonNull
  public final ImageView rcConversationNoDisturb;

  @NonNull
  public final ImageView rcConversationNoDisturbDot;

  @NonNull
  public final FrameLayout rcConversationNoDisturbRl;

  @NonNull
  public final EaseImageView rcConversationPortrait;

  @NonNull
  public final TextView rcConversationStatus;

  @NonNull
  public final ImageView rcConversationTip;

  @NonNull
  public final TextView rcConversationTitle;

  @NonNull
  public final RelativeLayout rcConversationUnread;

  @NonNull
  public final ImageView rcConversationUnreadBg;

  @NonNull
  public final TextView rcConversationUnreadCount;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, which is what keeps
   * the NonNull annotations true.
   */
  private ItemConversationViewBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView rcConversationContent, @NonNull TextView rcConversationDate,
      @NonNull ConstraintLayout rcConversationItem, @NonNull ImageView rcConversationNoDisturb,
      @NonNull ImageView rcConversationNoDisturbDot,
      @NonNull FrameLayout rcConversationNoDisturbRl,
      @NonNull EaseImageView rcConversationPortrait, @NonNull TextView rcConversationStatus,
      @NonNull ImageView rcConversationTip, @NonNull TextView rcConversationTitle,
      @NonNull RelativeLayout rcConversationUnread, @NonNull ImageView rcConversationUnreadBg,
      @NonNull TextView rcConversationUnreadCount) {
    this.rootView = rootView;
    this.divider = divider;
    this.rcConversationContent = rcConversationContent;
    this.rcConversationDate = rcConversationDate;
    this.rcConversationItem = rcConversationItem;
    this.rcConversationNoDisturb = rcConversationNoDisturb;
    this.rcConversationNoDisturbDot = rcConversationNoDisturbDot;
    this.rcConversationNoDisturbRl = rcConversationNoDisturbRl;
    this.rcConversationPortrait = rcConversationPortrait;
    this.rcConversationStatus = rcConversationStatus;
    this.rcConversationTip = rcConversationTip;
    this.rcConversationTitle = rcConversationTitle;
    this.rcConversationUnread = rcConversationUnread;
    this.rcConversationUnreadBg = rcConversationUnreadBg;
    this.rcConversationUnreadCount = rcConversationUnreadCount;
  }

  /**
   * Narrows the return type to ConstraintLayout, so callers need no cast to use layout-specific
   * methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * unattached until the caller adds it.
   */
  @NonNull
  public static ItemConversationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent the addView
   * call below throws.
   */
  @NonNull
  public static ItemConversationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root layout params suited to parent,
    // while the returned view stays this layout's own root rather than the parent; that root is
    // what bind and its casts expect.
    View root = inflater.inflate(pxb7.com.R.layout.item_conversation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere; rootView must be a ConstraintLayout, or the casts to
   * ConstraintLayout throw ClassCastException.
   */
  @NonNull
  public static ItemConversationViewBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // id is set before every lookup, so when a check breaks out it still holds the id that failed;
    // the checks run in field order and stop at the first miss.
    missingId: {
      id = R.id.divider;
      // findChildViewById searches only rootView's descendants and returns null rather than
      // throwing when the id is absent, which the null check turns into a break.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = io.rong.sight.R.id.rc_conversation_content;
      TextView rcConversationContent = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationContent == null) {
        break missingId;
      }

      id = io.rong.sight.R.id.rc_conversation_date;
      TextView rcConversationDate = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationDate == null) {
        break missingId;
      }

      // The root doubles as this field, so this step needs no lookup and no null check.
      ConstraintLayout rcConversationItem = (ConstraintLayout) rootView;

      id = io.rong.sight.R.id.rc_conversation_no_disturb;
      ImageView rcConversationNoDisturb = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationNoDisturb == null) {
        break missingId;
      }

      id = pxb7.com.R.id.rc_conversation_no_disturb_dot;
      ImageView rcConversationNoDisturbDot = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationNoDisturbDot == null) {
        break missingId;
      }

      id = pxb7.com.R.id.rc_conversation_no_disturb_rl;
      FrameLayout rcConversationNoDisturbRl = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationNoDisturbRl == null) {
        break missingId;
      }

      id = io.rong.sight.R.id.rc_conversation_portrait;
      EaseImageView rcConversationPortrait = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationPortrait == null) {
        break missingId;
      }

      id = pxb7.com.R.id.rc_conversation_status;
      TextView rcConversationStatus = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationStatus == null) {
        break missingId;
      }

      id = pxb7.com.R.id.rc_conversation_tip;
      ImageView rcConversationTip = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationTip == null) {
        break missingId;
      }

      id = io.rong.sight.R.id.rc_conversation_title;
      TextView rcConversationTitle = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationTitle == null) {
        break missingId;
      }

      id = io.rong.sight.R.id.rc_conversation_unread;
      RelativeLayout rcConversationUnread = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationUnread == null) {
        break missingId;
      }

      id = io.rong.sight.R.id.rc_conversation_unread_bg;
      ImageView rcConversationUnreadBg = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationUnreadBg == null) {
        break missingId;
      }

      id = io.rong.sight.R.id.rc_conversation_unread_count;
      TextView rcConversationUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationUnreadCount == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the rootView
      // parameter, giving two fields that point to one object.
      return new ItemConversationViewBinding((ConstraintLayout) rootView, divider,
          rcConversationContent, rcConversationDate, rcConversationItem, rcConversationNoDisturb,
          rcConversationNoDisturbDot, rcConversationNoDisturbRl, rcConversationPortrait,
          rcConversationStatus, rcConversationTip, rcConversationTitle, rcConversationUnread,
          rcConversationUnreadBg, rcConversationUnreadCount);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message, e.g. the name of rc_conversation_tip when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
