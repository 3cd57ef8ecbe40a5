/*
 * Binds home product items into cards showing a cover image, name and price, an optional
 * struck-through former price and up to three tag labels. The cards also carry case and "want"
 * badges, a count of people who want the item, and a category. Tags are built from the item
 * against the keyword stored by setKeyword, so the keyword must be set before binding to take
 * effect. Row taps go to the base adapter's itemClickListener with the item and its position.
 */
package pxb7.com.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import pxb7.com.R;
import pxb7.com.adapters.base.BaseAdapter;
import pxb7.com.adapters.base.BaseViewHolder;
import pxb7.com.model.home.HomeProductListData;
import app.utils.ImageLoader;

public class DedicatedFragAdapter extends BaseAdapter<HomeProductListData> {
    /**
     * Null until setKeyword is called, and passed as is to formatTab on every bind.
     */
    private String keyword;

    public DedicatedFragAdapter(Context context) {
        super(context);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_game_backup_item;
    }

    @Override
    protected void convert(BaseViewHolder holder, int position, HomeProductListData item) {
        ImageView imgIv = holder.getView(R.id.tjlb_1_img);
        ImageView anliStatusIv = holder.getView(R.id.is_dingji);
        ImageView xiangyaoStatusIv = holder.getView(R.id.is_willing);
        TextView titleTv = holder.getView(R.id.tjlb_1_title);
        TextView categoryTv = holder.getView(R.id.tjlb_1_type);
        View tabLayoutView = holder.getView(R.id.tab_layout);

        TextView firstTagTv = holder.getView(R.id.first_tab);
        TextView secondTagTv = holder.getView(R.id.second_tab);
        TextView thirdTagTv = holder.getView(R.id.third_tab);

        TextView priceTv = holder.getView(R.id.game_price);
        TextView oldPriceTv = holder.getView(R.id.tjlb_1_old_price);
        TextView xiangyaoTv = holder.getView(R.id.game_xiangyao);

        ImageLoader.loadCover(context, item.getImage(), imgIv);
        titleTv.setText(item.getName());
        priceTv.setText(String.valueOf(item.getPrice()));

        // An empty value or the literal "0" hides the former price. A value such as "0.00" does
        // not equal "0", so it would be shown.
        if (TextUtils.isEmpty(item.getLast_price()) || TextUtils.equals(item.getLast_price(), "0")) {
            oldPriceTv.setVisibility(View.GONE);
        } else {
            oldPriceTv.setVisibility(View.VISIBLE);
            oldPriceTv.setText(item.getLast_price());
            // The strike-through flag is added to the paint's existing flags.
            oldPriceTv.getPaint().setFlags(oldPriceTv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        //标签
        List<String> tabTips = item.formatTab(keyword);
        // The tag row is shown for a non-empty list. For null or empty it is made INVISIBLE, so it
        // still takes up its space.
        if (tabTips != null && tabTips.size() > 0) {
            tabLayoutView.setVisibility(View.VISIBLE);
            // Each count from 1 to 3 sets the visibility of all three labels, so a recycled row
            // does not keep old tags. Unused slots are INVISIBLE rather than GONE, which keeps the
            // label positions fixed.
            if (tabTips.size() == 1) {
                firstTagTv.setVisibility(View.VISIBLE);
                secondTagTv.setVisibility(View.INVISIBLE);
                thirdTagTv.setVisibility(View.INVISIBLE);
                firstTagTv.setText(tabTips.get(0));
            } else if (tabTips.size() == 2) {
                firstTagTv.setVisibility(View.VISIBLE);
                secondTagTv.setVisibility(View.VISIBLE);
                thirdTagTv.setVisibility(View.INVISIBLE);
                firstTagTv.setText(tabTips.get(0));
                secondTagTv.setText(tabTips.get(1));
            } else if (tabTips.size() == 3) {
                firstTagTv.setVisibility(View.VISIBLE);
                secondTagTv.setVisibility(View.VISIBLE);
                thirdTagTv.setVisibility(View.VISIBLE);
                firstTagTv.setText(tabTips.get(0));
                secondTagTv.setText(tabTips.get(1));
                thirdTagTv.setText(tabTips.get(2));
            }
        } else {
            tabLayoutView.setVisibility(View.INVISIBLE);
        }
        // Only a flag of exactly 1 shows the case badge; any other value removes it with GONE.
        if (item.is_dingji() == 1) {
            anliStatusIv.setVisibility(View.VISIBLE);
            anliStatusIv.setImageResource(R.mipmap.case_new_icon);
        } else {
            anliStatusIv.setVisibility(View.GONE);
        }

        // The want badge follows the same rule, shown only for exactly 1.
        if (item.is_willing() == 1) {
            xiangyaoStatusIv.setVisibility(View.VISIBLE);
            xiangyaoStatusIv.setImageResource(R.mipmap.game_xiangyao);
        } else {
            xiangyaoStatusIv.setVisibility(View.GONE);
        }
        // The collect count is placed before a fixed suffix meaning people want the item.
        xiangyaoTv.setText(String.format("%s人想要", item.getCollect()));
        categoryTv.setText(item.formatCategory());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // itemClickListener is inherited from the base adapter. When none is set, the tap
                // is ignored.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(item, position);
                }
            }
        });
    }
}
