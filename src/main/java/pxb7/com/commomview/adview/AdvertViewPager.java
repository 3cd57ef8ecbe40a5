/*
 * Shows a list of caller-supplied page views in a ViewPager with a dot indicator and an optional
 * timed auto-advance. setData fills the shared views list that the inner adapter serves, and the
 * page-change callbacks keep currentPosition, the selected dot and the per-page delay in step. In
 * cycle mode the first and last entries act as edge pages: selecting one remaps currentPosition to
 * its inner twin, and the pager jumps there once scrolling goes idle. Auto-advance is
 * autoScrollRunnable sending messages to autoScrollHandler, which either moves a page or waits out
 * the rest of the interval. Call setCycle or setWheel before setData, because setData reads
 * cycleEnabled.
 */
package pxb7.com.commomview.adview;

import android.content.Context;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import banner.AutoScrollHandler;
import banner.BannerClickListener;
import banner.CycleChangeListener;

import io.rong.imkit.R;

import java.util.ArrayList;
import java.util.List;

import app.utils.LogUtils;

public class AdvertViewPager extends LinearLayout implements ViewPager.OnPageChangeListener {
    private Context context;
    private BaseViewPager viewPager;
    private BaseViewPager parentViewPager;
    private TextView titleView;
    private AdverDot indicator;
    /**
     * Live page list shared with the adapter; setData clears and refills it rather than replacing
     * it, and getData hands out this same list.
     */
    private List<View> views = new ArrayList<>();
    private AdvertPagerAdapter adapter;

    /**
     * Auto-advance delay in milliseconds; replaced by setTime, by the first entry of setTimeArr
     * and, on each page change, by that page's entry in timeList.
     */
    private int intervalTime = 5000;
    /**
     * Adapter position of the selected page; in cycle mode it counts the leading edge page, so the
     * real index there is currentPosition - 1.
     */
    private int currentPosition = 0;
    private boolean isDragging = false;
    private boolean cycleEnabled = false;
    private boolean wheelEnabled = false;

    /**
     * Time of the last auto-advance or of the end of a manual scroll; autoScrollRunnable measures
     * the wait from here.
     */
    private long lastScrollTime = 0;

    private CycleChangeListener cycleChangeListener;
    private BannerClickListener imageClickListener;

    /**
     * Optional per-page delays indexed by real page index, set through setTimeArr.
     */
    private List<Integer> timeList;

    /**
     * Message codes: scrollWhat advances a page, and pauseWhat reschedules for the part of the
     * interval still left.
     */
    private int scrollWhat = 100;
    private int pauseWhat = 101;

    private ViewGroup indicatorContainer;

    public AdvertViewPager(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public AdvertViewPager(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public AdvertViewPager(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_advert_view_pager, this, true);
        viewPager = view.findViewById(R.id.viewpager);
        indicator = view.findViewById(R.id.cvp_adv_indicator);
        titleView = view.findViewById(R.id.tv_title);
        indicatorContainer = view.findViewById(R.id.layout_indicator_container);

        autoScrollHandler = new AutoScrollHandler(context) {

            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Advances one page unless the user is mid-drag; the modulo wraps the last adapter
                // position back to 0, e.g. with 5 views position 4 moves to 0.
                if (msg.what == scrollWhat && views.size() != 0) {
                    if (!isDragging) {
                        int lastPos = views.size() + 1;
                        int nextPosition = (currentPosition + 1) % views.size();

                        // Reaching the last adapter position is reported to the listener before
                        // the animated move starts.
                        if (nextPosition == views.size() - 1 && cycleChangeListener != null) {
                            cycleChangeListener.onLastPage(true);
                        }

                        viewPager.setCurrentItem(nextPosition, true);
                        if (nextPosition == lastPos) {
                            viewPager.setCurrentItem(1, false);
                        }
                    }
                    // Takes the delay for the page now selected, shifted by one as for the leading
                    // edge page in cycle mode.
                    if (timeList != null && timeList.size() > 0) {
                        intervalTime = timeList.get(currentPosition - 1);
                    }

                    // The stamp and re-post also run when a drag skipped the move, so auto-advance
                    // keeps going after the drag.
                    lastScrollTime = System.currentTimeMillis();
                    autoScrollHandler.removeCallbacks(autoScrollRunnable);
                    autoScrollHandler.postDelayed(autoScrollRunnable, intervalTime);
                } else if (msg.what == pauseWhat && views.size() != 0) {
                    // Re-posts for only the time left, e.g. a 5000 ms interval with 2000 ms
                    // elapsed waits 3000 ms more.
                    autoScrollHandler.removeCallbacks(autoScrollRunnable);
                    long newTime = System.currentTimeMillis();
                    autoScrollHandler.postDelayed(autoScrollRunnable, intervalTime - (newTime - lastScrollTime));
                }
            }

        };
    }

