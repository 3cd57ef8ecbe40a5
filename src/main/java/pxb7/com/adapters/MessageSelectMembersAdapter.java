/*
 * Shows a grouped list of chat members to choose from. Header rows carry a group title, and member
 * rows show the avatar, the name with the search keyword colored, the online state and a role tag.
 * onBindViewHolder looks up each flat position in the base class's groupIndexes to get a group
 * index and a child index, reads the title or member from items, and passes it to the matching
 * view holder. onCreateViewHolder and getItemViewType must agree that type 1 is a header and type
 * 2 a member, because binding casts the holder by that type. Tapping a member row passes that
 * member to the listener set through setOnSelectListener.
 */
package pxb7.com.adapters;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetec.R;

import pxb7.com.commomview.BoldTextView;
import pxb7.com.commomview.charrecyclerview.CharRecyclerviewBaseAdapter;
import pxb7.com.model.message.SelectMembersBean;
import app.utils.ImageLoader;
import app.utils.SpanUtils;
import org.apache.commons.lang3.StringUtils;

public class MessageSelectMembersAdapter extends CharRecyclerviewBaseAdapter<Object, SelectMembersBean> {

    /**
     * Search text colored inside member names. bindMember reads it on every bind and takes its
     * length, so it must not be set to null, and the rows must be rebound after it changes.
     */
    public String keyword = "";
    /**
     * Receives the tapped member. While it is null, taps do nothing.
     */
    callback.Callback<SelectMembersBean> selectListener;

    public void setOnSelectListener(callback.Callback<SelectMembersBean> selectListener) {
        this.selectListener = selectListener;
    }

