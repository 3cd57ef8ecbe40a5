/*
 * Renders a grouped filter list in which each group shows as a full-width header followed by its
 * option chips, and keeps selection and fold state on the model objects themselves. Binding reads
 * groupIndexes to turn an adapter position into a group and child index in items. View type 1 is
 * then drawn as a header and type 2 as a child. Clicks change the beans, the group heads or the
 * parent's selectSubList directly, report to the FilterListener, and call notifyDataSetChanged so
 * every header redraws its strip of selected chips. singleSelect decides whether a group keeps one
 * checked child or collects several, and expandedIndex remembers the open group for collapse().
 */
package pxb7.com.commomview.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import listener.FilterListener;

import java.util.ArrayList;
import java.util.List;

import pxb7.com.R;
import pxb7.com.adapters.base.BaseAdapter;
import pxb7.com.commomview.charrecyclerview.CharRecyclerviewBaseAdapter;
import pxb7.com.model.GameTradeHead;
import pxb7.com.model.gametrade.GameTradeFilterData;

/**
 * 筛选adapter
 */


public class FilterRvAdapter extends CharRecyclerviewBaseAdapter<GameTradeFilterData.FilterParent, GameTradeFilterData.FilterBean> {

    /**
     * Receives selection, show-more and fold events. Every call site checks it for null, so the
     * adapter works without one.
     */
    FilterListener listener;

    /**
     * 单选模式
     */
    private boolean singleSelect = true;
    /**
     * 展开的item
     */
    private int expandedIndex;

    public FilterRvAdapter(Context context) {
        super(context);
    }

    //单选，清空其他
    private void clearSelect(List<GameTradeFilterData.FilterBean> list) {
        // A null or empty list is left alone. Otherwise every bean in the group is unselected,
        // which the single-select click relies on before it marks the new choice.
        if (list != null && list.size() > 0) {
            for (GameTradeFilterData.FilterBean filterBean : list) {
                filterBean.setSelect(false);
            }
        }
    }

    //切换当前项折叠状态，折叠其他项
    private void toggleGroupFold(GameTradeHead h) {
        // Heads are matched by reference, so only the exact head passed in is toggled and every
        // other group is forced folded, leaving at most one group open.
        if (items != null && items.size() > 0) {
            for (GameTradeHead<GameTradeFilterData.FilterParent, GameTradeFilterData.FilterBean> head : items) {
                if (h == head) {
                    head.setFold(!head.isFold());
                } else {
                    head.setFold(true);
                }
            }
        }
    }

    /**
     * 过滤选中的
     */
    private List<GameTradeFilterData.FilterBean> filterSelected(List<GameTradeFilterData.FilterBean> list) {
        // A null list yields null rather than an empty list, and the header bind treats both the
        // same as having nothing selected.
        if (list == null) {
            return null;
        }
        List<GameTradeFilterData.FilterBean> selectList = new ArrayList<>();
        for (GameTradeFilterData.FilterBean filterBean : list) {
            // Entries with id -1 are never listed in the header, even when selected.
            if (filterBean.getId() != -1) {
                // A locked entry counts as selected, so locked choices always appear in the header
                // strip.
                if (filterBean.isSelect() || filterBean.isLock()) {
                    selectList.add(filterBean);
                }
            }
        }
        return selectList;
    }

