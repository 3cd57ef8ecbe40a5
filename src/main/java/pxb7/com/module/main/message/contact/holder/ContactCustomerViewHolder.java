/*
 * Shows one customer-care contact row with name, portrait, a badge and an offline marker, and
 * reports taps with the contact info bound last.
 */
package pxb7.com.module.main.message.contact.holder;

import contactitem.CustomerItem;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import contactlistener.ContactListListener;

import app.utils.ImageLoader;

import java.util.List;

import pxb7.com.R;
import pxb7.com.model.im.ContactCustomerCareInfo;
import pxb7.com.module.main.message.search.holder.BaseViewHolder;
import app.utils.ViewAnimator;

public class ContactCustomerViewHolder extends BaseViewHolder<CustomerItem> {
    private ContactListListener listener;
    private TextView nameText;
    private TextView badgeText;
    private ImageView portraitView;

    private ContactCustomerCareInfo careInfo;
    private TextView statusText;

    public ContactCustomerViewHolder(@NonNull View itemView, ContactListListener listener) {
        super(itemView);
        this.listener = listener;
        this.portraitView = itemView.findViewById(R.id.people_iv_protrait);
        this.statusText = itemView.findViewById(R.id.people_tv_offline);
        this.nameText = itemView.findViewById(R.id.people_tv_name);
        this.badgeText = itemView.findViewById(R.id.people_tv_badge);

        // Set once per holder; it reads careInfo at tap time, so a recycled holder reports
        // whichever contact was bound most recently.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCustomerClick(careInfo);
                }
            }
        });
    }

    @Override
    public void onBind(CustomerItem item, List<CustomerItem> data) {
        // Type 1 hides the badge; any other type shows it. Both branches set visibility because
        // holders are reused.
        if (item.getType()==1){
            badgeText.setVisibility(View.GONE);
        }else {
            badgeText.setVisibility(View.VISIBLE);
        }
        this.careInfo = item.getData();
        // Offline contacts get a fully grey portrait (saturation 0) and a visible status label.
        // Others get full colour and an INVISIBLE label, which keeps the label's space in the
        // layout.
        if (item.getData().getOnline_status().equals("offline")) {
            ViewAnimator.getInstance().setSaturation(portraitView, 0);
            statusText.setVisibility(View.VISIBLE);
        } else {
            ViewAnimator.getInstance().setSaturation(portraitView, 1);
            statusText.setVisibility(View.INVISIBLE);
        }
        nameText.setText(careInfo.getName());
        ImageLoader.loadPortrait(careInfo.getPortrait(), portraitView);
    }
}
