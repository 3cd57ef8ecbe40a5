/*
 * Shows one friend search result and reports clicks with its FriendShipInfo. onBind keeps the
 * friendship and shows or hides a status tag based on the user's status. It then shows the display
 * name in preference to the nickname, highlighting any matched span, and loads the portrait.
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

import java.util.List;

import searchlistener.FriendCallback;

import searchitem.FriendItem;

import pxb7.com.module.main.message.search.model.FriendDetailInfo;
import pxb7.com.module.main.message.search.model.FriendShipInfo;

public class SearchFriendViewHolder extends BaseViewHolder<FriendItem>{

    private ImageView avatarView;
    private TextView nameView;
    private TextView statusView;

    /**
     * Set by each onBind and read by the click listener, which passes null if the row is clicked
     * before its first bind.
     */
    private FriendShipInfo friendInfo;

    private FriendCallback listener;

    public SearchFriendViewHolder(@NonNull View itemView, FriendCallback listener) {
        super(itemView);
        this.listener = listener;

        avatarView = itemView.findViewById(R.id.avatar_view_3);
        nameView = itemView.findViewById(R.id.message_1);
        statusView = itemView.findViewById(R.id.group_tag_view_2);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onContactClicked(friendInfo);
                }
            }
        });

    }

    @Override
    public void onBind(FriendItem data, List<FriendItem> datas) {
        friendInfo = data.getFriendShipInfo();
        FriendDetailInfo detailInfo = friendInfo.getUser();
        // Status 1 hides the tag; any other value shows it.
        if (friendInfo.getUser().getStatus() == 1) {
            statusView.setVisibility(View.GONE);
        } else {
            statusView.setVisibility(View.VISIBLE);
        }

        // A non-empty display name is used instead of the nickname. For whichever name is shown, a
        // match start of -1 means that name did not match, so it is shown as plain text. Otherwise
        // the item's start and end offsets are passed to the highlighter.
        if (!TextUtils.isEmpty(friendInfo.getDisplayName())) {
            if (data.getDisplayNameMatchStart() != -1) {
                nameView.setText(MatchHighlighter.highlight(friendInfo.getDisplayName(), data.getDisplayNameMatchStart(), data.getDisplayNameMatchEnd()));
            } else {
                nameView.setText(friendInfo.getDisplayName());
            }
        } else {
            if (data.getNicknameMatchStart() != -1) {
                nameView.setText(MatchHighlighter.highlight(detailInfo.getNickname(), data.getNicknameMatchStart(), data.getNicknameMatchEnd()));
            } else {
                nameView.setText(detailInfo.getNickname());
            }
        }
        PictureLoader.loadPortrait(detailInfo.getPortraitUri(), avatarView);
    }
}
