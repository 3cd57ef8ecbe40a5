/*
 * Drives the home screen through a presenter: it binds a cached home data model at once, requests
 * fresh data, and rebinds every section when that data arrives. initViews first gathers the fixed
 * widgets into index-ordered lists. It then sets up pull-to-refresh, the hot-game pager and the
 * scroll-driven header fade, and binds whatever HomeDataCache returns. onConcordanceLoaded stores
 * the new model in concordanceModel, writes it back to the cache and calls bindConcordance, which
 * fills each section in turn. Click handlers read concordanceModel to choose a web page, activity
 * or MainActivity tab. selectTab keeps the four game titles, the ViewPager2 page and each page's
 * first load in step.
 */
package pxb7.com.module.main.home;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import banner.BannerClickListener;

import cache.HomeDataCache;

import com.talmetec.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.callevel.common.utlis.BannerJumper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pxb7.com.base.BaseMVPFragment;
import pxb7.com.commomview.BoldTextView;
import pxb7.com.commomview.TextBanner;
import pxb7.com.commomview.TopIconAndBottomText;
import pxb7.com.commomview.adview.AdvertViewPager;
import pxb7.com.commomview.appbar.AppBarStateChangeListener;
import pxb7.com.commomview.smartrefreshlayout.LoadingHeader;
import pxb7.com.model.CardInfo;
import pxb7.com.model.HomeCommentGameModel;
import pxb7.com.model.HomeConcordanceModel;
import pxb7.com.model.HomeCountModel;
import pxb7.com.model.HomeDeclareModel;
import pxb7.com.model.HomeTopTabInfo;
import pxb7.com.model.IndemnityInfo;
import pxb7.com.model.YesterdayDeal;
import pxb7.com.model.home.HomeAdvertModel;
import pxb7.com.module.game.GameDetailsActivity;
import pxb7.com.module.main.MainActivity;
import pxb7.com.module.main.customerservice.CustomerServiceCenterActivity;
import pxb7.com.module.main.home.search.SearchGameActivity;
import pxb7.com.module.main.me.complaint.ComplaintActivity;
import pxb7.com.module.main.me.other.SurveyActivity;
import pxb7.com.module.main.sale.consignment.ConsignmentActivity;
import pxb7.com.module.main.sale.intermediary.IntermediaryActivity;
import pxb7.com.module.main.sale.reclaim.ReclaimActivity;
import pxb7.com.module.main.yesterdaydeal.YesterdayDealActivity;
import pxb7.com.module.web.H5WebViewActivity;
import app.utils.ActivityUtils;
import app.utils.DensityUtils;
import app.utils.EventTracker;
import app.utils.ImageLoader;
import app.utils.LoginChecker;

import homepage.HomePresenter;
import homepage.HomeView;

/**
 * The presenter fetches home data and calls back onConcordanceLoaded on success or onLoadFailed on
 * failure; both stop a running pull-to-refresh.
 */
