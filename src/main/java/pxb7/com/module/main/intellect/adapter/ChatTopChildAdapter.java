/*
 * Renders the sub-steps of one progress row. Each operation shows its title, a connector line
 * unless it is the last row, and an icon and colour picked by setChildStepStyle from its own
 * status and the previous operation's status.
 */
package pxb7.com.module.main.intellect.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talmetec.R;
import com.callevel.com.base_ui.adapter.BaseRecycleAdapter;
import com.callevel.com.base_ui.adapter.BaseRecyclerHolder;

import app.utils.LogUtils;

import java.util.List;

import pxb7.com.model.intellect.ProcessResponse;

public class ChatTopChildAdapter extends BaseRecycleAdapter<ProcessResponse.OperateDTO> {

    private Context context;

    public ChatTopChildAdapter(@NonNull Context context, @NonNull List<ProcessResponse.OperateDTO> mData) {
        super(context, mData, R.layout.chat_top_child_adapter_layout_1);
        this.context = context;
    }

    /**
     * 修改子级步骤的样式
     *
     * @param resultState 1：灰色,2:完成,0：当前
     */
    private void setChildStepStyle(int resultState, ImageView icon, TextView title) {
        // Same three styles as the parent adapter's setStepStyle, using the child drawables; the
        // done colour is shared with the parent.
        if (resultState == 0) {
            //当前
            icon.setBackgroundResource(R.drawable.chat_top_child_adapter_drawable_3);
            title.setTextColor(context.getResources().getColor(R.color.color_333333));
        } else if (resultState == 1) {
            //灰色
            icon.setBackgroundResource(R.drawable.chat_top_child_adapter_drawable_1);
            title.setTextColor(context.getResources().getColor(R.color.color_333333));
        } else if (resultState == 2) {
            //完成
            icon.setBackgroundResource(R.drawable.chat_top_child_adapter_drawable_2);
            title.setTextColor(context.getResources().getColor(R.color.chat_top_adapter_color_1));
        }
    }

    @Override
    public void convert(@NonNull BaseRecyclerHolder holder,
                        @NonNull ProcessResponse.OperateDTO item, int position) {
        LogUtils.print("ChatTopAdapter-子级state: " + item.getStatus());
        TextView title = holder.getView(R.id.title_2);
        ImageView icon = holder.getView(R.id.icon_2);
        View line = holder.getView(R.id.line);

        title.setText(item.getTitle());

        if (position == getData().size() - 1) {
            line.setVisibility(View.GONE);
        } else {
            line.setVisibility(View.VISIBLE);
        }

        // An operation with status 1 shows style 2. Otherwise the first shows style 1, and a later
        // one shows style 1 when the previous status is 1, or style 0 when it is not. Example:
        // statuses 1, 0, 0 give styles 2, 1, 0.
        if (item.getStatus() == 1) {
            setChildStepStyle(2, icon, title);
        } else {
            if (position == 0) {
                setChildStepStyle(1, icon, title);
            } else if (position > 0) {
                int lastIndexState = getData().size() > position ? getData().get(position - 1).getStatus() : 0;
                if (lastIndexState == 1) {
                    setChildStepStyle(1, icon, title);
                } else {
                    setChildStepStyle(0, icon, title);
                }
            } else {
                setChildStepStyle(0, icon, title);
            }
        }

        // Sets the title again with a leading space, replacing the text set above.
        title.setText(" " + item.getTitle());
    }
}
