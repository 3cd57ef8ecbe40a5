/*
 * Renders a member list split into titled sections. The inherited groupIndexes table turns each
 * flat adapter position into a group index and, for member rows, a child index within that group's
 * child list in items. View type 1 is a section title and type 2 is a member row.
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder casts to that
 * holder and fills it. Member rows show the avatar, name, online state and a role tag, and report
 * taps through the listener given to setListener.
 */
package pxb7.com.adapters.chatmore;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetec.R;

import callback.Callback;

import pxb7.com.commomview.charrecyclerview.CharRecyclerviewBaseAdapter;
import pxb7.com.model.GroupMember;
import pxb7.com.model.GroupUserInfo;

import app.utils.ImageLoader;

public class GroupMemberAdapter extends CharRecyclerviewBaseAdapter<String, GroupMember> {

    /**
     * Receives the tapped member's GroupUserInfo. It may stay null, and then taps on member rows
     * do nothing.
     */
    private Callback<GroupUserInfo> listener;

    public GroupMemberAdapter(Context context) {
        super(context);
    }

    public void setListener(Callback<GroupUserInfo> listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type decides both which holder class to cast to and which index fields are
        // meaningful, so it must agree with the type onCreateViewHolder used for this position.
        int type = getItemViewType(position);
        switch (type) {
            case 1:
                // Title rows only use the group index. For example, an entry with group index 1
                // shows the title of items.get(1).
                int groupIndex = groupIndexes.get(position).getGroupIndex();
                GroupTitleViewHolder groupTitleViewHolder = (GroupTitleViewHolder) holder;
                groupTitleViewHolder.titleView.setText(items.get(groupIndex).getTitle());
                break;
            case 2:
                groupIndex = groupIndexes.get(position).getGroupIndex();
                // Example: an entry with group index 0 and child index 2 binds the third member of
                // the first group's child list.
                int childIndex = groupIndexes.get(position).getChildIndex();
                GroupMember member = items.get(groupIndex).getChildList().get(childIndex);
                MemberViewHolder memberViewHolder = (MemberViewHolder) holder;
                GroupUserInfo userInfo = member.getUser_info();
                ImageLoader.loadAvatar(context, userInfo.getPortrait(), memberViewHolder.avatarView);
                memberViewHolder.nameView.setText(userInfo.getName());
                // The listener field is read when the row is tapped, not when it is bound, so a
                // listener set after binding still receives taps.
                memberViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            listener.onCallback(userInfo);
                        }
                    }
                });
                //判断用户是否在线还是离线
                if (TextUtils.equals(userInfo.getOnline_status(), "offline")) {
                    ColorMatrix cm = new ColorMatrix();
                    cm.setSaturation(0F);
                    ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(cm);
                    memberViewHolder.avatarView.setColorFilter(colorFilter);
                    memberViewHolder.statusView.setVisibility(View.VISIBLE);
                } else {
                    memberViewHolder.avatarView.clearColorFilter();
                    memberViewHolder.statusView.setVisibility(View.INVISIBLE);
                }
                //判断用户的身份
                if (member.memberRole() == 1) {
                    memberViewHolder.roleView.setBackgroundResource(R.drawable.clan_owner);
                    memberViewHolder.roleView.setText("群主");
                    memberViewHolder.roleView.setTextColor(context.getResources().getColor(R.color.white));
                } else {
                    // Trade type 1 shows the buyer label and 2 the seller label, both on
                    // common_tag with grey text. Any other value blanks the tag over a transparent
                    // background.
                    switch (member.formatTradeType()) {
                        case 1:
                            memberViewHolder.roleView.setBackgroundResource(R.drawable.common_tag);
                            memberViewHolder.roleView.setText("买家");
                            memberViewHolder.roleView.setTextColor(context.getResources().getColor(R.color.color_999999));
                            break;
                        case 2:
                            memberViewHolder.roleView.setBackgroundResource(R.drawable.common_tag);
                            memberViewHolder.roleView.setText("卖家");
                            memberViewHolder.roleView.setTextColor(context.getResources().getColor(R.color.color_999999));
                            break;
                        default:
                            memberViewHolder.roleView.setBackgroundResource(R.color.transparent);
                            memberViewHolder.roleView.setText("");
                            break;
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only view types 1 and 2 are given a holder here. Inflating with attachToRoot false lets
        // RecyclerView attach the row itself.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case 2:
                holder = new MemberViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group_member, parent, false));
                break;
            case 1:
                holder = new GroupTitleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_group_title, parent, false));
                break;
            default:
                break;
        }
        return holder;
    }

    /**
     * Title row holder that looks up the title view once when the holder is created.
     */
    class GroupTitleViewHolder extends RecyclerView.ViewHolder{

        TextView titleView;

        public GroupTitleViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title);
        }
    }

    /**
     * Member row holder that caches its four views, so each bind skips the findViewById lookups.
     */
    class MemberViewHolder extends RecyclerView.ViewHolder {

        ImageView avatarView;
        TextView nameView;
        TextView roleView;
        TextView statusView;

        public MemberViewHolder(@NonNull View itemView) {
            super(itemView);

            avatarView = itemView.findViewById(R.id.iv_avatar);
            nameView = itemView.findViewById(R.id.tv_name);
            roleView = itemView.findViewById(R.id.tv_role);
            statusView = itemView.findViewById(R.id.tv_status);
        }
    }
}