public class HomeFragment extends BaseMVPFragment<HomeView, HomePresenter> implements HomeView {
    /**
     * Status-bar spacer. initViews sets its height to the status bar height, and its white
     * background's alpha follows the app bar's collapse.
     */
    @BindView(R.id.view_2)
    protected View    view;
    /**
     * Not bound by annotation; bindDeclare looks it up by id each time it runs.
     */
    TextBanner        declareBanner;
    @BindView(R.id.declare_content_ll)
    View              declareContentLL;
    @BindView(R.id.yesterday_deal_tv)
    TextView          yesterdayDealTv;
    @BindView(R.id.advert_view_pager)
    AdvertViewPager   advertViewPager;
    @BindView(R.id.yesterday_hot_name_tv)
    TextView          yesterdayHotNameTv;
    @BindView(R.id.yesterday_hot_img)
    ImageView         yesterdayHotImg;
    /**
     * Its white background starts fully transparent and becomes opaque as the app bar collapses.
     */
    @BindView(R.id.search_cl)
    View              searchCL;
    /**
     * Switches between two background colours, one only at full collapse (alpha 255) and the other
     * at every other offset.
     */
    @BindView(R.id.home_ceiling_title_ll)
    View              home_ceiling_title_ll;
    @BindView(R.id.app_bar_layout)
    AppBarLayout      appBarLayout;
    /**
     * Pulling down calls presenter.loadHomeData; the layout is disabled whenever the app bar is
     * partly collapsed.
     */
    @BindView(R.id.smart_refresh_2)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * top_tab1 to top_tab5 sit at indices 0 to 4 of topTabViews, matching the same indices of
     * top_tab_info.
     */
    @BindView(R.id.top_tab1)
    TopIconAndBottomText topTab1;
    @BindView(R.id.top_tab2)
    TopIconAndBottomText topTab2;
    @BindView(R.id.top_tab3)
    TopIconAndBottomText topTab3;
    @BindView(R.id.top_tab4)
    TopIconAndBottomText topTab4;
    @BindView(R.id.top_tab5)
    TopIconAndBottomText topTab5;
    /**
     * The four title/image/line triples are the tab strip for the hot-game pager; index n of each
     * list belongs to page n.
     */
    @BindView(R.id.title1_tv)
    BoldTextView      title1Tv;
    @BindView(R.id.title1_img)
    ImageView         title1Img;
    @BindView(R.id.title2_tv)
    BoldTextView      title2Tv;
    @BindView(R.id.title2_img)
    ImageView         title2Img;
    @BindView(R.id.title3_tv)
    BoldTextView      title3Tv;
    @BindView(R.id.title3_img)
    ImageView         title3Img;
    @BindView(R.id.title4_tv)
    BoldTextView      title4Tv;
    @BindView(R.id.title4_img)
    ImageView         title4Img;
    @BindView(R.id.line1)
    View              line1;
    @BindView(R.id.line2)
    View              line2;
    @BindView(R.id.line3)
    View              line3;
    @BindView(R.id.line4)
    View              line4;
    /**
     * Gap views beside the top tabs; bindTopTabs shows or hides index n together with top tab n.
     */
    @BindView(R.id.top_gab0)
    View topGab0;
    @BindView(R.id.top_gab1)
    View topGab1;
    @BindView(R.id.top_gab2)
    View topGab2;
    @BindView(R.id.top_gab3)
    View topGab3;
    @BindView(R.id.top_gab4)
    View topGab4;
    @BindView(R.id.top_gab5)
    View topGab5;
    @BindView(R.id.top_icon_ll)
    View topIconLL;
    /**
     * Hosts one HomeHotFragment page per hot game, up to four.
     */
    @BindView(R.id.home_hot_game_viewpager)
    ViewPager2        viewPager2;
    /**
     * Three card slots; card i of card_list fills image, title and content slot i, and taps open
     * card i's link.
     */
    @BindView(R.id.card_content1)
    TextView          cardContent1;
    @BindView(R.id.card_title1)
    TextView          cardTitle1;
    @BindView(R.id.card_img1)
    ImageView         cardImg1;
    @BindView(R.id.card_content2)
    TextView          cardContent2;
    @BindView(R.id.card_title2)
    TextView          cardTitle2;
    @BindView(R.id.card_img2)
    ImageView         cardImg2;
    @BindView(R.id.card_content3)
    TextView          cardContent3;
    @BindView(R.id.card_title3)
    TextView          cardTitle3;
    @BindView(R.id.card_img3)
    ImageView         cardImg3;
    /**
     * Indemnity block: one image, up to two label lines, and a divider shown only when a second
     * label exists.
     */
    @BindView(R.id.life_insurance_img)
    ImageView         lifeInsuranceImg;
    @BindView(R.id.life_insurance_tv1)
    TextView          lifeInsuranceTv1;
    @BindView(R.id.life_insurance_tv2)
    TextView          lifeInsuranceTv2;
    @BindView(R.id.life_insurance_line2)
    View              life_insurance_line2;
    /**
     * These four lists are created and filled in initViews; selectTab and bindHotGames index them
     * by tab position.
     */
    private List<BoldTextView> titleTextViews;
    private List<View>         lineViews;
    private List<HomeHotFragment> hotFragments;
    private List<ImageView>    titleImgViews;
    /**
     * Latest home model, from the cache or the network; null until one of them supplies it, which
     * is why every click handler checks it.
     */
    private HomeConcordanceModel concordanceModel;
    /**
     * Filled once in initViews; the insertion order fixes which widget each data index targets.
     */
    private List<TopIconAndBottomText> topTabViews = new ArrayList<>();
    private List<View> topGabViews = new ArrayList<>();
    private List<ImageView> cardImgViews = new ArrayList<>();
    private List<TextView> cardTitleViews = new ArrayList<>();
    private List<TextView> cardContentViews = new ArrayList<>();


    /**
     * -1 means no tab is selected, so the first selectTab(0) gets past the early return.
     */
    private int selectedIndex = -1;

