/*
 * Shows a list of KeyValue pairs, writing each key and value into the key and value views of the
 * layout whose id is passed to the constructor.
 */
package pxb7.com.adapters.honesttradingdetail;

import android.widget.TextView;

import pxb7.com.R;
import pxb7.com.commomview.BoldTextView;
import pxb7.com.load.recycler.BaseQuickAdapter;
import pxb7.com.load.recycler.BaseViewHolder;
import pxb7.com.model.KeyValue;

public class HonestTradingDetailAdapter extends BaseQuickAdapter<KeyValue, BaseViewHolder> {
    /**
     * These fields only ever point at the views of the row bound last; each convert call
     * overwrites them.
     */
    private TextView keyView;
    private BoldTextView valueView;
    public HonestTradingDetailAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, KeyValue item) {
        keyView = helper.getView(R.id.key);
        valueView = helper.getView(R.id.value);

        keyView.setText(item.getKey());
        valueView.setText(item.getValue());
    }
}
