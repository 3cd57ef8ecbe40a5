/*
 * Shows a grouped list of games in a staggered grid. Each group has a full-width header row
 * followed by one row per game. The base class holds items, the list of groups, and groupIndexes,
 * which maps each adapter position to a group index and, for game rows, a child index.
 * onCreateViewHolder and onBindViewHolder both switch on view type 1 for headers and 2 for games,
 * and every tap on a game row reports that game to one listener.
 */
package pxb7.com.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.R;

import callback.Callback;

import java.util.List;

import pxb7.com.commomview.charrecyclerview.CharRecyclerviewBaseAdapter;
import pxb7.com.model.AllGameModel;
import pxb7.com.model.GameTradeHead;
import app.utils.ImageLoader;

public class GameTradeAdapter extends CharRecyclerviewBaseAdapter<Object, AllGameModel> {

    /**
     * Receives the tapped game; while it is null, taps do nothing.
     */
    private Callback<AllGameModel> itemClickListener;

    public GameTradeAdapter(Context context, List<GameTradeHead<Object, AllGameModel>> items) {
        super(context, items);
    }

    public void setItemClickListener(Callback<AllGameModel> listener) {
        this.itemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case 1:
                // Header rows use only the group index from groupIndexes.
                int hIndex = groupIndexes.get(position).getGroupIndex();
                HeaderHolder hHolder = (HeaderHolder) holder;
                hHolder.title.setText(items.get(hIndex).getTitle());
                // The first header hides its line, so no separator sits above the list.
                if (hIndex == 0) {
                    hHolder.line.setVisibility(View.GONE);
                } else {
                    hHolder.line.setVisibility(View.VISIBLE);
                }
                break;

            case 2:
                int gIndex = groupIndexes.get(position).getGroupIndex();
                int cIndex = groupIndexes.get(position).getChildIndex();
                // Game rows cast their child entry to AllGameModel.
                final AllGameModel game = (AllGameModel) items.get(gIndex).getChildList().get(cIndex);
                GameItemHolder gHolder = (GameItemHolder) holder;

                // A game with this fixed name shows a bundled icon instead of a remote image.
                if (TextUtils.equals(game.getGame_name(), "无板块游戏")) {
                    ImageLoader.loadImageRes(context, R.mipmap.game_trade_adapter_mipmap_1, gHolder.image);
                } else {
                    ImageLoader.loadIconImage(context, game.getGame_image(), gHolder.image);
                }

                gHolder.name.setText(game.getGame_name());

                // The name, the divider and the whole row all report the same game, so a tap
                // reaches the listener wherever it lands.
                gHolder.name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemClickListener != null) {
                            itemClickListener.onCallback(game);
                        }
                    }
                });

                gHolder.divider.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemClickListener != null) {
                            itemClickListener.onCallback(game);
                        }
                    }
                });

                gHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemClickListener != null) {
                            itemClickListener.onCallback(game);
                        }
                    }
                });

                // Only the last row of four in the final group shows the divider.
                int size = items.get(gIndex).getChildList().size();
                // Example for the last group: size 10 gives remainder 2, so children 8 and 9 show
                // the divider. Size 8 gives remainder 0, so children 4 to 7 show it. A group of
                // four or fewer shows it on every child. Rows in other groups hide it.
                if (gIndex == items.size() - 1) {
                    if (size > 4) {
                        int rem = size % 4;
                        if (size - cIndex <= (rem == 0 ? 4 : rem)) {
                            gHolder.divider.setVisibility(View.VISIBLE);
                        } else {
                            gHolder.divider.setVisibility(View.GONE);
                        }
                    } else {
                        gHolder.divider.setVisibility(View.VISIBLE);
                    }
                } else {
                    gHolder.divider.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                View headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_view, parent, false);
                RecyclerView.ViewHolder vHolder = new HeaderHolder(headerView);
                // Full-span params make the header stretch across every column of the staggered
                // grid.
                StaggeredGridLayoutManager.LayoutParams params = new StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setFullSpan(true);
                vHolder.itemView.setLayoutParams(params);
                return vHolder;
            case 2:
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view, parent, false);
                return new GameItemHolder(itemView);
        }
        // Any view type other than 1 or 2 yields null.
        return null;
    }

    /**
     * Holds a game row's icon, name and the divider view found by id ll_tag1.
     */
    class GameItemHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView name;
        View divider;

        public GameItemHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.icon_view);
            name = itemView.findViewById(R.id.title_view);
            divider = itemView.findViewById(R.id.ll_tag1);
        }
    }

    /**
     * Holds a header's title and its separator line.
     */
    class HeaderHolder extends RecyclerView.ViewHolder {
        TextView title;
        View line;

        public HeaderHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.content_tv);
            line = itemView.findViewById(R.id.line1);
        }
    }
}
