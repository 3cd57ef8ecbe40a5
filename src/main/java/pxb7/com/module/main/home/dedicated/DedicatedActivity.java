/*
 * Shows a per-game page. It reads a game id from the launch intent and asks the presenter for the
 * page data. When showExclusiveInfo receives that data it fills a collapsing header (gradient
 * background, banner, icon grid, up to three promo buttons, hot and finished product grids) and a
 * tab strip with one listing fragment per waterfall entry. The exclusiveInfo and gradientColors
 * fields set there are read later by the icon and button click handlers. Text in the search field
 * is passed to every listing fragment through reload, either when the field is cleared or when
 * Enter is released.
 */
package pxb7.com.module.main.home.dedicated;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import app.utils.ImageLoader;

import com.talmetec.R;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import pxb7.com.adapters.CustomFragmentPagerAdapter;
import pxb7.com.adapters.DedicatedFinishedAdapter;
import pxb7.com.adapters.DedicatedHotAdapter;
import pxb7.com.adapters.DedicatedTopIconAdapter;
import pxb7.com.base.BaseMVPActivity;
import pxb7.com.commomview.BoldTextView;
import pxb7.com.commomview.adview.AdvertViewPager;
import pxb7.com.model.dedicated.AdPlace;
import pxb7.com.model.dedicated.ExclusiveInfoModel;
import pxb7.com.model.dedicated.FinishedPlace;
import pxb7.com.model.dedicated.HotPlace;
import pxb7.com.model.dedicated.IconPlace;
import pxb7.com.model.dedicated.WaterfallPlace;
import pxb7.com.module.game.GameDetailsActivity;
import pxb7.com.module.gametrade.more.GameMoreActivity;
import pxb7.com.module.main.home.dedicated.fragment.DedicatedFragment;
import pxb7.com.module.main.home.dedicated.selfnumber.SelfNumberActivity;
import pxb7.com.module.main.sale.consignment.ConsignmentActivity;
import pxb7.com.module.main.sale.intermediary.IntermediaryActivity;
import pxb7.com.module.main.sale.reclaim.ReclaimActivity;
import pxb7.com.module.web.H5WebViewActivity;
import app.utils.ActivityUtils;

import mvp.DedicatedPresenter;
import mvp.DedicatedView;

public class DedicatedActivity extends BaseMVPActivity<DedicatedView, DedicatedPresenter> implements DedicatedView {

    /**
     * Views bound by ButterKnife from the layout returned by setContentView; they are usable once
     * the base class has bound them, before initViews runs.
     */
    @BindView(R.id.search_ll)
    protected LinearLayout searchLl;
    @BindView(R.id.dedAppbar)
    protected AppBarLayout dedAppbar;
    @BindView(R.id.dedBg)
    protected FrameLayout dedBg;
    @BindView(R.id.dedTopView)
    protected View dedTopView;
    @BindView(R.id.dedTopRlBg)
    protected LinearLayout dedTopRlBg;
    @BindView(R.id.dedBgImg)
    protected ImageView dedBgImg;
    @BindView(R.id.pop_right_img)
    protected ImageView popRightImg;
    @BindView(R.id.dedBanner)
    protected AdvertViewPager dedBanner;
    @BindView(R.id.dedTopIconRecycler)
    protected RecyclerView dedTopIconRecycler;
    @BindView(R.id.dedAdditionalLl)
    protected LinearLayout dedAdditionalLl;
    @BindView(R.id.dedAdditionalRlBtn1)
    protected RelativeLayout dedAdditionalRlBtn1;
    @BindView(R.id.dedAdditionalTitleText1)
    protected BoldTextView dedAdditionalTitleText1;
    @BindView(R.id.dedAdditionalCentertText1)
    protected TextView dedAdditionalCentertText1;
    @BindView(R.id.dedAdditionalImg1)
    protected ImageView dedAdditionalImg1;
    @BindView(R.id.dedAdditionalRlBtn2)
    protected RelativeLayout dedAdditionalRlBtn2;
    @BindView(R.id.dedAdditionalTitleText2)
    protected BoldTextView dedAdditionalTitleText2;
    @BindView(R.id.dedAdditionalCentertText2)
    protected TextView dedAdditionalCentertText2;
    @BindView(R.id.dedAdditionalImg2)
    protected ImageView dedAdditionalImg2;
    @BindView(R.id.dedAdditionalLlBtn3)
    protected LinearLayout dedAdditionalLlBtn3;
    @BindView(R.id.dedAdditionalTitleText3)
    protected BoldTextView dedAdditionalTitleText3;
    @BindView(R.id.dedAdditionalImg3)
    protected ImageView dedAdditionalImg3;
    @BindView(R.id.dedHotLl)
    protected LinearLayout dedHotLl;
    @BindView(R.id.dedHotRecycler)
    protected RecyclerView dedHotRecycler;
    @BindView(R.id.dedFinishedLl)
    protected LinearLayout dedFinishedLl;
    @BindView(R.id.dedFinishedRecycler)
    protected RecyclerView dedFinishedRecycler;
    @BindView(R.id.dedTab)
    protected TabLayout dedTab;
    @BindView(R.id.dedViewpager)
    protected ViewPager dedViewpager;
    @BindView(R.id.dedTitleBack)
    protected LinearLayout dedTitleBack;
    @BindView(R.id.dedCoord)
    protected CoordinatorLayout dedCoord;
    /**
     * Search field whose text drives reload on every listing fragment, from both the TextWatcher
     * and onSearchKey.
     */
    @BindView(R.id.homeSearchEdt)
    protected EditText homeSearchEdt;

