/*
 * Lays out the bound RecyclerView as a three-column grid when its views are initialised, using the
 * layout nest_filter_item_fragment_layout_1.
 */
package pxb7.com.commomview.filter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pxb7.com.R;
import pxb7.com.base.BaseFragment;

public class NestFilterItemFragment extends BaseFragment {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @Override
    protected void initViews() {
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.nest_filter_item_fragment_layout_1;
    }
}
