/*
 * Binds the serach_fragment_recycler_friend_item layout, whose FrameLayout root holds a portrait
 * image, the layout around it, a status text, a name text and a tip text. inflate creates the
 * views from the layout and then hands the root to bind. bind can also be given a root inflated
 * elsewhere. It resolves every child once and either returns an instance holding all five
 * references or throws. A returned binding therefore never holds a null field.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseImageView;

import pxb7.com.R;

public final class SerachFragmentRecyclerFriendItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EaseImageView ivPortrait;

  @NonNull
  public final RelativeLayout rcConversationPortraitRl;

  @NonNull
  public final TextView rcConversationStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip;

  private SerachFragmentRecyclerFriendItemBinding(@NonNull FrameLayout rootView,
      @NonNull EaseImageView ivPortrait, @NonNull RelativeLayout rcConversationPortraitRl,
      @NonNull TextView rcConversationStatus, @NonNull TextView tvName, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivPortrait = ivPortrait;
    this.rcConversationPortraitRl = rcConversationPortraitRl;
    this.rcConversationStatus = rcConversationStatus;
    this.tvName = tvName;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SerachFragmentRecyclerFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root's layout_ attributes are not applied until the row
    // is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SerachFragmentRecyclerFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent produce fitting layout params; the
    // row is attached only by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.serach_fragment_recycler_friend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SerachFragmentRecyclerFriendItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_portrait;
      // findChildViewById searches the root's children, and its result is cast to the declared
      // type; a view with this id of another type throws ClassCastException instead of returning
      // null.
      EaseImageView ivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.rc_conversation_portrait_rl;
      RelativeLayout rcConversationPortraitRl = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationPortraitRl == null) {
        break missingId;
      }

      id = R.id.rc_conversation_status;
      TextView rcConversationStatus = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationStatus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child is reported before a
      // root of the wrong type.
      return new SerachFragmentRecyclerFriendItemBinding((FrameLayout) rootView, ivPortrait,
          rcConversationPortraitRl, rcConversationStatus, tvName, tvTip);
    }
    // For example, if iv_portrait and rc_conversation_portrait_rl are found but
    // rc_conversation_status is not, id still holds R.id.rc_conversation_status and its full
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
