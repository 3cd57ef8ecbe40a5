/*
 * Shows each GroupMember as a portrait icon in an item_chat_more_member row. The base adapter
 * inflates the layout returned by getLayoutId and calls convert for each position. Convert loads
 * the portrait from the member's user info into the icon view.
 */
package pxb7.com.adapters.chatmore;

import android.content.Context;
import android.widget.ImageView;

import pxb7.com.R;

import app.utils.ImageLoader;

import pxb7.com.adapters.base.BaseAdapter;
import pxb7.com.adapters.base.BaseViewHolder;
import pxb7.com.model.GroupMember;

public class ChatMoreMemberAdapter extends BaseAdapter<GroupMember> {

    public ChatMoreMemberAdapter(Context context) {
        super(context);
    }

    @Override
    protected void convert(BaseViewHolder holder, int position, GroupMember member) {
        ImageView iconView = holder.getView(R.id.icon);
        ImageLoader.loadIcon(context, member.getUser_info().getPortrait(), iconView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_chat_more_member;
    }
}
