/*
 * Shows a paged list of search results for the query in searchCET, filtered by the category held
 * in serviceType. Every request goes through searchGoods, which asks the presenter for page
 * pageIndex of 20 rows. The presenter answers through onSearchSuccess, onNetError, onServerError
 * or onFailure. pageIndex is shared state: picking a category, the keyboard search action, or
 * clearing the text resets it to 1, and load-more raises it before the request. Each failure
 * callback lowers it again on a later page, so the next load-more retries that page. Page 1
 * replaces the list and the total count label, while later pages append rows.
 */
package pxb7.com.module.main.home.search.secondary;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import callback.Callback;

import com.talmetec.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;

import mvp.SecondarySearchPresenter;
import mvp.SecondarySearchView;

import java.util.List;

import pxb7.com.adapters.base.BaseAdapter;
import pxb7.com.base.BaseMVPActivity;
import pxb7.com.commomview.CategoryPicker;
import pxb7.com.commomview.ClearableEditText;
import pxb7.com.commomview.LoadingDialog;
import pxb7.com.model.HomeGameService;
import pxb7.com.model.SecondarySearchModel;
import pxb7.com.model.SecondarySearchResponse;
import pxb7.com.module.gametrade.more.GameMoreActivity;
import pxb7.com.module.main.home.search.SecondarySearchAdapter;

public class SecondarySearchActivity extends BaseMVPActivity<SecondarySearchView, SecondarySearchPresenter> implements SecondarySearchView {

