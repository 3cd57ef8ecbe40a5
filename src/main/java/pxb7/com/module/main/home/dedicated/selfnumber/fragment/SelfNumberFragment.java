/*
 * Shows one tab's list of game details for the game and item ids held in the fragment arguments.
 * initViews reads the ids, asks the presenter for details, then sets up the adapter and the
 * refresh layout with pull-to-refresh only. Each bean the presenter later delivers through
 * appendGameDetails is added to the shared list, and the whole list is handed to the adapter
 * again. Tapping any row opens the game details screen for this fragment's ids.
 */
package pxb7.com.module.main.home.dedicated.selfnumber.fragment;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mvp.SelfNumberPresenter;
import mvp.SelfNumberView;

import butterknife.BindView;

import com.talmetec.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import java.util.ArrayList;
import java.util.List;

import pxb7.com.adapters.SelfNumberFragAdapter;
import pxb7.com.base.BaseMVPFragment;
import pxb7.com.commomview.smartrefreshlayout.LoadingHeader;
import pxb7.com.commomview.smartrefreshlayout.NormalClassicsFooter;
import pxb7.com.model.game.GameDetailsBean;
import pxb7.com.module.game.GameDetailsActivity;

/**
 * 专属靓号列表
 */
public class SelfNumberFragment extends BaseMVPFragment<SelfNumberView, SelfNumberPresenter>
        implements SelfNumberView {


    @BindView(R.id.recycler_view)
    protected RecyclerView recyclerView;
    @BindView(R.id.smart_refresh)
    protected SmartRefreshLayout smartRefresh;
    @BindView(R.id.hot_game_ll)
    protected LinearLayout hotGameLl;
    /**
     * Both stay null when the fragment was created without arguments.
     */
    private String itemId, gameId;
    private String keyword = "";
    /**
     * Grows by one bean per appendGameDetails call, and the adapter gets the whole list each time.
     */
    private List<GameDetailsBean> beans = new ArrayList<>();
    private SelfNumberFragAdapter adapter;

    /**
     * Android needs a public no-argument constructor to recreate the fragment after process death;
     * the ids then come back from the saved arguments.
     */
    public SelfNumberFragment() {
    }

    /**
     * The ids are kept in the arguments for the details request and for the screen opened on item
     * tap, so they survive recreation.
     */
    public SelfNumberFragment(String gameId, String itemId) {
        Bundle bundle = new Bundle();
        bundle.putString("gameId", gameId);
        bundle.putString("itemId", itemId);
        setArguments(bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_self_number_layout;
    }


    @Override
    protected void initViews() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            gameId = bundle.getString("gameId");
            itemId = bundle.getString("itemId");
        }
        // The details request goes out before the adapter exists, so results must arrive after
        // initViews returns.
        presenter.getGameDetails(requireActivity(), itemId, gameId, "product");
        adapter = new SelfNumberFragAdapter(requireActivity());
        adapter.setKeyword("原神");
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        recyclerView.setAdapter(adapter);
        smartRefresh.setRefreshFooter(new ClassicsFooter(requireActivity()));
        smartRefresh.setEnableFooterTranslationContent(true);
        smartRefresh.setRefreshFooter(new NormalClassicsFooter(requireActivity()));
        smartRefresh.setRefreshHeader(new LoadingHeader(requireActivity()));
        // Load-more is off, so only the pull-to-refresh header can trigger the layout.
        smartRefresh.setEnableLoadmore(false);
        // The lambda receives the tapped bean and its position and forwards both to
        // openGameDetails.
        adapter.setOnItemClickListener((data, i) -> openGameDetails(data, i));
    }

    @Override
    protected SelfNumberPresenter createPresenter() {
        return new SelfNumberPresenter();
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onError(@Nullable String str) {

    }


    /**
     * Builds the launch from the fragment's gameId and itemId together with the flag "1".
     */
    private void openGameDetails(GameDetailsBean detailsBean, int position) {
        GameDetailsActivity.launch(requireActivity(), gameId, itemId, "1");
    }

    @Override
    public void showGameDetails(@NonNull GameDetailsBean gameDetailsBean) {

    }

    @Override
    public void appendGameDetails(@NonNull GameDetailsBean bean) {
        // The adapter receives the same list object on every call.
        beans.add(bean);
        adapter.setData(beans);
    }
}
