/*
 * Lists the filter choices that are currently applied as a flat row of chips and removes one when
 * it is tapped. The data is a map of up to four groups read in a fixed order: "single", "sincere",
 * "multi" and "nest". getItemCount, getBeanAt and removeAt all walk that same order to turn a flat
 * position into a group entry. A tap calls removeAt, which edits the map's lists in place and
 * describes what it removed, then passes that result to the Callback and refreshes the whole list.
 */
package pxb7.com.module.gametrade.filterresult;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import callback.Callback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pxb7.com.R;
import pxb7.com.adapters.base.BaseViewHolder;
import pxb7.com.model.GameTradeHead;
import pxb7.com.model.gametrade.GameTradeFilterData;
import app.utils.LogUtils;

public class GameHeadFilterAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private Context context;

    public GameHeadFilterAdapter(Context context) {
        this.context = context;
    }

    /**
     * Receives removeAt's result on each tap; while no listener is set, taps remove nothing.
     */
    Callback listener;
    /**
     * Stored as passed to setFilterData, so removals change the caller's lists directly; it must
     * also hold an Integer under "count", which removeAt lowers.
     */
    private Map<String,Object> filterData;
    /**
     * Returns null when no data is set or the position falls past every group. A single puts the
     * removed head under "single", and a sincere chip puts an empty string under "sincere". A
     * multi chip puts the removed bean under "remove" and its head under "multi", and a nest chip
     * puts the removed entry under both "remove" and "nest".
     */
    public Map<String,Object> removeAt(int i){
        Map<String,Object> result = new HashMap<>();

        if(filterData == null){
            return null;
        }
        LogUtils.d("onLayoutChildren","before count-->"+filterData.get("count"));
        // The count is lowered before the position is resolved, and the unboxing cast fails if
        // "count" is absent.
        filterData.put("count",((int)filterData.get("count") - 1));
        LogUtils.d("onLayoutChildren","after count-->"+filterData.get("count"));
        // current holds the last flat position already used, starting at -1 before any group.
        int current = -1;
        if(filterData.get("single") != null){
            List<GameTradeHead> head = (List<GameTradeHead>) filterData.get("single");
            //筛选自己
            if(head.size() - 1 >= i){
                result.put("single",head.get(i));
                List<GameTradeHead> temp = new ArrayList<>();
                //去除自己下面的选项
                if(((GameTradeFilterData.FilterParent)head.get(i).getParent()).getHaveChild()){
                    int relate = ((GameTradeFilterData.FilterParent)head.get(i).getParent()).getRevelanceId();
                    for(GameTradeHead h : head){
                        if(((GameTradeFilterData.FilterParent)h.getParent()).getCat_id() == relate){
                            temp.add(h);
                            filterData.put("count",((int)filterData.get("count") - 1));
                        }
                    }
                    if(temp.size() > 0){
                        head.remove(i);
                        for(GameTradeHead t : temp){
                            head.remove(t);
                        }
                    }else{
                        head.remove(i);
                    }
                }else{
                    head.remove(i);
                }
                return result;
            }
            // After the singles, current equals their last position; for example, 2 heads give 1.
            current = current + head.size();
        }

        if(filterData.get("sincere") != null){
            List<GameTradeFilterData.FilterBean> b = (List<GameTradeFilterData.FilterBean>) filterData.get("sincere");
            current = current + b.size();
            // The sincere chip matches only at current plus the group size. With 2 singles and 1
            // sincere bean that is position 2, and removal always takes the first bean.
            if(current == i){
                result.put("sincere","");
                b.remove(0);
                return result;
            }
        }

        if(filterData.get("multi") != null){
            //所有多选的模块
            List<GameTradeHead> headList = (List<GameTradeHead>) filterData.get("multi");

            for (GameTradeHead head : headList) {
                // A head with n children covers positions current+1 to current+n, and the child
                // sits at i - current - 1; for example, current 2, three children and i 4 give
                // child 1.
                if(head.getChildList().size() + current >= i){
                    List<GameTradeFilterData.FilterBean> smallList = head.getChildList();
                    result.put("remove",smallList.get(i - current - 1));
                    head.getChildList().remove(i - current - 1);
                    result.put("multi",head);
                    return result;
                }
                current = current + head.getChildList().size();
            }
        }

        if(filterData.get("nest") != null){
            List<GameTradeHead> headList = (List<GameTradeHead>) filterData.get("nest");

            for (GameTradeHead head : headList) {
                // Nest heads are indexed the same way, but the wrapper entry itself, not its bean,
                // is what gets removed and returned.
                if(head.getChildList().size() + current >= i){
                    GameTradeFilterData.FilterParentOtherSelect smallList = (GameTradeFilterData.FilterParentOtherSelect) head.getChildList().get(i - current - 1);
                    result.put("remove",smallList);
                    head.getChildList().remove(smallList);
                    result.put("nest",smallList);
                    return result;
                }
                current = current + head.getChildList().size();
            }
        }

        return null;
    }

    /**
     * Follows the same position walk as removeAt without changing anything. A single's chip shows
     * the first bean in its head's child list, and a nest chip shows the bean inside its wrapper.
     */
    public GameTradeFilterData.FilterBean getBeanAt(int i){
        if(filterData == null){
            return null;
        }
        int current = -1;
        if(filterData.get("single") != null){
            List<GameTradeHead> head = (List<GameTradeHead>) filterData.get("single");
            //筛选自己
            if(head.size() - 1 >= i){
                return ((List<GameTradeFilterData.FilterBean>)head.get(i).getChildList()).get(0);
            }
            current = current + head.size();
        }

        if(filterData.get("sincere") != null){
            List<GameTradeFilterData.FilterBean> b = (List<GameTradeFilterData.FilterBean>) filterData.get("sincere");
            current = current + b.size();
            if(current == i){
                return  b.get(0);
            }
        }

        if(filterData.get("multi") != null){
            //所有多选的模块
            List<GameTradeHead> headList = (List<GameTradeHead>) filterData.get("multi");

            for (GameTradeHead head : headList) {
                if(head.getChildList().size() + current >= i){
                    return (GameTradeFilterData.FilterBean) head.getChildList().get(i - current - 1);
                }
                current = current + head.getChildList().size();
            }
        }

        if(filterData.get("nest") != null) {
            List<GameTradeHead> headList = (List<GameTradeHead>) filterData.get("nest");

            for (GameTradeHead head : headList) {
                if(head.getChildList().size() + current >= i){
                    return ((GameTradeFilterData.FilterParentOtherSelect)head.getChildList().get(i - current -1)).getBean();
                }
                current = current + head.getChildList().size();
            }

        }

        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        TextView value = holder.getView(R.id.filterNameTV);
        GameTradeFilterData.FilterBean b = getBeanAt(position);

        // When no bean is found for the position, the label is cleared so a recycled row does not
        // keep old text.
        if(b != null){
            value.setText(b.getName());

        }else{
            value.setText("");
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener != null){
                    // Uses the position captured at bind time, and notifyDataSetChanged rebinds
                    // every row, because one removal can drop several chips and shift all the
                    // later positions.
                    listener.onResult(removeAt(position));
                    notifyDataSetChanged();
                }
            }
        });


    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return BaseViewHolder.create(context, parent, R.layout.item_head_filter_layout);
    }

    /**
     * Replaces the map and redraws all chips.
     */
    public void setFilterData(Map<String,Object> data){
        filterData = data;
        notifyDataSetChanged();

    }

    public void setListener(Callback listener){
        this.listener = listener;
    }


    @Override
    public int getItemCount() {
        // Adds up the singles, the sincere beans and the children of every multi and nest head, in
        // the same order the lookups walk; a null map gives 0.
        int result = 0;
        if(filterData == null){
            LogUtils.d("onLayoutChildren","getItemCount-->"+result);
            return result;
        }

        if(filterData.get("single") != null){
            List<GameTradeHead> head = (List<GameTradeHead>) filterData.get("single");
            result = head.size();
        }

        if(filterData.get("sincere") != null){
            List<GameTradeFilterData.FilterBean> b = (List<GameTradeFilterData.FilterBean>) filterData.get("sincere");
            result = result + b.size();
        }

        if(filterData.get("multi") != null){
            //所有多选的模块
            List<GameTradeHead> headList = (List<GameTradeHead>) filterData.get("multi");

            for (GameTradeHead head : headList) {
                 result = result + head.getChildList().size();
            }
        }

        if(filterData.get("nest") != null){
            List<GameTradeHead> headList = (List<GameTradeHead>) filterData.get("nest");

            for (GameTradeHead head : headList) {
                result = result + head.getChildList().size();
            }
        }
        LogUtils.d("onLayoutChildren","getItemCount-->"+result);
        return result;
    }
}
