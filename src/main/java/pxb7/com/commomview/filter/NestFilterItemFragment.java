package pxb7.com.commomview.filter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pxb7.com.base.BaseFragment;

public class NestFilterItemFragment extends BaseFragment {

    @BindView(2131364266)
    RecyclerView recyclerView;

    @Override
    protected void initViews() {
        // Three columns per row.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
    }

    @Override
    protected int getLayoutId() {
        return 2131558741;
    }
}
