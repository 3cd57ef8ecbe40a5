/*
 * Renders a section heading with its item count, choosing the contacts or group-chats label by the
 * item's data value.
 */
package pxb7.com.module.main.message.contact.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import io.rong.imkit.R;

import java.util.List;

import listitem.TitleItem;

import pxb7.com.module.main.message.search.holder.BaseViewHolder;

public class ContactTitleViewHolder extends BaseViewHolder<TitleItem> {
    private TextView titleText;

    public ContactTitleViewHolder(@NonNull View itemView) {
        super(itemView);
        // tv_title resolves through the imported library R class, not the app's own R.
        this.titleText = itemView.findViewById(R.id.tv_title);
    }

    @Override
    public void onBind(TitleItem item, List<TitleItem> data) {
        // 0 gives 联系人(n); any other value gives 群聊(n).
        if (item.getData() == 0) {
            this.titleText.setText("联系人(" + item.getCount() + ")");
        } else {
            this.titleText.setText("群聊(" + item.getCount() + ")");
        }
    }
}
