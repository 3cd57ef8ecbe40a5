/*
 * Binds one row for each payment account type. Each row shows the Alipay, WeChat or bank card icon
 * and title, and either the saved account details or an add button. convert looks up the row's
 * views, stores them in adapter fields and fills them from the model. Taps go to the base class's
 * itemClickListener with the model and its position.
 */
package pxb7.com.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import pxb7.com.R;
import pxb7.com.adapters.base.BaseAdapter;
import pxb7.com.adapters.base.BaseViewHolder;
import pxb7.com.commomview.BoldTextView;
import pxb7.com.model.PaymentAccountModel;

public class ReceivablesAdapter extends BaseAdapter<PaymentAccountModel> {
    public ReceivablesAdapter(Context context) {
        super(context);
    }

    /**
     * These fields are shared by all rows and overwritten on every convert. They point only at the
     * views of the row bound last, so they are used only within that call.
     */
    private ImageView iconView;
    private BoldTextView titleView;
    private TextView nameView;
    private TextView accountView;
    private View addedGroup;
    private View addButton;
    private View contentView;

    @Override
    protected void convert(BaseViewHolder holder, int position,  PaymentAccountModel model) {
        iconView = holder.getView(R.id.icon_view_2);
        titleView = holder.getView(R.id.title_view_3);
        nameView = holder.getView(R.id.name_view_3);
        accountView = holder.getView(R.id.account_view);
        addedGroup = holder.getView(R.id.added_group);
        contentView = holder.getView(R.id.content_view);
        addButton = holder.getView(R.id.add_button);

        String title = "";
        // Types 1, 2 and 3 map to Alipay, WeChat and bank card. Any other type leaves the title
        // empty.
        switch (model.getType()) {
            case 1: {
                iconView.setImageResource(R.mipmap.receivables_adapter_mipmap_3);
                title = "支付宝";
            }
            break;
            case 2: {
                iconView.setImageResource(R.mipmap.receivables_adapter_mipmap_1);
                title = "微信";
            }
            break;
            case 3: {
                iconView.setImageResource(R.mipmap.receivables_adapter_mipmap_2);
                title = "银行卡";
            }
            break;
        }
        // hasAdd chooses between the filled card, with formatted account and name, and the add
        // button. Both branches set all three views because rows are recycled.
        if (model.hasAdd()) {
            contentView.setVisibility(View.VISIBLE);
            addButton.setVisibility(View.GONE);
            addedGroup.setVisibility(View.VISIBLE);
            accountView.setText(model.formatAccount());
            nameView.setText(model.formatName());
        } else {
            contentView.setVisibility(View.GONE);
            addButton.setVisibility(View.VISIBLE);
            addedGroup.setVisibility(View.GONE);
        }
        titleView.setText(title);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    // position is the value captured when this row was bound.
                    itemClickListener.onItemClick(model, position);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.receivables_adapter_layout_1;
    }
}
