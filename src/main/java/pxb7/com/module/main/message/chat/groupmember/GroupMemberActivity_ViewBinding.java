/*
 * Binds GroupMemberActivity's recyclerView field to the view with id recycler_view under the
 * source view, leaving the field null if that view is absent. unbind clears the field once, and
 * calling it a second time throws IllegalStateException.
 */
package pxb7.com.module.main.message.chat.groupmember;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pxb7.com.R;

public class GroupMemberActivity_ViewBinding implements Unbinder {
  private GroupMemberActivity target;

  @UiThread
  public GroupMemberActivity_ViewBinding(GroupMemberActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupMemberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
