/*
 * Shows a paged, filterable list of goods for one game: initViews reads the game, service and set
 * ids from the launch extras, builds the pop-up panels and the list adapter, then asks the
 * presenter for the first page and for the quick-filter sets. Panel, search, refresh and load-more
 * actions write into shared fields such as page, sortOption, category, scope, rec, services,
 * filterParams, searchKey and gameSetId, then call refreshList or loadData. getListParams and
 * getFilterParams turn those fields into the query strings this view exposes, and results come
 * back through showProductList, showPropList or showGameSets. Service id "3" switches the screen
 * to the props list, which has its own query and scope panel. Most actions reset page to 1,
 * load-more increments it, and the error callbacks roll a failed load-more back.
 */
package pxb7.com.module.gametrade.more;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import banner.BannerClickListener;
import banner.ImageLoader;

import butterknife.BindView;
import butterknife.OnClick;

import callback.Callback;
import pxb7.com.adapters.base.BaseAdapter.ItemClickListener;

import com.talmetec.exposure.PXExposureConfig;
import com.talmetec.model.intell.RVSensorsModel;
import com.google.gson.GsonBuilder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import entity.MultiItemEntity;

import gamemore.GameMorePresenter;
import gamemore.GameMoreView;

import com.callevel.common.utlis.BannerJumper;

import rowitem.ProductRowItem;
import rowitem.PropRowItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pxb7.com.R;
import pxb7.com.adapters.GameProductAdapter;
import pxb7.com.adapters.base.AutoLineFeedLayoutManager;
import pxb7.com.adapters.base.BaseAdapter;
import pxb7.com.adapters.gameset.GameMoreSetAdapter;
import pxb7.com.base.BaseMVPActivity;
import pxb7.com.commomview.CategoryFilterPanel;
import pxb7.com.commomview.ClearableEditText;
import pxb7.com.commomview.GamePicker;
import pxb7.com.commomview.GameServicePanel;
import pxb7.com.commomview.LoadingDialog;
import pxb7.com.commomview.ScopeFilterPanel;
import pxb7.com.commomview.ServicePanel;
import pxb7.com.commomview.SortPanel;
import pxb7.com.commomview.adview.AdvertViewPager;
import pxb7.com.commomview.smartrefreshlayout.LoadingHeader;
import pxb7.com.load.recycler.BaseQuickAdapter;
import pxb7.com.model.BannerModel;
import pxb7.com.model.CommonKeyValue;
import pxb7.com.model.GameBase;
import pxb7.com.model.HomeGameService;
import pxb7.com.model.HomeHotGameListModel;
import pxb7.com.model.ProductInfo;
import pxb7.com.model.ProductList;
import pxb7.com.model.gameprops.GamePropsItem;
import pxb7.com.model.gameprops.GamePropsList;
import pxb7.com.model.gameset.GameSetFilter;
import pxb7.com.module.game.GameDetailsActivity;
import pxb7.com.module.gametrade.filterresult.GameHeadFilterAdapter;
import pxb7.com.module.imgview.ImagePreviewActivity;
import pxb7.com.module.main.me.other.SurveyActivity;
import pxb7.com.module.prop.PropDetailsActivity;
import pxb7.com.module.web.H5WebViewActivity;
import app.utils.ExposureTracker;
import app.utils.LogUtils;
import app.utils.LoginChecker;
import app.utils.ScrollHelper;
import app.utils.EventTracker;

import sort.SortDefaults;

import stat.CollectStatUtils;

/**
 * Serves as both the screen and the GameMoreView that receives list, set and error results; the
 * presenter comes from createPresenter and is reached through mPresenter.
 */
