/*
 * Shows bargain rows whose description folds between one and three lines when the row is tapped.
 * Binding sets fixed text and does not read the item's fields.
 */
package pxb7.com.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import pxb7.com.R;
import pxb7.com.adapters.base.BaseAdapter;
import pxb7.com.adapters.base.BaseViewHolder;
import pxb7.com.model.me.BargainBean;

public class ExpireListAdapter extends BaseAdapter<BargainBean> implements BaseAdapter.ItemClickListener {
    protected ExpireListAdapter() {
        // Passes null to the base adapter's constructor.
        super(null);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_expire_coupon;
    }

    @Override
    protected void convert(BaseViewHolder helper, int position, BargainBean item) {
        ImageView iv = helper.getView(R.id.iv_arrow);
        final TextView desc = helper.getView(R.id.tv_desc);
        desc.setText("全部游戏账号可用全部游戏账号可用全部游戏账号可用全部游戏账号可用全部游戏账号可用全部游戏账号可用全部游戏账号可用全部游戏账号可用全部游戏账号可用全部游戏账号可用全部游戏账号可用全部游戏账号可用");
        // Each bind resets the description to one line, so a recycled row always starts folded.
        desc.setMaxLines(1);

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One line becomes three, and any other count becomes one.
                desc.setMaxLines(desc.getMaxLines() == 1 ? 3 : 1);
            }
        });
    }

    /**
     * The base interface's click callback is implemented with an empty body.
     */
    @Override
    public void onItemClick(Object data, int position) {
    }
}
