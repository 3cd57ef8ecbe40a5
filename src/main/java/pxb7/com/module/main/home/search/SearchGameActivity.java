/*
 * Runs the game search screen. The user picks a category and a keyword, and the keyword comes from
 * a history entry, a suggestion or the keyboard search action. Each of these records the keyword
 * in the shared search history and calls searchGame, which routes by the server reply to a coupon
 * page, one game's list or a secondary search screen. Hot games, hot game sets and keyword
 * suggestions are requested from the presenter, and the results come back through the
 * SearchGameView callbacks at the end of the class. The searchEnabled flag is shared by most input
 * handlers and stops new searches, suggestion lookups and category changes while a search request
 * is pending.
 */
package pxb7.com.module.main.home.search;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import searchgame.SearchGamePresenter;
import searchgame.SearchGameView;

import com.store.game.utils.SearchHistory;

import callback.Callback;

import cache.HomeDataCache;

import java.util.List;

import pxb7.com.PXApplication;
import pxb7.com.R;
import pxb7.com.adapters.HomeCurrentSearchAdapter;
import pxb7.com.adapters.HomeSearchAdapter;
import pxb7.com.adapters.SearchHotGameAdapter;
import pxb7.com.adapters.base.AutoLineFeedLayoutManager;
import pxb7.com.adapters.base.BaseAdapter;
import pxb7.com.adapters.gameset.HotGameSetAdapter;
import pxb7.com.api.ApiCallback;
import pxb7.com.api.ApiClient;
import pxb7.com.api.exception.ApiException;
import pxb7.com.base.BaseMVPActivity;
import pxb7.com.commomview.ClearableEditText;
import pxb7.com.commomview.LoadingDialog;
import pxb7.com.commomview.CategoryPicker;
import pxb7.com.model.ERSResponse;
import pxb7.com.model.HomeGameService;
import com.callevel.game.bean.KeyValue;
import pxb7.com.model.SearchGameModel;
import pxb7.com.model.SearchParticiple;
import pxb7.com.model.SecondarySearchModel;
import pxb7.com.model.SecondarySearchResponse;
import pxb7.com.model.gameset.GameSet;
import pxb7.com.module.gametrade.more.GameMoreActivity;
import pxb7.com.module.main.home.dedicated.DedicatedActivity;
import pxb7.com.module.main.home.search.secondary.SecondarySearchActivity;
import pxb7.com.module.web.H5WebViewActivity;
import app.utils.EventTracker;
import app.utils.LoginChecker;
import app.utils.LogUtils;
import app.utils.SessionUtils;
import app.utils.ToastUtils;

/**
 * Acts as the SearchGameView for SearchGamePresenter; mPresenter starts the loads and its results
 * arrive through the overridden callbacks below.
 */
public class SearchGameActivity extends BaseMVPActivity<SearchGameView, SearchGamePresenter> implements SearchGameView {

    /**
     * The view fields here are filled by SearchGameActivity_ViewBinding and set back to null by
     * its unbind.
     */
    @BindView(R.id.edt_search)
    ClearableEditText searchEdt;
    @BindView(R.id.content_nsl)
    View contentNsl;
    /**
     * contentContainerLL and netErrorLL are swapped by onNetError, onServerError and onSuccess;
     * only one of the two is meant to be visible.
     */
    @BindView(R.id.content_container_ll)
    View contentContainerLL;
    @BindView(R.id.all_no_net_ll)
    View netErrorLL;
    @BindView(R.id.no_net_ll)
    View noNetLL;

    /**
     * Shown inside netErrorLL for server errors, while noNetLL is shown for network errors.
     */
    @BindView(R.id.no_404_container_rl)
    View no404LL;

    @BindView(R.id.search_current_rl)
    RecyclerView mCurrentSearchRL;
    @BindView(R.id.search_hot_rl)
    RecyclerView mHotGameRL;
    @BindView(R.id.search_ll)
    View search_ll;
    /**
     * Takes the place of contentNsl while suggestions are shown; showAssociational swaps the two.
     */
    @BindView(R.id.associational_rl)
    RecyclerView associationalRl;
    @BindView(R.id.category_tv)
    TextView categoryTv;

