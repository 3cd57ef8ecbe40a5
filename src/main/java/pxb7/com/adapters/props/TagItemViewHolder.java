/*
 * Holds the title text and delete icon views of one tag row in a RecyclerView, looked up once from
 * the item view when the holder is created.
 */
package pxb7.com.adapters.props;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import pxb7.com.R;

/**
 *
 * @Description 标签
 *
 */
public class TagItemViewHolder extends RecyclerView.ViewHolder {
    TextView titleView;
    ImageView iconView;
    public TagItemViewHolder(@NonNull View itemView) {
        super(itemView);
        titleView = (TextView) itemView.findViewById(R.id.tv_add_prop);
        iconView = (ImageView) itemView.findViewById(R.id.iv_delete);
    }
}
