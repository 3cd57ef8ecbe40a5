/*
 * Lists saved payout accounts, one UserAccountListModel per row, choosing the icon and label from
 * the account type and a check mark from isSelect. A tap reports the row position through
 * clickListener. A long press opens an attached popup with edit and delete entries, and the chosen
 * entry is forwarded with the position and account id through itemListener. Both listeners are
 * read when the event fires, so they may be set after binding.
 */
package pxb7.com.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talmetec.R;

import callback.Callback;

import pxb7.com.adapters.base.BaseAdapter;
import pxb7.com.adapters.base.BaseViewHolder;
import pxb7.com.commomview.BoldTextView;
import pxb7.com.commomview.CustomAttachPopup;
import pxb7.com.model.me.setting.UserAccountListModel;
import com.lxj.xpopup.XPopup;

public class LendersAdapter extends BaseAdapter<UserAccountListModel> {

    /**
     * These view fields are overwritten on every convert call and only hold the views of the most
     * recently bound row.
     */
    private ImageView iconView;
    private BoldTextView nameView;
    private TextView ownerView;
    private TextView subtitleView;
    private ImageView checkView;
    private Callback<Integer> clickListener;
    private AccountActionListener itemListener;

    public LendersAdapter(Context context) {
        super(context);
    }

    public void setClickListener(Callback<Integer> clickListener) {
        this.clickListener = clickListener;
    }

    public void setItemListener(AccountActionListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_lenders;
    }

    @Override
    protected void convert(BaseViewHolder holder, int position, UserAccountListModel item) {
        iconView = holder.getView(R.id.icon_image);
        nameView = holder.getView(R.id.name);
        ownerView = holder.getView(R.id.owner);
        subtitleView = holder.getView(R.id.bank_name);
        checkView = holder.getView(R.id.iv_check);

        String name = "";
        // Types 1, 2 and 3 set the icon and whether the subtitle line shows. Any other type leaves
        // the name empty and keeps the icon and subtitle visibility of the recycled row.
        switch (item.getAccount_type()) {
            case 1:
                //zhifubao
                name = "支付宝";
                iconView.setImageResource(R.mipmap.zhifubao_icon_normal);
                subtitleView.setVisibility(View.GONE);
                break;
            case 2:
                //wechat
                name = "微信";
                iconView.setImageResource(R.mipmap.weixin_icon_normal);
                subtitleView.setVisibility(View.GONE);
                break;
            case 3:
                //bank
                name = "银行卡";
                iconView.setImageResource(R.mipmap.fukuan_icon_normal);
                subtitleView.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

        // The subtitle visibility chosen above selects the layout. For types 1 and 2 the owner
        // line shows the account holder; for a bank card the owner line shows the bank name and
        // the subtitle shows the holder.
        if (subtitleView.getVisibility() == View.GONE) {
            nameView.setText(name);
            ownerView.setText(item.getAccount_user_name());
        } else {
            ownerView.setText(item.getAccount_bank_name());
            subtitleView.setText(item.getAccount_user_name());
        }

        if (item.isSelect()) {
            checkView.setImageResource(R.mipmap.selected);
        } else {
            checkView.setImageResource(R.mipmap.unchecked);
        }

        nameView.setText(name);

        // A new builder and popup are created on every bind, anchored to this row's item view.
        XPopup.Builder xBuilder = new XPopup.Builder(context).atView(holder.itemView);
        CustomAttachPopup popup = new CustomAttachPopup(context, new String[]{"编辑", "删除"}, new int[]{R.color.color_666666, R.color.color_FF5757});

        // Returning true consumes the long press.
        holder.itemView.setOnLongClickListener(view -> {
            onLongClick(xBuilder, popup, view);
            return true;
        });

        holder.itemView.setOnClickListener(view -> {
            onItemClick(position, view);
        });

        // The popup's result is passed on as the action type together with the position and id
        // captured at bind time. The popup is dismissed even when no listener is set.
        popup.setListener(new Callback<Integer>() {
            @Override
            public void onResult(Integer type) {
                if (itemListener != null) {
                    itemListener.onAction(type, position, item.getId());
                }
                popup.dismiss();
            }
        });
    }

    private void onItemClick(int position, View view) {
        if (clickListener != null) {
            clickListener.onResult(position);
        }
    }

    private static boolean onLongClick(XPopup.Builder xBuilder, CustomAttachPopup popup, View view) {
        XPopup.fixLongClick(view);
        xBuilder.hasShadowBg(false)
                .isCenterHorizontal(true)
                .asCustom(popup).show();
        return true;
    }

    public interface AccountActionListener {

        void onAction(int type, int adapterPosition, int id);
    }

}