    /**
     * The index comes from the three card clicks (0 to 2). Missing data, an index beyond the list
     * or an empty Android URL does nothing; for example, with two cards, index 2 is ignored.
     */
    private void openCardLink(int index) {
        if (concordanceModel != null && concordanceModel.getCard_list() != null) {
            List<CardInfo> card_list = concordanceModel.getCard_list();
            if (card_list.size() > 0 && index < card_list.size()) {
                CardInfo cardInfo = card_list.get(index);
                if (!TextUtils.isEmpty(cardInfo.getAndroid_url())) {
                    H5WebViewActivity.UrlStarter.openUrl(context, cardInfo.getAndroid_url());
                }
            }
        }
    }

    /**
     * Builds a looping banner: the view list gets a copy of the last image in front and a copy of
     * the first at the end. Banners A, B, C become views C, A, B, C, A, five in all, so click
     * positions run one ahead of banner indexes.
     */
    private void setupBanner(final List<HomeAdvertModel> banners) {
        // Indicator drawables are set before the empty check, so they are applied even when the
        // banner ends up hidden.
        advertViewPager.setIndicatorResource(R.drawable.home_fragment_drawable_1, R.drawable.home_fragment_drawable_2);
        if (banners != null && banners.size() > 0) {
            advertViewPager.setVisibility(View.VISIBLE);
        } else {
            advertViewPager.setVisibility(View.GONE);
            return;
        }
        //add first image and last image
        List<View> imgViews = new ArrayList<>();
        if (banners.size() > 0) {
            imgViews.add(banner.ImageLoader.createImageView(requireActivity(), banners.get(banners.size() - 1).getShow_img_android()));
            for (int i = 0; i < banners.size(); i++) {
                imgViews.add(banner.ImageLoader.createImageView(requireActivity(), banners.get(i).getShow_img_android()));
            }
            imgViews.add(banner.ImageLoader.createImageView(requireActivity(), banners.get(0).getShow_img_android()));
        }

        // Cycling uses the padded list; auto-advance every 3000 ms, centred indicator, maximum
        // count 20.
        advertViewPager.setCycle(true);
        advertViewPager.setData(imgViews);
        //配置自动翻页时间
        advertViewPager.setTime(3000);
        //配置数字位置:左,中,右
        advertViewPager.setIndicatorCenter();
        //配置数字最大值
        advertViewPager.setMaxCount(20);

        //配置是否轮播
        advertViewPager.setWheel(banners.size() > 1);
        // One map is reused by every click on this banner set; entries stay between clicks unless
        // cleared, as the type-3 branch does.
        final Map<String, String> trackParams = new HashMap<>();
        advertViewPager.setImageViewClickListener(new BannerClickListener() {
            @Override
            public void onItemClick(int position) {
                trackParams.put("index", String.valueOf(position));
                EventTracker.track("px-android.home.banner.click-item", HomeFragment.class, System.currentTimeMillis(), trackParams);
                // Undoes the one-slot front padding: with banners A, B, C, position 1 gives index
                // 0 (A) and position 3 gives index 2 (C).
                int index = position - 1;
                if (index >= banners.size() || banners.size() == 0 || concordanceModel == null || concordanceModel.getBanner_info() == null) {
                    return;
                }
                // Same list as the banners parameter, because both callers assign concordanceModel
                // before bindConcordance runs.
                HomeAdvertModel bannerInfo = concordanceModel.getBanner_info().get(index);
                // Dispatch on link_type: 4 opens game details, 6 opens the Android link in the web
                // view, 3 opens the survey, 1 does nothing, 2 opens the app link in a browser, and
                // any other value opens the formatted Android link in the web view.
                int link_type = bannerInfo.getLink_type();
                if (link_type == 4) {
                    // The category argument is "1" when formatCategoryType() returns 1, otherwise
                    // "2".
                    GameDetailsActivity.launch(context, bannerInfo.getGameId(), bannerInfo.getGoodsId(), (bannerInfo.formatCategoryType() == 1) ? "1" : "2");
                } else if (link_type == 6) {//H5
                    // The page opens only when checkLogin returns true and the link is non-empty.
                    if (LoginChecker.checkLogin(requireActivity(), advertViewPager) && !TextUtils.isEmpty(bannerInfo.getShow_link_android())) {
                        H5WebViewActivity.UrlStarter.openUrl(context, bannerInfo.getShow_link_android());
                    }
                } else if (link_type == 3) {//调问卷页面
                    // Clears the index entry put above, so this event carries only questionId.
                    trackParams.clear();
                    String myAnswerUrl = "https://www.shop.example/winnersList?id=1";
                    trackParams.put("questionId", myAnswerUrl);
                    if (LoginChecker.checkLogin(requireActivity(), advertViewPager)) {
                        EventTracker.track("px-android.home.banner.click-awarded", getClass(), System.currentTimeMillis(), trackParams);
                        startActivity(new Intent(requireActivity(), SurveyActivity.class));
                    }
                } else if (link_type == 1) {//没有动作
                } else if (link_type == 2) {//手机跳转
                    if (!TextUtils.isEmpty(bannerInfo.getShow_link_app())){
                        BannerJumper.BannerNavigator.openInBrowser(context, bannerInfo.getShow_link_app());
                    }
                } else {//安卓H5
                    if (LoginChecker.checkLogin(requireActivity(), advertViewPager) && !TextUtils.isEmpty(bannerInfo.formatShowLinkAndroid())) {
                        H5WebViewActivity.UrlStarter.openUrl(context, bannerInfo.formatShowLinkAndroid());
                    }
                }
            }
        });
        // Indicator and swiping are enabled only for more than one banner; by this point the list
        // is non-empty, so the last line always sets VISIBLE.
        advertViewPager.setIndicatorVisible(banners.size() > 1);
        advertViewPager.setScrollable(banners.size() > 1);
        advertViewPager.setVisibility(banners.size() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Routes every bound click by view id. Several ids share one branch, for example three ids all
     * select hot tab 0.
     */
    @OnClick
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.home_fragment_id_1:
                if (LoginChecker.checkLogin(requireActivity(), findViewById(R.id.home_fragment_id_1))) {
                    startActivity(new Intent(getContext(), CustomerServiceCenterActivity.class));
                }
                break;
            // Needs a logged-in user. It casts the host to MainActivity, selects message tab 1,
            // moves its pager to page 3 and refreshes the message list.
            case R.id.home_fragment_id_2:
                if (LoginChecker.checkLogin(requireActivity(), findViewById(R.id.home_fragment_id_2))) {
                    ((MainActivity) requireActivity()).selectMessageTab(1);
                    ((MainActivity) requireActivity()).myViewPager.setCurrentItem(3);
                    ((MainActivity) requireActivity()).messageFragment.refreshList();
                }
                break;
            // Card slots 0, 1 and 2; only the third logs a tracking event before opening.
            case R.id.home_fragment_id_3:
                openCardLink(0);
                break;
            case R.id.home_fragment_id_4:
                openCardLink(1);
                break;
            case R.id.home_fragment_id_5:
                EventTracker.track("px-android.home.card-black-number.click", getClass(), System.currentTimeMillis(), null);
                openCardLink(2);
                break;
            case R.id.home_fragment_id_6:
            case R.id.home_fragment_id_12:
            case R.id.title1_tv:
                selectTab(0);
                break;
            case R.id.home_fragment_id_7:
            case R.id.home_fragment_id_13:
            case R.id.title2_tv:
                selectTab(1);
                break;
            case R.id.home_fragment_id_8:
            case R.id.home_fragment_id_14:
            case R.id.title3_tv:
                selectTab(2);
                break;
            case R.id.home_fragment_id_9:
            case R.id.home_fragment_id_15:
            case R.id.title4_tv:
                selectTab(3);
                break;
            // Casts the host to MainActivity, selects its buy tab and shows pager page 1; no login
            // is required here.
            case R.id.home_fragment_id_10:
            case R.id.home_fragment_id_16:
            case R.id.home_fragment_id_17:
                ((MainActivity) getActivity()).selectBuyTab();
                ((MainActivity) getActivity()).myViewPager.setCurrentItem(1);
                break;
            // Opens the indemnity URL only when the model, its indemnity info and a non-empty URL
            // all exist.
            case R.id.home_fragment_id_11:
                if (concordanceModel != null && concordanceModel.getIndemnity_info() != null && !TextUtils.isEmpty(concordanceModel.getIndemnity_info().getUrl()))
                    H5WebViewActivity.UrlStarter.openUrl(getContext(), concordanceModel.getIndemnity_info().getUrl());

                break;
            case R.id.search_ll:
                EventTracker.track("px-android.home.search.global-search", getClass(), System.currentTimeMillis(), null);
                context.startActivity(new Intent(context, SearchGameActivity.class));
                break;
            // Top tabs pass their index into top_tab_info; the first and fifth also log a tracking
            // event here, whatever their label.
            case R.id.top_tab1:
                EventTracker.track("px-android.home.toptab.all-game", getClass(), System.currentTimeMillis(), null);
                onTopTabClick(0, topTab1);
                break;
            case R.id.top_tab2:
                onTopTabClick(1, topTab2);
                break;
            case R.id.top_tab3:
                onTopTabClick(2, topTab3);
                break;
            case R.id.top_tab4:
                onTopTabClick(3, topTab4);
                break;
            case R.id.top_tab5:
                EventTracker.track("px-android.home.toptab.recycle", getClass(), System.currentTimeMillis(), null);
                onTopTabClick(4, topTab5);
                break;
            case R.id.home_fragment_id_18:
                startActivity(new Intent(getContext(), ComplaintActivity.class));
                break;
            case R.id.home_fragment_id_19:
                startActivity(new Intent(context, YesterdayDealActivity.class));
                break;
            default:
                break;
        }
    }


