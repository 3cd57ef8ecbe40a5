/*
 * Shows a list of games and adds a fold toggle row when there are more than ten. hasLimit is
 * recomputed from the list size whenever the list is set, and expanded flips when the toggle row
 * is tapped. getItemCount and getItemViewType both read these two flags to decide how many rows
 * exist and which one is the toggle. Game rows pass the tapped game and its position to the
 * registered listener. Every row uses one layout and one view holder; the toggle appears as an
 * arrow icon with a hidden title.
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

import java.util.ArrayList;
import java.util.List;

import pxb7.com.R;
import pxb7.com.model.GameInfo;
import app.utils.ImageLoader;

public class CurrentGlanceOverGameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<GameInfo> games;
    private boolean hasLimit;
    /**
     * Matters only while hasLimit is true. It is not reset by setGames, so a new long list keeps
     * the fold state of the previous one.
     */
    private boolean expanded;
    private OnGameClickListener listener;

    public CurrentGlanceOverGameAdapter(Context context, List<GameInfo> games) {
        this.context = context;
        this.games = games;
        updateLimit();
    }

    private void updateLimit() {
        // The limit applies from 11 games up; exactly 10 games shows all ten with no toggle row.
        if (games != null && games.size() > 10) {
            hasLimit = true;
        } else {
            hasLimit = false;
        }
    }

    public void setGames(List<GameInfo> games) {
        // A null list is replaced by an empty one here, while the constructor stores whatever it
        // is given.
        this.games = games == null ? new ArrayList<>() : games;
        updateLimit();
        notifyDataSetChanged();
    }

    /**
     * With 15 games, expanded gives 16 (every game plus the toggle) and collapsed gives 11 (ten
     * games plus the toggle).
     * Without a limit the count is the list size, or 0 for null.
     */
    @Override
    public int getItemCount() {
        if (hasLimit) {
            if (!expanded) {
                return 11;
            } else {
                return games.size() + 1;
            }
        } else {
            return games == null ? 0 : games.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With 15 games, the collapsed view puts the toggle at position 10, after games 0 to 9.
        // The expanded view puts it at position 15, just after the last game. Without a limit
        // every row is a game.
        if (hasLimit) {
            if (expanded && position == games.size()) {
                return 1;
            } else if (!expanded && position == 10) {
                return 1;
            } else {
                return 0;
            }
        }

        return 0;
    }

    public void setOnGameClickListener(OnGameClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The view type read back from the holder picks the branch, so games.get is reached only
        // for game rows.
        int viewType = holder.getItemViewType();
        // Both view types are built as GameViewHolder in onCreateViewHolder, so this cast holds
        // for every holder this adapter creates.
        GameViewHolder viewHolder = (GameViewHolder) holder;
        switch (viewType) {
            case 0:
                GameInfo gameInfo = games.get(position);
                viewHolder.iconView.setVisibility(View.VISIBLE);
                viewHolder.titleView.setText(gameInfo.getGameName());

                if (TextUtils.equals(gameInfo.getGameName(), "无板块游戏")) {
                    ImageLoader.loadResource(context, R.mipmap.no_type_game_icon, viewHolder.iconView);
                } else {
                    ImageLoader.loadImage(context, gameInfo.getGameImg(), viewHolder.iconView);
                }
                break;
            case 1:
                // The toggle row hides the title and sets the arrow icon; the same image is used
                // whether the list is folded or unfolded.
                viewHolder.titleView.setVisibility(View.INVISIBLE);
                viewHolder.iconView.setImageResource(R.mipmap.arrow_xialashouqi);
                break;
            default:
                break;
        }

        // The listener captures the bound position and view type. A tap on a game row looks the
        // game up again in the list current at tap time.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewType == 0) {
                    if (listener != null) {
                        listener.onGameClick(games.get(position), position);
                    }
                } else {
                    // Flipping expanded and refreshing the whole set changes the row count and
                    // moves the toggle. With 15 games it moves from position 10 to 15.
                    expanded = !expanded;
                    notifyDataSetChanged();
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One layout serves both view types, so viewType is not used here.
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_current_glance_over_game, parent, false);
        return new GameViewHolder(rootView);
    }

    class GameViewHolder extends RecyclerView.ViewHolder {

        TextView titleView;
        ImageView iconView;

        public GameViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title_view);
            iconView = itemView.findViewById(R.id.icon_view);
        }
    }

    /**
     * Called for game rows only, never for the toggle row.
     */
    public interface OnGameClickListener {
        void onGameClick(GameInfo gameInfo, int position);
    }
}
