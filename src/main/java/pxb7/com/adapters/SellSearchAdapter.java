/*
 * Shows a list of games as a name plus an icon and reports taps through its own ItemClickListener,
 * which is kept apart from the base adapter's listener. A game whose name equals a fixed literal
 * shows a bundled icon, and every other game loads its image URL.
 */
package pxb7.com.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import pxb7.com.R;
import pxb7.com.adapters.base.BaseAdapter;
import pxb7.com.adapters.base.BaseViewHolder;
import pxb7.com.model.GameInfo;
import app.utils.ImageLoader;

public class SellSearchAdapter extends BaseAdapter<GameInfo> {

    /**
     * Null until setItemClickListener is called; taps are ignored while it is null.
     */
    private ItemClickListener itemClickListener2;

    public SellSearchAdapter(Context context) {
        super(context);
    }

    private void onItemClick(GameInfo data, int position, View view) {
        if (itemClickListener2 != null) {
            itemClickListener2.onGameClick(data, position);
        }
    }

 public interface ItemClickListener {
        void onGameClick(GameInfo data, int position);
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.itemClickListener2 = listener;
    }


    /**
     * Reassigned on each convert, so these refer only to the row bound last.
     */
    private TextView nameText;

    private ImageView iconImage;
    @Override
    protected void convert(BaseViewHolder holder, int position, GameInfo data) {

        nameText = (TextView) holder.getView(R.id.title_view);
        iconImage = (ImageView) holder.getView(R.id.icon_view);
        nameText.setText(data.getGameName());
        if (TextUtils.equals(data.getGameName(),"无板块游戏")){
            ImageLoader.loadResource(context, R.mipmap.game_trade_adapter_mipmap_1,iconImage);
        }else {
            ImageLoader.loadUrl(context, data.getGameImg(),iconImage);
        }

        // The listener captures this bind's data and position.
        holder.itemView.setOnClickListener(view -> onItemClick(data,position,view));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_view;
    }
}
