/*
 * Binds a list of search terms to rows of one layout: for each SearchParticiple, convert puts its
 * title into the m_date text view, and getLayoutId names that layout.
 */
package pxb7.com.adapters;

import android.content.Context;
import android.widget.TextView;

import pxb7.com.R;
import pxb7.com.adapters.base.BaseAdapter;
import pxb7.com.adapters.base.BaseViewHolder;
import pxb7.com.model.SearchParticiple;

public class HomeSearchAdapter extends BaseAdapter<SearchParticiple> {
    public HomeSearchAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected void convert(BaseViewHolder holder, int position, SearchParticiple participle) {
        TextView mDate = holder.getView(R.id.m_date);
        mDate.setText(participle.getTitle());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_search_adapter_layout_1;
    }
}
