/*
 * Binds one Invoice into a popup list row as a label/value table followed by a thin divider. The
 * invoice type picks the five labels for time, number, status and the two amounts. Type 3 also
 * adds two coupon rows. The pairs are rendered through InfoTableBuilder into the item's container.
 */
package pxb7.com.adapters;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.talmetec.R;

import java.util.ArrayList;
import java.util.List;

import pxb7.com.adapters.base.BaseAdapter;
import pxb7.com.adapters.base.BaseViewHolder;
import pxb7.com.model.TransactionTextType;
import pxb7.com.model.message.Invoice;
import app.utils.DensityUtils;
import app.utils.InfoTableBuilder;

public class TransactionPopupAdapter extends BaseAdapter<Invoice> {
    public TransactionPopupAdapter(Context context) {
        super(context);
    }

    @Override
    protected void convert(BaseViewHolder holder, int position, Invoice invoice) {
        LinearLayout linear = holder.getView(R.id.linear);
        //每个子项的数据
        List<TransactionTextType> textTypes = new ArrayList<>();
        //不同状态，显示不一样信息
        String type = "", num = "", status = "", price = "", price2 = "";
        // Any inv_type other than 1, 2 or 3 leaves all five labels as empty strings, so the rows
        // still appear but with blank labels.
        switch (invoice.getInv_type()) {
            case 1:
                type = "付款时间";
                num = "付款编号";
                status = "付款状态";
                price = "待付金额";
                price2 = "实付金额";

                break;
            case 2:
                type = "放款时间";
                num = "放款编号";
                status = "放款状态";
                price = "放款金额";
                price2 = "实放金额";
                break;
            case 3:
                type = "退款时间";
                num = "退款编号";
                status = "退款状态";
                price = "退款金额";
                price2 = "实退金额";
                break;
        }
        textTypes.add(new TransactionTextType(type, invoice.getAdd_time()));
        textTypes.add(new TransactionTextType(num, invoice.getInv_no()));
        textTypes.add(new TransactionTextType(status, invoice.getInv_status_enum()));
        // Only type 3 inserts the two coupon rows, placed between status and the amounts, which
        // gives seven rows instead of five.
        if (invoice.getInv_type() == 3) {
            textTypes.add(new TransactionTextType("账号优惠券", invoice.getProduct_coupon_amount()));
            textTypes.add(new TransactionTextType("包赔优惠券", invoice.getIndemnity_coupon_amount()));
        }
        // Both amounts are prefixed with the yuan sign, e.g. an amount of 12.50 is shown as
        // ¥12.50.
        textTypes.add(new TransactionTextType(price, String.format("¥%s", invoice.getAmount())));
        textTypes.add(new TransactionTextType(price2, String.format("¥%s", invoice.getActual_amount())));
        // Item views are recycled, so the container must be emptied first; otherwise each rebind
        // would stack another table and divider.
        linear.removeAllViews();
        linear.addView(InfoTableBuilder.build(textTypes));
        View view = new View(context);
        view.setBackgroundColor(context.getResources().getColor(R.color.color_F6F6F6));
        linear.addView(view);
        // The cast holds because LinearLayout.addView without params gives the child
        // LinearLayout.LayoutParams; the height is then set to 1dp converted to pixels.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        layoutParams.height = DensityUtils.dp2px(context, 1);
        view.setLayoutParams(layoutParams);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_transaction_popup;
    }
}