    @BindView(R.id.current_cl)
    View currentCl;
    @BindView(R.id.line1)
    View currentLineView;


    @BindView(R.id.hot_game_title_tv)
    View hotGameSetTv;


    @BindView(R.id.hot_game_set_line_view)
    View hotGameSetLineView;


    @BindView(R.id.hot_game_set_rv)
    RecyclerView hotGameSetOfRecycleView;

    /**
     * Shared SearchHistory singleton; currentSearchAdapter is reloaded from it after every add or
     * clear.
     */
    private SearchHistory searchHistory;

    /**
     * "1" maps to "account", "2" to "equip" and anything else to "prop" in searchGame; it is set
     * from the intent and from the category picker.
     */
    private String categoryType = "1";
    /**
     * Read from the "enterType" extra with default 0; a value of 1 keeps the suggestion list
     * visible even for empty input. start() never sets it, so screens opened that way get 0.
     */
    private int enterType;
    private CategoryPicker categoryDialog;
    /**
     * Cleared for the length of a searchGame request and set back in each of its four callback
     * paths.
     */
    private boolean searchEnabled = true;


    HomeCurrentSearchAdapter currentSearchAdapter;
    private HomeSearchAdapter searchAdapter;
    SearchHotGameAdapter hotGameAdapter;
    HotGameSetAdapter hotGameSetAdapter;

    /**
     * Locks input and shows the loading dialog, maps categoryType to a game type (for example "2"
     * gives "equip"), then sends the request. Each callback first restores searchEnabled and
     * dismisses the dialog, so neither an error nor a success leaves the screen locked.
     */
    private void searchGame(String key){
        searchEnabled = false;
        LoadingDialog.show(this);
        ApiCallback<ERSResponse<SecondarySearchResponse>> callback = new ApiCallback<ERSResponse<SecondarySearchResponse>>(SessionUtils.get()){
            @Override
            public void onError(String message) {
                searchEnabled = true;
                LoadingDialog.dismiss();
                ToastUtils.show(message);
            }

            @Override
            public void onNetError() {
                searchEnabled = true;
                LoadingDialog.dismiss();
                ToastUtils.show("网络异常请稍后再试");
            }

            @Override
            public void onServerError() {
                searchEnabled = true;
                LoadingDialog.dismiss();
                ToastUtils.show("服务器异常");
            }

            @Override
            public void onSuccess(ERSResponse<SecondarySearchResponse> response) {
                searchEnabled = true;
                LoadingDialog.dismiss();
                if (response.isSucceed()){
                    // getSearch_kouling returns a boxed Boolean, so it is checked for null before
                    // unboxing; a null value falls through to the list checks.
                    if (response.getData().getSearch_kouling() != null && response.getData().getSearch_kouling()) {
                        LogUtils.d("tttt", response.getData().toString());
                        // The coupon page opens only if the login check passes; otherwise this
                        // reply does nothing further.
                        if (LoginChecker.INSTANCE.check(SearchGameActivity.this, searchEdt)) {
                            H5WebViewActivity.UrlStarter.openFormatted(SearchGameActivity.this, String.format("%spages/my/coupon/receive/index?id=%s&channel=%s", "https://m1.shop.example/", response.getData().getCoupon_id(), response.getData().getCoupon_channel()), false);
                        }
                    } else if (response.getData().getList() != null && response.getData().getList().size() == 1) {
                        // Exactly one match goes straight to that game's list with the keyword. A
                        // null list, an empty list or two or more matches all fall to
                        // SecondarySearchActivity below.
                        SecondarySearchModel model = response.getData().getList().get(0);
                        GameMoreActivity.launchWithSearch(SearchGameActivity.this, model.getGame_id(), categoryType, model.getGame_name(), key);
                    } else {
                        SecondarySearchActivity.start(SearchGameActivity.this, key, categoryType);
                    }
                }else {
                    ToastUtils.show(response.getMsg());
                }
            }
        };
        String gameType;
        if (TextUtils.equals(categoryType, "2")){
            gameType = "equip";
        }else if (TextUtils.equals(categoryType, "1")){
            gameType = "account";
        }else {
            gameType = "prop";
        }
        ApiClient.getInstance().searchGames(1, 5, key, gameType, callback);
    }

