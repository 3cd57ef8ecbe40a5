package pxb7.com.adapters.gameset;

import android.content.Context;
import android.widget.TextView;

import pxb7.com.R;
import pxb7.com.adapters.base.BaseAdapter;
import pxb7.com.adapters.base.BaseViewHolder;
import pxb7.com.model.gameset.GameSetFilter;

/**
 * The game list's set row (GameMoreActivity): one title a set (item_game_more_set), the picked set
 * marked as selected.
 */
public class GameMoreSetAdapter extends BaseAdapter<GameSetFilter> {

    public GameMoreSetAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_game_more_set;
    }

    @Override
    protected void convert(BaseViewHolder holder, int position, GameSetFilter set) {
        TextView title = holder.getView(R.id.content_tv);
        title.setText(set.getTitle());
        title.setSelected(set.getSelect());
    }
}
