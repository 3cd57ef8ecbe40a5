/*
 * Connects GroupChatInfoActivity's annotated fields and its click handler to views in the inflated
 * layout. The constructor looks up each view by id, assigns it to the activity's package-visible
 * fields, and gives each of seven clickable views a debouncing listener that forwards to
 * onClickView. unbind reverses this: it clears those fields, removes the listeners and drops the
 * held views. It may run only once.
 */
package pxb7.com.module.main.message.chat.chatmore;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.rong.imkit.R;

import pxb7.com.commomview.BoldTextView;
import pxb7.com.commomview.SettingItem;

public class GroupChatInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, where it doubles as the marker that bindings were already cleared.
   */
  private GroupChatInfoActivity target;

  /**
   * Each clickable view is kept here so unbind can remove its listener, including views the
   * activity holds no field for.
   */
  private View quitGroupView;

  private View topView;

  private View blockView;

  private View tradeView;

  private View searchView;

  private View membersView;

  private View introduceView;

  @UiThread
  public GroupChatInfoActivity_ViewBinding(final GroupChatInfoActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class throws. The description string names the field in
    // that error.
    target.groupIconImg = Utils.findRequiredViewAsType(source, R.id.groupIconImg, "field 'groupIconImg'", ImageView.class);
    target.nameBTV = Utils.findRequiredViewAsType(source, R.id.nameBTV, "field 'nameBTV'", BoldTextView.class);
    target.groupIdTv = Utils.findRequiredViewAsType(source, R.id.groupIdTv, "field 'groupIdTv'", TextView.class);
    target.groupIntroduceTv = Utils.findRequiredViewAsType(source, R.id.introduceTv, "field 'groupIntroduceTv'", TextView.class);
    target.groupMemberCountTv = Utils.findRequiredViewAsType(source, R.id.groupMemberCountTv, "field 'groupMemberCountTv'", TextView.class);
    target.groupMemberRecyclerView = Utils.findRequiredViewAsType(source, R.id.member_list, "field 'groupMemberRecyclerView'", RecyclerView.class);
    target.group_assistant_countTv = Utils.findRequiredViewAsType(source, R.id.group_assistant_count, "field 'group_assistant_countTv'", TextView.class);
    target.group_assistantRV = Utils.findRequiredViewAsType(source, R.id.group_assistant_list, "field 'group_assistantRV'", RecyclerView.class);
    // A view that is both a field and a click target is found once, cast for the field, and kept
    // as a plain View for unbind.
    view = Utils.findRequiredView(source, R.id.quit_group, "field 'quitGroupTv' and method 'onClickView'");
    target.quitGroupTv = Utils.castView(view, R.id.quit_group, "field 'quitGroupTv'", TextView.class);
    quitGroupView = view;
    // The debouncing wrapper drops a click that follows another too quickly, so a double tap does
    // not send two toggle requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.top, "field 'topSettingItem' and method 'onClickView'");
    target.topSettingItem = Utils.castView(view, R.id.top, "field 'topSettingItem'", SettingItem.class);
    topView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.block, "field 'blockSettingItem' and method 'onClickView'");
    target.blockSettingItem = Utils.castView(view, R.id.block, "field 'blockSettingItem'", SettingItem.class);
    blockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // groupMemberLL is declared as a plain View, so no cast is needed.
    target.groupMemberLL = Utils.findRequiredView(source, R.id.group_member_layout, "field 'groupMemberLL'");
    // The next four views only take clicks. They get no activity field and are held only here.
    view = Utils.findRequiredView(source, R.id.business_trade, "method 'onClickView'");
    tradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.searchRL, "method 'onClickView'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.members_layout, "method 'onClickView'");
    membersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.introduceRL, "method 'onClickView'");
    introduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupChatInfoActivity target = this.target;
    // A second call throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so code in the activity that touches them
    // later would hit null.
    target.groupIconImg = null;
    target.nameBTV = null;
    target.groupIdTv = null;
    target.groupIntroduceTv = null;
    target.groupMemberCountTv = null;
    target.groupMemberRecyclerView = null;
    target.group_assistant_countTv = null;
    target.group_assistantRV = null;
    target.quitGroupTv = null;
    target.topSettingItem = null;
    target.blockSettingItem = null;
    target.groupMemberLL = null;

    // Removing each listener drops the anonymous listener's reference to the activity before the
    // view references are cleared.
    quitGroupView.setOnClickListener(null);
    quitGroupView = null;
    topView.setOnClickListener(null);
    topView = null;
    blockView.setOnClickListener(null);
    blockView = null;
    tradeView.setOnClickListener(null);
    tradeView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    membersView.setOnClickListener(null);
    membersView = null;
    introduceView.setOnClickListener(null);
    introduceView = null;
  }
}