    private void setIndicator(int position) {
        indicator.setSelectedDot(position);
    }

    public int getCurrentPostion() {
        return currentPosition;
    }

    public List<View> getData() {
        return views;
    }

    public BaseViewPager getViewPager() {
        return viewPager;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // While a finger drags the page, handleMessage skips its move.
        if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            isDragging = true;
            return;
        }
        // On idle the wait restarts from now and the pager jumps without animation to
        // currentPosition, which onPageSelected may have moved off an edge page; the settling
        // state falls through and only clears the drag flag.
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            if (parentViewPager != null) {
                parentViewPager.setScrollable(true);
            }
            lastScrollTime = System.currentTimeMillis();

            viewPager.setCurrentItem(currentPosition, false);
        }
        isDragging = false;
    }

    @Override
    public void onPageSelected(int position) {
        int MAXCOUNT = views.size() - 1;    // index of the last page
        currentPosition = position;
        // Edge pages map to their inner twins and position becomes the zero-based real index: with
        // 5 views (3 real), selecting 0 gives currentPosition 3 and index 2, and selecting 4 gives
        // currentPosition 1 and index 0.
        if (cycleEnabled) {
            if (position == 0) {
                currentPosition = MAXCOUNT - 1;
            } else if (position == MAXCOUNT) {
                currentPosition = 1;
            }
            position = currentPosition - 1;
        }
        // timeList needs an entry for every real index the pager can reach.
        if (timeList != null && timeList.size() > 0) {
            intervalTime = timeList.get(position);
        }
        setIndicator(position);

        if (cycleChangeListener != null) {
            cycleChangeListener.onPageChanged(position);
        }
    }

    /**
     * Takes effect only in a later setData call, which reads it for the dot count and start
     * offset.
     */
    public void setCycle(boolean cycleEnabled) {
        this.cycleEnabled = cycleEnabled;
    }

    public void setCycleViewPagerChangeListener(CycleChangeListener listener) {
        this.cycleChangeListener = listener;
    }

    /**
     * Starts at the first page, or at the first inner page in cycle mode.
     */
    public void setData(List<View> views) {
        setData(views, 0);
    }

    public void setImageViewClickListener(BannerClickListener imageClick) {
        this.imageClickListener = imageClick;
    }

    /**
     * Replaces the indicator's layout params with RelativeLayout ones that pin it to the bottom
     * centre, dropping any earlier margins.
     */
    public void setIndicatorCenter() {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        indicator.setLayoutParams(layoutParams);
    }

    public void setIndicatorResource(int normalRes, int selectedRes) {
        indicator.setDotResource(normalRes, selectedRes);
    }

    public void setIndicatorVisible(boolean visible) {
        indicator.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setMaxCount(int count) {
        if (indicator != null) {
            indicator.setMaxCount(count);
        }
    }

    public void setScrollable(boolean scrollable) {
        viewPager.setScrollable(scrollable);
    }

    public void setTime(int time) {
        this.intervalTime = time;
    }

    /**
     * A null or empty list is ignored and keeps the current interval; otherwise its first entry
     * becomes the interval before any page change.
     */
    public void setTimeArr(List<Integer> time) {
        if (time != null && time.size() > 0) {
            intervalTime = time.get(0);
            timeList = time;
        }
    }

    public void setTitleContent(String title) {
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    /**
     * Turning the wheel on also forces cycle mode and posts the first run after intervalTime;
     * turning it off stops later runs because autoScrollRunnable checks wheelEnabled.
     */
    public void setWheel(boolean wheel) {
        LogUtils.d("advert", "setWheel init-->" + intervalTime);
        wheelEnabled = wheel;
        cycleEnabled = true;
        if (wheelEnabled) {
            if (autoScrollHandler != null) {
                autoScrollHandler.postDelayed(autoScrollRunnable, intervalTime);
            }
        }
    }

    /**
     * If more than intervalTime - 500 ms has passed since lastScrollTime it sends scrollWhat,
     * otherwise pauseWhat; the 500 ms slack lets a run that fires a little early still advance,
     * while a recent drag makes it wait.
     */
    final Runnable autoScrollRunnable = new Runnable() {
        @Override
        public void run() {
            if (context != null && wheelEnabled) {
                if (System.currentTimeMillis() - lastScrollTime > intervalTime - 500) {
                    if (autoScrollHandler != null) {
                        autoScrollHandler.sendEmptyMessage(scrollWhat);
                    }
                } else {
                    if (autoScrollHandler != null) {
                        autoScrollHandler.sendEmptyMessage(pauseWhat);
                    }
                }
            }
        }
    };

    /**
     * Assigned in initView, so it exists before any setter or lifecycle callback uses it.
     */
    private AutoScrollHandler autoScrollHandler;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts auto-advance with a full interval on reattach, after onDetachedFromWindow
        // dropped everything queued.
        if (wheelEnabled && autoScrollHandler != null) {
            autoScrollHandler.removeCallbacks(autoScrollRunnable);
            autoScrollHandler.postDelayed(autoScrollRunnable, intervalTime);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (autoScrollHandler != null) {
            // Passing null removes every pending runnable and message on this handler, which stops
            // auto-advance while detached.
            autoScrollHandler.removeCallbacksAndMessages(null);
        }
        super.onDetachedFromWindow();
    }

    public void setData(List<View> views, int startPosition) {
        // Cleared first so that an empty list leaves no old pages in the adapter.
        this.views.clear();

        // An empty list hides the dots, sets no new adapter and notifies any existing one.
        if (views.size() == 0) {
            indicatorContainer.setVisibility(GONE);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            return;
        }

        indicatorContainer.setVisibility(VISIBLE);
        this.views.addAll(views);
        // In cycle mode the two edge pages get no dot, e.g. 5 views give 3 dots.
        int MAXCOUNT = views.size();
        indicator.setDotCount(MAXCOUNT);
        if (cycleEnabled) {
            indicator.setDotCount(MAXCOUNT - 2);
        }

        // A fresh adapter is built on each call; because getItemPosition returns POSITION_NONE,
        // old pages are not reused.
        adapter = new AdvertPagerAdapter();
        setIndicator(0);
        // Keeps up to four pages on each side attached, so the shared view objects are not removed
        // while swiping.
        viewPager.setOffscreenPageLimit(4);
        viewPager.setOnPageChangeListener(this);
        viewPager.setAdapter(adapter);

        // An out-of-range start falls back to 0; in cycle mode it then moves past the leading edge
        // page.
        if (startPosition < 0 || startPosition >= views.size()) {
            startPosition = 0;
        }
        if (cycleEnabled) {
            startPosition = startPosition + 1;
        }
        viewPager.setCurrentItem(startPosition);
    }

    /**
     * Serves the views list directly: each view is added to the pager unchanged and is also the
     * key object ViewPager passes back.
     */
    private class AdvertPagerAdapter extends PagerAdapter {

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            // Tags the view with its adapter position, which the click handler passes to
            // imageClickListener; in cycle mode that position still counts the leading edge page.
            // A listener must be set before any page is tapped.
            View view = views.get(position);
            container.addView(view);
            view.setTag(position);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    imageClickListener.onItemClick((Integer) v.getTag());
                }
            });
            return view;
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }
    }

}
