/*
 * Lets the user drag and pinch-zoom a single child inside a FrameLayout; by default that child is
 * an ImageView created in initView. onTouchEvent turns one-finger moves into a pending offset
 * (deltaX, deltaY) and two-finger moves into a new scale, each time choosing a zoomMode and
 * calling requestLayout. onLayout then runs layoutContent, which positions the child according to
 * that mode, folds the pending delta into offsetX and offsetY, and notifies the listener. The
 * touch and layout paths share scale, the offsets, centerX/centerY and the last touch point, and
 * touch input shows only after the requested layout pass.
 */
package com.callevel.base.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Describe:可拖动和双指缩放其子视图的布局，本类包含了所有的触摸事件的分析以及子视图的偏移和缩放。
 */
public class ZoomLayout extends FrameLayout {
    private static final String TAG = "ZoomLayout";
    private static final boolean IS_ENABLED_DEFAULT = true;

    /**
     * 拖动时的边界余量，随子视图大小和缩放比例更新
     */
    private float edgeMargin = 60f;

    /**
     * 最小缩放比例
     */
    private static final float MIN_SCALE = 1.0f;
    /**
     * 最大缩放比例
     */
    private static final int MAX_SCALE = 5;

    /**
     * 布局模式
     */
    public static final int MODE_FIT = 1;
    public static final int MODE_ZOOM_IN = 2;
    public static final int MODE_ZOOM_OUT = 3;

    public static final int MODE_DRAG = 4;

    /**
     * -1 marks that no touch has been seen yet in the current gesture, so the first move records
     * its point and yields a zero delta.
     */
    private float lastTouchX = -1;
    private float lastTouchY = -1;

    /**
     * Drag movement not yet applied; layoutContent adds it to offsetX/offsetY and clears it.
     */
    private float deltaX;
    private float deltaY;

    private int zoomMode;
    /**
     * Current zoom, kept within MIN_SCALE..MAX_SCALE by onTouchEvent; computeScaledBounds also
     * overwrites it.
     */
    private float scaleFactor;
    private float scale;

    /**
     * Finger distance at the last applied zoom step; the next step's factor is measured against
     * it.
     */
    private double lastPinchDistance;

    private float pinchCenterX;
    private float pinchCenterY;

    /**
     * Size of this layout, refreshed in onLayout only when the bounds change; used for centring
     * and for the right and bottom drag limits.
     */
    private int viewWidth;
    private int viewHeight;

    /**
     * Child's accumulated top-left offset, the base that the next drag adds to.
     */
    private float offsetX;
    private float offsetY;

    /**
     * Pivot for MODE_ZOOM_IN and MODE_ZOOM_OUT, recorded by the fit and drag layouts.
     */
    private float centerX;
    private float centerY;

    private Context context;

    private OnTouchChangedListener touchChangedListener;

    private int childWidth, childHeight;
    private ImageView holdView;

    private boolean zoomEnabled = IS_ENABLED_DEFAULT;

    public interface OnTouchChangedListener {
        void onReset();

        void onLayoutChanged(ZoomLayout zoomLayout);
    }

    /**
     * Midpoint of pointers 0 and 1; the caller checks that exactly two pointers exist.
     */
    private void updatePinchCenter(MotionEvent event) {
        float x1 = event.getX(0);
        float y1 = event.getY(0);
        float x2 = event.getX(1);
        float y2 = event.getY(1);
        // 计算双指的中心点坐标
        pinchCenterX = (x1 + x2) / 2;
        pinchCenterY = (y1 + y2) / 2;
    }

    private double calculatePinchDistance(MotionEvent event) {
        // 计算双指间的距离
        float dx = Math.abs(event.getX(0) - event.getX(1));
        float dy = Math.abs(event.getY(0) - event.getY(1));
        return Math.sqrt(dx * dx + dy * dy);
    }

    private void resetTouchState() {
        // 重置最后的触摸点坐标为初始状态 -1
        lastTouchX = -1;
        lastTouchY = -1;
        // 重置本次拖动的偏移量
        deltaX = 0;
        deltaY = 0;
        if (touchChangedListener != null) {
            touchChangedListener.onReset();
        }
    }

    /**
     * Also sets the current scale as a side effect. Example: viewWidth 1080, childWidth 800 and
     * scale 1 give left 140 and right 940, a centred rect.
     */
    private void computeScaledBounds(Rect rect, float scale) {
        this.scale = scale;
        // 根据缩放比例调整矩形的位置和大小
        float scaledWidth = (float) childWidth * scale;
        float scaledHeight = (float) childHeight * scale;

        rect.left = (int) ((float) (viewWidth - scaledWidth) * 1.0f / 2.0f);
        rect.right = (int) ((float) (viewWidth + scaledWidth) * 1.0f / 2.0f);
        rect.top = (int) ((float) (viewHeight - scaledHeight) * 1.0f / 2.0f);
        rect.bottom = (int) ((float) (viewHeight + scaledHeight) * 1.0f / 2.0f);
    }

