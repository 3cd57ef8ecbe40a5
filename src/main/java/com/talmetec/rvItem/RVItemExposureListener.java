/*
 * Tracks which RecyclerView items are exposed, meaning more than 80% of their measured height
 * (vertical lists) or width (horizontal lists) is on screen, and reports when items enter and
 * leave that state. A pass runs only while the stored scroll state is idle. It checks the attached
 * children, records newly exposed positions in mNewList and fires onExposure for them. It then
 * moves positions that dropped out of view from mOldList into mUploadList with an end time, makes
 * the current set the new mOldList and hands all three lists to onUpload. Passes run once in the
 * constructor and then on scroll callbacks until removerListener detaches the scroll listener.
 */
package com.talmetec.rvItem;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.talmetec.model.intell.RVExposureConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class RVItemExposureListener {

    private RecyclerView mRecyclerView;

    private IOnExposureListener mExposureListener;
    private List<RVExposureConfig> mUploadList;
    private List<RVExposureConfig> mOldList;
    private List<RVExposureConfig> mNewList;
    Boolean       isEnableExposure = true;
    /**
     * Starts at 0, which equals RecyclerView.SCROLL_STATE_IDLE, so the constructor's first pass
     * can run before any scroll event.
     */
    private int         mScrollState         = 0;

    private Boolean   mCheckChildViewExposure = true;
    /**
     * Scratch rectangle reused for each child's local visible area in checkChildExposeStatus.
     */
    private Rect        mViewVisible               = new Rect();

    public RVItemExposureListener(RecyclerView recyclerView, IOnExposureListener listener) {
        mRecyclerView   = recyclerView;
        mExposureListener =listener;

        //1.  上一次确认展示的曝光集合
        mOldList   =  new ArrayList<>();
        //2.  本次确认展示的曝光集合
        mNewList   =  new ArrayList<>();

        //3.  待上传的曝光集合
        mUploadList =  new ArrayList<>();

        // Runs before the scroll listener is registered, so items already on screen are counted
        // without waiting for a scroll.
        uploadList(); //初始检测一次当前可见的item

        onScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // State 对应值 IDLE : 0 表示列表当前已经处于空闲的状态。       DRAGGING : 1 表示手指拖动列表的状态。        SETTLING : 2 表示正在自动滚动的过程中
                mScrollState  =    newState;
                // The state is stored first, so the pass below runs only when the new state is
                // idle, once a drag or fling has stopped.
                uploadList();
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Does nothing while the stored state is dragging or settling, because uploadList
                // checks it.
                uploadList();
            }
        };
        mRecyclerView.addOnScrollListener(onScrollListener);

    }
    private RecyclerView.OnScrollListener onScrollListener;

    //检测状态 是否满足曝光条件
    private Boolean checkExposure ( final View exposeView) {
        // The library returns RecyclerView.NO_POSITION (-1) for a child without an adapter
        // position, and that value is then used like any other position.
        int currentPostion = mRecyclerView.getChildAdapterPosition(exposeView);
        try {
            int[] range = new int[2];
            int mOrientation = -1 ;
            RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
            // For a layout manager of any other type, mOrientation stays -1, so neither 80% test
            // in setCallbackForLogicVisibleView can pass.
            if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                range = findRangeLinear(linearLayoutManager);
                mOrientation                           = linearLayoutManager.getOrientation();
            } else if (layoutManager instanceof GridLayoutManager) {
                GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                range                                = findRangeGrid(gridLayoutManager);
                mOrientation                           = gridLayoutManager.getOrientation();
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                range                                                  = findRangeStaggeredGrid(staggeredGridLayoutManager);
                mOrientation = staggeredGridLayoutManager.getOrientation();
            }
            // Only gates the call; the range values themselves are not read, and every branch
            // leaves a two-element array.
            if (range != null && range.length >= 2) {
                return setCallbackForLogicVisibleView(exposeView, currentPostion , mOrientation) ;
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.i("exposure_Error", e.getMessage().toString());
        }
        return false;

    }

    /**
     * Collapses per-span positions into one range, the smallest first and the largest last: starts
     * {3,5} and ends {8,10} give {3,10}; both arrays must be non-empty.
     */
    private int[] findRange(int[] start, int[] end) {
        int start_result = start[0];
        int end_result = end[0];
        for (int i = 1; i < start.length; i++) {
            if (start_result > start[i]) {
                start_result = start[i];
            }
        }
        for (int i = 1; i < end.length; i++) {
            if (end_result < end[i]) {
                end_result = end[i];
            }
        }

        return new int[]{start_result, end_result};
    }

    /*
     *   计算当前可见的 View 在列表中的位置范围
     *   */
    private int[] findRangeGrid(GridLayoutManager layoutManager) {
        int first = layoutManager.findFirstVisibleItemPosition();
        int end = layoutManager.findLastVisibleItemPosition();
        return new int[]{first, end};
    }

    private int[] findRangeLinear(LinearLayoutManager layoutManager) {
        int first = layoutManager.findFirstVisibleItemPosition();
        int end = layoutManager.findLastVisibleItemPosition();
        return new int[]{first, end};
    }


    private int[] findRangeStaggeredGrid(StaggeredGridLayoutManager layoutManager) {
        int[] start = new int[layoutManager.getSpanCount()];
        int[] end = new int[layoutManager.getSpanCount()];
        layoutManager.findFirstVisibleItemPositions(start);
        layoutManager.findLastVisibleItemPositions(end);
        return findRange(start, end);
    }

    // 去重
    // 上一次展示过、本次不再展示的曝光点放入上传集合,并记录结束时间
    private void mDeduplication() {


        if (mOldList == null) {
            return;
        }
        // On the first pass, or when nothing was exposed last time, nothing can have left view, so
        // the current set just becomes the previous one.
        if (mOldList.size() == 0) {
            mOldList.clear();
            mOldList.addAll(mNewList);
            mNewList.clear();
            return;
        }
        // Adds only entries exposed last pass but absent now, matched by position string, which
        // are the items that went out of view.
        mUploadList.addAll(subList(mOldList, mNewList));
        for (RVExposureConfig config : mUploadList) {
            config.setEndTime(System.currentTimeMillis());
        }
        // After this swap onUpload sees mNewList empty and mOldList holding the current set, and
        // the next pass compares against it.
        mOldList.clear();
        mOldList.addAll(mNewList);
        mNewList.clear();
    }


    //判断可见比例,满足条件则记录曝光并回调
    private Boolean setCallbackForLogicVisibleView(View exposeView, int currentPostion, int mOrientation) {
        // Positions are compared as strings. mNewList is empty at the start of each pass, so a
        // position already in mOldList that is still visible carries its earlier entry over,
        // keeping its start time, and onExposure does not fire again.
        for (RVExposureConfig config : mNewList) {
            if (config.getPos().equals(String.valueOf(currentPostion))) {//本次已经记录过该位置
                // A position already recorded in this pass is not measured again.
                return false;
            }
        }
        boolean WhetherExposure = false;
        if (exposeView != null && exposeView.getVisibility() == View.VISIBLE && exposeView.isShown()) {
            //getGlobalVisibleRect 返回 true 才可见
            if (exposeView.getGlobalVisibleRect(new Rect())) {
                Rect globalRect = new Rect();
                boolean visibilityPercentage = exposeView.getGlobalVisibleRect(globalRect);
//                    如果是垂直滚动
                boolean VerticalVisibility, HorizontalVisibility;
                // Example: a measured height of 200 needs more than 160 visible pixels, so 170
                // passes and 160 fails; the StaggeredGridLayoutManager orientation values match
                // LinearLayoutManager's VERTICAL and HORIZONTAL.
                VerticalVisibility = mOrientation == LinearLayoutManager.VERTICAL &&
                                     globalRect.height() > exposeView.getMeasuredHeight() * 0.8;  //高度超过了原整体高度的80%
//                    如果是水平滚动
                HorizontalVisibility = mOrientation == LinearLayoutManager.HORIZONTAL &&
                                       globalRect.width() > exposeView.getMeasuredWidth() * 0.8;
                WhetherExposure = visibilityPercentage && (VerticalVisibility || HorizontalVisibility);
                if (WhetherExposure){
                    for (RVExposureConfig config : mOldList) {
                        if (config.getPos().equals(String.valueOf(currentPostion))) {
                            // The earlier object now sits in both mOldList and mNewList, so
                            // subList will not treat it as gone.
                            mNewList.add(config);
                            return true;
                        }
                    }
                    //2. 创建曝光配置实体
                    RVExposureConfig localConfig = new RVExposureConfig();
                    //2.1 比例
                    localConfig.setPercent(mOrientation == LinearLayoutManager.HORIZONTAL
                            ? Float.valueOf(globalRect.width()) / Float.valueOf(exposeView.getMeasuredWidth())
                            : Float.valueOf(globalRect.height()) / Float.valueOf(exposeView.getMeasuredHeight()));
                    //2.2 开始曝光
                    localConfig.setStartTime(System.currentTimeMillis());
                    //2.3 位置
                    localConfig.setPos(String.valueOf(currentPostion));

                    //3. 加入本次展示的集合
                    mNewList.add(localConfig);
                    // Fires only for a position that was not exposed in the previous pass.
                    mExposureListener.onExposure( currentPostion);
                }
            }
        }
        return WhetherExposure;
    }

    /*
     * 列表空闲时检测曝光、去重并回调上传
     * */
    private void uploadList() {
        // A null listener disables passes entirely.
        if (mExposureListener != null && (mScrollState == RecyclerView.SCROLL_STATE_IDLE)) {
            checkChildExposeStatus();
            mDeduplication();
            // The tracker's own list objects are passed, so the callback sees and can change its
            // live state.
            mExposureListener.onUpload(mUploadList, mNewList, mOldList);
        }

    }


    public void checkChildExposeStatus() {
            int childCount = mRecyclerView.getChildCount();
            if (childCount == 0) {
                return;
            }
            for (int i = 0; i < childCount; i++) {
                View exposeView = mRecyclerView.getChildAt(i);
                if(exposeView != null){
                    exposeView.getLocalVisibleRect(mViewVisible);
                    // 只有当view的可见高度超过一半的时候才检测曝光
                    if (mViewVisible.height() > (exposeView.getHeight() / 2)
                        && mViewVisible.top < mRecyclerView.getBottom()) {
                        checkExposure(exposeView);
                    }
                }
            }
    }

    /*
     * 移除滚动监听
     * */
    public void removerListener() {
        // Afterwards, a direct call to checkChildExposeStatus can still record exposures, but
        // alone it neither compares passes nor calls onUpload.
        mRecyclerView.removeOnScrollListener(onScrollListener);
    }

    /**
     * onExposure fires once per newly exposed position, while onUpload fires after every idle pass
     * and its Boolean result is ignored here.
     */
    public interface IOnExposureListener {
        void onExposure(int itemPosition);
        Boolean onUpload(List<RVExposureConfig> mUploadList ,List<RVExposureConfig> mNewList ,List<RVExposureConfig> mOldList);
    }

    /**
     * Keeps entries of lista whose position string is absent from listb, preserving lista's order
     * and duplicates, with the map serving only as a set of listb's positions: {1,2,3} minus {2}
     * gives {1,3}.
     */
    public List<RVExposureConfig> subList(List<RVExposureConfig> lista, List<RVExposureConfig> listb) {
        Map<String, String> map = new HashMap<>();
        for (RVExposureConfig RVExposureConfig : listb) {
            String key = RVExposureConfig.getPos();
            map.put(key, key);
        }
        List<RVExposureConfig> list = new LinkedList<>();
        for (RVExposureConfig p : lista) {
            if (!map.containsKey(p.getPos())) {
                list.add(p);
            }
        }
        return list;
    }

}
