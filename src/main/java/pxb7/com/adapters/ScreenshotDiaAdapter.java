/*
 * Binds one account entry per row for a selection list: the nickname on one line, and the server
 * name, parent server and level joined by "  |  " on another. Text colours and a check icon follow
 * the entry's select flag. The base adapter supplies the context and calls convert for each row,
 * using the layout from getLayoutId.
 */
package pxb7.com.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talmetec.R;

import pxb7.com.adapters.base.BaseAdapter;
import pxb7.com.adapters.base.BaseViewHolder;
import pxb7.com.model.me.CheckTokenModel;

public class ScreenshotDiaAdapter extends BaseAdapter<CheckTokenModel.CheckTokenModelData> {
    public ScreenshotDiaAdapter(Context context) {
        super(context);
    }

    /**
     * These fields are overwritten on every convert call, so they only hold the views of the row
     * bound most recently.
     */
    private TextView nickNameText;

    private TextView serverInfoText;
    private ImageView selectedIcon;
    @Override
    protected void convert(BaseViewHolder holder, int position, CheckTokenModel.CheckTokenModelData data) {

        nickNameText = (TextView) holder.getView(R.id.nick_name_text);
        serverInfoText = (TextView) holder.getView(R.id.server_info_text);
        selectedIcon = (ImageView) holder.getView(R.id.selected_icon_2);

        nickNameText.setText(data.getNick_name());
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(data.getServer_name()).append("  |  ").append(data.getServer_parent()).append("  |  ").append(data.getLevel());
        serverInfoText.setText(stringBuffer.toString());

        // Both branches set the colours and the icon, so a recycled row never keeps the other
        // row's state.
        if (data.getSelect()) {
            nickNameText.setTextColor(context.getResources().getColor(R.color.color_F08C2B));
            serverInfoText.setTextColor(context.getResources().getColor(R.color.screenshot_dia_adapter_color_2));
            selectedIcon.setVisibility(View.VISIBLE);
        }else {
            nickNameText.setTextColor(context.getResources().getColor(R.color.color_666666));
            serverInfoText.setTextColor(context.getResources().getColor(R.color.screenshot_dia_adapter_color_1));
            selectedIcon.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.screenshot_dia_adapter_layout_1;
    }
}