    /**
     * Toggles between the suggestion list and the main content. Each branch checks the current
     * visibility first, so repeated calls with the same value change nothing.
     */
    private void showAssociational(boolean show) {
        // enterType 1 always shows the suggestion list
        if (show || enterType == 1){
            if (associationalRl.getVisibility() == View.GONE){
                contentNsl.setVisibility(View.GONE);
                associationalRl.setVisibility(View.VISIBLE);
            }
        }else {
            if (contentNsl.getVisibility() == View.GONE){
                contentNsl.setVisibility(View.VISIBLE);
                associationalRl.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Creates the picker only once. Its callback updates both the label and categoryType, so the
     * next searchGame uses the chosen type. Calling with false only ensures the picker exists.
     */
    private void showCategoryPicker(boolean show) {
        if (categoryDialog == null){
            categoryDialog = new CategoryPicker(this, new Callback<HomeGameService>() {
                @Override
                public void onResult(HomeGameService homeGameService) {
                    categoryTv.setText(homeGameService.getName());
                    categoryType = homeGameService.getId();
                }
            });
        }
        if (show){
            categoryDialog.show(search_ll);
        }
    }

    /**
     * Passes only the category; enterType is not set, so the suggestion list follows the input
     * text.
     */
    public static void start(Activity activity, String category){
        Intent i = new Intent(activity, SearchGameActivity.class);
        i.putExtra("categoryType", category);
        activity.startActivity(i);
    }

    /**
     * A missing or empty "categoryType" extra falls back to "1". For example, a null extra first
     * sets categoryType to null, and the isEmpty check then restores "1".
     */
    @Override
    protected void initViews() {
        Intent i = getIntent();
        if (i != null) {
            enterType = i.getIntExtra("enterType", 0);
            categoryType = i.getStringExtra("categoryType");
        }
        if (TextUtils.isEmpty(categoryType)) {
            categoryType = "1";
        }
        showAssociational(false);
        searchHistory = SearchHistory.INSTANCE;

        // Flowing chips for history, a vertical list for suggestions and a 5-column grid for hot
        // games.
        AutoLineFeedLayoutManager layoutManager = new AutoLineFeedLayoutManager();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5);
        mCurrentSearchRL.setLayoutManager(layoutManager);
        associationalRl.setLayoutManager(linearLayoutManager);
        mHotGameRL.setLayoutManager(gridLayoutManager);

        currentSearchAdapter = new HomeCurrentSearchAdapter(this);
        searchAdapter = new HomeSearchAdapter(this);

        associationalRl.setAdapter(searchAdapter);
        mCurrentSearchRL.setAdapter(currentSearchAdapter);

        // The history section starts visible only when the history list is non-empty;
        // refreshCurrentSearch at the end of this method also sets the list and divider.
        currentSearchAdapter.setData(searchHistory.getHistory());
        if (searchHistory.getHistory() != null && searchHistory.getHistory().size() > 0){
            currentCl.setVisibility(View.VISIBLE);
        }else {
            currentCl.setVisibility(View.GONE);
        }

        hotGameSetOfRecycleView.setLayoutManager(new LinearLayoutManager(requireActivity()));

        hotGameSetAdapter = new HotGameSetAdapter(requireActivity());

        hotGameSetOfRecycleView.setAdapter(hotGameSetAdapter);

        // Game sets without an active_url ignore the click.
        hotGameSetAdapter.setOnItemClickListener(new BaseAdapter.ItemClickListener<GameSet>() {
            @Override
            public void onItemClick(GameSet gameSet, int position) {
                if (!TextUtils.isEmpty(gameSet.getActive_url())) {
                    H5WebViewActivity.UrlStarter.openUrl(SearchGameActivity.this, gameSet.getActive_url());
                }
            }
        });

        hotGameAdapter = new SearchHotGameAdapter(this);
        mHotGameRL.setAdapter(hotGameAdapter);

        // A history tap adds the entry to the history again and reloads the adapter before
        // searching its value.
        currentSearchAdapter.setOnItemClickListener(new BaseAdapter.ItemClickListener<KeyValue>() {
            @Override
            public void onItemClick(KeyValue data, int position) {
                if (searchEnabled){
                    searchHistory.addKeyword(data);
                    currentSearchAdapter.setData(searchHistory.getHistory());
                    searchGame(data.getValue());
                }
            }
        });

        hotGameAdapter.setOnItemClickListener(new BaseAdapter.ItemClickListener<SearchGameModel>() {
            @Override
            public void onItemClick(SearchGameModel data, int position) {
                if (searchEnabled){
                    // A game with is_open_exclusive "1" opens the dedicated page only after the
                    // login check; any other game opens its list directly.
                    if (TextUtils.equals(data.is_open_exclusive(), "1")) {
                        if (PXApplication.getInstance().checkLogin(SearchGameActivity.this)){
                            DedicatedActivity.start(SearchGameActivity.this, data.game_id);
                        }
                    } else {
                        GameMoreActivity.launch(SearchGameActivity.this, data.game_id, data.getGame_name());
                    }
                }
            }
        });

        searchAdapter.setOnItemClickListener(new BaseAdapter.ItemClickListener<SearchParticiple>() {
            @Override
            public void onItemClick(SearchParticiple data, int position) {
                if (searchEnabled){
                    // The keyword is used as both key and value, with the current time as the
                    // timestamp.
                    KeyValue key = new KeyValue(data.getKeyword(), data.getKeyword(), System.currentTimeMillis());
                    searchHistory.addKeyword(key);
                    currentSearchAdapter.setData(searchHistory.getHistory());
                    refreshCurrentSearch();
                    searchGame(data.getKeyword());
                }
            }
        });
        searchEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Typing while a search is pending is ignored. Input made of spaces trims to empty
                // and hides the suggestions. Any other text requests suggestions, which arrive in
                // onParticipleLoaded.
                if (searchEnabled){
                    if (TextUtils.isEmpty(searchEdt.getText().toString().trim())){
                        showAssociational(false);
                    }else {
                        showAssociational(true);
                        mPresenter.searchParticiple(searchEdt.getText().toString().trim());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        searchEdt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Returns true for the search action even when the input is empty, so the toast
                // replaces the default action; other actions and locked input return false.
                if (searchEnabled){
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        //点击搜索要执行的方法
                        if (!TextUtils.isEmpty(searchEdt.getText().toString().trim())) {
                            KeyValue key = new KeyValue(searchEdt.getText().toString().trim(), searchEdt.getText().toString().trim(), System.currentTimeMillis());
                            searchHistory.addKeyword(key);
                            currentSearchAdapter.setData(searchHistory.getHistory());
                            searchGame(key.getKey());
                            // The tracking event fires only for category "1".
                            if (TextUtils.equals(categoryType, "1")) {
                                EventTracker.track("px-android.account.list.search", SearchGameActivity.class, System.currentTimeMillis(), null);
                            }
                        } else {
                            ToastUtils.show("请输入需要搜索的内容");
                        }
                        return true;
                    }
                    return false;
                }
                return false;
            }
        });

        // Cached hot games are shown at once, and the loading dialog appears only when the cache
        // is empty. loadHotGames runs in both cases, and its callbacks dismiss the dialog.
        List<SearchGameModel> recommendGameList = HomeDataCache.getHotGames(this);
        if (recommendGameList != null && recommendGameList.size() > 0){
            hotGameAdapter.setData(recommendGameList);
        }else{
            LoadingDialog.show(this);
        }
        mPresenter.loadHotGames();
        refreshCurrentSearch();
        // Must run before setSelectedType, because this call creates categoryDialog.
        showCategoryPicker(false);
        categoryDialog.setSelectedType(categoryType);
        categoryTv.setText(CategoryPicker.getTypeName(categoryType));
        mPresenter.loadHotGameSets();
    }


