/*
 * Lists service order usages. Each row shows the order's unique number and its used time rendered
 * as three colon-joined parts.
 */
package pxb7.com.adapters.honesttradingdetail;

import android.widget.TextView;

import pxb7.com.R;
import pxb7.com.load.recycler.BaseQuickAdapter;
import pxb7.com.load.recycler.BaseViewHolder;
import pxb7.com.model.me.honesttrading.ServeOrderUseExposureData;

import app.utils.DateUtils;

public class HonestTradingPopupAdapter extends BaseQuickAdapter<ServeOrderUseExposureData, BaseViewHolder> {

    private TextView uniqueNoView;
    private TextView usedTimeView;

    public HonestTradingPopupAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServeOrderUseExposureData item) {
        uniqueNoView = helper.getView(R.id.custom_order_no);
        usedTimeView = helper.getView(R.id.use_time);

        uniqueNoView.setText(item.getUnique_no());
        // The used time goes through DateUtils.splitTime and its first three parts are joined as
        // "a:b:c". The list splitTime returns must have at least three entries, or get(2) throws.
        usedTimeView.setText(String.format("%s:%s:%s",
                DateUtils.splitTime(item.getUsed_time()).get(0),
                DateUtils.splitTime(item.getUsed_time()).get(1),
                DateUtils.splitTime(item.getUsed_time()).get(2)));
    }
}
