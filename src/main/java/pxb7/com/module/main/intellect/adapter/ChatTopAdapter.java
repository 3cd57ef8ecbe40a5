/*
 * Renders a trade-progress list of ProcessResponse rows whose first six positions have fixed
 * titles. Each row's icon and title colour come from its own status and its neighbours' statuses.
 * convert applies one of three styles through setStepStyle, and uses hasOperates and
 * isLastStepDone to read the operations of the row at position 3. A row with non-empty operations
 * and the title "accountChangeBinding" shows a nested, non-scrolling ChatTopChildAdapter list in
 * place of its connector line. Row clicks go to the listener from setOnItemClickListener, if one
 * is set.
 */
package pxb7.com.module.main.intellect.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetec.R;
import com.callevel.com.base_ui.adapter.BaseRecycleAdapter;
import com.callevel.com.base_ui.adapter.BaseRecyclerHolder;

import app.utils.LogUtils;

import java.util.List;

import pxb7.com.model.intellect.ProcessResponse;

public class ChatTopAdapter extends BaseRecycleAdapter<ProcessResponse> {

    private Context context;

    public ChatTopAdapter(@NonNull Context context, @NonNull List<ProcessResponse> mData) {
        super(context, mData, R.layout.chat_top_adapter_layout_1);
        this.context = context;
    }

    /**
     * 最后一个操作是否完成
     */
    private boolean isLastStepDone(int position) {
        // Reads the row's last operation. Callers check hasOperates first, because an empty list
        // would make the index -1.
        List<ProcessResponse.OperateDTO> listStu = getData().get(position).getOperate();
        ProcessResponse.OperateDTO item = listStu.get(listStu.size() - 1);
        return item.getStatus() == 1 ? true : false;
    }

    /**
     * 检测父级是否有操作，
     * 有:需判断操作的最后一个步骤，是否完成
     * 没有:再判断上一步骤Status是否为1
     */
    private boolean hasOperates(int position) {
        // True only when the row exists and has at least one operation. The size check comes
        // first, so an out-of-range position yields false instead of throwing.
        return getData().size() > position
                && getData().get(position).getOperate() != null
                && getData().get(position).getOperate().size() > 0 ? true : false;
    }

    /**
     * 修改步骤的样式
     *
     * @param resultState 1：灰色,2:完成,0：当前
     */
    private void setStepStyle(int resultState, ImageView icon, TextView title) {
        // Values other than 0, 1 or 2 change nothing, so the view keeps whatever style it had
        // before.
        if (resultState == 0) {
            //当前
            icon.setBackgroundResource(R.drawable.chat_top_adapter_drawable_3);
            title.setTextColor(context.getResources().getColor(R.color.color_333333));
        } else if (resultState == 1) {
            //灰色
            icon.setBackgroundResource(R.drawable.chat_top_adapter_drawable_1);
            title.setTextColor(context.getResources().getColor(R.color.color_333333));
        } else if (resultState == 2) {
            //完成
            icon.setBackgroundResource(R.drawable.chat_top_adapter_drawable_2);
            title.setTextColor(context.getResources().getColor(R.color.chat_top_adapter_color_1));
        }
    }

    @Override
    public void convert(@NonNull BaseRecyclerHolder holder, @NonNull ProcessResponse item, int position) {
        LogUtils.log("ChatTopAdapter-父级state: " + item.getStatus());

        TextView title = holder.getView(R.id.title);
        LinearLayout contentLayout = holder.getView(R.id.contentLayout);
        ImageView icon = holder.getView(R.id.stepIcon);
        View line = holder.getView(R.id.line);
        RecyclerView recycler = holder.getView(R.id.recycler);

        // A row with status 1 always gets style 2; otherwise the style depends on its position.
        if (item.getStatus() == 1) {
            //父级操作完成
            setStepStyle(2, icon, title);
        } else {
            //父级操作未完成
            int lastIndexState = position > 0 ? getData().get(position - 1).getStatus() : 0;

            if (position == 0) {
                setStepStyle(1, icon, title);
            } else if (position == 1 || position == 2) {
                // For positions 1 and 2 when not done: if the previous row has status 1, style 0
                // is used only when the next row exists and also has status 1, otherwise style 1.
                // If the previous row is not done, style 0 is used.
                if (lastIndexState == 1) {
                    if (getData().size() > position + 1) {
                        if (getData().get(position + 1).getStatus() == 1) {
                            setStepStyle(0, icon, title);
                        } else {
                            setStepStyle(1, icon, title);
                        }
                    } else {
                        setStepStyle(1, icon, title);
                    }
                } else {
                    setStepStyle(0, icon, title);
                }
            } else if (position == 3) {
                // Rows 3 and 4 both look at row 3's operations. When they exist, a done last
                // operation gives row 3 style 0 and row 4 style 1. An unfinished last operation
                // gives the reverse.
                if (hasOperates(3)) {
                    //存在操作
                    if (isLastStepDone(3)) {
                        setStepStyle(0, icon, title);
                    } else {
                        setStepStyle(1, icon, title);
                    }
                    // Replaces the colour setStepStyle just set, so row 3 with operations always
                    // uses the done colour whatever its icon shows.
                    title.setTextColor(context.getResources().getColor(R.color.chat_top_adapter_color_1));
                } else {
                    //不存在操作
                    if (lastIndexState == 1) {
                        setStepStyle(1, icon, title);
                    } else {
                        setStepStyle(0, icon, title);
                    }
                }
            } else if (position == 4) {
                if (hasOperates(3)) {
                    //存在操作
                    if (isLastStepDone(3)) {
                        setStepStyle(1, icon, title);
                    } else {
                        setStepStyle(0, icon, title);
                    }
                } else {
                    //不存在操作
                    if (lastIndexState == 1) {
                        setStepStyle(1, icon, title);
                    } else {
                        setStepStyle(0, icon, title);
                    }
                }
            } else if (position == 5) {
                //交易完成
                if (lastIndexState == 1) {
                    setStepStyle(2, icon, title);
                } else {
                    setStepStyle(0, icon, title);
                }
            }
        }

        // Titles follow position, not the item's data.
        if (position == 0) {
            title.setText("卖家提交账号信息");
        } else if (position == 1) {
            title.setText("账号安全验证");
        } else if (position == 2) {
            title.setText("买家验号");
        } else if (position == 3) {
            title.setText("游戏账号换绑");
        } else if (position == 4) {
            title.setText("签订电子合同");
        } else if (position == 5) {
            title.setText("交易完成");
        }

        // The listener captures this bind's item and position; rebinding the holder replaces it.
        contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null)
                    listener.onItemClick(item, position);
            }
        });

        if (item.isOperateNoEmpty() && TextUtils.equals(item.getTitle(), "accountChangeBinding")) {
            line.setVisibility(View.GONE);
            recycler.setVisibility(View.VISIBLE);
            // The nested list is rebuilt on every bind. It does not scroll on its own, so
            // scrolling stays with the outer list.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            recycler.setLayoutManager(linearLayoutManager);
            ChatTopChildAdapter mAdapter = new ChatTopChildAdapter(context, item.getOperate());
            recycler.setAdapter(mAdapter);
        } else {
            recycler.setVisibility(View.GONE);
            // The last row has no connector line below it.
            if (position == getData().size() - 1) {
                line.setVisibility(View.GONE);
            } else {
                line.setVisibility(View.VISIBLE);
            }
        }
    }

    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(ProcessResponse item, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
