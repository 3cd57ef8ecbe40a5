package com.hyphenate.easeui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.modules.chat.EaseChatExtendMenu;

import listener.ExtendMenuView;

/**
 * Shows extend-menu items as an icon with a title. A tap can reach both the item's own action and
 * one listener for the whole adapter.
 */
public class PXChatExtendMenuAdapter extends EaseBaseChatExtendMenuAdapter<PXChatExtendMenuAdapter.ViewHolder, EaseChatExtendMenu.ExtendMenuItem> {

    private ExtendMenuView itemClickListener;

    @Override
    protected int getLayoutId() {
        return R.layout.ease_chat_menu_item;
    }

    @Override
    protected ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final EaseChatExtendMenu.ExtendMenuItem item = data.get(position);
        holder.imageView.setBackgroundResource(item.imageResId);
        holder.textView.setText(item.title);
        // The item's action runs before the adapter listener, and either may be null. The position
        // is the one captured at bind time, so it is out of date if items move without a rebind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.action != null) {
                    item.action.onMenuItemClick(item.itemId, v);
                }
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v, position);
                }
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView textView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            textView = itemView.findViewById(R.id.text);
        }
    }

}
