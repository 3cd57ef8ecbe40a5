/*
 * Shows a full-screen advert carousel built from an AdvertisingPageList passed in the launching
 * Intent, with a skip countdown, then moves on to MainActivity. initViews reads the list.
 * setupPages builds the looping pager and sums each page's show time into totalDuration. Only then
 * does startCountdown run on that total, so these two calls must stay in this order. Every route
 * that leaves the screen stops the timer and detaches the pager listener first, so no other route
 * can start MainActivity again: the countdown ending on a single page, auto-play passing the last
 * page, the skip label, or the detail link.
 */
package pxb7.com.module.splash;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import banner.BannerClickListener;
import banner.CycleChangeListener;
import banner.ImageLoader;

import callback.Callback;

import java.util.ArrayList;
import java.util.List;

import pxb7.com.PXApplication;
import pxb7.com.R;
import pxb7.com.base.BaseActivity;
import pxb7.com.commomview.adview.AdvertViewPager;
import pxb7.com.model.active.AdvertisingPageItem;
import pxb7.com.model.active.AdvertisingPageList;
import pxb7.com.module.main.MainActivity;
import pxb7.com.module.web.H5WebViewActivity;
import app.utils.CountdownTimer2;
import app.utils.LoginChecker;

public class AdvertActivity extends BaseActivity {
    @BindView(R.id.advertViewPager)
    AdvertViewPager advertViewPager;

    @BindView(R.id.tv_timecount)
    TextView timeCountTv;
    @BindView(R.id.jump_detail_ll)
    View jumpDetailView;

    /**
     * Deserialized from the "advert" extra. When it is null, no pages and no timer are set up.
     */
    private AdvertisingPageList pageList;
    /**
     * Link of the page on screen, kept in step by onPageChanged. It is empty when that page has
     * none.
     */
    private String jumpLink;
    private boolean jumpPending = false;

    private CountdownTimer2 timer;
    /**
     * Timer callbacks counted since startCountdown, compared with the total to decide when time is
     * up.
     */
    private int elapsedSeconds = 0;
    /**
     * Sum of every page's show_time in seconds, accumulated by setupPages. For example, pages of 3
     * and 2 give 5.
     */
    int totalDuration = 0;


    /**
     * The label shows duration minus elapsedSeconds, floored at zero, and one is taken off per
     * timer callback. With duration 5 it reads 4, 3, 2, 1, 0 on successive ticks. A duration of 0
     * hides the label.
     */
    private void startCountdown(int duration) {
        if (duration > 0) {
            timeCountTv.setVisibility(View.VISIBLE);
        } else {
            timeCountTv.setVisibility(View.GONE);
        }
        timeCountTv.setText(String.format("跳过 %ds", duration));

        timer = new CountdownTimer2(1);
        timer.start();
        timer.setCallback(new Callback() {
            @Override
            public void onResult(Object s) {
                elapsedSeconds++;
                if (timeCountTv != null) {
                    timeCountTv.setText(String.format("跳过%ds", duration - elapsedSeconds > 0 ? duration - elapsedSeconds : 0));
                }
                // The countdown only closes the screen when there is exactly one page. With more
                // pages, leaving is driven by onLastPage(true).
                if (elapsedSeconds == duration) {
                    timer.stop();
                    if (pageList != null && pageList.getItem() != null && pageList.getItem().size() == 1) {
                        if (advertViewPager != null) {
                            // The listener is detached first so onLastPage cannot start
                            // MainActivity a second time while finishing.
                            advertViewPager.setCycleViewPagerChangeListener(null);
                        }
                        startActivity(new Intent(AdvertActivity.this, MainActivity.class));
                        finish();
                    }
                }
            }
        });
    }


