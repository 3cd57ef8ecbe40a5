package pxb7.com.adapters.game;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import pxb7.com.R;

/**
 * The tab labels over a listing's detail pages, in a row: the selected one bold and dark, the
 * others grey. A tap tells the listener the position and item; the page selects it.
 */
public class TabGameAdapter extends RecyclerView.Adapter<TabGameAdapter.Holder> {

    public static class Item {
        private final String title;

        public Item(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int pos, Item item);
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView titleView;

        Holder(TextView titleView) {
            super(titleView);
            this.titleView = titleView;
        }
    }

    private final Context context;
    private final List<Item> items = new ArrayList<>();
    private int selectPosition = 0;
    private OnItemClickListener onItemClickListener;

    public TabGameAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<Item> data) {
        items.clear();
        items.addAll(data);
        if (selectPosition >= items.size()) {
            selectPosition = 0;
        }
        notifyDataSetChanged();
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int position) {
        selectPosition = position;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView titleView = new TextView(context);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        titleView.setPadding(padding, 0, padding, 0);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        titleView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new Holder(titleView);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Item item = items.get(position);
        boolean selected = position == selectPosition;
        holder.titleView.setText(item.getTitle());
        holder.titleView.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        holder.titleView.setTextColor(ContextCompat.getColor(context, selected ? R.color.color_333333 : R.color.color_999999));
        holder.titleView.setOnClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            if (pos != RecyclerView.NO_POSITION && onItemClickListener != null) {
                onItemClickListener.onItemClick(pos, items.get(pos));
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