    private void logDebug(String msg) {
        Log.d("ZoomSvg", msg);
    }

    /**
     * Example: size 1000 at scale 2 gives a margin of 300, so the allowed overshoot shrinks as
     * zoom grows.
     */
    private void updateEdgeMargin(int size) {
        // 根据当前大小和缩放比例设定新的边界余量
        this.edgeMargin = size * 0.6f / this.scale;
    }

    /**
     * Runs on every layout pass and returns early unless there is exactly one child; child sizes
     * come from the last measure.
     */
    void layoutContent(int left, int top, int right, int bottom) {
        // 只处理只有一个子视图的情况
        if (getChildCount() != 1) {
            return;
        }
        View childView = getChildAt(0);

        childWidth = childView.getMeasuredWidth();
        childHeight = childView.getMeasuredHeight();

        // 计算子视图的新位置和大小
        float layoutX = offsetX + deltaX;
        float layoutY = offsetY + deltaY;

        Rect baseRect = new Rect();
        switch (zoomMode) {
            case MODE_FIT:
                // Resets scale to 1, so fit mode centres the child at its natural size.
                computeScaledBounds(baseRect, 1.0f);
                // 适应布局，子视图居中放置
                layoutX = (float) baseRect.left - left * scale;
                layoutY = (float) baseRect.top - top * scale;

                centerX = baseRect.centerX();
                centerY = baseRect.centerY();

                break;
            case MODE_ZOOM_IN:
            case MODE_ZOOM_OUT:
                // 以当前中心点为准，按缩放比例计算范围
                float elementFactorWidth = (childWidth * scale) / 2;
                float elementFactorHeight = (childHeight * scale) / 2;

                baseRect.left = (int) (centerX - elementFactorWidth);
                baseRect.right = (int) (centerX + elementFactorWidth);
                baseRect.top = (int) (centerY - elementFactorHeight);
                baseRect.bottom = (int) (centerY + elementFactorHeight);

                // Subtracting left * scale mirrors the drag case, which adds it back, so a
                // following drag resumes from this rect.
                layoutX = (float) baseRect.left - left * scale;
                layoutY = (float) baseRect.top - top * scale;
                break;
            case MODE_DRAG:
            default:
                baseRect.left = (int) (left * scale + layoutX);
                baseRect.top = (int) (top * scale + layoutY);
                baseRect.right = (int) (left * scale + childWidth * scale + layoutX);
                baseRect.bottom = (int) (top * scale + childHeight * scale + layoutY);

                // Recording the dragged centre makes the next zoom pivot around where the child
                // now sits.
                centerX = baseRect.centerX();
                centerY = baseRect.centerY();
                break;
        }
        // 在父视图内部布局子视图
        childView.layout(baseRect.left, baseRect.top, baseRect.right, baseRect.bottom);

        // The stored offset is the base for the next drag; deltaX and deltaY are added once and
        // then cleared.
        this.offsetX = layoutX;
        this.offsetY = layoutY;
        this.deltaX = 0;
        this.deltaY = 0;

        if (touchChangedListener != null) {
            touchChangedListener.onLayoutChanged(this);
        }
    }

