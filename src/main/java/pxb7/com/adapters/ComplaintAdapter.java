/*
 * Binds complaint-contact rows from BaseAdapter's data: a QR image, a name, and a WeChat id with a
 * copy button, both of which are hidden when the id is empty. Copying puts the id on the clipboard
 * and shows a toast. Tapping the image calls notifyDataSetChanged and then passes the row's
 * ComplaintDetail to imageClickListener, if one is set.
 */
package pxb7.com.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talmetec.R;

import callback.Callback;

import pxb7.com.adapters.base.BaseAdapter;
import pxb7.com.adapters.base.BaseViewHolder;
import pxb7.com.model.me.ComplaintDetail;
import app.utils.ToastUtils;
import app.utils.ClipboardUtils;
import app.utils.ImageLoader;

public class ComplaintAdapter extends BaseAdapter<ComplaintDetail> {
    Callback<ComplaintDetail> imageClickListener;

    public ComplaintAdapter(Context context) {
        super(context);
    }

    public void setImageClickListener(Callback<ComplaintDetail> imageClickListener) {
        this.imageClickListener = imageClickListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, int position, ComplaintDetail data) {
        ImageView imageView = holder.getView(R.id.image);
        TextView copyText = holder.getView(R.id.copy_text);
        TextView wechatText = holder.getView(R.id.complaint_wechat_text);
        TextView nameText = holder.getView(R.id.complaint_name_text);
        ImageLoader.loadImage(context, data.getWechat_qr(), imageView);
        // The label is set even when the id is empty, but the check below then hides it, so a bare
        // prefix is never shown.
        wechatText.setText("微信号："+ data.getWechat());
        nameText.setText(data.getName());
        if (TextUtils.isEmpty(data.getWechat())) {
            wechatText.setVisibility(View.GONE);
            copyText.setVisibility(View.GONE);
        } else {
            wechatText.setVisibility(View.VISIBLE);
            copyText.setVisibility(View.VISIBLE);
        }
        copyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardUtils.copy(context, data.getWechat());
                ToastUtils.showWithIcon("复制成功", R.mipmap.complaint_adapter_mipmap_1);
            }
        });
        // Read from the list at bind time, so the image click reports the entry that was at this
        // position when the row was bound.
        ComplaintDetail complaintForClick = this.data.get(position);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Redraws all rows before the callback runs.
                notifyDataSetChanged();
                if (imageClickListener != null) {
                    imageClickListener.onCallback(complaintForClick);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_complaint;
    }
}
