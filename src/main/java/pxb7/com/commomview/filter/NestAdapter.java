/*
 * Shows one NestRecyclerviewAndTabLayout per NestBean and passes each row's filter events on to a
 * single FilterListener set by the host. Fold state lives in each bean's unfold flag, and binding
 * copies it into the row. unfoldOnly and collapseAll rewrite the flags and refresh the list, so
 * each row's setUnfold follows the new values.
 */
package pxb7.com.commomview.filter;

import android.content.Context;

import listener.FilterListener;

import pxb7.com.R;
import pxb7.com.adapters.base.BaseAdapter;
import pxb7.com.adapters.base.BaseViewHolder;
import pxb7.com.model.gametrade.GameTradeFilterData;

public class NestAdapter extends BaseAdapter<GameTradeFilterData.NestBean> {

    /**
     * Optional. Each forwarded event is dropped while it is null.
     */
    private FilterListener listener;

    public NestAdapter(Context context) {
        super(context);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.nest_adapter_layout_1;
    }

    @Override
    protected void convert(BaseViewHolder holder, int pos, GameTradeFilterData.NestBean bean) {
        // The whole bean is passed, so the row shares the bean's selectList and shows the picks
        // already made.
        NestRecyclerviewAndTabLayout nestRecyclerviewAndTabLayout = (NestRecyclerviewAndTabLayout) holder.getView(R.id.nest_recyclerview_and_tab_layout);
        nestRecyclerviewAndTabLayout.setTitleDataList(bean);
        nestRecyclerviewAndTabLayout.setTitle(bean.getTitleName());
        // Binding reapplies the stored flag, which is how unfoldOnly's changes reach the rows.
        nestRecyclerviewAndTabLayout.setUnfold(bean.getUnfold());
        nestRecyclerviewAndTabLayout.setListener(new FilterListener() {
            @Override
            public void onSelect(GameTradeFilterData.FilterBean filterBean, int groupIndex) {
                if (listener != null) {
                    listener.onSelect(filterBean, groupIndex);
                }
            }

            @Override
            public void onShowMore() {
                if (listener != null) {
                    listener.onShowMore();
                }
            }

            @Override
            public void onFold() {
                if (listener != null) {
                    listener.onFold();
                }
            }

            @Override
            public void onUnfold() {
                // A row's expansion folds all the others only when a listener is set.
                if (listener != null) {
                    listener.onUnfold();
                    unfoldOnly(pos);
                }
            }
        });
    }

    //仅展开当前项
    private void unfoldOnly(int pos) {
        // e.g. with three beans and pos 1, the flags become false, true, false.
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setUnfold(i == pos);
        }
        notifyDataSetChanged();
    }

    /**
     * 收起所有
     */
    public void collapseAll() {
        if (data == null) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setUnfold(false);
        }
        notifyDataSetChanged();
    }

    /**
     * 设置监听器
     */
    public void setListener(FilterListener listener) {
        this.listener = listener;
    }

}
