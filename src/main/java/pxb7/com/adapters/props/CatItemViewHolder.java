/*
 * Holds the title and icon views of an item_game_props_cat row, looked up once at creation. It is
 * reused by the category and attribute filter adapters.
 */
package pxb7.com.adapters.props;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import pxb7.com.R;

public class CatItemViewHolder extends RecyclerView.ViewHolder {

    TextView titleView;
    ImageView iconView;

    public CatItemViewHolder(@NonNull View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.title);
        iconView = itemView.findViewById(R.id.icon);
    }
}
