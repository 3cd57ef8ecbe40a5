/*
 * Shows a grouped member list made of header rows (view type 1) and member rows (view type 2).
 * Each flat position is mapped to a group and child through groupIndexes from the base adapter.
 * Member rows load an avatar, highlight the first occurrence of keyword in the name, show a tag
 * for customer-care users and report taps through listener. keyword is read at bind time, so after
 * it changes the rows must be rebound for the highlight to update.
 */
package pxb7.com.adapters;

import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetec.R;
import com.callevel.com.base_ui.model.ContactCustomerCareInfo;

import org.apache.commons.lang3.StringUtils;

import callback.Callback;
import pxb7.com.commomview.BoldTextView;
import pxb7.com.commomview.charrecyclerview.CharRecyclerviewBaseAdapter;
import app.utils.ImageLoader;
import app.utils.SpanUtils;

public class MessageREadMembersAdapter extends CharRecyclerviewBaseAdapter<Object, ContactCustomerCareInfo> {

    /**
     * Starts empty. With an empty keyword, ordinalIndexOf returns 0 and the highlight length is 0.
     */
    public String keyword = "";
    /**
     * Package-private and assigned directly; while it is null, taps do nothing.
     */
    Callback<ContactCustomerCareInfo> listener;
    public MessageREadMembersAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 2:
                return new ContactViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_message_read_members_item, parent, false));
            case 1:
                return new GroupHeaderViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_contacts_group, parent, false));
        }
        // Any view type other than 1 or 2 returns null here.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        switch (type) {
            case 2:
                // groupIndexes gives the group within items and the child within that group's
                // list. For example, group 1 and child 0 is the first member of the second group.
                int groupIndex = groupIndexes.get(position).getGroupIndex();
                int childIndex = groupIndexes.get(position).getChildIndex();
                ContactCustomerCareInfo child = items.get(groupIndex).getChildList().get(childIndex);
                ((ContactViewHolder) holder).bind(child);
                break;
            case 1:
                int groupIndex2 = groupIndexes.get(position).getGroupIndex();
                ((GroupHeaderViewHolder) holder).setTitle(items.get(groupIndex2).getTitle());
                break;
        }
    }

    /**
     * Ids equal positions, so an id identifies a position, not a member.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }


    class ContactViewHolder extends RecyclerView.ViewHolder {

        private ImageView avatarView;
        private BoldTextView nameView;
        private TextView tagView;
        private TextView subtitleView;

        public ContactViewHolder(@NonNull View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(R.id.iv_avatar);
            nameView = itemView.findViewById(R.id.tv_member_name);
            tagView = itemView.findViewById(R.id.tv_tag);
            subtitleView = itemView.findViewById(R.id.tv_member_title);
        }

        public void bind(ContactCustomerCareInfo item) {
            ImageLoader.loadAvatar(context, item.getPortrait(), avatarView);
            subtitleView.setVisibility(View.GONE);

            // Ordinal 1 finds the first match. For example, the name "Alice" with keyword "li"
            // gives index 1, so characters 1 to 3 are colored. No match gives -1, and that range
            // is passed to SpanUtils.highlight unchanged.
            int index = StringUtils.ordinalIndexOf(item.getName(), keyword, 1);
            SpannableString text = new SpannableString(item.getName());
            SpannableString s2 = SpanUtils.highlight(text,
                    context.getResources().getColor(R.color.color_FF5757), index, index + keyword.length());
            nameView.setText(s2);

            tagView.setVisibility(View.VISIBLE);
            // getUser_type must not be null. Only the exact value customercare gets the tag text
            // and background; other members keep a visible tag with no text and no background.
            if (item.getUser_type().equals("customercare")) {
                tagView.setTextColor(context.getResources().getColor(R.color.white));
                tagView.setTextColor(context.getResources().getColor(R.color.color_F08C2B));
                tagView.setText("客服");
                tagView.setBackgroundResource(R.drawable.shape_yello_10);
            } else {
                tagView.setText("");
                tagView.setBackgroundResource(0);
            }
            // The listener is read at click time, and the item passed is the one last bound to
            // this holder.
            itemView.setOnClickListener(v -> onItemClick(item, v));
        }

        private void onItemClick(ContactCustomerCareInfo item, View v) {
            if (listener != null){
                listener.onResult(item);
            }
        }
    }


    class GroupHeaderViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;

        public GroupHeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_group_title);
        }

        public void setTitle(String title) {
            // The header hides when the title is empty. Otherwise it shows the title.
            if (StringUtils.isEmpty(title)) {
                titleView.setVisibility(View.GONE);
            } else {
                titleView.setText(title);
                titleView.setVisibility(View.VISIBLE);
            }
        }
    }

}