public class GameMoreActivity extends BaseMVPActivity<GameMoreView, GameMorePresenter> implements GameMoreView {
    @BindView(R.id.advertViewPager)
    AdvertViewPager advertViewPager;
    @BindView(R.id.countNumTv)
    TextView countNumTv;
    @BindView(R.id.errorFL)
    View errorFL;
    @BindView(R.id.filterDisplayRL)
    View fiterDisplayRL;
    @BindView(R.id.filterHideNumTv)
    TextView filterHideNumTv;
    /**
     * Lays out the selected-filter chips on a single line and reports how many fit, which
     * updateFilterCount turns into the "+n" hidden-count label.
     */
    AutoLineFeedLayoutManager filterLayoutManager;
    @BindView(R.id.filterRecycleView)
    RecyclerView filterRecycleView;
    @BindView(R.id.gameListLL)
    View gameListLL;
    @BindView(R.id.gameMoreImgTop)
    protected ImageView gameMoreImgTop;
    @BindView(R.id.gameNameTv)
    TextView gameNameTv;
    @BindView(R.id.gameService)
    TextView gameServiceTv;
    private CategoryFilterPanel categoryFilter;
    private ScopeFilterPanel scopeFilter;
    private SortPanel sortHelper;
    @BindView(R.id.mImgTextSwitch)
    ImageView mImgTextSwitch;
    @BindView(R.id.net404LL)
    View net404LL;
    @BindView(R.id.noDataHintTv)
    TextView noDataHintTv;
    @BindView(R.id.noDataLL)
    View noDataLL;
    @BindView(R.id.noNetLL)
    View noNetLL;
    private GameHeadFilterAdapter headFilterAdapter;
    @BindView(R.id.preciseFilterHint)
    View preciseFilterHint;
    private GameProductAdapter productAdapter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.searchCategoryLL)
    View searchCategoryLL;
    @BindView(R.id.searchEdt)
    ClearableEditText searchEdt;
    @BindView(R.id.selectSort)
    TextView selectSortTv;
    @BindView(R.id.setRC)
    RecyclerView setRC;
    @BindView(R.id.sortHintImg)
    ImageView sortHintImg;
    @BindView(R.id.sortHintLL)
    View sortHintLL;
    @BindView(R.id.sortHintTv)
    TextView sortHintTv;
    @BindView(R.id.sortLL)
    View sortLL;
    @BindView(R.id.switchImgHintLL)
    View switchImgHintLL;
    @BindView(R.id.switchImgHintTv)
    TextView switchImgHintTv;
    @BindView(R.id.switchImgImg)
    ImageView switchImgImg;
    @BindView(R.id.titleRL)
    View titleRL;
    private GameServicePanel gameServiceHelper;
    private GameMoreSetAdapter setAdapter;
    /**
     * Quick-filter set currently chosen in setRC. When it carries a keyword, that keyword goes
     * into the search box and getFilterParams sends an empty matchCon in place of the typed
     * search.
     */
    private GameSetFilter selectedSetFilter;
    private GamePicker hotGameHelper;
    /**
     * Extra key/value pairs confirmed in the scope panel, appended one by one to getListParams;
     * resetFilters sets it back to null.
     */
    private Map<String, String> filterParams;
    private ServicePanel servicePanelHelper;
    private ExposureTracker exposureTracker;
    private String gameId;
    private String gameName;
    /**
     * Trade service of the listing, "1" unless the launch extras say otherwise. "3" selects the
     * props list, and a value of "6" from the extras is mapped to "3" in initViews.
     */
    private String gameServiceId = "1";
    /**
     * Chosen quick-filter set id. Empty and "-1" both mean no set; "-1" is also the id of the
     * first entry that showGameSets adds to the set list.
     */
    private String gameSetId;
    /**
     * Either 1 or 0, flipped by the image-size switch. From 1 the click moves the adapter to sort
     * mode 0, and from 0 back to sort mode 1.
     */
    private int imgSwitchState = 1;
    /**
     * Running sum of the list's vertical scroll deltas; above 500 pixels the back-to-top button is
     * shown.
     */
    private int scrollY = 0;
    /**
     * Either 0 or 1, flipped by mImgTextSwitch to move the adapter between display mode 0 with
     * style 0 and display mode 1 with style 4.
     */
    private int textSwitchState = 0;
    private String searchKey;
    /**
     * Flipped by the sort hint. getListParams sends it as order=2 or 1, and getFilterParams sends
     * it as method 2 or 1 in the sort JSON.
     */
    boolean descending;
    /**
     * One-based page index shared by every list request. Both result handlers treat a page of
     * exactly 20 items as a sign that more may follow.
     */
    private int page = 1;
    CommonKeyValue sortOption = SortDefaults.getDefaultSort();
    /**
     * Gson JSON text of the category selection from CategoryFilterPanel, and empty after
     * resetFilters; scope below is built the same way.
     */
    private String category = "";
    private String scope = "";
    private String rec = "";
    /**
     * Sent as services= in getFilterParams. resetFilters sets it to "all" for service "1" and to
     * empty for every other service.
     */
    private String services = "all";

    /**
     * Hides the list, shows the error frame, and makes only the flagged child visible inside it.
     */
    private void showEmptyState(boolean isNoNet, boolean is404, boolean isNoData) {
        // Every caller in this class sets exactly one of the three flags. The null checks let it
        // run even when a view is not bound.
        if (this.refreshLayout != null) {
            this.refreshLayout.setVisibility(View.GONE);
        }
        if (this.errorFL != null) {
            this.errorFL.setVisibility(View.VISIBLE);
        }
        if (this.noNetLL != null) {
            this.noNetLL.setVisibility(isNoNet ? View.VISIBLE : View.GONE);
        }
        if (this.noDataLL != null) {
            this.noDataLL.setVisibility(isNoData ? View.VISIBLE : View.GONE);
        }
        if (this.net404LL != null) {
            this.net404LL.setVisibility(is404 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Shows the filter chip bar only when the category panel reports a positive "count", and
     * labels how many chips do not fit. Example: count 5 and a last laid-out position of 2 give 3
     * after the increment, so "+2" is shown. With count 3 and the same position, the label is
     * blanked and made INVISIBLE.
     */
    private void updateFilterCount(int visibleItemCount) {
        int count = (Integer) this.categoryFilter.getSelectedFilters().get("count");
        if (count <= 0) {
            this.fiterDisplayRL.setVisibility(View.GONE);
            return;
        }
        this.fiterDisplayRL.setVisibility(View.VISIBLE);
        if (visibleItemCount == 0) {
            // Zero means the caller has no figure of its own, as when updateFilterCount(0) is
            // called after a filter change, so the layout manager's last position is read.
            visibleItemCount = this.filterLayoutManager.getLastPosition();
        }
        // The value is raised by one in both cases before the comparison with count.
        visibleItemCount++;
        if (count > visibleItemCount) {
            this.filterHideNumTv.setVisibility(View.VISIBLE);
            this.filterHideNumTv.setText(String.format("+%d", Integer.valueOf(count - visibleItemCount)));
            return;
        }
        // INVISIBLE instead of GONE keeps the label's space in the row, so the chips do not shift.
        this.filterHideNumTv.setText("");
        this.filterHideNumTv.setVisibility(View.INVISIBLE);
    }

    /**
     * Shows the service selector only when the game offers more than one service. For one or more
     * services the list is still pushed into gameServiceHelper with the current gameServiceId
     * preselected, so its layout matches the game.
     */
    private void showServiceCategories(List<HomeGameService> service) {
        LogUtils.e(service.toString());
        if (service.size() <= 0) {
            this.searchCategoryLL.setVisibility(View.GONE);
        } else {
            if (service.size() > 1) {
                if (this.searchCategoryLL != null) {
                    this.searchCategoryLL.setVisibility(View.VISIBLE);
                }
            } else if (this.searchCategoryLL != null) {
                this.searchCategoryLL.setVisibility(View.GONE);
            }
            if (this.gameServiceHelper != null) {
                this.gameServiceHelper.setServices(service);
                this.gameServiceHelper.setSelectedId(this.gameServiceId);
                this.gameServiceHelper.updateLayout(service);
            }
        }
    }

    /**
     * Closes every pop-up except the one just opened, after hiding the keyboard. The panel's
     * runtime type picks the branch. A ServicePanel, or any other object, falls into the last
     * branch, which leaves servicePanelHelper open. If any of the six helpers is still null,
     * nothing is dismissed and only the keyboard is hidden.
     */
    private void resetOtherFilters(Object curPanel) {
        hideSoftKeyboard();
        if (this.categoryFilter != null && this.hotGameHelper != null && this.gameServiceHelper != null && this.sortHelper != null && this.servicePanelHelper != null && this.scopeFilter != null) {
            if (curPanel instanceof SortPanel) {
                this.categoryFilter.dismiss();
                this.hotGameHelper.dismiss();
                this.gameServiceHelper.dismiss();
                this.servicePanelHelper.dismiss();
                this.scopeFilter.dismiss();
            } else if (curPanel instanceof GamePicker) {
                this.sortHelper.dismiss();
                this.categoryFilter.dismiss();
                this.gameServiceHelper.dismiss();
                this.servicePanelHelper.dismiss();
                this.scopeFilter.dismiss();
            } else if (curPanel instanceof GameServicePanel) {
                this.sortHelper.dismiss();
                this.hotGameHelper.dismiss();
                this.categoryFilter.dismiss();
                this.servicePanelHelper.dismiss();
                this.scopeFilter.dismiss();
            } else if (curPanel instanceof CategoryFilterPanel) {
                this.sortHelper.dismiss();
                this.hotGameHelper.dismiss();
                this.gameServiceHelper.dismiss();
                this.servicePanelHelper.dismiss();
                this.scopeFilter.dismiss();
            } else if (curPanel instanceof ScopeFilterPanel) {
                this.sortHelper.dismiss();
                this.hotGameHelper.dismiss();
                this.gameServiceHelper.dismiss();
                this.servicePanelHelper.dismiss();
                this.categoryFilter.dismiss();
            } else {
                this.sortHelper.dismiss();
                this.hotGameHelper.dismiss();
                this.gameServiceHelper.dismiss();
                this.categoryFilter.dismiss();
                this.scopeFilter.dismiss();
            }
        }
    }

    /**
     * Rebuilds the banner pager from the game's banner list: a null list is treated as empty, an
     * empty list hides the pager, and a single banner shows without auto-scroll, indicator or
     * swiping. Clicks are tracked first and then routed by link type.
     */
    private void setBanners(List<BannerModel> banners) {
        if (this.advertViewPager != null) {
            this.advertViewPager.setIndicatorResource(R.drawable.rec_banner_icon_noselect, R.drawable.rec_banner_icon_select);
            if (banners == null || banners.size() <= 0) {
                this.advertViewPager.setVisibility(View.GONE);
            } else {
                this.advertViewPager.setVisibility(View.VISIBLE);
            }
            List<View> bannerContent = new ArrayList<>();
            if (banners == null) {
                banners = new ArrayList<>();
            }
            // The last and first banners are repeated at both ends so the pager can cycle
            if (banners.size() > 0) {
                // Example: banners A, B, C produce the pages C, A, B, C, A. The pager index is
                // therefore one more than the banner index.
                bannerContent.add(ImageLoader.createImageView(getActivity(), banners.get(banners.size() - 1).getShow_img_android()));
                for (int i = 0; i < banners.size(); i++) {
                    bannerContent.add(ImageLoader.createImageView(getActivity(), banners.get(i).getShow_img_android()));
                }
                bannerContent.add(ImageLoader.createImageView(getActivity(), banners.get(0).getShow_img_android()));
            }
            this.advertViewPager.setCycle(true);
            this.advertViewPager.setData(bannerContent);
            // Auto-scroll every 3000 ms is switched on only when there is more than one real
            // banner.
            this.advertViewPager.setWheel(banners.size() > 1);
            this.advertViewPager.setTime(3000);
            this.advertViewPager.setIndicatorCenter();
            this.advertViewPager.setMaxCount(20);
            // Effectively-final copy, because the anonymous listener cannot capture the reassigned
            // parameter.
            final List<BannerModel> bannerList = banners;
            this.advertViewPager.setImageViewClickListener(new BannerClickListener() {
                @Override
                public void onBannerClick(int position) {
                    EventTracker.track("px-android.goodlist.banner.click-item", GameMoreActivity.class, System.currentTimeMillis(), null);
                    // Removes the leading duplicate from the pager index, so pager index 1 maps to
                    // banner 0.
                    int vposition = position - 1;
                    if (vposition < bannerList.size() && bannerList.size() != 0 && bannerList != null && bannerList.size() > 0) {
                        BannerModel bannerModel = bannerList.get(vposition);
                        int linkType = bannerModel.getLink_type();
                        // Type 4 opens product details only when the game id, goods id and
                        // category type are all set, passing "1" when the category type is "1" and
                        // "2" otherwise. Types 6 and 3 require a logged-in user, and type 6 also
                        // needs an Android link.
                        if (linkType == 4) {
                            if (!(TextUtils.isEmpty(bannerModel.getGameId()) || TextUtils.isEmpty(bannerModel.getGoodsId()) || TextUtils.isEmpty(bannerModel.getCategoryType()))) {
                                GameDetailsActivity.launch(GameMoreActivity.this, bannerModel.getGameId(), bannerModel.getGoodsId(), !TextUtils.equals(bannerModel.getCategoryType(), "1") ? "2" : "1");
                            }
                        } else if (linkType == 6) {
                            if (LoginChecker.INSTANCE.checkLogin(GameMoreActivity.this.getActivity(), GameMoreActivity.this.advertViewPager)
                                    && !TextUtils.isEmpty(bannerModel.getShow_link_android())) {
                                H5WebViewActivity.UrlStarter.openUrl(GameMoreActivity.this, bannerModel.getShow_link_android());
                            }
                        } else if (linkType == 3) {
                            if (LoginChecker.INSTANCE.checkLogin(GameMoreActivity.this.getActivity(), GameMoreActivity.this.advertViewPager)) {
                                GameMoreActivity.this.startActivity(new Intent(GameMoreActivity.this.getActivity(), SurveyActivity.class));
                            }
                        } else if (linkType != 1) {
                            if (linkType == 2) {
                                if (!TextUtils.isEmpty(bannerModel.getShow_link_app())) {
                                    BannerJumper.BannerNavigator.openInBrowser(GameMoreActivity.this, bannerModel.getShow_link_app());
                                }
                            } else if (LoginChecker.INSTANCE.checkLogin(GameMoreActivity.this.getActivity(), GameMoreActivity.this.advertViewPager)
                                    && !TextUtils.isEmpty(bannerModel.getShow_link_app())) {
                                H5WebViewActivity.UrlStarter.openUrl(GameMoreActivity.this, bannerModel.formatShowLinkAndroid());
                            }
                        }
                    }
                }
            });
            // These final settings depend on the banner count. The last one repeats the visibility
            // rule from the top of the method.
            this.advertViewPager.setIndicatorVisible(banners.size() > 1);
            this.advertViewPager.setScrollable(banners.size() > 1);
            this.advertViewPager.setVisibility(banners.size() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Creates the category, scope, sort and service panels once. Later calls reuse the existing
     * panels and only update their game ids, which lets showGameSets and onGameSetError call it
     * again. It must run before resetFilters, which calls sortHelper without a null check, and
     * before showGameSets passes a set to categoryFilter.
     */
    private void initFilterHelpers() {
        if (this.categoryFilter == null) {
            // On confirm, the header chips are updated and the category and scope selections are
            // stored as JSON. rec and services are cast to String, then the list reloads from page
            // 1.
            this.categoryFilter = new CategoryFilterPanel(this, new Callback<Map<String, Object>>() {
                @Override
                public void onResult(Map<String, Object> param) {
                    GameMoreActivity.this.headFilterAdapter.setFilterData(GameMoreActivity.this.categoryFilter.getSelectedFilters());
                    GameMoreActivity.this.category = new GsonBuilder().disableHtmlEscaping().create().toJson(param.get("category"));
                    GameMoreActivity.this.scope = new GsonBuilder().disableHtmlEscaping().create().toJson(param.get("scope"));
                    GameMoreActivity.this.rec = (String) param.get("rec");
                    GameMoreActivity.this.services = (String) param.get("services");
                    GameMoreActivity.this.page = 1;
                    GameMoreActivity.this.refreshList();
                    // Zero makes updateFilterCount read the chip layout manager's own last
                    // position.
                    GameMoreActivity.this.updateFilterCount(0);
                }
            }, this.gameId, new Callback() {
                @Override
                public void onResult(Object o) {
                    GameMoreActivity.this.servicePanelHelper.show(GameMoreActivity.this.searchCategoryLL);
                    GameMoreActivity.this.servicePanelHelper.setFilters(GameMoreActivity.this.categoryFilter.getSelectedFilters());
                    GameMoreActivity.this.resetOtherFilters(GameMoreActivity.this.servicePanelHelper);
                }
            }, this.gameServiceId, this.mPresenter.getModel());
        } else {
            this.categoryFilter.setGameId(this.gameId);
        }
        if (this.scopeFilter == null) {
            this.scopeFilter = new ScopeFilterPanel(this);
        }
        // The model and confirm listener are set again on every call, including when the scope
        // panel already exists.
        this.scopeFilter.setModel(this.mPresenter.getModel());
        this.scopeFilter.setOnConfirmListener(new Callback<Map<String, String>>() {
            @Override
            public void onResult(Map<String, String> stringStringMap) {
                // Stored for getListParams. The list then reloads from page 1.
                GameMoreActivity.this.filterParams = stringStringMap;
                GameMoreActivity.this.page = 1;
                GameMoreActivity.this.refreshList();
            }
        });
        if (this.sortHelper == null) {
            (this.sortHelper = new SortPanel(this, new Callback<CommonKeyValue>() {
                @Override
                public void onResult(CommonKeyValue item) {
                    // The default sort id is "1" for service "3" and "-1" otherwise. Choosing the
                    // default hides the ascending/descending toggle.
                    String defaultSortId = GameMoreActivity.this.gameServiceId.equals("3") ? "1" : "-1";
                    if (TextUtils.equals(item.getId(), defaultSortId)) {
                        GameMoreActivity.this.sortHintLL.setVisibility(View.GONE);
                    } else {
                        GameMoreActivity.this.sortHintLL.setVisibility(View.VISIBLE);
                    }
                    GameMoreActivity.this.sortOption = item;
                    GameMoreActivity.this.selectSortTv.setText(item.getValue());
                    GameMoreActivity.this.page = 1;
                    GameMoreActivity.this.refreshList();
                }
            }, this.gameId, this.gameServiceId)).setOnDismissListener(new Callback<Boolean>() {
                @Override
                public void onResult(Boolean aBoolean) {
                    GameMoreActivity.this.selectSortTv.setSelected(false);
                    GameMoreActivity.this.sortLL.setSelected(false);
                }
            });
        } else {
            this.sortHelper.setGame(this.gameId, this.gameServiceId);
        }
        if (this.servicePanelHelper == null) {
            // First callback: switches from the service panel to the category filter panel.
            this.servicePanelHelper = new ServicePanel(this, new Callback() {
                @Override
                public void onResult(Object o) {
                    GameMoreActivity.this.categoryFilter.show(GameMoreActivity.this.searchCategoryLL);
                    GameMoreActivity.this.resetOtherFilters(GameMoreActivity.this.categoryFilter);
                }
            }, new Callback() {
                @Override
                public void onResult(Object o) {
                    GameMoreActivity.this.categoryFilter.updateFilters((Map) o);
                    GameMoreActivity.this.headFilterAdapter.setFilterData(GameMoreActivity.this.categoryFilter.getSelectedFilters());
                    GameMoreActivity.this.updateFilterCount(0);
                }
            });
        }
    }

    /**
     * Builds the game picker and the service panel. Each callback changes a core selection and
     * then resets the dependent state: quick-filter sets are requested again, other panels are
     * updated, filters are reset, and the list reloads from page 1.
     */
    private void initGameHelpers() {
        this.hotGameHelper = new GamePicker(this, new Callback<HomeHotGameListModel>() {
            @Override
            public void onResult(HomeHotGameListModel hotGameModel) {
                GameMoreActivity.this.gameNameTv.setText(hotGameModel.getGame_name());
                GameMoreActivity.this.productAdapter.setKeyword(hotGameModel.getGame_name());
                GameMoreActivity.this.gameId = hotGameModel.getGame_id();
                // A new game invalidates the chosen quick-filter set, so the set id and set filter
                // are cleared before new sets are requested.
                GameMoreActivity.this.gameSetId = "";
                GameMoreActivity.this.selectedSetFilter = null;
                // The set request sends "6" when the current service is "3", as in initViews.
                GameMoreActivity.this.mPresenter.requestGameSets(String.format("game_id=%s&game_service=%s", GameMoreActivity.this.gameId, TextUtils.equals(GameMoreActivity.this.gameServiceId, "3") ? "6" : GameMoreActivity.this.gameServiceId));
                GameMoreActivity.this.categoryFilter.setGameSet(null);
                GameMoreActivity.this.categoryFilter.setGameId(GameMoreActivity.this.gameId);
                GameMoreActivity.this.sortHelper.setGame(GameMoreActivity.this.gameId, GameMoreActivity.this.gameServiceId);
                // Search text and hint are rebuilt for the new game, and the service selector
                // follows that game's services.
                GameMoreActivity.this.searchKey = "";
                GameMoreActivity.this.searchEdt.setHint(String.format("搜索%s商品", hotGameModel.getGame_name()));
                GameMoreActivity.this.searchEdt.setText("");
                GameMoreActivity.this.showServiceCategories(hotGameModel.formatGameService());
                GameMoreActivity.this.fiterDisplayRL.setVisibility(View.GONE);
                GameMoreActivity.this.resetFilters();
                GameMoreActivity.this.page = 1;
                // Unlike the other reloads, this one passes reset=true to the presenter, the same
                // flag initViews uses for the first load.
                GameMoreActivity.this.loadData(true);
            }
        });
        this.hotGameHelper.setGameService(this.gameServiceId);
        this.hotGameHelper.setOnDismissListener(new Callback<Boolean>() {
            @Override
            public void onResult(Boolean isHide) {
                GameMoreActivity.this.gameListLL.setSelected(false);
            }
        });
        // Marks the game the screen opened with as selected in the picker.
        this.hotGameHelper.setSelectedGameId(this.gameId);
        this.gameServiceHelper = new GameServicePanel(this, new Callback<HomeGameService>() {
            @Override
            public void onResult(HomeGameService o) {
                GameMoreActivity.this.gameServiceTv.setText(o.getName());
                // Stores the new service and passes it to the sort, picker, category and scope
                // panels before filters are reset, so resetFilters picks its services value for
                // the new service.
                GameMoreActivity.this.gameServiceId = o.getId();
                GameMoreActivity.this.sortHelper.setGame(GameMoreActivity.this.gameId, GameMoreActivity.this.gameServiceId);
                GameMoreActivity.this.mPresenter.requestGameSets(String.format("game_id=%s&game_service=%s", GameMoreActivity.this.gameId, TextUtils.equals(GameMoreActivity.this.gameServiceId, "3") ? "6" : GameMoreActivity.this.gameServiceId));
                GameMoreActivity.this.hotGameHelper.setGameService(GameMoreActivity.this.gameServiceId);
                GameMoreActivity.this.categoryFilter.setGameService(GameMoreActivity.this.gameServiceId);
                GameMoreActivity.this.scopeFilter.setGameService(GameMoreActivity.this.gameServiceId);
                GameMoreActivity.this.resetFilters();
                GameMoreActivity.this.page = 1;
                GameMoreActivity.this.refreshList();
                // Reloads the game picker's list for the new service.
                GameMoreActivity.this.hotGameHelper.reload();
                // The image-size switch is hidden but keeps its space for service "3", and only
                // service "1" shows the quick-filter set row.
                if (TextUtils.equals(GameMoreActivity.this.gameServiceId, "3")) {
                    GameMoreActivity.this.switchImgHintLL.setVisibility(View.INVISIBLE);
                } else {
                    GameMoreActivity.this.switchImgHintLL.setVisibility(View.VISIBLE);
                }
                if (TextUtils.equals("1", GameMoreActivity.this.gameServiceId)) {
                    GameMoreActivity.this.setRC.setVisibility(View.VISIBLE);
                } else {
                    GameMoreActivity.this.setRC.setVisibility(View.GONE);
                }
            }
        });
        this.gameServiceHelper.setSelectedId(this.gameServiceId);
        this.gameServiceHelper.setOnDismissListener(new Callback<Boolean>() {
            @Override
            public void onResult(Boolean isHide) {
                GameMoreActivity.this.searchCategoryLL.setSelected(false);
                GameMoreActivity.this.gameServiceTv.setSelected(false);
            }
        });
    }

    /**
     * Clears every filter the query strings read and restores the default sort. services becomes
     * "all" only for service "1". The sort toggle is hidden when the default sort's id is "-1".
     * The chip bar is hidden. No reload happens here; callers do that.
     */
    private void resetFilters() {
        this.category = "";
        this.scope = "";
        this.rec = "";
        this.filterParams = null;
        if (this.scopeFilter != null) {
            this.scopeFilter.reset();
        }
        this.services = TextUtils.equals(this.gameServiceId, "1") ? "all" : "";
        this.sortOption = SortDefaults.getDefaultSort();
        this.sortHelper.setGame(this.gameId, this.gameServiceId);
        if (TextUtils.equals(this.sortOption.getId(), "-1")) {
            this.sortHintLL.setVisibility(View.GONE);
        } else {
            this.sortHintLL.setVisibility(View.VISIBLE);
        }
        this.selectSortTv.setText(this.sortOption.getValue());
        this.fiterDisplayRL.setVisibility(View.GONE);
    }

    /**
     * Opens the screen for service "1" with no search keyword.
     */
    public static void launch(Context context, String gameId, String gameName) {
        launchWithService(context, gameId, gameName, "1");
    }

    /**
     * Note the order: launchWithSearch takes gameServiceId before gameName.
     */
    public static void launchWithService(Context context, String gameId, String gameName, String gameServiceId) {
        launchWithSearch(context, gameId, gameServiceId, gameName, "");
    }

    /**
     * Puts the four values into extras that initViews reads back under the same keys.
     */
    public static void launchWithSearch(Context context, String gameId, String gameServiceId, String gameName, String searchKey) {
        Intent intent = new Intent(context, GameMoreActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("searchKey", searchKey);
        bundle.putString("gameId", gameId);
        bundle.putString("gameName", gameName);
        bundle.putString("gameServiceId", gameServiceId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Opens on a given quick-filter set. searchKey is omitted, so initViews reads it as empty.
     */
    public static void launchWithSet(Context context, String gameId, String gameName, String gameSetId, String gameServiceId) {
        Intent intent = new Intent(context, GameMoreActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("gameId", gameId);
        bundle.putString("gameName", gameName);
        bundle.putString("gameServiceId", gameServiceId);
        bundle.putString("gameSetId", gameSetId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Collects a product id and the game id for every adapter row and reports them to the exposure
     * tracker. The first row's item type decides the cast for all rows: type 1 rows are read as
     * ProductRowItem, type 0 rows as PropRowItem. An empty list or any other type still reports,
     * with an empty list.
     */
    private void reportExposure() {
        List<RVSensorsModel> list = new ArrayList<>();
        List<MultiItemEntity> alldats = this.productAdapter.getData();
        if (!alldats.isEmpty() && alldats.get(0).getItemType() == 1) {
            for (MultiItemEntity o : this.productAdapter.getData()) {
                ProductRowItem rowItem = (ProductRowItem) o;
                RVSensorsModel item = new RVSensorsModel();
                item.setProduct_id(rowItem.getPropsItem().getId());
                item.setGame_id(this.gameId);
                list.add(item);
            }
        } else if (!alldats.isEmpty() && alldats.get(0).getItemType() == 0) {
            for (MultiItemEntity o2 : this.productAdapter.getData()) {
                PropRowItem rowItem2 = (PropRowItem) o2;
                RVSensorsModel item = new RVSensorsModel();
                item.setProduct_id(rowItem2.getProductInfo().getId());
                item.setGame_id(this.gameId);
                list.add(item);
            }
        }
        // Service "2" is reported as an equipment list, and every other service as a product list.
        PXExposureConfig.ExproseType exproseType = TextUtils.equals(this.gameServiceId, "2") ? PXExposureConfig.ExproseType.equipList
                : PXExposureConfig.ExproseType.productList;
        this.exposureTracker.report(list, GameMoreActivity.class, "px-android.goodlist.acc-list.click-item", exproseType);
    }

    /**
     * Acts on page 1 only, so load-more results never change the header. The precise-filter hint
     * appears above 10 results; for example, a total of 11 shows it and 10 hides it.
     */
    private void updateCount(int totalCount) {
        if (this.page == 1) {
            if (totalCount > 10) {
                this.preciseFilterHint.setVisibility(View.VISIBLE);
            } else {
                this.preciseFilterHint.setVisibility(View.GONE);
            }
            this.countNumTv.setText(String.valueOf(totalCount));
        }
    }

    /**
     * Reload that keeps the adapter (reset=false); used after filter, sort, search, refresh and
     * paging changes.
     */
    private void refreshList() {
        loadData(false);
    }

    /**
     * Reload with reset=true, used for the first load and after a game change.
     */
    private void loadData(boolean reset) {
        requestData(true, reset);
    }

    /**
     * Records a stat for the game, then asks for props when the service is "3" and for products
     * otherwise. Both paths read the current page and filter fields.
     */
    private void requestData(boolean trackExposure, boolean reset) {
        if (trackExposure) {
            CollectStatUtils.record(this.gameId, "", 1);
        }
        // Service "3" lists props; the rest list products
        if ("3".equals(this.gameServiceId)) {
            this.mPresenter.requestPropList(reset);
        } else {
            this.mPresenter.requestProductList(reset);
        }
    }

    /**
     * Query for the props list. Example: default sort id -1, game 7, empty search, page 1 and
     * ascending order give sort=-1&game_id=7&match=&matchCon=&page=1&pageSize=20&order=1. A null
     * sortOption sends sort=1.
     */
    @Override
    @NonNull
    public String getListParams() {
        StringBuilder params = new StringBuilder();
        params.append("sort=").append(this.sortOption == null ? "1" : this.sortOption.getId()).append("&game_id=").append(this.gameId).append("&match=").append("").append("&matchCon=").append(this.searchKey).append("&page=").append(this.page).append("&pageSize=").append(20).append("&order=").append(this.descending ? 2 : 1);
        // Scope-panel pairs are appended after the fixed fields in the map's iteration order.
        if (this.filterParams != null) {
            for (Map.Entry<String, String> kv : this.filterParams.entrySet()) {
                params.append('&');
                params.append(kv.getKey());
                params.append("=");
                params.append(kv.getValue());
            }
        }
        return params.toString();
    }

    /**
     * Query for the product list. Each call also sends a search tracking event carrying the
     * current keyword.
     */
    @Override
    @NonNull
    public String getFilterParams() {
        Map<String, String> trackParams = new HashMap<>();
        trackParams.put("Keyword", this.searchKey);
        EventTracker.track("px-android.game.list.search", getClass(), System.currentTimeMillis(), trackParams);
        StringBuilder builder = new StringBuilder();
        // Service "1" maps to account, "2" to equip, and any other service keeps the default prop.
        String goodType = "prop";
        switch (this.gameServiceId) {
            case "1":
                goodType = "account";
                break;
            case "2":
                goodType = "equip";
                break;
        }
        builder.append("good_type=").append(goodType).append("&game_id=").append(this.gameId).append("&rec=").append(this.rec).append("&matchCon=");
        // When a real set (not empty or "-1") with a keyword is selected, matchCon is sent empty,
        // because that keyword is already what the search box shows.
        builder.append(!TextUtils.isEmpty(this.gameSetId) && !TextUtils.equals(this.gameSetId, "-1") && this.selectedSetFilter != null && !TextUtils.isEmpty(this.selectedSetFilter.getKey_word()) ? "" : this.searchKey).append("&category=").append(this.category).append("&scope=").append(this.scope).append("&services=").append(this.services).append("&page=").append(this.page).append("&pageSize=").append(20);
        if (TextUtils.equals(this.gameServiceId, "1")) {
            // quick_filter_id is sent only for service "1" and only for a real set id.
            if (!(TextUtils.isEmpty(this.gameSetId) || TextUtils.equals(this.gameSetId, "-1"))) {
                builder.append("&quick_filter_id=").append(this.gameSetId);
            }
        }
        // The sort goes out as JSON. Example: the default sort (id "-1") in ascending order gives
        // type "" and method 1; any other sort sends its key as the type.
        Map<String, Object> sortMap = new HashMap<>();
        sortMap.put("type", !TextUtils.equals(this.sortOption.getId(), "-1") ? this.sortOption.getKey() : "");
        sortMap.put("method", this.descending ? Integer.valueOf(2) : Integer.valueOf(1));
        builder.append("&sort=");
        String sortParam = new GsonBuilder().disableHtmlEscaping().create().toJson(sortMap);
        builder.append(sortParam);
        LogUtils.d("filterParam", builder.toString());
        return builder.toString();
    }

    /**
     * Handles a product page. On page 1 it also dismisses the loading dialog, refreshes the
     * banners, fills the service selector on a first load, and may set the game. Rows replace the
     * list on page 1 and are appended on later pages, and load-more is switched off after a short
     * page.
     */
    @Override
    public void showProductList(ProductList p, boolean isFirstLoad) {
        int totalCount = 0;
        if (this.page == 1) {
            LoadingDialog.dismiss();
            if (p != null && p.getGame() != null) {
                setBanners(p.getGame().getBanner_list());
            } else if (this.advertViewPager != null) {
                this.advertViewPager.setVisibility(View.GONE);
            }
        }
        // Ends a pull-to-refresh that started this request.
        if (this.refreshLayout != null && this.refreshLayout.isRefreshing()) {
            this.refreshLayout.finishRefresh();
        }
        if (p != null) {
            List<ProductInfo> productInfos;
            // The service selector is filled from the response only for the first page of a first
            // load.
            if (this.page == 1 && isFirstLoad) {
                HomeHotGameListModel game2 = p.getGame();
                if (game2 != null) {
                    List<HomeGameService> services = game2.formatGameService();
                    if (services != null) {
                        showServiceCategories(services);
                    }
                }
            }
            // A screen opened without a game id takes its game, name and picker selection from the
            // first page's response.
            if (this.page == 1 && TextUtils.isEmpty(this.gameId)) {
                GameBase game = p.getGame();
                if (game != null) {
                    this.productAdapter.setKeyword(game.getGame_name());
                    this.gameNameTv.setText(game.getGame_name());
                    this.gameId = game.getGame_id();
                    this.hotGameHelper.setSelectedGameId(this.gameId);
                }
            }
            // No rows: page 1 shows the no-data state and empties the adapter, while a later page
            // only disables the layout's load-more.
            if (p.getList() == null || p.getList().size() <= 0) {
                if (this.page == 1) {
                    showEmptyState(false, false, true);
                    this.productAdapter.setProductItems(new ArrayList<>());
                }
                this.refreshLayout.setEnableLoadmore(false);
            } else {
                if (this.refreshLayout != null) {
                    this.refreshLayout.setVisibility(View.VISIBLE);
                }
                if (this.errorFL != null) {
                    this.errorFL.setVisibility(View.GONE);
                }
                // Counted before the bottom marker is added, so a page of 19 rows still counts as
                // 19 and switches load-more off.
                int pageCount = p.getList().size();
                if (this.page == 1) {
                    // Service "1" highlights the server's keys when it sends any; otherwise, and
                    // for every other service, the trimmed search text is highlighted.
                    if (TextUtils.equals(this.gameServiceId, "1")) {
                        if (p.getRedKeys() == null || p.getRedKeys().size() == 0) {
                            List<String> redKeyList = new ArrayList<>();
                            redKeyList.add(this.searchEdt.getText().toString().trim());
                            this.productAdapter.setHighlightKeywords(redKeyList);
                        } else {
                            this.productAdapter.setHighlightKeywords(p.getRedKeys());
                        }
                    } else {
                        List<String> redKeyList = new ArrayList<>();
                        redKeyList.add(this.searchEdt.getText().toString().trim());
                        this.productAdapter.setHighlightKeywords(redKeyList);
                    }
                    productInfos = p.getList();
                    // A page of fewer than 20 rows gets an extra ProductInfo marked as the bottom
                    // row.
                    ProductInfo bottomView = new ProductInfo();
                    if (productInfos.size() < 20) {
                        bottomView.setIsBottom();
                        productInfos.add(bottomView);
                    }
                    this.productAdapter.setProductItems(productInfos);
                } else {
                    productInfos = p.getList();
                    ProductInfo bottomView = new ProductInfo();
                    if (productInfos.size() < 20) {
                        bottomView.setIsBottom();
                        productInfos.add(bottomView);
                    }
                    // p.getList() is the same list the marker was added to, so appended pages also
                    // end with the bottom row.
                    this.productAdapter.appendProductItems(p.getList());
                }
                if (pageCount != 20) {
                    this.productAdapter.loadMoreComplete();
                    this.productAdapter.setEnableLoadMore(false);
                    this.productAdapter.loadMoreEnd(true);
                }
            }
            if (this.page == 1) {
                // A missing or empty total counts as 0.
                if (!(p.getTotal() == null || TextUtils.isEmpty(p.getTotal()))) {
                    totalCount = Integer.parseInt(p.getTotal());
                }
                updateCount(totalCount);
            }
        } else {
            if (this.page == 1) {
                showEmptyState(false, false, true);
                this.productAdapter.setProductItems(new ArrayList<>());
                if (this.countNumTv != null) {
                    this.countNumTv.setText("0");
                }
            }
            this.refreshLayout.setEnableLoadmore(false);
        }
        if (this.productAdapter.isLoading()) {
            this.productAdapter.loadMoreComplete();
        }
    }

    /**
     * Handles a props page. The banner is always hidden, rows replace the list on page 1 and are
     * appended later, and a short page ends load-more and gets a trailing empty item.
     */
    @Override
    public void showPropList(GamePropsList p, boolean isFirstLoad) {
        int totalCount = 0;
        if (this.page == 1) {
            LoadingDialog.dismiss();
        }
        if (this.advertViewPager != null) {
            this.advertViewPager.setVisibility(View.GONE);
        }
        if (this.refreshLayout.isRefreshing()) {
            this.refreshLayout.finishRefresh();
        }
        // The service selector is filled only for a non-null first page of a first load with game
        // data.
        if (!(p == null || this.page != 1 || !isFirstLoad || p.getGame() == null)) {
            List<HomeGameService> services = p.getGame().formatGameService();
            if (services != null) {
                showServiceCategories(services);
            }
        }
        if (p == null || p.getList() == null || p.getList().size() <= 0) {
            if (this.page == 1) {
                showEmptyState(false, false, true);
                this.productAdapter.setPropsItems(new ArrayList<>());
                this.countNumTv.setText("0");
            }
            this.refreshLayout.setEnableLoadmore(false);
        } else {
            // The header count follows the total of every non-empty page, but updateCount only
            // acts on page 1.
            totalCount = p.getTotal();
            this.refreshLayout.setVisibility(View.VISIBLE);
            this.errorFL.setVisibility(View.GONE);
            List<GamePropsItem> productInfos = p.getList();
            if (this.page == 1) {
                this.productAdapter.setPropsItems(productInfos);
            } else {
                this.productAdapter.appendPropsItems(productInfos);
            }
            this.countNumTv.setText(String.valueOf(p.getTotal()));
            if (productInfos.size() != 20) {
                this.productAdapter.loadMoreComplete();
                this.productAdapter.setEnableLoadMore(false);
                this.productAdapter.loadMoreEnd(true);
            }
        }
        updateCount(totalCount);
        if (this.productAdapter.isLoading()) {
            this.productAdapter.loadMoreComplete();
        }
        // totalCount is positive only when p and its list are non-empty, so p is known to be
        // non-null here. Fewer than 20 rows add one empty item after the page.
        if (totalCount > 0 && p.getList() != null) {
            if (p.getList().size() < 20) {
                ArrayList<GamePropsItem> bottomItem = new ArrayList<>();
                bottomItem.add(GamePropsItem.Companion.getEmptyItem());
                this.productAdapter.appendPropsItems(bottomItem);
            }
        }
    }

    /**
     * Fills the quick-filter row. An entry with id "-1" is inserted first and selected when no set
     * was requested. Otherwise the requested set is selected, handed to the category filter and
     * its keyword put in the search box; if the set is not found, the first entry is selected.
     */
    @Override
    public void showGameSets(List<GameSetFilter> gameSetFilters) {
        // Makes sure categoryFilter exists before it is given the selected set below.
        if (!TextUtils.isEmpty(this.gameSetId)) {
            initFilterHelpers();
        }
        if (gameSetFilters == null || gameSetFilters.size() <= 0) {
            if (this.setRC != null) {
                this.setRC.setVisibility(View.GONE);
            }
        } else {
            this.setRC.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(this.gameSetId)) {
                gameSetFilters.add(0, new GameSetFilter("-1", "全部", "", null, "", "", true));
            } else {
                gameSetFilters.add(0, new GameSetFilter("-1", "全部", "", null, "", "", false));
                // Finds the requested set through GameSetFilter.equals with a probe built from
                // only the set id.
                int selectIndex = gameSetFilters.indexOf(new GameSetFilter(this.gameSetId, "", "", null, "", "", false));
                if (selectIndex != -1) {
                    gameSetFilters.get(selectIndex).setSelect(true);
                    this.categoryFilter.setGameSet(gameSetFilters.get(selectIndex));
                    this.selectedSetFilter = gameSetFilters.get(selectIndex);
                    if (!(this.selectedSetFilter == null || TextUtils.isEmpty(this.selectedSetFilter.getKey_word()))) {
                        this.searchEdt.setText(this.selectedSetFilter.getKey_word());
                    }
                } else {
                    gameSetFilters.get(0).setSelect(true);
                }
            }
            this.setAdapter.setData(gameSetFilters);
        }
    }

    /**
     * With no set row, the panels are still created so the filters keep working.
     */
    @Override
    public void onGameSetError(@Nullable String errorMsg) {
        if (this.setRC != null) {
            this.setRC.setVisibility(View.GONE);
        }
        initFilterHelpers();
    }

    /**
     * Left empty. The loading dialog is shown in initViews and dismissed by the result and error
     * callbacks.
     */
    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    /**
     * Reads the launch extras, then sets up the quick-filter row, search box, pull-to-refresh,
     * product list and listeners. It creates the filter panels, starts the first load, builds the
     * game helpers and chip bar, and finally requests the quick-filter sets. initFilterHelpers
     * runs before initGameHelpers, whose callbacks use sortHelper and categoryFilter.
     */
    @Override
    protected void initViews() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                this.gameId = bundle.getString("gameId", "");
                this.searchKey = bundle.getString("searchKey", "");
                this.gameName = bundle.getString("gameName", "");
                this.gameServiceId = bundle.getString("gameServiceId", "1");
                this.gameSetId = bundle.getString("gameSetId", "");
                // "6" is mapped back to "3", the inverse of the mapping used in the set requests.
                this.gameServiceId = TextUtils.equals(this.gameServiceId, "6") ? "3" : this.gameServiceId;
            }
        }
        this.setRC.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        this.setAdapter = new GameMoreSetAdapter(this);
        this.setRC.setAdapter(this.setAdapter);
        // Choosing a set clears a keyword that came from the previous set, applies the new set's
        // keyword, resets the page and hands the set to the category filter. No list request is
        // made here.
        this.setAdapter.setOnItemClickListener(new BaseAdapter.ItemClickListener<GameSetFilter>() {
            @Override
            public void onItemClick(GameSetFilter item, int position) {
                if (!(GameMoreActivity.this.selectedSetFilter == null || TextUtils.isEmpty(GameMoreActivity.this.selectedSetFilter.getKey_word()))) {
                    GameMoreActivity.this.searchEdt.setText("");
                }
                GameMoreActivity.this.gameSetId = item.getId();
                GameMoreActivity.this.selectedSetFilter = item;
                if (!TextUtils.isEmpty(item.getKey_word())) {
                    GameMoreActivity.this.searchEdt.setText(item.getKey_word());
                }
                GameMoreActivity.this.page = 1;
                if (GameMoreActivity.this.categoryFilter != null) {
                    GameMoreActivity.this.categoryFilter.selectGameSet(item);
                }
            }
        });
        this.searchEdt.setListener(new ClearableEditText.ClearListener() {
            @Override
            public void onClear() {
                GameMoreActivity.this.page = 1;
                GameMoreActivity.this.searchKey = "";
                // Clearing the search reloads directly unless a real set with a keyword is
                // selected. In that case the selection moves back to the first ("-1") entry, so
                // getFilterParams sends the now-empty search text.
                if (TextUtils.isEmpty(GameMoreActivity.this.gameSetId) || TextUtils.equals(GameMoreActivity.this.gameSetId, "-1")
                        || GameMoreActivity.this.selectedSetFilter == null
                        || TextUtils.isEmpty(GameMoreActivity.this.selectedSetFilter.getKey_word())) {
                    GameMoreActivity.this.refreshList();
                    return;
                }
                ((GameSetFilter) GameMoreActivity.this.setAdapter.getData().get(0)).setSelect(true);
                GameMoreActivity.this.selectedSetFilter.setSelect(false);
                GameMoreActivity.this.setAdapter.notifyDataSetChanged();
                GameMoreActivity.this.selectedSetFilter = (GameSetFilter) GameMoreActivity.this.setAdapter.getData().get(0);
                GameMoreActivity.this.gameSetId = "-1";
                GameMoreActivity.this.refreshList();
            }

            @Override
            public void onInputChanged(String input) {
            }
        });
        // Pull-to-refresh reloads page 1. Load-more on the layout starts off, and paging goes
        // through the adapter's load-more.
        this.refreshLayout.setEnableRefresh(true);
        this.refreshLayout.setEnableLoadmore(false);
        this.refreshLayout.setRefreshHeader(new LoadingHeader(this));
        this.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                GameMoreActivity.this.page = 1;
                GameMoreActivity.this.refreshList();
            }
        });
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.productAdapter = new GameProductAdapter();
        this.recyclerView.setAdapter(this.productAdapter);
        // Load-more asks for the next page; on failure the error callbacks step page back.
        this.productAdapter.setOnLoadMoreListener(new BaseQuickAdapter.LoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                GameMoreActivity.this.page = GameMoreActivity.this.page + 1;
                GameMoreActivity.this.refreshList();
            }
        }, this.recyclerView);
        // Tracks the click with product, game, position and price, then opens details for the
        // current service.
        this.productAdapter.setProductClickListener(new ItemClickListener<ProductInfo>() {
            @Override
            public void onItemClick(ProductInfo appraise, int position) {
                Map<String, String> trackParams = new HashMap<>();
                trackParams.put("product_id", appraise.getId());
                trackParams.put("gameId", GameMoreActivity.this.gameId);
                trackParams.put("index", String.valueOf(position));
                trackParams.put("price", appraise.getPrice());
                EventTracker.track("px-android.goodlist.acc-list.acc-item", GameMoreActivity.class, System.currentTimeMillis(), trackParams);
                GameDetailsActivity.launch(GameMoreActivity.this.getActivity(), GameMoreActivity.this.gameId, appraise.getId(), GameMoreActivity.this.gameServiceId);
            }
        });
        this.productAdapter.setPropsClickListener(new ItemClickListener<GamePropsItem>() {
            @Override
            public void onItemClick(GamePropsItem appraise, int position) {
                PropDetailsActivity.Companion.start(GameMoreActivity.this.getActivity(), GameMoreActivity.this.gameId, String.valueOf(appraise.getId()));
            }
        });
        // Both the action and image callbacks open a one-image preview of the product with its
        // game and service.
        this.productAdapter.setProductActionListener(new Callback<ProductInfo>() {
            @Override
            public void onResult(ProductInfo imgList) {
                ArrayList<String> imgArr = new ArrayList<>();
                imgArr.add(imgList.getImage());
                ImagePreviewActivity.Companion.openWithGameInfo(GameMoreActivity.this, imgArr, 0, GameMoreActivity.this.gameId, imgList.getId(), GameMoreActivity.this.gameServiceId);
            }
        });
        this.productAdapter.setProductImageListener(new Callback<ProductInfo>() {
            @Override
            public void onResult(ProductInfo imgList) {
                ArrayList<String> imgArr = new ArrayList<>();
                imgArr.add(imgList.getImage());
                ImagePreviewActivity.Companion.openWithGameInfo(GameMoreActivity.this, imgArr, 0, GameMoreActivity.this.gameId, imgList.getId(), GameMoreActivity.this.gameServiceId);
            }
        });
        this.productAdapter.setPropsImageListener(new Callback<GamePropsItem>() {
            @Override
            public void onResult(GamePropsItem item) {
                ArrayList<String> imgArr = new ArrayList<>();
                imgArr.add(item.getGoods_img());
                ImagePreviewActivity.Companion.openWithGameInfo(GameMoreActivity.this, imgArr, 0, GameMoreActivity.this.gameId, String.valueOf(item.getId()), GameMoreActivity.this.gameServiceId);
            }
        });
        this.productAdapter.setKeyword(this.gameName);
        this.searchEdt.setHint(String.format("搜索%s商品", this.gameName));
        // Uses the launch keyword unless a keyword-bearing set is already selected.
        if (this.selectedSetFilter == null || TextUtils.equals(this.selectedSetFilter.getId(), "-1") || TextUtils.isEmpty(this.selectedSetFilter.getKey_word())) {
            this.searchEdt.setText(this.searchKey);
        } else {
            this.searchEdt.setText(this.selectedSetFilter.getKey_word());
        }
        this.searchEdt.setMaxInputSize(20);
        this.gameNameTv.setText(this.gameName);
        // selectedSetFilter has not been assigned at this point unless an earlier call set it, so
        // the panels are normally created here.
        if (TextUtils.isEmpty(this.gameSetId) || this.selectedSetFilter == null) {
            initFilterHelpers();
        }
        // Service "2" and "3" get their own labels, and "3" hides the image-size switch but keeps
        // its space.
        if (TextUtils.equals(this.gameServiceId, "2")) {
            this.gameServiceTv.setText("装备");
        }
        if (TextUtils.equals(this.gameServiceId, "3")) {
            this.switchImgHintLL.setVisibility(View.INVISIBLE);
            this.gameServiceTv.setText("充值");
        }
        // The first load starts before initGameHelpers, so hotGameHelper and gameServiceHelper are
        // still null until that call returns.
        LoadingDialog.show(this);
        loadData(true);
        initGameHelpers();
        this.noDataHintTv.setText("暂无商品～");
        this.filterLayoutManager = new AutoLineFeedLayoutManager();
        this.filterRecycleView.setLayoutManager(this.filterLayoutManager);
        this.filterLayoutManager.setSingleLine(true);
        // The chip layout manager reports its visible count, which keeps the "+n" label current
        // after each layout.
        this.filterLayoutManager.setLastPositionListener(new Callback<Integer>() {
            @Override
            public void onResult(Integer visibleItemCount) {
                GameMoreActivity.this.updateFilterCount(visibleItemCount.intValue());
            }
        });
        this.headFilterAdapter = new GameHeadFilterAdapter(this);
        this.filterRecycleView.setAdapter(this.headFilterAdapter);
        // Removing a chip updates the category filter, rebuilds the stored category, scope, rec
        // and services from its request params, and reloads page 1. The chip bar is hidden once
        // the layout manager holds no items.
        this.headFilterAdapter.setListener(new Callback<Map<String, Object>>() {
            @Override
            public void onResult(Map<String, Object> removed) {
                if (GameMoreActivity.this.categoryFilter != null) {
                    GameMoreActivity.this.categoryFilter.updateFilters(removed);
                    Map<String, Object> params = GameMoreActivity.this.categoryFilter.getRequestParams();
                    GameMoreActivity.this.category = new GsonBuilder().disableHtmlEscaping().create().toJson(params.get("category"));
                    GameMoreActivity.this.scope = new GsonBuilder().disableHtmlEscaping().create().toJson(params.get("scope"));
                    GameMoreActivity.this.rec = (String) params.get("rec");
                    GameMoreActivity.this.services = (String) params.get("services");
                    GameMoreActivity.this.page = 1;
                    GameMoreActivity.this.refreshList();
                    if (GameMoreActivity.this.filterLayoutManager.getItemCount() == 0) {
                        GameMoreActivity.this.fiterDisplayRL.setVisibility(View.GONE);
                    }
                }
                LogUtils.d("onLayoutChildren", "filterResultAdapter onCommon");
            }
        });
        this.searchEdt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Actions other than search are left to the default handling.
                if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                    return false;
                }
                // "input_method" is the input-method service key, so this closes the soft keyboard
                // before searching.
                InputMethodManager imm = (InputMethodManager) GameMoreActivity.this.getSystemService("input_method");
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
                GameMoreActivity.this.page = 1;
                // The search uses the trimmed text and starts again from page 1.
                GameMoreActivity.this.searchKey = GameMoreActivity.this.searchEdt.getText().toString().trim();
                // A selected set whose keyword differs from the typed text is dropped in favour of
                // the first ("-1") entry, so the typed search is what getFilterParams sends.
                if (TextUtils.isEmpty(GameMoreActivity.this.gameSetId) || TextUtils.equals(GameMoreActivity.this.gameSetId, "-1")
                        || GameMoreActivity.this.selectedSetFilter == null
                        || TextUtils.isEmpty(GameMoreActivity.this.selectedSetFilter.getKey_word())
                        || TextUtils.equals(GameMoreActivity.this.selectedSetFilter.getKey_word(), GameMoreActivity.this.searchKey)) {
                    GameMoreActivity.this.refreshList();
                } else {
                    ((GameSetFilter) GameMoreActivity.this.setAdapter.getData().get(0)).setSelect(true);
                    GameMoreActivity.this.selectedSetFilter.setSelect(false);
                    GameMoreActivity.this.setAdapter.notifyDataSetChanged();
                    GameMoreActivity.this.selectedSetFilter = (GameSetFilter) GameMoreActivity.this.setAdapter.getData().get(0);
                    GameMoreActivity.this.gameSetId = "-1";
                    GameMoreActivity.this.refreshList();
                }
                return true;
            }
        });
        // On a layout change the game service, game and sort pop-ups close. When the keyboard
        // rises, an open category filter is repositioned.
        ScrollHelper.register(findViewById(R.id.setRC), findViewById(R.id.relevantProductRC), new ScrollHelper.KeyboardListener() {
            @Override
            public void onKeyboardDown() {
                LogUtils.d("KeyboardManager Ac", "onKeyboardDown");
            }

            @Override
            public void onGlobalLayout(boolean activeChange) {
                LogUtils.d("KeyboardManager Ac", "onGlobalLayout-->" + String.valueOf(activeChange));
                if (activeChange) {
                    GameMoreActivity.this.gameServiceHelper.dismiss();
                    GameMoreActivity.this.hotGameHelper.dismiss();
                    GameMoreActivity.this.sortHelper.dismiss();
                }
            }

            @Override
            public void onKeyboardUp() {
                LogUtils.d("KeyboardManager Ac", "onKeyboardUp");
                if (GameMoreActivity.this.categoryFilter.isShowing()) {
                    GameMoreActivity.this.categoryFilter.refreshPosition();
                }
            }
        });
        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                GameMoreActivity.this.scrollY = GameMoreActivity.this.scrollY + dy;
                // Shows the back-to-top button once the accumulated offset passes 500 pixels.
                if (GameMoreActivity.this.scrollY > 500) {
                    GameMoreActivity.this.gameMoreImgTop.setVisibility(View.VISIBLE);
                } else {
                    GameMoreActivity.this.gameMoreImgTop.setVisibility(View.GONE);
                }
            }
        });
        // The server expects service "3" as "6"
        this.mPresenter.requestGameSets(TextUtils.isEmpty(this.gameSetId)
                ? String.format("game_id=%s&game_service=%s", this.gameId, !TextUtils.equals(this.gameServiceId, "3") ? this.gameServiceId : "6")
                : String.format("game_id=%s&account_prefecture_id=%s&game_service=%s", this.gameId, this.gameSetId,
                !TextUtils.equals(this.gameServiceId, "3") ? this.gameServiceId : "6"));
    }

    @Override
    protected int setContentView() {
        return R.layout.activity_game_more;
    }

    @Override
    public GameMorePresenter createPresenter() {
        return new GameMorePresenter();
    }

    /**
     * Routes clicks on the bound views: it opens pop-ups (closing the others), switches view
     * modes, flips the sort order and steps pages.
     */
    @OnClick({R.id.indicatorLL, R.id.goTopLL, R.id.nextPageTv, R.id.searchGameID, R.id.searchFilterLL, R.id.searchCategoryLL, R.id.sortHintLL, R.id.sortHintTv, R.id.sortLL, R.id.switchImgHintLL, R.id.switchImgImg, R.id.mImgTextSwitch, R.id.backIV})
    void onClickView(View v) {
        switch (v.getId()) {
            case R.id.backIV:
                finish();
                return;
            // Jumps to the first row and resets the scroll sum so it matches the new position.
            case R.id.goTopLL:
                this.recyclerView.scrollToPosition(0);
                this.scrollY = 0;
                this.gameMoreImgTop.setVisibility(View.GONE);
                return;
            case R.id.indicatorLL:
                this.hotGameHelper.show(this.titleRL);
                resetOtherFilters(this.hotGameHelper);
                this.gameListLL.setSelected(true);
                return;
            // Toggles between text and image rows; the image-size hint is hidden while text mode
            // is on.
            case R.id.mImgTextSwitch:
                if (this.textSwitchState == 0) {
                    this.switchImgHintLL.setVisibility(View.GONE);
                    this.mImgTextSwitch.setImageResource(R.mipmap.rec_no_icon);
                    this.productAdapter.setDisplayMode(1);
                    this.productAdapter.setStyleType(4);
                    this.textSwitchState = 1;
                } else if (this.textSwitchState == 1) {
                    this.switchImgHintLL.setVisibility(View.VISIBLE);
                    this.mImgTextSwitch.setImageResource(R.mipmap.rec_img_text);
                    this.productAdapter.setDisplayMode(0);
                    this.productAdapter.setStyleType(0);
                    this.textSwitchState = 0;
                }
                // Exposures seen in the old layout are reported before a new tracker is attached
                // to the list.
                reportExposure();
                this.exposureTracker = new ExposureTracker(this.recyclerView);
                return;
            // Steps back one page (never below 1) and reloads.
            case R.id.nextPageTv:
                if (this.page != 1) {
                    this.page--;
                }
                refreshList();
                return;
            // Service "3" opens the scope panel, and every other service opens the category
            // filter, both anchored under the category row.
            case R.id.searchCategoryLL:
                if ("3".equals(this.gameServiceId)) {
                    this.scopeFilter.show(this.searchCategoryLL);
                    resetOtherFilters(this.scopeFilter);
                    return;
                }
                this.categoryFilter.show(this.searchCategoryLL);
                resetOtherFilters(this.categoryFilter);
                return;
            case R.id.searchFilterLL:
                this.servicePanelHelper.show(this.searchCategoryLL);
                resetOtherFilters(this.servicePanelHelper);
                this.servicePanelHelper.setFilters(this.categoryFilter.getSelectedFilters());
                return;
            case R.id.searchGameID:
                this.gameServiceHelper.show(this.searchCategoryLL);
                resetOtherFilters(this.gameServiceHelper);
                this.gameServiceTv.setSelected(true);
                this.searchCategoryLL.setSelected(true);
                return;
            // Flips the order and relabels the toggle to offer the opposite order, then reloads
            // page 1.
            case R.id.sortHintLL:
            case R.id.sortHintTv:
                this.descending = !this.descending;
                if (!this.descending) {
                    this.sortHintTv.setText("切换为正序");
                    this.sortHintImg.setImageResource(R.mipmap.rec_shang_icon_more);
                } else {
                    this.sortHintTv.setText("切换为倒序");
                    this.sortHintImg.setImageResource(R.mipmap.rec_xia_icon_more);
                }
                this.page = 1;
                refreshList();
                return;
            case R.id.sortLL:
                this.sortHelper.show(this.sortLL);
                resetOtherFilters(this.sortHelper);
                this.sortLL.setSelected(true);
                this.selectSortTv.setSelected(true);
                return;
            // Toggles between large and small images, reporting exposures and attaching a new
            // tracker as in the text switch.
            case R.id.switchImgHintLL:
            case R.id.switchImgImg:
                if (this.imgSwitchState == 1) {
                    this.switchImgHintTv.setText("切换大图");
                    this.switchImgImg.setImageResource(R.mipmap.icon_more_style_big);
                    this.productAdapter.setSortMode(0);
                    this.imgSwitchState = 0;
                } else if (this.imgSwitchState == 0) {
                    this.switchImgHintTv.setText("切换小图");
                    this.switchImgImg.setImageResource(R.mipmap.icon_more_style_small);
                    this.productAdapter.setSortMode(1);
                    this.imgSwitchState = 1;
                }
                reportExposure();
                this.exposureTracker = new ExposureTracker(this.recyclerView);
                return;
            default:
                return;
        }
    }

    /**
     * Drops the references to the pop-up helpers once the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.sortHelper != null) {
            this.sortHelper = null;
        }
        if (this.categoryFilter != null) {
            this.categoryFilter = null;
        }
        if (this.hotGameHelper != null) {
            this.hotGameHelper = null;
        }
        if (this.gameServiceHelper != null) {
            this.gameServiceHelper = null;
        }
        if (this.servicePanelHelper != null) {
            this.servicePanelHelper = null;
        }
    }

    /**
     * A failed first page shows the server-error state. A failed load-more takes page back to the
     * page already shown, so the next load-more asks for the same page again.
     */
    @Override
    public void onServerError() {
        if (this.productAdapter.isLoading()) {
            this.productAdapter.loadMoreComplete();
        }
        LoadingDialog.dismiss();
        if (this.page == 1) {
            showEmptyState(false, true, false);
        } else {
            this.page--;
        }
    }

    /**
     * Same rollback as onServerError, but a failed first page shows the no-network state, and
     * load-more is always completed when the adapter exists.
     */
    @Override
    public void onNetError() {
        if (this.productAdapter != null) {
            this.productAdapter.loadMoreComplete();
        }
        LoadingDialog.dismiss();
        if (this.page == 1) {
            showEmptyState(true, false, false);
        } else {
            this.page--;
        }
    }

    /**
     * Tracks the page view and starts a new exposure tracker each time the screen returns to the
     * front.
     */
    @Override
    protected void onResume() {
        super.onResume();
        EventTracker.track("px-android.game-list.goodlist.turn-page", GameMoreActivity.class, System.currentTimeMillis(), null);
        this.exposureTracker = new ExposureTracker(this.recyclerView);
    }

    /**
     * Reports the rows exposed since the tracker was last created whenever the screen is no longer
     * visible.
     */
    @Override
    protected void onStop() {
        super.onStop();
        reportExposure();
    }
}
