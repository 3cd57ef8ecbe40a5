/*
 * Binds each line of a version's notes into a text row with a side line, coloured orange when the
 * static isLatest flag is set and grey otherwise.
 */
package pxb7.com.adapters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.talmetec.R;

import pxb7.com.adapters.base.BaseAdapter;
import pxb7.com.adapters.base.BaseViewHolder;

public class VersionLogChildAdapter extends BaseAdapter<String> {
    private TextView textView;
    private View lineView;
    /**
     * The flag is static, so one value is shared by every instance; VersionLogAdapter writes it
     * per parent item.
     */
    public static boolean isLatest;

    public VersionLogChildAdapter(Context context) {
        super(context);
    }

    @Override
    protected void convert(BaseViewHolder holder, int position, String version) {
        textView = (TextView) holder.getView(R.id.text_view);
        lineView = holder.getView(R.id.v_line);
        textView.setText(version);
        if (isLatest) {
            lineView.setBackgroundColor(context.getResources().getColor(R.color.color_F08C2B));
        } else {
            lineView.setBackgroundColor(context.getResources().getColor(R.color.color_C7C7C7));
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_version_log_child;
    }
}
