/*
 * Declares the view fields of a contract list fragment: two filter buttons, a recycler inside a
 * refresh layout, and an empty-state text with its container. It inflates buy_order_fragment, and
 * its initViews does no setup, so the fields are filled only by ContractFragment_ViewBinding.
 */
package pxb7.com.module.main.me.contract.fragment;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pxb7.com.R;
import pxb7.com.base.BaseFragment;
import pxb7.com.commomview.LeftTextRightIconView;

public class ContractFragment extends BaseFragment {

    @BindView(R.id.frag_lenders_game_btn)
    protected LeftTextRightIconView fragLendersGameBtn;
    @BindView(R.id.frag_lenders_file_btn)
    protected LeftTextRightIconView fragLendersFileBtn;
    @BindView(R.id.frag_lenders_recycler)
    protected RecyclerView fragLendersRecycler;
    @BindView(R.id.smartRefresh)
    protected SmartRefreshLayout smartRefresh;
    @BindView(R.id.lenders_null_text)
    protected TextView lendersNullText;
    @BindView(R.id.lenders_null_ll)
    protected LinearLayout lendersNullLl;

    @Override
    protected void initViews() {
    }

    /**
     * Every id bound in this class must exist in the returned layout, or binding fails when the
     * fragment's view is created.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.buy_order_fragment;
    }
}
