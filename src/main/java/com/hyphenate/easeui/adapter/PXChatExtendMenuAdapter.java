/*
 * Binds each chat extend-menu entry from mData into an ease_chat_menu_item row, using its image as
 * the icon background and its name as the label. A tap goes first to the entry's own listener with
 * the entry id, then to the adapter-wide OnItemClickListener with the row position, and either
 * listener may be absent.
 */
package com.hyphenate.easeui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.modules.chat.EaseChatExtendMenu;

import com.hyphenate.easeui.interfaces.OnItemClickListener;

public class PXChatExtendMenuAdapter extends EaseBaseChatExtendMenuAdapter<PXChatExtendMenuAdapter.ViewHolder, EaseChatExtendMenu.ChatMenuItemModel> {

    /**
     * Optional adapter-wide listener; while it is null, taps reach only the per-item listener.
     */
    private OnItemClickListener itemClickListener;

    @Override
    protected int getItemLayoutId() {
        return R.layout.ease_chat_menu_item;
    }

    @Override
    protected ViewHolder easeCreateViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // The position is captured when the row is bound, so the adapter-wide listener reports the
        // position the row had at its last bind.
        final EaseChatExtendMenu.ChatMenuItemModel item = mData.get(position);
        holder.imageView.setBackgroundResource(item.image);
        holder.textView.setText(item.name);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The per-item listener runs before the adapter-wide one, and it is skipped when
                // the entry has none.
                if (item.clickListener != null) {
                    item.clickListener.onChatExtendMenuItemClick(item.id, v);
                }
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v, position);
                }
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView textView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The views are looked up once per holder, so a rebind only sets the image and text
            // again.
            imageView = itemView.findViewById(R.id.image);
            textView = itemView.findViewById(R.id.text);
        }
    }

}
