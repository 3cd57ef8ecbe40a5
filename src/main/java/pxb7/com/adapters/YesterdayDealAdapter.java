package pxb7.com.adapters;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import pxb7.com.R;
import pxb7.com.adapters.base.BaseAdapter;
import pxb7.com.adapters.base.BaseViewHolder;
import pxb7.com.model.YesterdayDeal;
import app.utils.ImageLoader;

/**
 * Yesterday's deals by game (YesterdayDealActivity), one row a game in the order given: its rank,
 * icon, name and number of deals (item_yesterday_deal).
 */
public class YesterdayDealAdapter extends BaseAdapter<YesterdayDeal> {

    public YesterdayDealAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_yesterday_deal;
    }

    @Override
    protected void convert(BaseViewHolder holder, int position, YesterdayDeal deal) {
        ((TextView) holder.getView(R.id.rank_tv)).setText(String.valueOf(position + 1));
        ImageLoader.loadImage(context, deal.getGame_image(), (ImageView) holder.getView(R.id.game_icon_img));
        ((TextView) holder.getView(R.id.game_name_tv)).setText(deal.getGame_name());
        ((TextView) holder.getView(R.id.game_deal_num)).setText(deal.getCount());
    }
}