    /**
     * After a login check, reads top_tab_info at this index and dispatches on label_id: 0 opens
     * its URL, 5 shows the buy tab, 6 the intermediary screen, 7 the reclaim screen, and 10 the
     * consignment screen with pageType 4. Any other id does nothing.
     */
    private void onTopTabClick(int index, View view) {
        if (LoginChecker.checkLogin(requireActivity(), view)) {
            if (concordanceModel == null) {
                return;
            }
            // A tab whose index has no server entry does nothing; for example, with three entries,
            // index 3 or 4 returns here.
            if (concordanceModel.getTop_tab_info() == null || concordanceModel.getTop_tab_info().size() <= index) {
                return;
            }
            HomeTopTabInfo homeTopTabInfo = concordanceModel.getTop_tab_info().get(index);
            int label_id = homeTopTabInfo.getLabel_id();
            if (label_id == 0) {//链接
                if (!TextUtils.isEmpty(homeTopTabInfo.getAndroid_url())) {
                    H5WebViewActivity.UrlStarter.openUrl(getContext(), homeTopTabInfo.getAndroid_url());
                }
            } else if (label_id == 5) {//全部游戏
                ((MainActivity) requireActivity()).selectBuyTab();
                ((MainActivity) requireActivity()).myViewPager.setCurrentItem(1);
            } else if (label_id == 6) {//卖号中介
                context.startActivity(new Intent(requireActivity(), IntermediaryActivity.class));
            } else if (label_id == 7) {//回收
                EventTracker.track("px-android.home.toptab.recycle", getClass(), System.currentTimeMillis(), null);
                context.startActivity(new Intent(requireActivity(), ReclaimActivity.class));
            } else if (label_id == 10) {//账号估价
                EventTracker.track("px-android.home.toptab.acc-valuation", getClass(), System.currentTimeMillis(), null);
                Intent intent = new Intent(requireActivity(), ConsignmentActivity.class);
                intent.putExtra("pageType", 4);
                startActivity(intent);
            }
        }
    }

