/*
 * Shows FilterParentOtherSelect entries as title chips, with the title and lock state taken from
 * the wrapped FilterBean. Tapping a chip that is not locked removes it from data and reports it to
 * itemClickListener. Unlike FilterHeadAdapter it does not redraw after removal, so the listener
 * has to refresh the list.
 */
package pxb7.com.commomview.filter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import pxb7.com.R;
import pxb7.com.adapters.base.BaseAdapter;
import pxb7.com.adapters.base.BaseViewHolder;
import pxb7.com.model.gametrade.GameTradeFilterData;

public class FilterNestCommonAdapter  extends BaseAdapter<GameTradeFilterData.FilterParentOtherSelect> {

    public FilterNestCommonAdapter (Context t) {
        super(t);
    }

        @Override
        protected int getLayoutId() {
            return R.layout.item_title_filter;
        }

        @Override
        protected void convert(BaseViewHolder h, int position, GameTradeFilterData.FilterParentOtherSelect item) {
            TextView name = (TextView) h.getView(R.id.tv_title);
            View line = h.getView(R.id.title_line);
            if (item != null) {
                name.setText(item.getBean().getName());
            } else {
                name.setText("");
            }

            // Every title is capped at 4 ems; there is no compact switch here.
            name.setMaxEms(4);


            // The lock test reads the wrapped bean, and a null item or bean counts as unlocked, so
            // its divider line stays visible.
            GameTradeFilterData.FilterBean bean = item != null ? item.getBean() : null;

            if (bean != null && bean.isLock()) {
                line.setVisibility(View.GONE);
            } else {
                line.setVisibility(View.VISIBLE);
            }
            h.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    //如果已被锁定
                    if (item.component2().isLock()) {
                        return;
                    }
                    // Removal happens only when a listener is set; with no notify call here, the
                    // removed chip stays on screen until the list is refreshed.
                    if (itemClickListener != null) {
                        data.remove(item);
                        itemClickListener.onItemClick(item,position);
                    }
                }
            });
        }


}