    /**
     * 取消选中，单选时改为选中第一项
     */
    private void selectOnly(List<GameTradeFilterData.FilterBean> list, GameTradeFilterData.FilterBean f) {
        if (list == null) {
            return;
        }
        // In single mode the group must not end up with nothing chosen, so the first child becomes
        // the selection. This reads index 0 and so expects a non-empty list.
        if (singleSelect) {
            f.setSelect(false);
            list.get(0).setSelect(true);
        } else {
            f.setSelect(false);
        }
        // Redraws all rows so both the header strip and the child check marks reflect the change.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Type 1 rows are bound as headers and type 2 rows as children, matching the holders made
        // in onCreateViewHolder.
        int type = getItemViewType(position);
        switch (type) {
            case 1:
                // groupIndexes maps this adapter position to its group, and the click listeners
                // below capture this value.
                int groupIndex = groupIndexes.get(position).getGroupIndex();
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
                GameTradeFilterData.FilterParent filterParent = items.get(groupIndex).getParent();
                List<GameTradeFilterData.FilterBean> selectedList = null;
                if (singleSelect) {
                    //如果是单选,获取选中的条目
                    selectedList = filterSelected(items.get(groupIndex).getChildList());
                } else {
                    //如果是多选，获取选中的集合
                    selectedList = items.get(groupIndex).getParent().getSelectSubList();
                }
                //头部
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                // A fresh layout manager and FilterHeadAdapter are built on every bind, so the
                // strip never keeps chips from a previous group. The adapter's second argument is
                // 0 in single mode and 4 in multi mode.
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                headerViewHolder.selectedRecycler.setLayoutManager(layoutManager);
                FilterHeadAdapter adapter = new FilterHeadAdapter(context, singleSelect ? 0 : 4);
                headerViewHolder.selectedRecycler.setAdapter(adapter);
                adapter.setOnItemClickListener(new BaseAdapter.ItemClickListener<GameTradeFilterData.FilterBean>() {
                    @Override
                    public void onItemClick(GameTradeFilterData.FilterBean bean, int p) {
                        // Tapping a chip unselects that bean, and in single mode reselects the
                        // first child. In single mode the listener is then told with the group
                        // index rather than the adapter position.
                        selectOnly(items.get(groupIndex).getChildList(), bean);
                        if (listener != null && singleSelect) {
                            // The bean is unselected again right before reporting, so the listener
                            // always receives it unselected.
                            bean.setSelect(false);
                            listener.onSelect(bean, groupIndex);
                        }
                    }
                });
                //显示选中项
                //显示更多按键
                if (selectedList == null || selectedList.size() == 0) {
                    headerViewHolder.selectedRecycler.setVisibility(View.GONE);
                    headerViewHolder.moreText.setVisibility(View.GONE);
                } else {
                    // moreText is hidden by default and shown only when the list is cut to three.
                    headerViewHolder.moreText.setVisibility(View.GONE);
                    headerViewHolder.selectedRecycler.setVisibility(View.VISIBLE);
                    // At most three chips are shown and the rest are summarised in moreText, e.g.
                    // five selected entries show three chips and "+2".
                    if (selectedList.size() > 3) {
                        adapter.setData(selectedList.subList(0, 3));
                        headerViewHolder.moreText.setVisibility(View.VISIBLE);
                        headerViewHolder.moreText.setText(String.format("+%d", selectedList.size() - 3));
                    } else {
                        adapter.setData(selectedList);
                    }
                }
                //显示标题
                headerViewHolder.titleText.setText(filterParent.getCat_name());
                //显示单选或多选
                if (singleSelect) {
                    headerViewHolder.modeText.setText("(单选)");
                } else {
                    headerViewHolder.modeText.setText("(多选)");
                }
                //显示锁定状态
                headerViewHolder.lockView.setVisibility(items.get(groupIndex).isLock() ? View.VISIBLE : View.GONE);
                //更新箭头状态
                if (items.get(groupIndex).isFold()) {
                    headerViewHolder.arrowIcon.setSelected(false);
                } else {
                    headerViewHolder.arrowIcon.setSelected(true);
                }
                //显示全部
                headerViewHolder.moreText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A locked group ignores the show-more tap.
                        if (items.get(groupIndex).isLock()) {
                            return;
                        }
                        if (listener != null) {
                            listener.onShowMore();
                        }
                    }
                });
                //折叠和展开
                headerViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opening a group records it in expandedIndex and folds every other group.
                        // Closing it sets expandedIndex to -1, so collapse() then has nothing to
                        // do.
                        if (items.get(groupIndex).isFold()) {
                            expandedIndex = groupIndex;
                            //如果当前是折叠的，则折叠其他展开当前
                            toggleGroupFold(items.get(groupIndex));
                            if (listener != null) {
                                listener.onUnfold();
                            }
                        } else {
                            expandedIndex = -1;
                            //如果当前是展开的，则折叠当前
                            items.get(groupIndex).setFold(true);
                            if (listener != null) {
                                listener.onFold();
                            }
                        }
                        // A full refresh is needed because toggleGroupFold may also fold other
                        // groups, whose rows must redraw.
                        notifyDataSetChanged();
                    }
                });
                break;
            case 2:
                int childGroupIndex = groupIndexes.get(position).getGroupIndex();
                int childPosition = groupIndexes.get(position).getChildIndex();
                // Children of a folded group are not bound; the method returns before touching the
                // holder.
                if (items.get(childGroupIndex).isFold()) {
                    return;
                }
                GameTradeFilterData.FilterBean filterBean = items.get(childGroupIndex).getChildList().get(childPosition);
                ChildViewHolder childViewHolder = (ChildViewHolder) holder;
                childViewHolder.nameText.setText(filterBean.getName());
                //锁定时使用灰色样式
                if (items.get(childGroupIndex).isLock()) {
                    childViewHolder.nameText.setTextColor(context.getResources().getColorStateList(R.color.filter_rv_adapter_color_2));
                    childViewHolder.nameText.setBackgroundResource(R.drawable.filter_rv_adapter_drawable_2);
                } else {
                    childViewHolder.nameText.setTextColor(context.getResources().getColorStateList(R.color.filter_rv_adapter_color_1));
                    childViewHolder.nameText.setBackgroundResource(R.drawable.filter_rv_adapter_drawable_1);
                }
                //设置选中状态
                if (!filterBean.isSelect() && !filterBean.isLock()) {
                    childViewHolder.nameText.setSelected(false);
                    childViewHolder.checkIcon.setVisibility(View.INVISIBLE);
                } else {
                    childViewHolder.nameText.setSelected(true);
                    childViewHolder.checkIcon.setVisibility(View.VISIBLE);
                }
                //条目点击事件
                childViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Taps on any child of a locked group are ignored.
                        if (items.get(childGroupIndex).isLock()) {
                            return;
                        }
                        if (singleSelect) {
                            // Tapping the already selected child in single mode changes nothing,
                            // so a group cannot be emptied from the child rows.
                            if (!filterBean.isSelect()) {
                                //单选需要清空其他选项
                                clearSelect(items.get(childGroupIndex).getChildList());
                                filterBean.setSelect(true);
                                if (listener != null) {
                                    // Here the listener receives the adapter position captured at
                                    // bind time, while the header chip callback passes the group
                                    // index.
                                    listener.onSelect(filterBean, position);
                                }
                            }
                        } else {
                            // In multi mode the parent's selectSubList feeds the header strip, so
                            // it is created lazily and stored back on the parent before first use.
                            List<GameTradeFilterData.FilterBean> subList = items.get(childGroupIndex).getParent().getSelectSubList();
                            if (subList == null) {
                                subList = new ArrayList<>();
                                items.get(childGroupIndex).getParent().setSelectSubList(subList);
                            }
                            if (filterBean.isSelect()) {
                                // remove relies on the bean's equals to find the entry.
                                subList.remove(filterBean);
                            } else {
                                // New picks go to the front, so the header's first three chips are
                                // the most recent choices, e.g. picking A then B shows B, A.
                                subList.add(0, filterBean);
                            }
                            // The flag is flipped after the list update because the branch above
                            // reads the old value.
                            filterBean.setSelect(!filterBean.isSelect());
                            if (listener != null) {
                                listener.onSelect(filterBean, position);
                            }
                        }
                        // Refreshes every row so the group header rebuilds its chip strip from the
                        // new selection.
                        notifyDataSetChanged();
                    }
                });
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Any view type other than 1 or 2 returns null.
        RecyclerView.ViewHolder holder = null;
        switch (i) {
            case 1:
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.filter_rv_adapter_layout_2, viewGroup, false);
                HeaderViewHolder headerViewHolder = new HeaderViewHolder(view);
                holder = headerViewHolder;
                //瀑布流全占一行
                StaggeredGridLayoutManager.LayoutParams lp = new StaggeredGridLayoutManager.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                // Headers span every column when the list uses a StaggeredGridLayoutManager, so a
                // group's children flow in columns beneath it.
                lp.setFullSpan(true);
                holder.itemView.setLayoutParams(lp);
                break;
            case 2:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.filter_rv_adapter_layout_1, viewGroup, false);
                ChildViewHolder childViewHolder = new ChildViewHolder(view);
                holder = childViewHolder;
                break;
        }
        return holder;
    }

    /**
     * 收起展开状态
     */
    public void collapse() {
        // -1 means no group was left open by a header tap.
        if (expandedIndex == -1) {
            return;
        }
        // An index past the end of items, e.g. after the data shrank, is ignored.
        if (items == null || items.size() <= 0 || expandedIndex >= items.size()) {
            return;
        }
        // Only that group is folded. expandedIndex is not reset and the listener is not told.
        items.get(expandedIndex).setFold(true);
        notifyDataSetChanged();
    }

    /**
     * 设置监听器
     */
    public void setListener(FilterListener listener) {
        this.listener = listener;
    }

    /**
     * 设置单选还是多选
     */
    public void setSingleSelect(boolean single) {
        // Changes take effect on the next bind because this method does not refresh the list.
        this.singleSelect = single;
    }


    /**
     * Holds the header row's views from filter_rv_adapter_layout_2.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder {

        TextView titleText;
        TextView modeText;
        ImageView arrowIcon;
        RecyclerView selectedRecycler;
        TextView moreText;
        View lockView;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.title_text_6);
            modeText = itemView.findViewById(R.id.mode_text);
            arrowIcon = itemView.findViewById(R.id.arrow_icon);
            selectedRecycler = itemView.findViewById(R.id.recycler_view);
            moreText = itemView.findViewById(R.id.more_text);
            lockView = itemView.findViewById(R.id.lock_view);
        }
    }

    /**
     * Holds a child row's views: the option name and its check mark.
     */
    class ChildViewHolder extends RecyclerView.ViewHolder {

        ImageView checkIcon;
        TextView nameText;

        public ChildViewHolder(@NonNull View itemView) {
            super(itemView);
            checkIcon = itemView.findViewById(R.id.check_icon_2);
            nameText = itemView.findViewById(R.id.name_text_3);
        }
    }
}
