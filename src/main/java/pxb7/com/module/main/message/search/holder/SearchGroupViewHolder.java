/*
 * Shows one group search result and reports clicks with its GroupEntity. onBind keeps the group
 * and shows the member-count and group tags only for group type 0. It highlights the name when it
 * matched, and loads the avatar from the item's portrait URI or, when there is none, from the
 * group id.
 */
package pxb7.com.module.main.message.search.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import pxb7.com.R;
import uitools.MatchHighlighter;
import uitools.PictureLoader;

import groupavatar.GroupAvatarHelper;

import java.util.List;

import searchlistener.GroupCallback;

import searchitem.GroupItem;

import pxb7.com.module.main.message.search.model.GroupEntity;

public class SearchGroupViewHolder extends BaseViewHolder<GroupItem>{
    private ImageView avatarView;
    private TextView nameView;
    private TextView memberCountView;
    private TextView groupTagView;

    /**
     * Set by onBind and read by the click handler; it is null before the first bind.
     */
    private GroupEntity groupInfo;

    private GroupCallback listener;

    public SearchGroupViewHolder(@NonNull View itemView, GroupCallback listener) {
        super(itemView);

        this.listener = listener;
        groupTagView = itemView.findViewById(R.id.group_tag_view);
        avatarView = itemView.findViewById(R.id.avatar_view_3);
        nameView = itemView.findViewById(R.id.message_1);
        memberCountView = itemView.findViewById(R.id.group_tag_view_2);

        itemView.setOnClickListener(this::onItemClick);
    }

    private void onItemClick(View view) {
        if (listener != null) {
            listener.onGroupClicked(groupInfo);
        }
    }

    @Override
    public void onBind(GroupItem data, List<GroupItem> datas) {
        groupInfo = data.getGroup();
        if (groupInfo.getGroupType() == 0) {
            memberCountView.setVisibility(View.VISIBLE);
            groupTagView.setVisibility(View.VISIBLE);
        } else {
            memberCountView.setVisibility(View.GONE);
            groupTagView.setVisibility(View.GONE);
        }

        // A name match start of -1 means the name did not match, so it is shown without highlight.
        if (data.getNameMatchStart() == -1) {
            nameView.setText(groupInfo.getName());
        } else {
            nameView.setText(MatchHighlighter.highlight(groupInfo.getName(), data.getNameMatchStart(), data.getNameMatchEnd()));
        }
        // An empty or null portrait URI falls back to GroupAvatarHelper, keyed by the group id.
        if (TextUtils.isEmpty(data.getPortraitUri())) {
            GroupAvatarHelper.load(avatarView.getContext(), groupInfo.getId(), avatarView);
        } else {
            PictureLoader.load(data.getPortraitUri(), avatarView);
        }
    }
}