    /**
     * Fills every section from one model. Each binder overwrites only what its data covers, so a
     * section with empty data can keep earlier content.
     */
    private void bindConcordance(HomeConcordanceModel homeConcordanceModel) {
        setupBanner(homeConcordanceModel.getBanner_info());
        bindDeclare(homeConcordanceModel.getArticle_info());
        bindHotGames(homeConcordanceModel.getGame_list());
        bindYesterdayDeal(homeConcordanceModel.getYest_deal_info(), homeConcordanceModel.getTotal_count_info());
        bindTopTabs(homeConcordanceModel.getTop_tab_info());
        bindCards(homeConcordanceModel.getCard_list());
        bindIndemnity(homeConcordanceModel.getIndemnity_info());
    }

    /**
     * Card i fills slot i; a null or empty list leaves the slots as they were.
     */
    private void bindCards(List<CardInfo> list) {
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                CardInfo cardInfo = list.get(i);
                ImageLoader.loadImage(context, cardInfo.getImage(), cardImgViews.get(i));
                cardTitleViews.get(i).setText(cardInfo.getLabel());
                cardContentViews.get(i).setText(cardInfo.getContent());
            }
        }
    }

    private void bindIndemnity(IndemnityInfo indemnity_info) {
        if (indemnity_info != null) {

            ImageLoader.loadRawImage(context, indemnity_info.getImage(), lifeInsuranceImg);
            if (indemnity_info.getLabel() == null) {
                return;
            }
            if (indemnity_info.getLabel() != null) {
                if (indemnity_info.getLabel().size() >= 2) {
                    lifeInsuranceTv1.setText(indemnity_info.getLabel().get(0));
                    lifeInsuranceTv2.setText(indemnity_info.getLabel().get(1));
                    life_insurance_line2.setVisibility(View.VISIBLE);
                } else if (indemnity_info.getLabel().size() == 1) {
                    lifeInsuranceTv1.setText(indemnity_info.getLabel().get(0));
                    life_insurance_line2.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * The early return also stops a loop: setCurrentItem fires onPageSelected, which calls
     * selectTab with the same index and returns at once.
     */
    private void selectTab(int i) {
        if (selectedIndex == i) {
            return;
        }
        // The selected title gets selected state, text width 1.3, a visible underline and a 54 dp
        // icon; the others get width 0, an invisible line that still keeps its space, and a 48 dp
        // icon.
        for (int index = 0; index < titleTextViews.size(); index++) {
            if (index == i) {
                titleTextViews.get(index).setSelected(true);
                titleTextViews.get(index).setTextWidth(1.3f);
                lineViews.get(index).setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams layoutParams = titleImgViews.get(index).getLayoutParams();
                layoutParams.width = DensityUtils.dp2px(context, 54.0f);
                layoutParams.height = DensityUtils.dp2px(context, 54.0f);
                titleImgViews.get(index).setLayoutParams(layoutParams);
            } else {
                titleTextViews.get(index).setSelected(false);
                titleTextViews.get(index).setTextWidth(0.0f);
                lineViews.get(index).setVisibility(View.INVISIBLE);
                ViewGroup.LayoutParams layoutParams = titleImgViews.get(index).getLayoutParams();
                layoutParams.width = DensityUtils.dp2px(context, 48.0f);
                layoutParams.height = DensityUtils.dp2px(context, 48.0f);
                titleImgViews.get(index).setLayoutParams(layoutParams);
            }
        }
        selectedIndex = i;
        viewPager2.setCurrentItem(selectedIndex);
        // Fewer games than titles leaves some indexes without a fragment, so the first-page load
        // is skipped there.
        if (hotFragments != null && hotFragments.size() > selectedIndex) {
            hotFragments.get(selectedIndex).loadFirstPage();
        }
    }

    /**
     * Hides trailing slots the data cannot fill, then binds the rest. With 3 entries, the first
     * loop hides slots 4 and 3 with their gaps and iconCount drops to 3. With more than 5 entries,
     * nothing is hidden and only the first 5 are used.
     */
    private void bindTopTabs(List<HomeTopTabInfo> top_tab_info) {

        if (top_tab_info != null && top_tab_info.size() > 0) {
            topIconLL.setVisibility(View.VISIBLE);
            int iconCount = 5;
            for (int i = 0; i < (5 - top_tab_info.size()); i++) {
                TopIconAndBottomText topIconAndBottomText = topTabViews.get(5 - i - 1);
                topGabViews.get(5 - i - 1).setVisibility(View.GONE);
                topIconAndBottomText.setVisibility(View.GONE);
                iconCount--;
            }

            for (int i = 0; i < iconCount; i++) {
                HomeTopTabInfo info = top_tab_info.get(i);
                // label_id 100 shows a bundled drawable instead of the server image; the label
                // text is used either way.
                if (info.getLabel_id() != 100) {
                    TopIconAndBottomText iconAndBottomText = topTabViews.get(i);
                    iconAndBottomText.setVisibility(View.VISIBLE);
                    topGabViews.get(i).setVisibility(View.VISIBLE);
                    iconAndBottomText.setImgIcon(info.getImage());
                    iconAndBottomText.setContent(info.getLabel());
                } else {
                    TopIconAndBottomText iconAndBottomText = topTabViews.get(i);
                    iconAndBottomText.setVisibility(View.VISIBLE);
                    topGabViews.get(i).setVisibility(View.VISIBLE);
                    iconAndBottomText.setImgIcon(R.drawable.home_fragment_drawable_3);
                    iconAndBottomText.setContent(info.getLabel());
                }
            }

        } else {
            topIconLL.setVisibility(View.GONE);
        }

    }

    /**
     * Order matters. The lists must exist before any bind, and the cached model is bound before
     * the network request so the screen shows data at once.
     */
    @Override
    protected void initViews() {
        // Replaces the spacer's params with a LinearLayout copy whose height is the status bar
        // height.
        LinearLayout.LayoutParams tLinearLayoutParams = new LinearLayout.LayoutParams(view.getLayoutParams());
        tLinearLayoutParams.height = ActivityUtils.getStatusBarHeight(requireActivity());
        view.setLayoutParams(tLinearLayoutParams);

        titleTextViews = new ArrayList<>();
        lineViews = new ArrayList<>();
        hotFragments = new ArrayList<>();
        titleImgViews = new ArrayList<>();

        titleTextViews.add(title1Tv);
        titleTextViews.add(title2Tv);
        titleTextViews.add(title3Tv);
        titleTextViews.add(title4Tv);

        lineViews.add(line1);
        lineViews.add(line2);
        lineViews.add(line3);
        lineViews.add(line4);

        titleImgViews.add(title1Img);
        titleImgViews.add(title2Img);
        titleImgViews.add(title3Img);
        titleImgViews.add(title4Img);

        topTabViews.add(topTab1);
        topTabViews.add(topTab2);
        topTabViews.add(topTab3);
        topTabViews.add(topTab4);
        topTabViews.add(topTab5);

        topGabViews.add(topGab0);
        topGabViews.add(topGab1);
        topGabViews.add(topGab2);
        topGabViews.add(topGab3);
        topGabViews.add(topGab4);
        topGabViews.add(topGab5);

        cardImgViews.add(cardImg1);
        cardImgViews.add(cardImg2);
        cardImgViews.add(cardImg3);

        cardTitleViews.add(cardTitle1);
        cardTitleViews.add(cardTitle2);
        cardTitleViews.add(cardTitle3);

        cardContentViews.add(cardContent1);
        cardContentViews.add(cardContent2);
        cardContentViews.add(cardContent3);

        //支持下啦刷新
        smartRefreshLayout.setEnableRefresh(true);
        // Refresh only; load-more is disabled and the custom LoadingHeader is the pull indicator.
        smartRefreshLayout.setEnableLoadmore(false);
        LoadingHeader loadingHeader = new LoadingHeader(context);
        smartRefreshLayout.setRefreshHeader(loadingHeader);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.loadHomeData();
            }
        });
        // An offscreen limit of 4 keeps all four possible hot-game pages alive while swiping
        // between them.
        viewPager2.setOffscreenPageLimit(4);

        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Swiping the pager moves the title highlight through selectTab.
                selectTab(position);
            }
        });
        // If the cache is empty, the screen stays unbound until onConcordanceLoaded.
        concordanceModel = HomeDataCache.read(context);
        if (concordanceModel != null) {
            bindConcordance(concordanceModel);
        }
        presenter.loadHomeData();

        searchCL.setBackgroundColor(getResources().getColor(R.color.white));
        searchCL.getBackground().setAlpha(0);

        view.setBackgroundColor(getResources().getColor(R.color.white));
        view.getBackground().setAlpha(0);

        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset) {
                // Alpha is |offset / total range| times 255. With a range of 300 px and an offset
                // of -150, alpha is 127; fully collapsed it is 255.
                int newAlpha = (int) (Math.abs(verticalOffset * 1.0f / appBarLayout.getTotalScrollRange()) * 255);
                // mutate() gives this view its own drawable state, so the alpha change does not
                // reach other users of the same drawable.
                searchCL.getBackground().mutate().setAlpha(newAlpha);
                view.getBackground().mutate().setAlpha(newAlpha);
                if (newAlpha == 255)
                    home_ceiling_title_ll.setBackgroundColor(getResources().getColor(R.color.home_fragment_color_1));
                else
                    home_ceiling_title_ll.setBackgroundColor(getResources().getColor(R.color.color_FAFAFA));

                // Any collapse turns pull-to-refresh off, so a pull only refreshes when the app
                // bar is fully expanded.
                if (verticalOffset < 0) {
                    smartRefreshLayout.setEnabled(false);
                } else {
                    smartRefreshLayout.setEnabled(true);
                }
            }
        });

        ((AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams()).getBehavior())
                .setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                    // Returning true lets the user drag the app bar by touching it directly.
                    @Override
                    public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                        return true;
                    }
                });

    }

    /**
     * Stops the refresh spinner, sets the model before binding so the click handlers see the new
     * data, and saves it for the next launch.
     */
    @Override
    public void onConcordanceLoaded(HomeConcordanceModel homeConcordanceModel) {
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        concordanceModel = homeConcordanceModel;
        HomeDataCache.save(context, homeConcordanceModel);
        bindConcordance(homeConcordanceModel);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_fragment_layout_1;
    }

    @Override
    protected HomePresenter createPresenter() {
        return new HomePresenter();
    }

    /**
     * Banner titles come from each declaration in order; the container is hidden when there are
     * none.
     */
    public void bindDeclare(List<HomeDeclareModel> declare) {
        List<String> stringList = new ArrayList<>();
        for (int i = 0; i < declare.size(); i++) {
            stringList.add(declare.get(i).getTitle());
        }
        declareBanner = (TextBanner) findViewById(R.id.declare_banner);
        declareBanner.setTextSize(12);
        declareBanner.setTextColor(R.color.black);
        declareBanner.setData(stringList);
        if (stringList.size() > 0) {
            declareContentLL.setVisibility(View.VISIBLE);
        } else {
            declareContentLL.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces the hot-game pages. Old child fragments are removed first, then up to four new
     * pages are built from the first four games. Tabs beyond the game count keep their old icon
     * and title. A null or empty list leaves the section unchanged.
     */
    public void bindHotGames(List<HomeCommentGameModel> hotGames) {
        if (hotGames != null && hotGames.size() > 0) {
            int size = hotGames.size();

            if (hotFragments != null && hotFragments.size() > 0) {
                FragmentTransaction ft = getChildFragmentManager().beginTransaction();
                for (Fragment hotFragment : hotFragments) {
                    ft.remove(hotFragment);
                }
                // executePendingTransactions finishes the removal now, before the new adapter adds
                // fragments.
                ft.commit();
                getChildFragmentManager().executePendingTransactions();
            }
            hotFragments.clear();
            if (size >= 1) {
                ImageLoader.loadIcon(context, hotGames.get(0).getGame_image(), title1Img);
                title1Tv.setText(hotGames.get(0).getGame_name());
                hotFragments.add(HomeHotFragment.Companion.newInstance(hotGames.get(0).getGame_id(), hotGames.get(0).getGame_name(), hotGames.get(0).getAndroid_img(), hotGames.get(0).showBanner(), hotGames.get(0).getPrefecture_info()));
            }

            if (size >= 2) {
                ImageLoader.loadIcon(context, hotGames.get(1).getGame_image(), title2Img);
                title2Tv.setText(hotGames.get(1).getGame_name());
                hotFragments.add(HomeHotFragment.Companion.newInstance(hotGames.get(1).getGame_id(), hotGames.get(1).getGame_name(), hotGames.get(1).getAndroid_img(), hotGames.get(1).showBanner(), hotGames.get(1).getPrefecture_info()));
            }

            if (size >= 3) {
                ImageLoader.loadIcon(context, hotGames.get(2).getGame_image(), title3Img);
                title3Tv.setText(hotGames.get(2).getGame_name());
                hotFragments.add(HomeHotFragment.Companion.newInstance(hotGames.get(2).getGame_id(), hotGames.get(2).getGame_name(), hotGames.get(2).getAndroid_img(), hotGames.get(2).showBanner(), hotGames.get(2).getPrefecture_info()));
            }

            if (size >= 4) {
                ImageLoader.loadIcon(context, hotGames.get(3).getGame_image(), title4Img);
                title4Tv.setText(hotGames.get(3).getGame_name());
                hotFragments.add(HomeHotFragment.Companion.newInstance(hotGames.get(3).getGame_id(), hotGames.get(3).getGame_name(), hotGames.get(3).getAndroid_img(), hotGames.get(3).showBanner(), hotGames.get(3).getPrefecture_info()));
            }

            // A fresh adapter scoped to this fragment serves pages from hotFragments by position;
            // its count is the number of games bound, at most four.
            viewPager2.setAdapter(new FragmentStateAdapter(HomeFragment.this) {
                @NonNull
                @Override
                public Fragment createFragment(int position) {
                    return hotFragments.get(position);
                }

                @Override
                public int getItemCount() {
                    return hotFragments.size();
                }
            });

            // Points the titles and pager at the first game; it returns early if index 0 is
            // already selected.
            selectTab(0);
        }
    }

    /**
     * Shows yesterday's hot game image and name, and yesterday's count followed by a space.
     */
    public void bindYesterdayDeal(YesterdayDeal yesterdayDeals, HomeCountModel count) {
        ImageLoader.loadImage(context, yesterdayDeals.getGame_image(), yesterdayHotImg);
        yesterdayHotNameTv.setText(yesterdayDeals.getGame_name());
        yesterdayDealTv.setText(String.format("%s ", count.getYesterday()));
    }

    /**
     * No progress UI; the pull-to-refresh header is the only loading indicator.
     */
    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    /**
     * On failure it only stops the spinner, so the cached or earlier content stays on screen.
     */
    @Override
    public void onLoadFailed(String msg) {
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
    }
}
