/*
 * Binds private-chat menu entries to rows in the same way as the group menu adapter. Each row
 * shows the entry name and the first URL from its JSON icon list, loaded with Glide. Row clicks go
 * to the OnPrivateItemClickListener given to setClickListener.
 */
package com.hyphenate.easeui.modules.chat.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.model.menus.IconBean;
import com.hyphenate.easeui.model.menus.PrivateDTO;
import com.callevel.com.base_ui.adapter.BaseRecycleAdapter;
import com.callevel.com.base_ui.adapter.BaseRecyclerHolder;

import java.util.List;

public class MenuPrivateAdapter extends BaseRecycleAdapter<PrivateDTO> {


    private OnPrivateItemClickListener clickListener;
    private Context context;
    private List<PrivateDTO> items;


    public MenuPrivateAdapter(@NonNull Context context, @NonNull List<PrivateDTO> menus) {
        super(context, menus, R.layout.ease_chat_menu_list_item);
        this.context = context;
        this.items = menus;
    }

    @Override
    public void convert(@NonNull final BaseRecyclerHolder holder, @NonNull final PrivateDTO item, int position) {
        final TextView item_tv = holder.getView(R.id.item_tv);
        ImageView item_iv = holder.getView(R.id.item_iv);
        item_tv.setText(item.getName());
        String icon = item.getIcon();
        //获取json的第一个元素，然后获取里面的url
        List<IconBean> icons = new Gson().fromJson(icon, new TypeToken<List<IconBean>>() {
        }.getType());
        // The icon string is parsed as a JSON array of IconBean and only element 0 is shown. A
        // null string gives a null list and falls to the else branch.
        if (icons != null && icons.size() > 0) {
            Glide.with(context).load(icons.get(0).getUrl()).into(item_iv);
        } else {
            // Cancels any pending Glide load and then empties the view, so a recycled row does not
            // keep showing a previous entry's icon.
            Glide.with(context).clear(item_iv);
            item_iv.setImageDrawable(null);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read at click time, so clicks made before setClickListener
                // is called do nothing.
                if (clickListener != null) {
                    clickListener.onItemClick(item, holder.itemView);
                }
            }
        });
    }


    public void setClickListener(OnPrivateItemClickListener clickListener) {
        this.clickListener = clickListener;

    }


    public interface OnPrivateItemClickListener {

        void onItemClick(PrivateDTO item, View view);

    }

}
