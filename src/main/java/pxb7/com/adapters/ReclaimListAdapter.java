/*
 * Lists reclaim records as a name plus a game line that starts with 回收游戏 ("reclaim game"). A
 * tapped record is passed to the listener set through setOnItemClickListener.
 */
package pxb7.com.adapters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import callback.Callback;

import pxb7.com.R;
import pxb7.com.adapters.base.BaseAdapter;
import pxb7.com.adapters.base.BaseViewHolder;
import pxb7.com.model.sale.ReclaimListModel;

public class ReclaimListAdapter extends BaseAdapter<ReclaimListModel> {
    public ReclaimListAdapter(Context context) {
        super(context);
    }

    /**
     * While this is null, taps are ignored.
     */
    Callback clickListener;     //单击

    private TextView nameView;
    private TextView gameView;

    private void onItemClicked(ReclaimListModel bean, View v) {
        if (clickListener != null) {
            clickListener.onCallback(bean);
        }
    }

    public void setOnItemClickListener(Callback listener) {
        this.clickListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, int position, ReclaimListModel bean) {
        // Views are looked up again on every bind, because these fields are shared by all rows.
        nameView = holder.getView(R.id.name_view);
        gameView = holder.getView(R.id.game_view);

        nameView.setText(bean.getName());
        gameView.setText("回收游戏：" + bean.getGame_name());

        holder.itemView.setOnClickListener(v -> onItemClicked(bean, v));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.reclaim_list_adapter_layout_1;
    }
}
