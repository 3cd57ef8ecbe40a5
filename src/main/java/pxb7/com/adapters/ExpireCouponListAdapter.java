/*
 * Binds coupons that can no longer be used into a two-type list. Type 1 rows show the full coupon
 * text, with a background and date line chosen by whether the status is 2. Type 2 rows show the
 * name and a date line, with a status icon for codes 1, 2 and 7.
 */
package pxb7.com.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import pxb7.com.R;

import java.util.List;

import pxb7.com.load.recycler.BaseMultiItemQuickAdapter;
import pxb7.com.load.recycler.BaseViewHolder;
import pxb7.com.model.order.CouponModel;

public class ExpireCouponListAdapter extends BaseMultiItemQuickAdapter<CouponModel, BaseViewHolder> {
    public ExpireCouponListAdapter(List<CouponModel> data) {
        super(data);
        // Type 1 is the full layout and type 2 the compact one. convert switches on these same two
        // numbers.
        addItemType(1, R.layout.item_no_coupon_list);
        addItemType(2, R.layout.item_coupon_list_expire);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponModel model) {
        switch (model.getItemType()) {
            case 1:
                TextView expire_time = helper.getView(R.id.tv_expire_time);
                TextView uid_name = helper.getView(R.id.tv_coupon_name);
                TextView desc = helper.getView(R.id.tv_desc);
                TextView content = helper.getView(R.id.tv_content);
                TextView ll = helper.getView(R.id.tv_over);
                TextView shadow_price = helper.getView(R.id.shadow_price);
                TextView tv_coupon_price = helper.getView(R.id.tv_coupon_price);
                desc.setText("使用说明：" + model.getCoupon_desc());
                shadow_price.setText(String.format("满%s可用", model.formatThreshold()));
                tv_coupon_price.setText(model.formatAmount());
                content.setText(model.getUseRange());

                uid_name.setText(model.getCoupon_name());
                // Status 2 gets the expired background and the stop time. Every other status gets
                // the used background and the used time.
                if (model.getStatus() == 2) {
                    ll.setBackground(ContextCompat.getDrawable(mContext, R.drawable.coupon_expire_bg));
                    expire_time.setText(String.format("%s已到期",  model.getValidate_stop_time()));
                } else {
                    ll.setBackground(ContextCompat.getDrawable(mContext, R.drawable.coupon_used_bg));
                    expire_time.setText(String.format("%s已使用",  model.getUsed_time()));
                }
                break;
            case 2:
                helper.setText(R.id.tv_coupon_name, model.getCoupon_name());
                // The stop-time line is set first and is replaced only for status 1.
                helper.setText(R.id.tv_expire_time, String.format("%s到期", model.getValidate_stop_time()));
                ImageView ivStatus = helper.getView(R.id.status);
                // Codes 1, 2 and 7 each set an icon; any other code sets no icon here.
                switch (model.getStatus()) {
                    case 1:
                        ivStatus.setImageResource(R.mipmap.coupon_used_icon);
                        // For code 1 the date line shows the used time instead of the stop time
                        // set just above.
                        helper.setText(R.id.tv_expire_time, String.format("%s已使用", model.getUsed_time()));
                        break;
                    case 2:
                        ivStatus.setImageResource(R.mipmap.coupon_expire_icon);
                        break;
                    case 7:
                        ivStatus.setImageResource(R.mipmap.coupon_rise_icon);
                        break;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns the base class's answer unchanged.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }
}