    public MessageSelectMembersAdapter( Context context) {
        super(context);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Type 1 is a group header and type 2 a member row, the same numbers onCreateViewHolder
        // uses to build the holders that are cast below.
        int viewType = getItemViewType(position);
        switch (viewType) {
            case 1: {
                // 获取组索引
                int groupIndex = groupIndexes.get(position).getGroupIndex();
                ((SelectMemberHeaderViewHolder) holder).bindTitle(items.get(groupIndex).getTitle());
            }
            break;
            // groupIndexes turns a flat position into a group and a child. For example, the third
            // member of the second group gives groupIndex 1 and childIndex 2, which are then read
            // from that group's child list.
            case 2: {
                // 获取组索引
                int groupIndex = groupIndexes.get(position).getGroupIndex();
                // 获取子项索引
                int childIndex = groupIndexes.get(position).getChildIndex();
                SelectMembersBean member = items.get(groupIndex).getChildList().get(childIndex);
                ((SelectMemberViewHolder) holder).bindMember(member);
            }
            break;
            default:
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                return new SelectMemberHeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.result_2, parent, false));
            case 2:
                return new SelectMemberViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.message_select_members_adapter_layout_1, parent, false));
            default:
                // Any other type gets no holder, so getItemViewType must return only 1 or 2 for
                // this adapter.
                return null;
        }
    }


    @Override
    public long getItemId(int position) {
        // The id equals the position, so it names a row slot rather than a particular member.
        return position;
    }

     /**
      * Member row holder. It reads context, keyword and selectListener from the enclosing adapter,
      * so each bind uses their current values.
      */
     class SelectMemberViewHolder extends RecyclerView.ViewHolder {
        private ImageView avatarView;
        private BoldTextView nameView;
        private TextView tradeTagView;
        private TextView statusTagView;

        public SelectMemberViewHolder(@NonNull View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(R.id.avatar_view_2);
            nameView = itemView.findViewById(R.id.name_view_2);
            tradeTagView = itemView.findViewById(R.id.trade_tag_view);
            statusTagView=itemView.findViewById(R.id.status_tag_view);

        }

        public void bindMember(SelectMembersBean member) {
            //头像
            ImageLoader.loadImage(context, member.getImgUrl(), avatarView);

            // Offline members get a gray avatar and the status tag. The else branch undoes both,
            // because a recycled row may still show an earlier member's offline state.
            if(TextUtils.equals(member.getOnline_status(),"offline")){
                setGrayscale(avatarView);
                statusTagView.setVisibility(View.VISIBLE);
            }else{
                clearGrayscale(avatarView);
                statusTagView.setVisibility(View.GONE);
            }


            //关键词搜索高亮
            int searchIndex = StringUtils.ordinalIndexOf(member.getName(), keyword, 1);
            // searchIndex is the first match of keyword in the name. For the name "张三丰" and the
            // keyword "三" it is 1, so only characters 1 up to 2 get the red color.
            SpannableString spannableString = new SpannableString(member.getName());
            spannableString = SpanUtils.colorSpan(spannableString, context.getResources().getColor(R.color.color_FF5757),
                    searchIndex, searchIndex + keyword.length());
            nameView.setText(spannableString);

            // The tag is shown by default and hidden only by the default branches below, so a
            // recycled row that hid it gets it back.
            tradeTagView.setVisibility(View.VISIBLE);

            // User type 1 shows a group role on white text: trade type 1 is group owner and 2 is
            // admin. User type 2 shows a trade role on dark text: 1 is buyer and 2 is seller. Any
            // other trade type hides the tag.
            switch (member.getUserType()){

                case 1:
                    tradeTagView.setTextColor(context.getResources().getColor(com.talmetec.R.color.white));
                    switch (member.getTradeType()){
                        //管理员
                        case 2:
                            tradeTagView.setText("管理员");
                            tradeTagView.setBackgroundResource(R.drawable.message_select_members_adapter_drawable_2);
                            break;
                        //群主
                        case 1:
                            tradeTagView.setText("群主");
                            tradeTagView.setBackgroundResource(R.drawable.message_select_members_adapter_drawable_3);
                            break;
                        //不显示
                        default:
                            tradeTagView.setVisibility(View.GONE);
                            break;
                    }
                    break;

                case 2:
                    tradeTagView.setTextColor(context.getResources().getColor(com.talmetec.R.color.color_333333));
                    switch (member.getTradeType()){
                        //买家
                        case 1:
                            tradeTagView.setText("买家");
                            tradeTagView.setBackgroundResource(R.drawable.message_select_members_adapter_drawable_1);
                            break;
                        //卖家
                        case 2:
                            tradeTagView.setText("卖家");
                            tradeTagView.setBackgroundResource(R.drawable.message_select_members_adapter_drawable_1);
                            break;
                        //不显示
                        default:
                            tradeTagView.setVisibility(View.GONE);
                            tradeTagView.setBackgroundResource(R.drawable.message_select_members_adapter_drawable_1);
                            break;
                    }
                    break;
            }

            // The listener is set again on each bind so that the lambda holds the member now shown
            // in this row.
            itemView.setOnClickListener(v -> onMemberClicked(member, v));

        }

        private void onMemberClicked(SelectMembersBean member, View itemView) {
            if (selectListener != null) {
                selectListener.onCallback(member);
            }
        }

         /**
          * Saturation 0 removes all color from the avatar, and clearGrayscale undoes it by setting
          * the filter to null.
          */
         private void setGrayscale(ImageView imageView) {
             ColorMatrix matrix = new ColorMatrix();
             matrix.setSaturation(0);
             ColorMatrixColorFilter colorMatrixColorFilter = new ColorMatrixColorFilter(matrix);
             imageView.setColorFilter(colorMatrixColorFilter);
         }

    }


     /**
      * Declared on the adapter but called from the member holder when a member is not offline.
      */
     private void clearGrayscale(ImageView imageView) {
         imageView.setColorFilter(null);
     }

    /**
     * Header holder. An empty or null title hides the text view, so a group without a title shows
     * no label.
     */
    class SelectMemberHeaderViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;

        public SelectMemberHeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            this.titleView = itemView.findViewById(R.id.conversion_bg);
        }

        public void bindTitle(String title) {
            if (org.apache.commons.lang3.StringUtils.isEmpty(title)) {
                titleView.setVisibility(View.GONE);
            } else {
                titleView.setText(title);
                titleView.setVisibility(View.VISIBLE);
            }
        }
    }


}
