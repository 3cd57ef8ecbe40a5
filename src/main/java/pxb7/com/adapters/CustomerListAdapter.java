/*
 * Lists customer-service agents with a nickname, a contact line and an action button. The button's
 * label, background and text colour depend on whether the agent's status is "online". Tapping the
 * button passes the agent to the registered callback only when the agent is online; otherwise a
 * toast reports that the agent is not online.
 */
package pxb7.com.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.talmetec.R;
import com.chauthai.swipereveallayout.ViewBinderHelper;

import callback.Callback;

import pxb7.com.adapters.base.BaseAdapter;
import pxb7.com.adapters.base.BaseViewHolder;
import pxb7.com.model.sale.ImCustomercareList;
import app.utils.ToastUtils;

public class CustomerListAdapter extends BaseAdapter<ImCustomercareList> {

    private final ViewBinderHelper viewBinderHelper = new ViewBinderHelper();
    /**
     * These fields are overwritten on every convert call, so they hold only the views of the row
     * bound last.
     */
    private TextView nicknameView, contactView;
    private Button actionButton;
    private Callback<ImCustomercareList> listener;

    public CustomerListAdapter(Context context) {
        super(context);
    }

    public void setOnItemClickListener(Callback<ImCustomercareList> listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_customer_list;
    }

    @Override
    protected void convert(BaseViewHolder holder, int i, ImCustomercareList item) {
        nicknameView = holder.getView(R.id.tv_target_name);
        contactView = holder.getView(R.id.tv_online_count);
        actionButton = holder.getView(R.id.btn_action);
        nicknameView.setText(item.getNickname());

        // Only an exact match with "online" gets the contact style; any other value gets the
        // offline style.
        if (item.getOnline_status().equals("online")) {
            actionButton.setText("在线联系");
            actionButton.setBackgroundResource(R.drawable.online_contact_bg);
            actionButton.setTextColor(context.getResources().getColor(R.color.color_F08C2B));
        } else {
            actionButton.setText("离线中");
            actionButton.setBackgroundResource(R.drawable.online_contact_bg_off_line);
            actionButton.setTextColor(context.getResources().getColor(R.color.color_C7C7C7));
        }

        contactView.setText(item.getCustomercare_extend_info().getContact());
        // The status is checked again at tap time with TextUtils.equals, which counts a null
        // status as not online.
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a tap does nothing, not even the offline toast.
                if (listener != null) {
                    if (TextUtils.equals(item.getOnline_status(), "online")) {
                        listener.call(item);
                    } else {
                        ToastUtils.show("当前客服不在线");
                    }
                }
            }
        });
    }
}
