/*
 * A button dragged rightward inside a RelativeLayout by changing its left margin. ACTION_MOVE
 * shifts it by the finger's offset from the down point until its right edge comes within two edge
 * margins of parentWidth, which marks atEnd. ACTION_UP then leaves it there or posts slideRunnable
 * to glide it back, and reports atEnd to the slide listener either way. parentWidth must come from
 * the parent, and edgeMargin is refreshed on every measure.
 */
package pxb7.com.commomview;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;

import callback.Callback;

import app.utils.DensityUtils;

public class MovedSliderView extends AppCompatImageButton {
    private int startX;
    private int startY;
    private int parentWidth;
    private Callback slideListener;
    /**
     * Set only on ACTION_MOVE and read on ACTION_UP.
     */
    private Boolean atEnd = false;
    private int edgeMargin;
    private Boolean canMove = true;
    /**
     * Margin tracked for the return animation; drags and resetPosition keep it in step with the
     * layout.
     */
    private int leftMargin = 0;
    private int rightEdge;

    public void  setOnSlideListener(Callback listener){
        this.slideListener = listener;
    }

    /**
     * A Handler built without a Looper binds to the creating thread's looper, so the view must be
     * created on a thread that has one, such as the UI thread.
     */
    private Handler handler = new Handler();

    /**
     * Return animation: apply leftMargin, repost 1 ms later while it is above 2*edgeMargin, then
     * subtract 25 px. From 120 with edgeMargin 10 it applies 120, 95, 70, 45, 20 and stops; from
     * 110 it applies 110, 85, 60, 35 and then stops at the rest position 20.
     */
    private Runnable slideRunnable = new Runnable() {
        @Override
        public void run() {
            // Clamps the margin to the rest position so the slider never goes further left.
            if(leftMargin < edgeMargin * 2){
                leftMargin = edgeMargin * 2;
            }
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getLayoutParams();
            params.leftMargin = leftMargin;
            setLayoutParams(params);
            if(leftMargin > edgeMargin * 2){
                handler.postDelayed(this, 1);
            }else{
                handler.removeCallbacks(slideRunnable);
            }

            leftMargin -= 25;
        }
    };

    public void setParentWidth(int parentWidth) {
        this.parentWidth = parentWidth;
    }

    public void resetPosition(){
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getLayoutParams();
        // Jumps straight to the rest position; copying the margin into leftMargin makes a later
        // animation start from here.
        params.leftMargin = edgeMargin * 2;
        setLayoutParams(params);
        leftMargin = params.leftMargin;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        edgeMargin = DensityUtils.dp2px(getContext(), 5);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int moveX = (int)  event.getX();
        int moveY = (int) event.getY();

        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                // 移动滑块，按钮后停留状态时滑块又被拖动，需要停止减速动画
                handler.removeCallbacks(slideRunnable);
                startX = moveX;
                startY = moveY;
                break;
            case MotionEvent.ACTION_MOVE:
                int dx = moveX - startX;
                rightEdge = getLeft() + getWidth();
                // Example: parentWidth 600 and edgeMargin 10 let the slider move while its right
                // edge is below 580; at 580 or beyond, atEnd turns true and the margin stops
                // changing.
                if(rightEdge < parentWidth - edgeMargin * 2){
                    // Only rightward drags move it; leftward ones leave the margin unchanged.
                    if(dx > 0){
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getLayoutParams();
                        params.leftMargin = getLeft() + dx;
                        setLayoutParams(params);
                        leftMargin = getLeft() + dx;
                    }
                    atEnd = false;
                }else{
                    atEnd = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if(atEnd){
                    handler.removeCallbacks(slideRunnable);
                }else{
                    handler.postDelayed(slideRunnable, 1);
                }

                // The slide listener must be set before the first release, because it is called
                // unconditionally.
                slideListener.onResult(atEnd);
                break;
        }
        // Returning false on ACTION_DOWN means the rest of the gesture is not delivered to this
        // view.
        return canMove;
    }

    public void setIsMove(Boolean isMove){
        this.canMove = isMove;
    }

    public MovedSliderView(Context context) {
        super(context);
    }

    public MovedSliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MovedSliderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
