/*
 * Binds one row of a conversation list, with its title, portrait, last message, unread badge,
 * time, pinned background and do-not-disturb markers, from a PXUiConversation. The delegate
 * inflates rc_conversationlist_new_item and wraps it in a ViewHolder. The holder's initView looks
 * up every child view into fields, and setData then fills them. Since those fields stay null until
 * initView has run, setData relies on initView having been called on the same holder first.
 * Holders are reused across rows, so setData resets or overwrites each visual state it touches
 * rather than assuming a fresh view.
 */
package com.hyphenate.easeui.modules.conversation.delegate;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.adapter.EaseBaseDelegate;
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;
import com.hyphenate.easeui.model.chat.BaseUiConversation;
import com.hyphenate.easeui.model.chat.PXUiConversation;
import com.hyphenate.easeui.widget.EaseImageView;

import timeutil.TimeFormatter;

import imageutil.PortraitHelper;

import imgroup.GroupMember2;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public class PXConversationDelegate extends EaseBaseDelegate<BaseUiConversation, PXConversationDelegate.ViewHolder> {

    /**
     * Inflates with attachToParent false, because the RecyclerView attaches the row itself;
     * attaching here would add the view to the parent twice.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, String type) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_conversationlist_new_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Uses the same layout as onCreateViewHolder, so both creation paths produce identical
     * holders.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.rc_conversationlist_new_item;
    }

    @Override
    protected ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    public static class ViewHolder extends EaseBaseRecyclerViewAdapter.ViewHolder<BaseUiConversation> {
        private TextView titleText;
        private TextView contentView;
        private TextView dateView;
        private TextView unreadCount;
        private TextView statusView;

        private EaseImageView portrait;
        private ImageView noDisturb;
        private ImageView noDisturbDot;
        private ImageView unreadBg;
        private RelativeLayout unreadLayout;
        private ImageView tipView;

        private LinearLayout titleLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * Only GROUP conversations get the group placeholder; every other conversation type falls
         * through the switch to the single-person portrait.
         */
        private int getDefaultPortrait(Conversation conversation) {
            int defaultDrawble = R.drawable.rc_default_portrait;
            switch (conversation.getConversationType()) {
                case GROUP:
                    defaultDrawble = R.drawable.rc_default_group_portrait;
                    break;
            }
            return defaultDrawble;
        }

        /**
         * Picks the tip icon by priority. An order info provider wins, and its status selects the
         * image (4 shows ic_cancel, 3 ic_received, 2 ic_trading), while any other status leaves
         * the view visible with its current image. Without order info, a private conversation
         * whose first member is customer care and not a business account gets pangxieguanfang.
         * Every remaining case hides the view.
         */
        private void updateTipIcon(PXUiConversation uiConversation) {
            if (uiConversation.getGroupOrderInfoProvider() != null) {
                tipView.setVisibility(View.VISIBLE);
                int order_status = uiConversation.getGroupOrderInfoProvider().getOrder_status();
                if (order_status == 4) {
                    tipView.setImageResource(R.drawable.ic_cancel);
                } else if (order_status == 3) {
                    tipView.setImageResource(R.drawable.ic_received);
                } else if (order_status == 2) {
                    tipView.setImageResource(R.drawable.ic_trading);
                }

            } else if (uiConversation.getGroupInfoProvider().getType().equals("private") && ((GroupMember2) uiConversation.getGroupInfoProvider().getMembers_list().get(0)).getUser_type().equals("customercare") && ((GroupMember2) uiConversation.getGroupInfoProvider().getMembers_list().get(0)).isAccountBusiness() != 1) {
                tipView.setVisibility(View.VISIBLE);
                tipView.setImageResource(R.drawable.pangxieguanfang);
            }else{
                tipView.setVisibility(View.GONE);
            }
        }

        @Override
        public void setData(BaseUiConversation uiConversation, int position) {
            // The cast means any other BaseUiConversation subtype throws ClassCastException.
            // Returning early when there is no group info leaves the recycled row showing whatever
            // it was last bound to.
            PXUiConversation conversation = (PXUiConversation) uiConversation;
            if (conversation.getGroupInfoProvider() == null) {
                return;
            }

            titleText.setText(conversation.getGroupInfoProvider().getTitle());

            // Only private, non-business conversations reflect online state. Offline drains the
            // portrait to saturation 0, which is greyscale, and shows the status label. Otherwise
            // full saturation is restored, so a recycled greyscale portrait does not leak into the
            // next row. INVISIBLE, not GONE, keeps the label's space in the layout.
            if (conversation.getGroupInfoProvider().getType().equals("private") && ((GroupMember2) conversation.getGroupInfoProvider().getMembers_list().get(0)).isAccountBusiness() != 1) {
                if (((GroupMember2) conversation.getGroupInfoProvider().getMembers_list().get(0)).getOnline_status().equals("offline")) {
                    PortraitHelper.getInstance().setSaturation(portrait, 0.0F);
                    statusView.setVisibility(View.VISIBLE);
                } else {
                    PortraitHelper.getInstance().setSaturation(portrait, 1.0F);
                    statusView.setVisibility(View.INVISIBLE);
                }

                updateTipIcon(conversation);
            }else{
                updateTipIcon(conversation);
                PortraitHelper.getInstance().setSaturation(portrait, 1.0F);
                statusView.setVisibility(View.INVISIBLE);
            }


            // The same type-based default serves as placeholder while loading and as fallback if
            // the icon fails to load.
            Glide.with(portrait).load(conversation.getGroupInfoProvider().getGroup_icon())
                    .placeholder(getDefaultPortrait(uiConversation.mCore)).error(getDefaultPortrait(uiConversation.mCore))
                    .into(portrait);

            // Clears any indicator left from a previous binding before deciding whether this row
            // needs one.
            contentView.setCompoundDrawables(null, null, null, null);
            // A send-state icon is shown only when the sent status is known, there is no draft and
            // the preview text is non-empty. FAILED shows rc_ic_warning, SENDING shows the sending
            // drawable, and other statuses show nothing.
            if (uiConversation.mCore.getSentStatus() != null && TextUtils.isEmpty(uiConversation.mCore.getDraft()) && !TextUtils.isEmpty(uiConversation.mConversationContent)) {
                Drawable topleftDrawable = null;
                if (uiConversation.mCore.getSentStatus() == Message.SentStatus.FAILED) {
                    topleftDrawable = this.itemView.getContext().getResources().getDrawable(R.drawable.rc_ic_warning);
                } else if (uiConversation.mCore.getSentStatus() == Message.SentStatus.SENDING) {
                    topleftDrawable = this.itemView.getContext().getResources().getDrawable(R.drawable.rc_conversation_list_msg_sending);
                }
                if (topleftDrawable != null) {
                    // Either icon is sized to a square whose side is the decoded warning bitmap's
                    // width, with a 10 px gap before the text.
                    Bitmap drawableBitmap = BitmapFactory.decodeResource(this.itemView.getContext().getResources(), R.drawable.rc_ic_warning);
                    topleftDrawable.setBounds(0, 0, drawableBitmap.getWidth(), drawableBitmap.getWidth());
                    contentView.setCompoundDrawablePadding(10);
                    contentView.setCompoundDrawables(topleftDrawable, null, null, null);
                }
            }
            // SPANNABLE keeps any spans in the preview text.
            contentView.setText(uiConversation.mConversationContent, TextView.BufferType.SPANNABLE);

            // Counts above 99 show the rc_conversation_unread_dot string on the large background
            // instead of digits. For example, 150 shows the dot string, while 7 shows "7" on the
            // normal background.
            int unreadNumber = uiConversation.mCore.getUnreadMessageCount();
            if (unreadNumber > 0) {
                unreadLayout.setVisibility(View.VISIBLE);
                if (unreadNumber > 99) {
                    unreadBg.setImageResource(R.drawable.rc_unread_count_bg_large);
                    unreadCount.setText(this.itemView.getContext().getString(R.string.rc_conversation_unread_dot));
                } else {
                    unreadBg.setImageResource(R.drawable.rc_unread_count_bg_normal);

                    String count = Integer.toString(unreadNumber);
                    unreadCount.setText(count);
                }
            } else {
                unreadLayout.setVisibility(View.GONE);
            }

            // Formats the last message's sent time for the date column.
            String dataString = TimeFormatter.formatConversationTime( uiConversation.mCore.getSentTime(), this.itemView.getContext());

            dateView.setText(dataString);

            // Pinned conversations get rc_item_top_color, and others are explicitly reset to white
            // because of row reuse.
            if (uiConversation.mCore.isTop()) {
                this.itemView.setBackgroundColor(this.itemView.getContext().getResources().getColor(R.color.rc_item_top_color));
            } else {
                this.itemView.setBackgroundColor(this.itemView.getContext().getResources().getColor(R.color.white));
            }

            // Do-not-disturb overrides the badge visibility set above. A muted row with 5 unread
            // hides the badge and shows the mute icon plus its dot. A muted row with 0 unread
            // shows only the icon. An unmuted row with 5 unread shows the badge.
            boolean beQuite = uiConversation.mCore.getNotificationStatus().equals(Conversation.ConversationNotificationStatus.DO_NOT_DISTURB);
            unreadLayout.setVisibility(!beQuite && unreadNumber > 0 ? View.VISIBLE : View.GONE);
            noDisturb.setVisibility(beQuite ? View.VISIBLE : View.GONE);
            if (beQuite && unreadNumber > 0) {
                noDisturbDot.setVisibility(View.VISIBLE);
            } else {
                noDisturbDot.setVisibility(View.GONE);
            }
        }

        /**
         * Caches every child view once per holder, so setData avoids repeated lookups while the
         * row is reused.
         */
        @Override
        public void initView(View itemView) {
            portrait = (EaseImageView) itemView.findViewById(R.id.rc_conversation_portrait);
            statusView = (TextView) itemView.findViewById(R.id.rc_conversation_status);
            titleText = (TextView) itemView.findViewById(R.id.rc_conversation_title);
            contentView = (TextView) itemView.findViewById(R.id.rc_conversation_content);
            unreadLayout = (RelativeLayout) itemView.findViewById(R.id.rc_conversation_unread);
            unreadBg = (ImageView) itemView.findViewById(R.id.rc_conversation_unread_bg);
            unreadCount = (TextView) itemView.findViewById(R.id.rc_conversation_unread_count);
            dateView = (TextView) itemView.findViewById(R.id.rc_conversation_date);
            noDisturb = (ImageView) itemView.findViewById(R.id.rc_conversation_no_disturb);
            noDisturbDot = (ImageView) itemView.findViewById(R.id.rc_conversation_no_disturb_dot);
            tipView = (ImageView) itemView.findViewById(R.id.rc_conversation_tip);

            titleLayout = (LinearLayout) itemView.findViewById(R.id.rc_conversation_title_ll);
        }
    }
}
