/*
 * Shows notice messages in an EaseUI delegate adapter. The two nested delegates, NoticeAdapter and
 * NoticeAdapterAlt, are identical: both inflate layout_notice_item and create a NoticeViewHolder.
 * That holder fills in the time, a type label, optional content and an unread mark from one
 * MessageNoticeModel. The type label is derived by getTypeName from the original message's numeric
 * type, and an empty list shows the default ease empty layout while layoutId is 0.
 */
package pxb7.com.adapters;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.R;

import com.hyphenate.easeui.adapter.EaseBaseDelegateAdapter;
import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;
import com.hyphenate.easeui.adapter.EaseBaseDelegate;

import pxb7.com.model.message.MessageNoticeModel;

public class MessageNoticeAdapter extends EaseBaseDelegateAdapter<MessageNoticeModel> {
    private int layoutId;
    public static class NoticeAdapter extends EaseBaseDelegate<MessageNoticeModel, NoticeViewHolder> {
        @Override
        protected NoticeViewHolder createViewHolder(View view) {
            return new NoticeViewHolder(view);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.layout_notice_item;
        }
    }

    public static class NoticeAdapterAlt extends EaseBaseDelegate<MessageNoticeModel, NoticeViewHolder> {
        @Override
        protected NoticeViewHolder createViewHolder(View view) {
            return new NoticeViewHolder(view);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.layout_notice_item;
        }
    }

    /**
     * Shared by both delegates. initView must run before setData, because setData writes to the
     * fields that initView assigns.
     */
    static class NoticeViewHolder extends EaseBaseRecyclerViewAdapter.ViewHolder<MessageNoticeModel> {
        private TextView timeView;
        private TextView typeView;
        private TextView contentView;
        private ImageView unreadView;

        public NoticeViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void setData(MessageNoticeModel o, int position) {
            timeView.setText(o.getTimestamp());
            // getOriginal must not be null; its message_type selects the label.
            typeView.setText(getTypeName(o.getOriginal().getMessage_type()));
            // Null or empty content hides the line instead of leaving a blank gap.
            if (TextUtils.isEmpty(o.getContent())) {
                contentView.setVisibility(View.GONE);
            } else {
                contentView.setVisibility(View.VISIBLE);
                contentView.setText(o.getContent());
            }
            // 0 means unread and shows the mark; INVISIBLE keeps the mark's space in the row.
            unreadView.setVisibility(o.getIsUnRead() != 0 ? View.INVISIBLE : View.VISIBLE);
        }

        @Override
        public void initView(View itemView) {
            timeView = itemView.findViewById(R.id.tv_time);
            typeView = itemView.findViewById(R.id.title);
            contentView = itemView.findViewById(R.id.tv_number);
            unreadView = itemView.findViewById(R.id.tv_unread);
        }

        /**
         * Maps a message type to a display label, so type 10 gives the same text as type 2, and 2,
         * 10 and 11 share one label. Type 12, or any value not listed, returns an empty string,
         * which leaves the type line blank.
         */
        private String getTypeName(int type) {
            String name = "";
            switch (type) {
                case 1:
                    //公告通知
                    name = "公告通知";
                    break;
                case 2:
                case 10:
                case 11:
                    //求降价通知
                    name = "求降价通知";
                    break;
                case 3:
                    //降价通知
                    name = "降价通知";
                    break;
                case 4:
                    //账号通知
                    name = "账号通知";
                    break;
                case 5:
                    //装备通知
                    name = "装备通知";
                    break;
                case 6:
                    //金币通知
                    name = "金币通知";
                    break;
                case 7:
                    //合同通知
                    name = "合同通知";
                    break;
                case 8:
                    //订单通知
                    name = "订单通知";
                    break;
                case 9:
                    //系统通知
                    name = "系统通知";
                    break;
                case 13:
                    //诚心卖专区
                    name = "诚心卖专区通知";
                    break;
                default:
                    break;
            }
            return name;
        }
    }

    @Override
    public int getEmptyLayoutId() {
        return layoutId == 0 ? R.layout.ease_widget_empty : layoutId;
    }
}
