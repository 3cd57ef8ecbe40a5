/*
 * Lists a game's groups by name. Each row has a link view whose background shows whether the group
 * has a link. Tapping either the link view or the whole row opens that link in a browser, and rows
 * without a link ignore taps. The base adapter inflates item_game_group and calls convert per
 * position.
 */
package pxb7.com.adapters.game;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.callevel.common.utlis.BannerJumper;

import pxb7.com.R;
import pxb7.com.adapters.base.BaseAdapter;
import pxb7.com.adapters.base.BaseViewHolder;
import pxb7.com.model.game.GameDetailsGroup;

public class GroupItemAdapter extends BaseAdapter<GameDetailsGroup> {

    public GroupItemAdapter(Context context) {
        super(context);
    }

    @Override
    protected void convert(BaseViewHolder holder, int position, GameDetailsGroup group) {
        TextView nameView = holder.getView(R.id.name);
        TextView linkView = holder.getView(R.id.link);
        //判断要使用的背景资源
        if (TextUtils.isEmpty(group.getLink())) {
            linkView.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.group_item_adapter_drawable_1));
        } else {
            linkView.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.bg_game_link));
        }
        //设置群组名称
        nameView.setText(group.getName());
        linkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The link is checked again at tap time, so an empty link never reaches
                // openInBrowser.
                if (!TextUtils.isEmpty(group.getLink())) {
                    BannerJumper.BannerNavigator.openInBrowser(context, group.getLink());
                }
            }
        });
        // The whole row gets the same handler, so a tap outside the link view also opens the link.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(group.getLink())) {
                    BannerJumper.BannerNavigator.openInBrowser(context, group.getLink());
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_game_group;
    }
}