    @BindView(R.id.categoryTv)
    TextView categoryTv;
    @BindView(R.id.searchCET)
    ClearableEditText searchCET;
    @BindView(R.id.totalCountTv)
    TextView totalCountTv;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.noMoreHintView)
    View noMoreHintView;
    @BindView(R.id.errorFL)
    View errorFL;
    @BindView(R.id.net404LL)
    View net404LL;
    @BindView(R.id.noNetLL)
    View noNetLL;
    @BindView(R.id.noDataLL)
    View noDataLL;
    @BindView(R.id.noDataHintTv)
    TextView noDataHintTv;
    @BindView(R.id.search_ll)
    View search_ll;

    private SecondarySearchAdapter adapter;
    /**
     * Page of the request in flight or last answered, starting at 1. At 1 a result replaces the
     * list; above 1 it is appended.
     */
    private int pageIndex = 1;

    private CategoryPicker categoryPicker;
    /**
     * Category id; searchGoods maps "1" to account, "2" to equip, and anything else, including
     * null, to prop.
     */
    private String serviceType;//游戏类别

    /**
     * Hides the list and shows the error frame. It first closes any pending load-more so the
     * footer does not stay spinning. Each flag controls one status panel independently.
     */
    private void showStatus(boolean isShowNoNet, boolean isShow404, boolean isShowNoData) {
        if (mRefreshLayout.isLoading()) mRefreshLayout.finishLoadmore();
        mRefreshLayout.setVisibility(View.GONE);
        errorFL.setVisibility(View.VISIBLE);
        noNetLL.setVisibility(isShowNoNet ? View.VISIBLE : View.GONE);
        noDataLL.setVisibility(isShowNoData ? View.VISIBLE : View.GONE);
        net404LL.setVisibility(isShow404 ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds the picker once. A pick updates the label and serviceType, then searches again from
     * page 1.
     */
    private void initCategoryPicker() {
        if (categoryPicker == null) {
            categoryPicker = new CategoryPicker(this, new Callback<HomeGameService>() {
                @Override
                public void onResult(HomeGameService data) {
                    categoryTv.setText(data.getName());
                    serviceType = data.getId();
                    pageIndex = 1;
                    searchGoods();
                }
            });
        }
    }

    /**
     * Puts the query under "match" and the category under "goodService", the same keys initViews
     * reads back.
     */
    public static void start(Context context, String searchValue, String serviceType) {
        Intent intent = new Intent(context, SecondarySearchActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("match", searchValue);
        bundle.putString("goodService", serviceType);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    //点击搜索按钮进行搜索
    private void searchGoods() {
        // A blank or whitespace-only query sends no request, so no presenter callback follows.
        // Example: with serviceType "2", pageIndex 1 and text "  abc ", the call is search(1, 20,
        // "abc", "equip").
        if (!TextUtils.isEmpty(searchCET.getText().toString().trim())) {
            mPresenter.search(pageIndex, 20, searchCET.getText().toString().trim(), TextUtils.equals(serviceType, "1") ? "account" : TextUtils.equals(serviceType, "2") ? "equip" : "prop");
        }
    }

    @Override
    protected void initViews() {
        noDataHintTv.setText("暂无结果，再试试别的内容吧~");

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The "1" default applies only when an extras bundle exists; with no extras
            // serviceType stays null and searches use prop.
            serviceType = bundle.getString("goodService", "1");
            String searchValue = bundle.getString("match");
            if (!TextUtils.isEmpty(searchValue))
                searchCET.setText(searchValue);
        }

        // Pull-to-refresh is off, so paging happens only through the footer, which advances
        // pageIndex before searching.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        mRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
                pageIndex++;
                searchGoods();
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SecondarySearchAdapter(this);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseAdapter.ItemClickListener<SecondarySearchModel>() {
            @Override
            public void onItemClick(SecondarySearchModel data, int position) {
                // Opens the game list for the tapped row's game, passing the current category and
                // the trimmed query along.
                GameMoreActivity.launchWithSearch(SecondarySearchActivity.this, data.getGame_id(), serviceType, data.getGame_name(), searchCET.getText().toString().trim());
            }
        });

        searchCET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Emptying the box shows the no-data panel with a zero count straight away and
                // resets paging, without sending a request.
                if (TextUtils.isEmpty(searchCET.getText().toString().trim())) {
                    totalCountTv.setText("当前游戏筛选数量0件");
                    pageIndex = 1;
                    showStatus(false, false, true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        searchCET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a new search from page 1 and is
                // consumed; other actions return false and get default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    pageIndex = 1;
                    searchGoods();
                    return true;
                }
                return false;
            }
        });

        // The picker must exist before setSelectedType is called, so it is created first. The
        // label uses the static name lookup for the same serviceType.
        initCategoryPicker();
        categoryTv.setText(CategoryPicker.getTypeName(serviceType));
        categoryPicker.setSelectedType(serviceType);

        // Whichever presenter callback answers this first search dismisses the dialog.
        LoadingDialog.show(this);
        searchGoods();

    }

    @Override
    protected int setContentView() {
        return R.layout.secondary_search_activity_layout_1;
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    /**
     * The view binding routes clicks from backBtn and category_ll here. The picker opens anchored
     * at search_ll.
     */
    @OnClick
    void onClickView(View v) {
        switch (v.getId()) {
            case R.id.backBtn:
                finish();
                break;
            case R.id.category_ll:
                categoryPicker.show(search_ll);
                break;
        }
    }

    /**
     * On page 1 shows the no-network panel. On a later page it stops the footer and rolls
     * pageIndex back. Example: load-more moves 2 to 3, the request fails, and pageIndex returns to
     * 2, so the next load-more asks for page 3 again.
     */
    @Override
    public void onNetError() {
        LoadingDialog.dismiss();
        if (pageIndex == 1) {
            showStatus(true, false, false);
        } else {
            mRefreshLayout.finishLoadmore();
            pageIndex--;
        }
    }

    /**
     * Same paging rollback as onNetError, but page 1 shows the 404 panel instead.
     */
    @Override
    public void onServerError() {
        LoadingDialog.dismiss();
        if (pageIndex == 1) {
            showStatus(false, true, false);
        } else {
            mRefreshLayout.finishLoadmore();
            pageIndex--;
        }
    }

    @Override
    public void onSearchSuccess(@NonNull SecondarySearchResponse data) {
        LoadingDialog.dismiss();
        if (mRefreshLayout.isLoading())
            mRefreshLayout.finishLoadmore();

        if (data != null) {
            List<SecondarySearchModel> list = data.getList();
            // An empty page turns load-more off on any page. On page 1 it also shows the no-data
            // panel with a zero count; on a later page the list already shown stays as it is.
            if (list == null || list.size() <= 0) {
                //数据为空
                if (pageIndex == 1) {
                    totalCountTv.setText("当前游戏筛选数量0件");
                    showStatus(false, false, true);
                }
                mRefreshLayout.setEnableLoadmore(false);
            } else {
                //数据不为空
                if (pageIndex == 1) {
                    mRefreshLayout.setVisibility(View.VISIBLE);
                    errorFL.setVisibility(View.GONE);
                    adapter.setData(list);
                } else
                    adapter.addData(list);

                // A page shorter than the page size of 20 counts as the last one, so load-more is
                // disabled and the end hint is shown. Exactly 20 rows keeps load-more on, so a
                // total that is a multiple of 20 ends only on a following empty page.
                if (list.size() < 20) {
                    mRefreshLayout.setEnableLoadmore(false);
                    noMoreHintView.setVisibility(View.VISIBLE);
                } else {
                    mRefreshLayout.setEnableLoadmore(true);
                    noMoreHintView.setVisibility(View.GONE);
                }

                if (pageIndex == 1) {
                    String totalCount = "";
                    // When the server sends no total, the label sums each row's count string
                    // instead. Example: rows with counts "3" and "5" show 8.
                    if (TextUtils.isEmpty(data.getTotalCount())) {
                        if (data.getList() != null && data.getList().size() > 0) {
                            int i = 0;
                            for (int j = 0; j < data.getList().size(); j++) {
                                i += Integer.parseInt(data.getList().get(j).getCount());
                            }
                            totalCount = String.valueOf(i);
                        }
                    } else {
                        totalCount = data.getTotalCount();
                    }
                    totalCountTv.setText(String.format("当前游戏筛选数量%s件", totalCount));
                }
            }
        }
    }

    /**
     * Unlike the other error callbacks, a failure on page 1 leaves the current views unchanged. A
     * later page rolls pageIndex back as onNetError does.
     */
    @Override
    public void onFailure(@Nullable String message) {
        LoadingDialog.dismiss();
        if (pageIndex != 1) {
            mRefreshLayout.finishLoadmore();
            pageIndex--;
        }
    }

    @NonNull
    @Override
    public SecondarySearchPresenter createPresenter() {
        return new SecondarySearchPresenter();
    }

}
