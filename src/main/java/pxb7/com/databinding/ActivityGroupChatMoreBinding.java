/*
 * Binds the views of the activity_group_chat_more layout to typed final fields so callers reach
 * them without repeated lookups. A caller gets an instance in one of two ways: through either
 * inflate method, both of which end in bind, or by passing an already inflated root to bind
 * directly. bind looks up thirteen child views by id in a fixed order and builds the instance only
 * when all are found. Otherwise it throws with the resource name of the first missing id. The root
 * must be a LinearLayout, since bind casts it.
 */
package pxb7.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;

public final class ActivityGroupChatMoreBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot; it is the same object
   * passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView groupAssistantCount;

  @NonNull
  public final RecyclerView groupAssistantRv;

  @NonNull
  public final ImageView groupIcon;

  @NonNull
  public final TextView groupId;

  @NonNull
  public final RelativeLayout groupInfoMoreRl;

  @NonNull
  public final TextView groupIntroduce;

  @NonNull
  public final TextView groupMemberCount;

  @NonNull
  public final LinearLayout groupMemberLl;

  @NonNull
  public final RecyclerView groupMemberRv;

  /**
   * Typed as the app's BoldTextView, so the view under R.id.groupname must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BoldTextView groupname;

  @NonNull
  public final LinearLayout groupnameLl;

  @NonNull
  public final ImageView memberMore;

  @NonNull
  public final TextView quitGroup;

  /**
   * Private so instances come only from bind, which reaches this call only after every lookup
   * returned non-null.
   */
  private ActivityGroupChatMoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView groupAssistantCount, @NonNull RecyclerView groupAssistantRv,
      @NonNull ImageView groupIcon, @NonNull TextView groupId,
      @NonNull RelativeLayout groupInfoMoreRl, @NonNull TextView groupIntroduce,
      @NonNull TextView groupMemberCount, @NonNull LinearLayout groupMemberLl,
      @NonNull RecyclerView groupMemberRv, @NonNull BoldTextView groupname,
      @NonNull LinearLayout groupnameLl, @NonNull ImageView memberMore, @NonNull TextView quitGroup) {
    this.rootView = rootView;
    this.groupAssistantCount = groupAssistantCount;
    this.groupAssistantRv = groupAssistantRv;
    this.groupIcon = groupIcon;
    this.groupId = groupId;
    this.groupInfoMoreRl = groupInfoMoreRl;
    this.groupIntroduce = groupIntroduce;
    this.groupMemberCount = groupMemberCount;
    this.groupMemberLl = groupMemberLl;
    this.groupMemberRv = groupMemberRv;
    this.groupname = groupname;
    this.groupnameLl = groupnameLl;
    this.memberMore = memberMore;
    this.quitGroup = quitGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no container to produce layout
   * params from, and the root is attached nowhere.
   */
  @NonNull
  public static ActivityGroupChatMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupChatMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attachToParent is true. The parent is used only to build the
    // root's layout params, and attaching is done separately below. This way the inflated root
    // itself, not the parent that inflate would return for true, is what bind receives.
    View root = inflater.inflate(R.layout.activity_group_chat_more, parent, false);
    // When attaching, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupChatMoreBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that after a break it still holds the id that failed, which
    // the code after the block turns into a readable name.
    int id;
    // Breaking out of this labeled block is the only way to reach the throw below; a full pass
    // returns from inside it.
    missingId: {
      id = R.id.group_assistant_count;
      TextView groupAssistantCount = ViewBindings.findChildViewById(rootView, id);
      if (groupAssistantCount == null) {
        break missingId;
      }

      id = R.id.group_assistant_rv;
      RecyclerView groupAssistantRv = ViewBindings.findChildViewById(rootView, id);
      if (groupAssistantRv == null) {
        break missingId;
      }

      id = R.id.group_icon;
      ImageView groupIcon = ViewBindings.findChildViewById(rootView, id);
      if (groupIcon == null) {
        break missingId;
      }

      id = R.id.group_id;
      TextView groupId = ViewBindings.findChildViewById(rootView, id);
      if (groupId == null) {
        break missingId;
      }

      id = R.id.group_info_more_rl;
      RelativeLayout groupInfoMoreRl = ViewBindings.findChildViewById(rootView, id);
      if (groupInfoMoreRl == null) {
        break missingId;
      }

      id = R.id.group_introduce;
      TextView groupIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (groupIntroduce == null) {
        break missingId;
      }

      id = R.id.group_member_count;
      TextView groupMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberCount == null) {
        break missingId;
      }

      id = R.id.group_member_ll;
      LinearLayout groupMemberLl = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberLl == null) {
        break missingId;
      }

      id = R.id.group_member_rv;
      RecyclerView groupMemberRv = ViewBindings.findChildViewById(rootView, id);
      if (groupMemberRv == null) {
        break missingId;
      }

      id = R.id.groupname;
      BoldTextView groupname = ViewBindings.findChildViewById(rootView, id);
      if (groupname == null) {
        break missingId;
      }

      id = R.id.groupname_ll;
      LinearLayout groupnameLl = ViewBindings.findChildViewById(rootView, id);
      if (groupnameLl == null) {
        break missingId;
      }

      id = R.id.member_more;
      ImageView memberMore = ViewBindings.findChildViewById(rootView, id);
      if (memberMore == null) {
        break missingId;
      }

      id = R.id.quit_group;
      TextView quitGroup = ViewBindings.findChildViewById(rootView, id);
      if (quitGroup == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even when
      // every child was found.
      return new ActivityGroupChatMoreBinding((LinearLayout) rootView, groupAssistantCount,
          groupAssistantRv, groupIcon, groupId, groupInfoMoreRl, groupIntroduce, groupMemberCount,
          groupMemberLl, groupMemberRv, groupname, groupnameLl, memberMore, quitGroup);
    }
    // getResourceName gives the full package:type/entry name. For example, a failure at
    // R.id.quit_group reports a name ending in id/quit_group, and only if the twelve earlier
    // lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
