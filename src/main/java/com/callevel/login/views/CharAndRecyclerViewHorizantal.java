/*
 * Combines a RecyclerView of grouped rows with a letter index bar, a centre letter bubble and a
 * back-to-top button. Scrolling the list moves the bar's highlight to the group of the first fully
 * visible row. Touching the bar scrolls the list to that group's first flat position through the
 * adapter. userScrolling keeps the two from driving each other: bar touches set it, and it is
 * cleared when the user drags the list, taps back-to-top, or 500 ms after the list settles at the
 * top. setAdapter has to be called before the list scrolls, because the scroll listener calls
 * adapter methods directly.
 */
package com.callevel.login.views;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.callevel.login.R;

import java.util.List;

import pxb7.com.commomview.TopGridLayoutManager;

public class CharAndRecyclerViewHorizantal extends FrameLayout {

    RecyclerView recyclerView;

    TopGridLayoutManager layoutManager;

    CharIndexView1 charIndexView;

    ImageView returnTopView;

    ShapeView shapeView;
    ShapeTextView centerLetterView;

    private Context context;
    private CharRecyclerviewBaseAdapter adapter;

    /**
     * This holds the group index from the latest bar move or touch-up; onIndexChanged scrolls to
     * it.
     */
    int currentIndex = 0;

    /**
     * While true, list scrolling does not move the bar highlight, so a scroll started from the bar
     * is not fought by the bar itself.
     */
    private boolean userScrolling;
    private int lastIndex;
    /**
     * Message what 1 is the delayed reset of userScrolling, and it is the only message acted on.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                userScrolling = false;
            }
        }
    };


    public CharAndRecyclerViewHorizantal(@NonNull Context context) {
        this(context, null);
    }

    public CharAndRecyclerViewHorizantal(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();

    }

    public void clearPendingMessages() {
        // This drops every pending message, including a queued userScrolling reset.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 根据滚动位置显示/隐藏回到顶部按钮，回到顶部时可延迟500ms发送重置用户滚动状态的消息
     *
     * @param postDelayHandler 回到顶部时是否发送一次handler延迟消息
     */
    private void updateReturnTopVisibility(boolean postDelayHandler) {
        // Only a completely visible row 0 counts as the top, so a half-scrolled first row still
        // shows the button.
        int firstVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition();
        boolean isAtTop = firstVisibleItem == 0;
        if (!isAtTop) {
            returnTopView.setVisibility(VISIBLE);
        } else {
            if (postDelayHandler) {

                // The reset is delayed 500 ms and is cancelled if a bar touch arrives first, since
                // onTouchMove and onTouchUp remove message 1.
                handler.sendEmptyMessageDelayed(1, 500);
            }
            returnTopView.setVisibility(GONE);
        }
    }

    public void setAdapter(CharRecyclerviewBaseAdapter adapt) {
        this.adapter = adapt;
        recyclerView.setAdapter(adapt);
    }

    private void initViews() {

        LayoutInflater.from(context).inflate(R.layout.layout_horrrecyclerview_lcharindex, this, true);
        recyclerView = findViewById(R.id.hor_char_recyclerView);
        charIndexView = findViewById(R.id.hor_charIndexView);
        returnTopView = findViewById(R.id.hor_return_top);
        shapeView = findViewById(R.id.shape_view);
        centerLetterView = findViewById(R.id.tv_center_letter);


        layoutManager = new TopGridLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);

        LinearSnapHelper linearSnapHelper = new LinearSnapHelper();
        linearSnapHelper.attachToRecyclerView(recyclerView);


        ViewGroup.LayoutParams shapeLayoutParams = shapeView.getLayoutParams();
        // The shape's height is fixed at 620 dp, converted to pixels.
        shapeLayoutParams.height = com.scwang.smart.refresh.layout.util.SmartUtil.dp2px(620.0F);
        shapeView.setLayoutParams(shapeLayoutParams);


        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // When the list comes to rest, the top check runs and may queue the reset; a new
                // finger drag clears the flag at once so the list drives the bar again.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    updateReturnTopVisibility(true);
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    userScrolling = false;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

                int firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                // If no row is fully visible, the position is -1, which has no entry in
                // positionMap, so getGroupPosition yields group 0.
                int groupPosition = adapter.getGroupPosition(firstVisibleItemPosition);
                if (!userScrolling) {
                    charIndexView.setCurrentIndex(groupPosition);
                }

                updateReturnTopVisibility(false);
            }
        });


        charIndexView.setOnCharIndexChangedListener(new CharIndexView1.OnCharIndexChangedListener() {
            @Override
            public void onIndexChanged(String index) {

                Log.d("currentIndexis", "" + index);
                centerLetterView.setVisibility(VISIBLE);
                centerLetterView.setText(index);

                // This scrolls to currentIndex, set by the latest onTouchMove or onTouchUp, not to
                // the letter string received.
                recyclerView.smoothScrollToPosition(adapter.getFlatPosition(currentIndex));


            }

            @Override
            public void onTouchUp(int index) {

                // A pending reset is cancelled so it cannot clear the flag in the middle of a bar
                // gesture.
                handler.removeMessages(1);
                userScrolling = true;

                lastIndex = index;
                currentIndex = index;
                // The bar index is used directly as an index into the adapter's groups, so the
                // list given to setCharList must line up one-to-one with the items list.
                recyclerView.smoothScrollToPosition(adapter.getFlatPosition(index));

                Log.d("currentIndexup", "" + index);
                centerLetterView.setVisibility(GONE);
            }

            @Override
            public void onTouchMove(int index) {
                handler.removeMessages(1);
                userScrolling = true;

                lastIndex = index;
                currentIndex = index;

                recyclerView.smoothScrollToPosition(adapter.getFlatPosition(index));

                Log.d("currentIndexup", "" + index);
            }


        });



        returnTopView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The jump is instant rather than smooth, and with the flag cleared, the following
                // onScrolled moves the bar to the group of row 0.
                userScrolling = false;
                layoutManager.scrollToPositionWithOffset(0, 0);
            }
        });
    }


    public void setCharList(List<String> list) {
        charIndexView.setCharList(list);
    }
}