    /**
     * Builds the pager's view list and per-page timings from the items. With no items the pager is
     * hidden and nothing else is configured, so totalDuration stays 0.
     */
    private void setupPages(final AdvertisingPageList pageList) {
        final List<AdvertisingPageItem> item = pageList.getItem();
        advertViewPager.setIndicatorResource(R.drawable.advert_activity_drawable_1, R.drawable.advert_activity_drawable_2);
        if (item != null && item.size() > 0) {
            advertViewPager.setVisibility(View.VISIBLE);
        } else {
            advertViewPager.setVisibility(View.GONE);
            return;
        }
        // the last page is prepended and the first appended so the pager can loop
        final List images = new ArrayList<>();
        // For example, items A, B, C give views C, A, B, C, A, so real page i sits at view index i
        // + 1.
        if (item.size() > 0) {
            images.add(ImageLoader.createImageView(requireActivity(), item.get(item.size() - 1).getImg()));
            for (int i = 0; i < item.size(); i++) {
                images.add(ImageLoader.createImageView(requireActivity(), item.get(i).getImg()));
            }
            images.add(ImageLoader.createImageView(requireActivity(), item.get(0).getImg()));
        }
        advertViewPager.setCycleViewPagerChangeListener(new CycleChangeListener() {
            @Override
            public void onPageChanged(int currPos) {
                // currPos indexes the real items, so the matching view is one further along
                // because of the prepended copy: currPos 0 uses view 1.
                setImmersiveStatusBar(true, (View) images.get(currPos + 1));
                // The detail view is shown only when the current page carries a link, and jumpLink
                // always mirrors that page, so a tap opens the page on screen.
                if (TextUtils.isEmpty(pageList.getItem().get(currPos).getLink())) {
                    jumpLink = "";
                    if (jumpDetailView != null) {
                        jumpDetailView.setVisibility(View.GONE);
                    }
                } else {
                    jumpLink = pageList.getItem().get(currPos).getLink();
                    if (jumpDetailView != null) {
                        jumpDetailView.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onLastPage(boolean isAutoPlay) {
                // Only an automatic advance past the last page leaves the screen. A callback with
                // isAutoPlay false does nothing.
                if (isAutoPlay) {
                    if (timer != null) {
                        timer.stop();
                    }
                    if (advertViewPager != null) {
                        advertViewPager.setCycleViewPagerChangeListener(null);
                    }
                    startActivity(new Intent(AdvertActivity.this, MainActivity.class));
                    finish();
                }
            }
        });
        advertViewPager.setImageViewClickListener(new BannerClickListener() {
            @Override
            public void onItemClick(int pos) {

            }
        });
        advertViewPager.setCycle(true);
        advertViewPager.setData(images);
        // show_time is in seconds. The pager gets milliseconds (3 becomes 3000), while
        // totalDuration keeps seconds for the countdown.
        final List<Integer> timelist = new ArrayList<>();
        for (int i = 0; i < item.size(); i++) {
            timelist.add(item.get(i).getShow_time() * 1000);
            totalDuration += item.get(i).getShow_time();
        }
        advertViewPager.setTimeArr(timelist);
        advertViewPager.setIndicatorCenter();
        advertViewPager.setMaxCount(20);
        // Auto-advance and the indicator are enabled only when there is more than one page to move
        // between.
        advertViewPager.setWheel(item.size() > 1);
        advertViewPager.setIndicatorVisible(item.size() > 1);
        advertViewPager.setScrollable(false);
        advertViewPager.setVisibility(item.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected int setContentView() {
        return R.layout.advert_activity_layout_1;
    }

    /**
     * Stores the list as a Serializable under "advert", the same key initViews reads back.
     */
    public static void launch(Context context, AdvertisingPageList advertisingPageList) {
        Intent intent = new Intent(context, AdvertActivity.class);
        intent.putExtra("advert", advertisingPageList);
        context.startActivity(intent);
    }

    @Override
    protected void initViews() {
        pageList = (AdvertisingPageList) getIntent().getSerializableExtra("advert");
        if (pageList != null) {
            setupPages(pageList);
            startCountdown(totalDuration);
        }
    }

    @OnClick({R.id.tv_timecount, R.id.jump_detail_ll})
    protected void onClickView(View view) {
        switch (view.getId()) {
            case R.id.jump_detail_ll:
                if (pageList == null)
                    return;
                // Logged out with a link present: the countdown and the pager's auto-leave are
                // halted so the screen stays up while checkLogin runs below, and jumpPending
                // records the request.
                if (!TextUtils.isEmpty(jumpLink) && !PXApplication.getInstance().isLoggedIn()) {
                    timer.stop();
                    advertViewPager.setCycleViewPagerChangeListener(null);
                    jumpPending = true;
                }
                // MainActivity is started before the web page, so the web page ends up on top and
                // going back from it lands on MainActivity.
                if (!TextUtils.isEmpty(jumpLink) && LoginChecker.INSTANCE.checkLogin(this, jumpDetailView)) {
                    timer.stop();
                    startActivity(new Intent(AdvertActivity.this, MainActivity.class));
                    H5WebViewActivity.UrlStarter.openUrl(this, jumpLink);
                    advertViewPager.setCycleViewPagerChangeListener(null);
                    finish();
                }
                break;
            case R.id.tv_timecount:
                startActivity(new Intent(this, MainActivity.class));
                timer.stop();
                advertViewPager.setCycleViewPagerChangeListener(null);
                finish();
                break;
        }
    }

    /**
     * Stopping the timer keeps a late callback from starting MainActivity after this screen is
     * gone.
     */
    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.stop();
        }
        super.onDestroy();
    }
}