    /**
     * Adapters built in initViews and given data later in showExclusiveInfo, so their click
     * listeners are in place before any item is shown.
     */
    private DedicatedTopIconAdapter topIconAdapter;
    private DedicatedHotAdapter hotAdapter;
    private DedicatedFinishedAdapter finishedAdapter;
    private CustomFragmentPagerAdapter pagerAdapter;
    /**
     * Starts empty so the search handlers loop zero times until setupFragments replaces it with
     * one fragment per tab.
     */
    private List<DedicatedFragment> fragments = new ArrayList<>();

    private String searchText;
    /**
     * Game id from the launch intent, or null when the activity was started without extras; used
     * for product-detail launches and returned by getGameId.
     */
    private String gameId;

    /**
     * Page data kept from showExclusiveInfo; it is null until then, and handleIconClick and
     * onBindClick read it.
     */
    private ExclusiveInfoModel exclusiveInfo;
    /**
     * Two header gradient colors parsed in showExclusiveInfo, kept so the self-number screens can
     * be opened with the same background.
     */
    private int[] gradientColors;

    @Override
    protected int setContentView() {
        return R.layout.dedicated_activity_layout_1;
    }

    @Override
    public DedicatedPresenter createPresenter() {
        return new DedicatedPresenter();
    }

    @Override
    protected void initViews() {
        ImmersionBar.with(this).init();
        // Sizes the spacer view to the status bar height so header content starts below the
        // immersive status bar; the cast assumes the spacer sits inside a LinearLayout.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) dedTopView
                .getLayoutParams();
        linearParams.height = ActivityUtils.getStatusBarHeight(this);
        dedTopView.setLayoutParams(linearParams);

        //getIntent
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            gameId = bundle.getString("gameId");
        }
        topIconAdapter = new DedicatedTopIconAdapter(this);
        // Icon clicks are routed by title id in handleIconClick; this adapter is attached to its
        // RecyclerView only when icons arrive.
        topIconAdapter.setOnItemClickListener(this::handleIconClick);

        hotAdapter = new DedicatedHotAdapter(this);
        // Hot and finished products are laid out three per row.
        dedHotRecycler.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
        dedHotRecycler.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener(new callback.Callback<HotPlace>() {
            @Override
            public void onResult(HotPlace hotPlace) {
                // Opens product details using the intent's game id and the clicked item's numeric
                // product id as a string.
                GameDetailsActivity.launch(requireActivity(), gameId, String.valueOf(hotPlace.getProduct_id()), "1");
            }
        });

        finishedAdapter = new DedicatedFinishedAdapter(this);
        dedFinishedRecycler.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
        dedFinishedRecycler.setAdapter(finishedAdapter);
        finishedAdapter.setOnItemClickListener(new callback.Callback<FinishedPlace>() {
            @Override
            public void onResult(FinishedPlace finishedPlace) {
                GameDetailsActivity.launch(requireActivity(), gameId, String.valueOf(finishedPlace.getProduct_id()), "1");
            }
        });


        homeSearchEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only an emptied field triggers a reload here, with false as the second argument;
                // non-empty searches wait for Enter in onSearchKey.
                searchText = homeSearchEdt.getText().toString();
                if (TextUtils.isEmpty(searchText)) {
                    for (int j = 0; j < fragments.size(); j++) {
                        fragments.get(j).reload(searchText, false);
                    }
                }
            }
        });

        homeSearchEdt.setOnKeyListener(this::onSearchKey);

        // Starts loading the page data; the views are filled later when showExclusiveInfo is
        // called.
        mPresenter.requestExclusiveInfo();

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onError(@Nullable String message) {

    }

    @Override
    public void showExclusiveInfo(@Nullable ExclusiveInfoModel exclusiveInfo) {
        // Kept in a field because the scroll listener and the click handlers read it after this
        // method returns.
        this.exclusiveInfo = exclusiveInfo;
        Glide.with(this).load(exclusiveInfo.getBackground_img()).into(dedBgImg);
        Glide.with(this).load(exclusiveInfo.getGame_icon()).into(popRightImg);

        // A null ad list is replaced by an empty list so setupBanner can call size on it.
        setupBanner(exclusiveInfo.getAd_place() != null ? exclusiveInfo.getAd_place() : new ArrayList<AdPlace>());

        gradientColors = new int[2];
        // Needs at least two color strings in a format Color.parseColor accepts; otherwise get or
        // parseColor throws. The gradient runs from the first color at the top to the second at
        // the bottom.
        gradientColors[0] = Color.parseColor(exclusiveInfo.getBackground_color_ys().get(0));
        gradientColors[1] = Color.parseColor(exclusiveInfo.getBackground_color_ys().get(1));
        GradientDrawable gradientDrawable = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM, gradientColors);
        dedBg.setBackground(gradientDrawable);

        dedTopRlBg.setBackgroundColor(Color.parseColor(exclusiveInfo.getTop_color()));
        dedTopRlBg.getBackground().setAlpha(0);//0~255透明度值

        // Fades the top bar in as the app bar collapses. For example, with a total scroll range of
        // 400 and an offset of -200, scale is 0.5 and alpha is 127. At full collapse scale reaches
        // 1, alpha is 255 and the app bar itself also takes the solid top color; below that it is
        // transparent.
        dedAppbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                float scale = (float) Math.abs(verticalOffset) / (float) appBarLayout.getTotalScrollRange();
                int alpha = (int) (scale * 255);
                if (scale >= 1f) {
                    dedAppbar.setBackgroundColor(Color.parseColor(exclusiveInfo.getTop_color()));
                } else {
                    dedAppbar.setBackgroundColor(getResources().getColor(R.color.transparent));
                }
                // mutate gives this view its own drawable state, so changing the alpha does not
                // affect other drawables that share the same constant state.
                dedTopRlBg.getBackground().mutate().setAlpha(alpha);
            }
        });

        //setupIconRecycler
        if (exclusiveInfo.getIcon_place().size() > 0) {
            // The grid has as many columns as there are icons, so all icons fit on a single row.
            dedTopIconRecycler.setLayoutManager(new GridLayoutManager(requireActivity(), exclusiveInfo.getIcon_place().size()));
            dedTopIconRecycler.setAdapter(topIconAdapter);
            topIconAdapter.setData(exclusiveInfo.getIcon_place());
        }

        //additional
        if (exclusiveInfo.getAdditional_place().size() > 0) {
            dedAdditionalLl.setVisibility(View.VISIBLE);
            dedAdditionalTitleText1.setText(exclusiveInfo.getAdditional_place().get(0).getTitle());
            dedAdditionalCentertText1.setText(exclusiveInfo.getAdditional_place().get(0).getContent());
            Glide.with(this).load(exclusiveInfo.getAdditional_place().get(0).getAndroid_img()).into(dedAdditionalImg1);

            if (exclusiveInfo.getAdditional_place().size() > 1) {
                dedAdditionalTitleText2.setText(exclusiveInfo.getAdditional_place().get(1).getTitle());
                dedAdditionalCentertText2.setText(exclusiveInfo.getAdditional_place().get(1).getContent());
                Glide.with(this).load(exclusiveInfo.getAdditional_place().get(1).getAndroid_img()).into(dedAdditionalImg2);
            }

            if (exclusiveInfo.getAdditional_place().size() > 2) {
                dedAdditionalTitleText3.setText(exclusiveInfo.getAdditional_place().get(2).getTitle());
                // The third slot has no content text, only a title and an image.
                Glide.with(this).load(exclusiveInfo.getAdditional_place().get(2).getAndroid_img()).into(dedAdditionalImg3);
            }

        } else {
            dedAdditionalLl.setVisibility(View.GONE);
        }

        if (exclusiveInfo.getHot_place().size() > 0) {
            dedHotLl.setVisibility(View.VISIBLE);
            hotAdapter.setData(exclusiveInfo.getHot_place());
        } else {
            dedHotLl.setVisibility(View.GONE);
        }

        if (exclusiveInfo.getFinished_place().size() > 0) {
            dedFinishedLl.setVisibility(View.VISIBLE);
            finishedAdapter.setData(exclusiveInfo.getFinished_place());
        } else {
            dedFinishedLl.setVisibility(View.GONE);
        }


        // One tab and one fragment are built for each waterfall_place entry. The fragments list
        // stays empty until this call.
        setupFragments(exclusiveInfo.getWaterfall_place(), exclusiveInfo.getGame_name(), exclusiveInfo.getGame_id());

    }

    /**
     * Builds the banner pages and the click mapping from the ad list; callers must pass a non-null
     * list because size is called on it unguarded.
     */
    private void setupBanner(List<AdPlace> ads) {
        dedBanner.setIndicatorResource(R.drawable.home_fragment_drawable_1, R.drawable.home_fragment_drawable_2);

        if (ads == null || ads.size() <= 0) {
            dedBanner.setVisibility(View.GONE);
        } else {
            dedBanner.setVisibility(View.VISIBLE);
        }
        List<View> views = new ArrayList<>();

        // The last and first images are repeated at both ends so the banner can cycle
        if (ads.size() > 0) {
            View itemView = banner.ImageLoader.createImageView(requireActivity(), ads.get(ads.size() - 1).getAndroid_img());
            views.add(itemView);
            for (int j = 0; j < ads.size(); j++) {
                views.add(banner.ImageLoader.createImageView(requireActivity(), ads.get(j).getAndroid_img()));
            }
            View itemView2 = banner.ImageLoader.createImageView(requireActivity(), ads.get(0).getAndroid_img());
            views.add(itemView2);
        }

        dedBanner.setCycle(true);
        dedBanner.setData(views);
        // Auto-advance, the page indicator and swiping are enabled only when there is more than
        // one ad; a single ad is shown as a still image.
        dedBanner.setWheel(ads.size() > 1);
        dedBanner.setTime(3000);
        dedBanner.setIndicatorCenter();
        dedBanner.setMaxCount(20);

        dedBanner.setImageViewClickListener(new banner.BannerClickListener() {
            @Override
            public void onItemClick(int position) {
                // Maps a page position back to its ad, as in the c, a, b, c, a example, and opens
                // the ad's URL in the web activity only when the ad has one.
                if ((position - 1) < ads.size() && ads.size() != 0) {
                    if (!TextUtils.isEmpty(ads.get(position - 1).getAndroid_url())) {
                        H5WebViewActivity.UrlStarter.openUrl(requireActivity(), ads.get(position - 1).getAndroid_url());
                    }
                }
            }
        });

        dedBanner.setIndicatorVisible(ads.size() > 1);
        dedBanner.setScrollable(ads.size() > 1);
        dedBanner.setVisibility(ads.size() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Adds one fragment and one custom tab per waterfall entry, in list order, so tab index i and
     * fragment index i match.
     */
    private void setupFragments(List<WaterfallPlace> waterfall_place, String gameName, String game_id) {
        fragments = new ArrayList<>();
        pagerAdapter = new CustomFragmentPagerAdapter(this, dedViewpager);
        DedicatedFragment fragment;
        for (int i = 0; i < waterfall_place.size(); i++) {
            fragment = new DedicatedFragment(game_id, waterfall_place.get(i).getCat_id(), gameName);
            fragments.add(fragment);
            pagerAdapter.addFragments(fragments.get(i));
            dedTab.addTab(createTab(waterfall_place.get(i).getTitle(), dedTab.newTab()));
        }
        // Keeping every page offscreen-alive means all fragments stay created, so reload can reach
        // each of them.
        dedViewpager.setOffscreenPageLimit(pagerAdapter.getCount());
        dedTab.setTabMode(TabLayout.MODE_SCROLLABLE);
        // The two listeners keep the tab strip and the pager in sync in both directions.
        dedViewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(dedTab));
        dedTab.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(dedViewpager));
    }

    /**
     * Puts the tab_title text view from the title_tab_dedicate layout into the tab and returns the
     * same tab so it can be passed straight to addTab.
     */
    private TabLayout.Tab createTab(String text, TabLayout.Tab tabLayout) {
        tabLayout.setCustomView(R.layout.title_tab_dedicate);
        TextView textView = tabLayout.getCustomView().findViewById(R.id.tab_title);
        textView.setText(text);
        return tabLayout;
    }

    /**
     * Dispatches an icon by its numeric title id. Id 0 opens the icon's own URL if it has one, 1
     * opens the game's more screen, 2 and 3 open the self-number screen with arguments that differ
     * only in the last one, and 5 to 7 open the consignment, intermediary and reclaim screens. Any
     * other id does nothing.
     */
    private void handleIconClick(IconPlace item) {
        switch (item.getTitle_id()) {
            case 0:
                if (!TextUtils.isEmpty(item.getAndroid_url())) {
                    H5WebViewActivity.UrlStarter.openUrl(requireActivity(), item.getAndroid_url());
                }
                break;
            case 1:
                GameMoreActivity.launch(requireActivity(), exclusiveInfo.getGame_id(), exclusiveInfo.getGame_name());
                break;
            case 2:
                // Passes the header images, the top color and the parsed gradient so the opened
                // screen matches this page's look.
                SelfNumberActivity.start(requireActivity(), exclusiveInfo.getGame_icon(), exclusiveInfo.getBackground_img(), exclusiveInfo.getTop_color(), gradientColors, "20", "747");
                break;
            case 3:
                SelfNumberActivity.start(requireActivity(), exclusiveInfo.getGame_icon(), exclusiveInfo.getBackground_img(), exclusiveInfo.getTop_color(), gradientColors, "20", "746");
                break;
            case 5:
                requireActivity().startActivity(new Intent(requireActivity(), ConsignmentActivity.class));
                break;
            case 6:
                requireActivity().startActivity(new Intent(requireActivity(), IntermediaryActivity.class));
                break;
            case 7:
                requireActivity().startActivity(new Intent(requireActivity(), ReclaimActivity.class));
                break;
            default:
                break;
        }
    }

    @OnClick()
    public void onBindClick(View view) {
        // Handles taps on the back view and the three promo buttons by view id; the promo cases
        // read exclusiveInfo.
        switch (view.getId()) {
            case R.id.dedTitleBack://返回
                finish();
                break;
            case R.id.dedAdditionalRlBtn1:
                // Unlike the second and third buttons, this case reads entry 0 without a size
                // check.
                if (!TextUtils.isEmpty(exclusiveInfo.getAdditional_place().get(0).getAndroid_url())) {
                    H5WebViewActivity.UrlStarter.openUrl(requireActivity(), exclusiveInfo.getAdditional_place().get(0).getAndroid_url());
                }
                break;
            case R.id.dedAdditionalRlBtn2:
                // Buttons two and three check the list size first, because those entries may not
                // exist.
                if (exclusiveInfo.getAdditional_place().size() > 1) {
                    if (!TextUtils.isEmpty(exclusiveInfo.getAdditional_place().get(1).getAndroid_url())) {
                        H5WebViewActivity.UrlStarter.openUrl(requireActivity(), exclusiveInfo.getAdditional_place().get(1).getAndroid_url());
                    }
                }
                break;
            case R.id.dedAdditionalLlBtn3:
                if (exclusiveInfo.getAdditional_place().size() > 2) {
                    if (!TextUtils.isEmpty(exclusiveInfo.getAdditional_place().get(2).getAndroid_url())) {
                        H5WebViewActivity.UrlStarter.openUrl(requireActivity(), exclusiveInfo.getAdditional_place().get(2).getAndroid_url());
                    }
                }
                break;

        }
    }

    /**
     * Runs a search across every listing fragment when Enter is released, after hiding the
     * keyboard.
     */
    private boolean onSearchKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            // 隱藏軟鍵盤
            ActivityUtils.hideKeyboard(DedicatedActivity.this);
            // 搜索
            searchText = homeSearchEdt.getText().toString();
            for (int j = 0; j < fragments.size(); j++) {
                // Blank or whitespace-only text does not trigger a reload; clearing the field is
                // handled by the TextWatcher instead.
                if (StringUtils.isNotBlank(searchText)) {
                    fragments.get(j).reload(searchText, true);
                }
            }
        }
        // Returning false lets the EditText still process the key itself.
        return false;
    }

    /**
     * Launches this screen with the game id stored in the extras under "gameId", the key read in
     * initViews.
     */
    public static void start(Context activity, String gameId) {
        Intent intent = new Intent();
        intent.setClass(activity, DedicatedActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("gameId", gameId);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Returns the id taken from the launch intent in initViews.
     */
    @NonNull
    @Override
    public String getGameId() {
        return gameId;
    }
}