    /**
     * Rebuilds the default child when none exists; initView also resets the mode and the scale.
     */
    public ImageView getHoldView() {
        if (holdView == null) {
            initView(context);
        }
        return holdView;
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        logDebug("Zoom layout onLayout");
        // Cached sizes change only with the bounds, while the child is laid out on every pass.
        if (changed) {
            viewWidth = getWidth();
            viewHeight = getHeight();
        }
        layoutContent(l, t, r, b);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        logDebug("Zoom layout onLayout");
        // 设置内容的宽和高
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        // Children are measured with this view's own specs, then this view takes the default size
        // for those specs.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    /**
     * 处理触摸事件
     *
     * @param event 事件信息
     * @return boolean
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 如果关闭了该功能就不执行下面的操作
        if (!zoomEnabled) {
            // Returning false when disabled lets the touch pass to other handlers.
            return false;
        }
        // 根据子视图当前大小更新边界余量
        if (holdView != null) {
            // The margin follows the child's current larger side and the current scale before each
            // event.
            int sizeVal = Math.max(holdView.getWidth(), holdView.getHeight());
            updateEdgeMargin(sizeVal);
        }
        // 处理事件的动作类型
        int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                // 两个手指触摸屏幕，视为要放大缩小
                if (event.getPointerCount() == 2) {
                    // 更新缩放中心点
                    updatePinchCenter(event);

                    // 计算双指的距离
                    double pinchDistance = calculatePinchDistance(event);

                    // 根据双指距离的变化判断放大或缩小
                    if ((pinchDistance > lastPinchDistance)) {
                        zoomMode = MODE_ZOOM_IN;
                    } else {
                        zoomMode = MODE_ZOOM_OUT;
                    }

                    // Zoom applies only while it can still move in the chosen direction, and
                    // lastPinchDistance is updated only when it applies. Example: scale 4 with the
                    // distance going from 100 to 150 gives factor 1.5 and scale 6, clamped to
                    // MAX_SCALE 5.
                    if ((zoomMode == MODE_ZOOM_IN && scale < MAX_SCALE) || (zoomMode == MODE_ZOOM_OUT && scale > MIN_SCALE)) {
                        // 按双指距离的比例调整缩放
                        scaleFactor = (float) ((pinchDistance / lastPinchDistance));
                        scale = scale * scaleFactor;

                        if (scale > MAX_SCALE) {
                            scale = MAX_SCALE;
                        } else if (scale < MIN_SCALE) {
                            scale = MIN_SCALE;
                        }
                        // 触发 requestLayout() 方法
                        requestLayout();
                        // 更新上次双指距离
                        lastPinchDistance = pinchDistance;
                    }

                } else if (event.getPointerCount() == 1) { // 单点触控的情况
                    // 获取当前触摸点的坐标
                    float x = event.getX();
                    float y = event.getY();

                    // 如果上次触摸点不存在，即为第一次触摸，记录当前触摸点坐标
                    if (lastTouchX == -1 && lastTouchY == -1) {
                        lastTouchX = x;
                        lastTouchY = y;
                    }
                    // Any single-finger move switches to drag mode, so the next layout uses the
                    // offsets rather than the zoom centre.
                    zoomMode = MODE_DRAG;
                    // 计算偏移量
                    deltaX = x - lastTouchX;
                    deltaY = y - lastTouchY;

                    // 计算新的偏移量offsetX和offsetY
                    float newOffsetX = offsetX + deltaX;
                    float newOffsetY = offsetY + deltaY;

                    logDebug("moveX: " + newOffsetX + " moveY: " + newOffsetY);

                    float scaledWidth = childWidth * scale;
                    float scaledHeight = childHeight * scale;

                    // 左向限制
                    if (newOffsetX - edgeMargin < -scaledWidth) {
                        // At the left limit, further leftward motion is dropped and the parent may
                        // intercept the gesture; rightward motion keeps the gesture here.
                        if (deltaX < 0.0f) {
                            deltaX = 0;
                            requestDisallowInterceptTouchEvent(false);
                        } else {
                            requestDisallowInterceptTouchEvent(true);
                        }
                    } else if (newOffsetX + edgeMargin > viewWidth) { // 右向限制
                        if (deltaX > 0.0f) {
                            deltaX = 0;
                            requestDisallowInterceptTouchEvent(false);
                        } else {
                            requestDisallowInterceptTouchEvent(true);
                        }
                    }

                    // 上下向限制
                    if (newOffsetY - edgeMargin < (-scaledHeight)) {
                        // Vertical limits only drop the motion and leave parent interception
                        // unchanged.
                        if (deltaY < 0.0f) {
                            deltaY = 0;
                        }
                    } else if (newOffsetY + edgeMargin > viewHeight) {
                        if (deltaY > 0.0f) {
                            deltaY = 0;
                        }
                    }


                    requestLayout();

                    // 更新上次触摸点坐标
                    lastTouchX = x;
                    lastTouchY = y;
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // The pinch's starting distance is taken when the second finger lands, before any
                // two-finger move.
                if (event.getPointerCount() == 2) {
                    lastPinchDistance = calculatePinchDistance(event);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // 如果是松开状态，重置上次触摸点坐标
                resetTouchState();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting one of two fingers resets the last point, so the remaining finger's
                // first move gives a zero delta instead of a jump.
                if (event.getPointerCount() == 2) {
                    resetTouchState();
                }
                break;
        }
        // Consuming every event while enabled keeps the rest of the gesture coming to this view.
        return true;
    }

    public void setOnTouchChangedListener(OnTouchChangedListener touchChangedListener) {
        this.touchChangedListener = touchChangedListener;
    }

    public ZoomLayout(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public ZoomLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ZoomLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Each call adds a new full-size ImageView child, reads the screen width from the window
     * manager and sets the edge margin from 90% of it: a 1080-pixel-wide screen gives 972 and, at
     * scale 1, a margin of about 583.
     */
    public void initView(Context ctx) {
        this.context = ctx;
        this.zoomMode = MODE_FIT;
        this.scale = 1;

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // If the window manager is unavailable, the metrics stay zero, which gives a zero margin.
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(displayMetrics);
        }

        float screenRatio = 0.9f;
        holdView = new ImageView(ctx);
        holdView.setScaleType(ImageView.ScaleType.FIT_CENTER);

        int screenView1080p = (int) (displayMetrics.widthPixels * 1f * screenRatio);
        addView(holdView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // 根据屏幕宽度的 90% 设定边界余量
        updateEdgeMargin(screenView1080p);

    }
}
