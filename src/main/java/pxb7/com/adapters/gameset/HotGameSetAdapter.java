package pxb7.com.adapters.gameset;

import android.content.Context;
import android.widget.ImageView;

import pxb7.com.R;
import pxb7.com.adapters.base.BaseAdapter;
import pxb7.com.adapters.base.BaseViewHolder;
import pxb7.com.model.gameset.GameSet;
import app.utils.ImageLoader;

/**
 * The search page's hot game sets (timed game activities), one picture a set
 * (item_hot_game_search_set).
 */
public class HotGameSetAdapter extends BaseAdapter<GameSet> {

    public HotGameSetAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_hot_game_search_set;
    }

    @Override
    protected void convert(BaseViewHolder holder, int position, GameSet gameSet) {
        ImageLoader.loadImage(context, gameSet.getActive_img(), (ImageView) holder.itemView);
    }
}
