/*
 * Binds coupon models into a multi-type recycler list, choosing one of two layouts from each
 * model's item type. Type 1 rows show the threshold, amount, use range, description, expiry and
 * name. Their tap handlers fold or unfold the description, and another opens the coupon's game
 * screen. Type 2 rows drive a countdown view, mark the model starred and pick a status icon from
 * the model's status code. Any other item type binds nothing.
 */
package pxb7.com.adapters;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import io.rong.sight.R;

import java.util.List;

import pxb7.com.commomview.game.CouponListCountdownView;
import pxb7.com.load.recycler.BaseMultiItemQuickAdapter;
import pxb7.com.load.recycler.BaseViewHolder;
import pxb7.com.model.order.CouponModel;
import pxb7.com.module.coupon.CouponGameActivity;

public class CouponListAdapter extends BaseMultiItemQuickAdapter<CouponModel, BaseViewHolder> {

    public CouponListAdapter(List<CouponModel> data) {
        super(data);
        // Item type 1 maps to the full coupon layout and 2 to the selectable one. convert switches
        // on these same two numbers, so a new type needs both a registration here and a case
        // there.
        addItemType(1, R.layout.item_coupon_list);
        addItemType(2, R.layout.item_coupon_list_select);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponModel model) {
        switch (model.getItemType()) {
            case 1:
                TextView desc = helper.getView(R.id.tv_desc);
                TextView content = helper.getView(R.id.tv_content);
                TextView expire_time = helper.getView(R.id.tv_expire_time);

                TextView tv_over = helper.getView(R.id.tv_over);
                TextView shadow_price = helper.getView(R.id.shadow_price);
                TextView tv_coupon_price = helper.getView(R.id.tv_coupon_price);
                TextView tv_coupon_name = helper.getView(R.id.tv_coupon_name);
                ImageView iv_arrow = helper.getView(R.id.iv_arrow);
                // The threshold and amount text come from the model's own format methods, so this
                // adapter does no number formatting itself.
                shadow_price.setText(String.format("满%s可用", model.formatThreshold()));
                tv_coupon_price.setText(model.formatAmount());
                content.setText(model.getUseRange());
                desc.setText("使用说明:" + model.getCoupon_desc());
                expire_time.setText(String.format("%s到期", model.getValidate_stop_time()));
                tv_coupon_name.setText(model.getCoupon_name());
                // Tapping the description toggles it between one line and no line limit. A max of
                // 1 becomes Integer.MAX_VALUE, and any other value, including that unlimited one,
                // becomes 1.
                desc.setOnClickListener(new View.OnClickListener() {
                    @RequiresApi(api = Build.VERSION_CODES.Q)
                    @Override
                    public void onClick(View v) {
                        desc.setMaxLines(desc.getMaxLines() == 1 ? Integer.MAX_VALUE : 1);
                    }
                });

                // The arrow runs the same toggle on the description, so either view folds or
                // unfolds it.
                iv_arrow.setOnClickListener(new View.OnClickListener() {
                    @RequiresApi(api = Build.VERSION_CODES.Q)
                    @Override
                    public void onClick(View v) {
                        desc.setMaxLines(desc.getMaxLines() == 1 ? Integer.MAX_VALUE : 1);
                    }
                });

                tv_over.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The coupon id is passed as both the first and the fourth argument, with
                        // the fixed string "product" between them and the coupon type last.
                        CouponGameActivity.Companion.launch(mContext, model.getCoupon_id(), "product", model.getCoupon_id(), model.getCoupon_type());
                    }
                });
                break;
            case 2:
                CouponListCountdownView countDown = helper.getView(R.id.content_right_bg);
                // The countdown view receives both the leftover use time and the whole model.
                countDown.updateCountdown(model.getLeftover_use_time(), model);

                // The model itself is changed on every bind of a type 2 row, so the starred flag
                // stays in the data list and not only in the view.
                model.setStar(true);
                helper.setText(R.id.tv_coupon_name, model.getCoupon_name());
                helper.setText(R.id.tv_expire_time, String.format("%s到期", model.getValidate_stop_time()));
                ImageView ivStatus = helper.getView(R.id.status);
                // Status 4 or 5 shows the cancel icon and 6 the timeout icon. Every other code,
                // including unknown ones, falls to default and shows the check icon; default's
                // place at the top of the switch does not change that.
                switch (model.getStatus()) {
                    default:
                        ivStatus.setImageResource(R.mipmap.coupon_check_icon);
                        break;
                    case 4:
                    case 5:
                        ivStatus.setImageResource(R.mipmap.coupon_cancel_icon);
                        break;
                    case 6:
                        ivStatus.setImageResource(R.mipmap.coupon_timeout_icon);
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
