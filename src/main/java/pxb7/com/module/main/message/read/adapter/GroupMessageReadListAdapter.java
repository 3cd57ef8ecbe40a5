/*
 * Shows a list of contacts, each row with a portrait and a name, on top of
 * EaseBaseRecyclerViewAdapter. Callers may swap the layout shown when the list has no data.
 */
package pxb7.com.module.main.message.read.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hyphenate.easeui.adapter.EaseBaseRecyclerViewAdapter;
import com.callevel.com.base_ui.model.ContactCustomerCareInfo;

import io.rong.sight.R;

import app.utils.ImageLoader;

/**
 * 群消息已读
 */
public class GroupMessageReadListAdapter extends EaseBaseRecyclerViewAdapter<ContactCustomerCareInfo> {
    /**
     * Layout resource for the empty view. 0, the field's default, means none was set.
     */
    private int emptyLayoutResource;

    @Override
    public int getEmptyLayoutId() {
        // Falls back to the library's default no-data layout until setEmptyLayoutResource gives a
        // non-zero id.
        return emptyLayoutResource != 0 ? emptyLayoutResource : R.layout.ease_layout_default_no_data;
    }

    @Override
    public ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new ContactViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_layout_group_msg_read, parent, false));
    }

    public void setEmptyLayoutResource(int layout) {
        this.emptyLayoutResource = layout;
    }

    private class ContactViewHolder extends ViewHolder<ContactCustomerCareInfo> {
        private ImageView mAvatar;//头像
        private TextView mName;//名字

        public ContactViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void initView(View itemView) {
            mAvatar = (ImageView) findViewById(R.id.avatar);
            mName = (TextView) findViewById(R.id.name);
        }

        @Override
        public void setData(ContactCustomerCareInfo item, int position) {
            mName.setText(item.getName());
            // The portrait URL is loaded into the avatar through ImageLoader, using the owning
            // adapter's context.
            ImageLoader.load(getAdapter().mContext, item.getPortrait(), mAvatar);
        }
    }
}