    @Override
    protected int setContentView() {
        return R.layout.activity_search_game;
    }

    /**
     * Clearing history is not gated by searchEnabled, but opening the category picker is. Retry
     * reloads hot games only, not game sets.
     */
    @OnClick({R.id.category_ll, R.id.clear_rl, R.id.back_iv, R.id.alter_retry_tv})
    void onclick(View view) {
        switch (view.getId()) {
            case R.id.category_ll:
                if (searchEnabled){
                    showCategoryPicker(true);
                }
                break;
            case R.id.clear_rl:
                searchHistory.clearHistory();
                currentSearchAdapter.setData(searchHistory.getHistory());
                refreshCurrentSearch();
                break;
            case R.id.back_iv:
                finish();
                break;
            case R.id.alter_retry_tv:
                mPresenter.loadHotGames();
                break;
        }
    }

    /**
     * Shows or hides the history header, list and divider together, based on the current history
     * size.
     */
    private void refreshCurrentSearch() {
        if (searchHistory.getHistory() != null && searchHistory.getHistory().size() > 0){
            currentCl.setVisibility(View.VISIBLE);
            mCurrentSearchRL.setVisibility(View.VISIBLE);
            currentLineView.setVisibility(View.VISIBLE);
        }else {
            currentCl.setVisibility(View.GONE);
            mCurrentSearchRL.setVisibility(View.GONE);
            currentLineView.setVisibility(View.GONE);
        }
    }



    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideSoftKeyboard();
    }

    @Override
    public SearchGamePresenter createPresenter() {
        return new SearchGamePresenter();
    }

    /**
     * Replaces the content with the error container in its no-network form and dismisses the
     * loading dialog shown in initViews.
     */
    @Override
    public void onNetError() {
        LoadingDialog.dismiss();
        contentContainerLL.setVisibility(View.GONE);
        netErrorLL.setVisibility(View.VISIBLE);
        noNetLL.setVisibility(View.VISIBLE);
        no404LL.setVisibility(View.GONE);
    }

    /**
     * Same swap as onNetError, but shows the server-error layout instead.
     */
    @Override
    public void onServerError() {
        LoadingDialog.dismiss();
        contentContainerLL.setVisibility(View.GONE);
        netErrorLL.setVisibility(View.VISIBLE);
        noNetLL.setVisibility(View.GONE);
        no404LL.setVisibility(View.VISIBLE);
    }

    /**
     * Restores the content. A non-empty list is cached and displayed; an empty one leaves the
     * current list, possibly from the cache, in place.
     */
    @Override
    public void onSuccess(@NonNull List<SearchGameModel> data) {
        LoadingDialog.dismiss();
        contentContainerLL.setVisibility(View.VISIBLE);
        netErrorLL.setVisibility(View.GONE);
        if (data != null && data.size() > 0){
            HomeDataCache.saveHotGames(this, data);
            hotGameAdapter.setData(data);
        }
    }


    @Override
    public void onParticipleLoaded(@NonNull List<SearchParticiple> data) {
        searchAdapter.setData(data);
    }

    /**
     * Any game-set failure hides the whole section, title and divider included.
     */
    @Override
    public void onGameSetError(int errorCode, @NonNull String msg) {
        hotGameSetOfRecycleView.setVisibility(View.GONE);
        hotGameSetTv.setVisibility(View.GONE);
        hotGameSetLineView.setVisibility(View.GONE);
    }

    /**
     * The null checks cover calls made after unbind has set these fields to null. An empty list
     * hides the section.
     */
    @Override
    public void onGameSetLoaded(@NonNull List<GameSet> list) {
        if (list != null && list.size() > 0) {
            if (hotGameSetOfRecycleView != null) {
                hotGameSetOfRecycleView.setVisibility(View.VISIBLE);
            }
            if (hotGameSetTv != null) {
                hotGameSetTv.setVisibility(View.VISIBLE);
            }
            if (hotGameSetLineView != null) {
                hotGameSetLineView.setVisibility(View.VISIBLE);
            }
            if (hotGameSetAdapter != null) {
                hotGameSetAdapter.setData(list);
            }
        } else {
            if (hotGameSetOfRecycleView != null) {
                hotGameSetOfRecycleView.setVisibility(View.GONE);
            }
            if (hotGameSetTv != null) {
                hotGameSetTv.setVisibility(View.GONE);
            }
            if (hotGameSetLineView != null) {
                hotGameSetLineView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Only error code -1 shows a message; other suggestion errors are silent.
     */
    @Override
    public void onParticipleError(int errorCode, @NonNull String errorMsg) {
        if (errorCode == -1) {
            ToastUtils.show(errorMsg);
        }
    }
}
