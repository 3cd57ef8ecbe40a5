/*
 * Couples a RecyclerView, laid out by TopGridLayoutManager, with a letter index bar
 * (CharIndexView1) and a back-to-top button. Picking a letter maps its index through the adapter
 * to a list position and smooth-scrolls there. While that scroll runs, isIndexScrolling stops list
 * scrolling from pushing its own group back into the index bar. In the other direction, ordinary
 * scrolling maps the first fully visible item to a group index and highlights it in the bar.
 * setAdapter and setCharList supply the data, and release drops pending handler messages.
 */
package pxb7.com.commomview;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pxb7.com.R;
import pxb7.com.commomview.charrecyclerview.CharRecyclerviewBaseAdapter;
import app.utils.LogUtils;

public class CharAndRecyclerViewHorizantal extends FrameLayout {

    private Context context;
    TopGridLayoutManager layoutManager;
    RecyclerView recyclerView;
    CharIndexView1 indexView;
    private int targetIndex;//记录点击的位置。不能记录在滑动listview等时候的位置
    /**
     * Message 1 clears this flag. It is posted once the list goes idle, and the top button also
     * clears it.
     */
    private boolean isIndexScrolling;//在字母索引滚动前false.在滚动中true，当滚动结束重置false。
    private CharRecyclerviewBaseAdapter adapter;
    /**
     * Created on the thread that builds the view, so the delayed flag reset posted by
     * updateScrollTopVisibility runs on the UI thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                isIndexScrolling = false;
            }
        }
    };
    ImageView scrollTopButton;

    public CharAndRecyclerViewHorizantal(@NonNull Context context) {
        this(context, null);
    }

    public CharAndRecyclerViewHorizantal(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    /**
     * Shows the top button whenever the first fully visible position is not 0. When postDelay is
     * true, it also schedules the reset of isIndexScrolling.
     */
    private void updateScrollTopVisibility(boolean postDelay) {
        //判断显示置顶按钮
        int scrollPos = layoutManager.findFirstCompletelyVisibleItemPosition();
        // Only position 0 counts as being at the top; every other result shows the button.
        if (scrollPos != 0) {
            scrollTopButton.setVisibility(View.VISIBLE);
            if (postDelay) {
                // Both branches post the same reset, so the flag clears whether the index scroll
                // stopped mid-list or at the top; for those 500 ms onScrolled still skips syncing
                // the index bar.
                handler.sendEmptyMessageDelayed(1, 500);
            }
        } else {
            //列表滑动到第一条完全可见，（认为是滑动到顶部了）。
            if (postDelay) {
                handler.sendEmptyMessageDelayed(1, 500);
            }
            scrollTopButton.setVisibility(View.GONE);
        }
    }

    private void initView() {
        LayoutInflater.from(context).inflate(R.layout.a_recyclerview_horizantal_charindexview, this, true);
        recyclerView = findViewById(R.id.rv);
        indexView = findViewById(R.id.indexView1);
        scrollTopButton = findViewById(R.id.iv_top);
        layoutManager = new TopGridLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        LinearSnapHelper linearSnapHelper = new LinearSnapHelper();
        linearSnapHelper.attachToRecyclerView(recyclerView);
        //OnScrollListener
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    switch (newState) {
                        case RecyclerView.SCROLL_STATE_DRAGGING:
                            LogUtils.d("clickChar", "onScrollStateChanged-->SCROLL_STATE_DRAGGING");
                            break;
                        case RecyclerView.SCROLL_STATE_IDLE:
                            LogUtils.d("clickChar", "onScrollStateChanged-->SCROLL_STATE_IDL");
                            updateScrollTopVisibility(true);
                            break;
                        case RecyclerView.SCROLL_STATE_SETTLING:
                            LogUtils.d("clickChar", "onScrollStateChanged-->SCROLL_STATE_SETTLING");
                            break;
                    }
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    LogUtils.d("clickChar", "onScrolled dy-->" + dy);
                    // Syncing is skipped while indexView.getMove() is true or an index-driven
                    // scroll is running, so the list does not overwrite the letter just chosen.
                    if (!indexView.getMove() && !isIndexScrolling) {
                        int pos = layoutManager.findFirstCompletelyVisibleItemPosition();
                        int index = adapter.getGroupIndex2(pos);
                        indexView.setCurrentIndex(index);
                        // Passing false keeps this frequent path from posting reset messages; only
                        // the idle state schedules one.
                        updateScrollTopVisibility(false);
                    }
                }
            });
        }

        indexView.setOnCharIndexChangedListener(new CharIndexView1.OnCharIndexChangedListener() {
            @Override
            public void onCharChanged(String curChar) {

            }

            @Override
            public void onIndexSelected(int index) {
                // Cancelling a pending reset first keeps an earlier scroll's delayed message from
                // clearing the flag in the middle of this new scroll.
                handler.removeMessages(1);
                isIndexScrolling = true;
                targetIndex = index;
                recyclerView.smoothScrollToPosition(adapter.getPositionForChar(index));

            }

            @Override
            public void onIndexChanged(int index) {
                if (adapter == null) {
                    return;
                }
                // While an index scroll is running, later index changes are only recorded instead
                // of starting competing smooth scrolls.
                if (!isIndexScrolling) {
                    recyclerView.smoothScrollToPosition(adapter.getPositionForChar(index));
                } else {
                    targetIndex = index;
                }
            }
        });

        scrollTopButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The jump is immediate, so the flag is cleared here rather than by an
                // idle-triggered reset, letting onScrolled resume syncing.
                isIndexScrolling = false;
                layoutManager.scrollToPositionWithOffset(0, 0);
            }
        });
    }

    public void release() {
        // A null token removes every pending message, including a delayed flag reset; call this
        // when the view is discarded.
        handler.removeCallbacksAndMessages(null);
    }

    public void setAdapter(CharRecyclerviewBaseAdapter adapter1) {
        this.adapter = adapter1;
        this.recyclerView.setAdapter(adapter1);
    }

    public void setCharList(List<String> charList) {
        indexView.setCharList(charList);
    }
}
