/*
 * Wraps a list, a letter index strip and a back-to-top button in one frame layout and keeps the
 * three in step. Scrolling refreshes firstVisible and the top button, then highlights the letter
 * of the group at firstVisible using the adapter's group map. A letter tap or a top tap sets
 * clickChar or clickTop so those scrolls do not move the highlight. Handler message 1 clears both
 * flags one second later, and the idle scroll state also posts it. setAdapter must be called
 * before the list lays out or scrolls, because the span lookup and onScrolled read adapter without
 * a null check.
 */
package pxb7.com.commomview.charrecyclerview;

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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import callback.Callback;

import java.util.List;

import pxb7.com.R;
import pxb7.com.commomview.CenterGridLayoutManager;
import pxb7.com.commomview.CharIndexView1;
import app.utils.LogUtils;

public class CharAndRecyclerView extends FrameLayout {

    private Context context;

    private LinearLayoutManager linearLayoutManager;

    /**
     * Chooses which layout manager updateTopButton, the top button and message 2 use; only the
     * grid manager is set on the list.
     */
    private boolean useGrid = true;
    private GridLayoutManager gridLayoutManager = null;



    RecyclerView recyclerView;
    CharIndexView1 charIndexView;
    ImageView topButton;

    private Callback<Integer> charIndexListener;
    private Callback<Integer> topListener;

    private CharRecyclerviewBaseAdapter adapter;


    public CharAndRecyclerView(@NonNull Context context) {
        this(context, null);
    }


    private boolean clickChar;//点击字母切换控制
    private boolean clickTop;//点击置顶切换控制
    /**
     * Message 1 clears clickChar and clickTop and is sent one second after the list goes idle or
     * after an instant jump. Message 2 jumps the grid to the top.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    clickChar = false;
                    clickTop = false;
                    break;
                case 2:
                    if (useGrid) {
                        gridLayoutManager.scrollToPositionWithOffset(0, 0);
                    }
                    break;

            }

        }
    };

    /**
     * First completely visible position, as last read by updateTopButton; the highlight code reads
     * it right after that call. It can be -1 when no item is fully visible, and getGroupIndex2(-1)
     * then gives 0.
     */
    int firstVisible = 0;


    /**
     * When false the strip is given -1 as its current index, so no letter is highlighted.
     */
    private boolean showCharSelect = false;

    /**
     * Acts only on a real change. It drops both flags, refreshes firstVisible, then highlights the
     * group letter at firstVisible, or -1 when turned off; with no adapter the index stays 0.
     */
    public void setShowCharSelect(boolean showCharSelect) {
        if(showCharSelect != this.showCharSelect) {
            this.showCharSelect = showCharSelect;
            int charIndex = 0;//这里没有用 adapter.getGroupIndex2(0)而是0
            clickChar = false;
            clickTop = false;
            updateTopButton(false);
            if (adapter != null) {
                charIndex = adapter.getGroupIndex2(firstVisible);
            }
            if (!clickChar) {
                charIndexView.setCurrentIndex(!showCharSelect ? -1 : charIndex);
            }
        }
    }

    /**
     * Shows the button for any firstVisible other than 0, including -1, and hides it at 0.
     * requireUpdate is only logged.
     */
    private void updateTopButton(boolean requireUpdate) {
        LogUtils.d("onScrollStateChanged", "getFirstVisibleItem-->" + requireUpdate);
        if (useGrid) {
            firstVisible = gridLayoutManager.findFirstCompletelyVisibleItemPosition();
        } else {
            firstVisible = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
        }
        if (firstVisible != 0) {
            if (topButton.getVisibility() == View.GONE)
                topButton.setVisibility(View.VISIBLE);
        } else {
            if (topButton.getVisibility() == View.VISIBLE)
                topButton.setVisibility(GONE);
        }
    }

    private void initView() {
        LayoutInflater.from(context).inflate(R.layout.char_recyclerview, this, true);
        recyclerView = findViewById(R.id.recycler_view);
        charIndexView = findViewById(R.id.move_bottom);
        topButton = findViewById(R.id.top);
        // Four columns: view type 1 (group header row) spans all 4, while child rows (type 2) and
        // the footer (type 3) take one column each.
        gridLayoutManager = new CenterGridLayoutManager(context, 4, LinearLayoutManager.VERTICAL, false);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                int type = adapter.getItemViewType(i);
                switch (type) {
                    case 1:
                        return 4;
                    case 2:
                        return 1;
                    default:
                        return 1;
                }
            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The listener is attached only on API 23 and later, so on older releases the top
            // button and highlight do not follow scrolling.
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    switch (newState) {//STATE_IDLE   STATE_SETTLING   STATE_DRAGGING
                        case RecyclerView.SCROLL_STATE_DRAGGING:
                            //这个状态是手指触碰到屏幕时

                            break;
                        case RecyclerView.SCROLL_STATE_IDLE:
                            LogUtils.d("onScrolled  SCROLL_STATE_IDLE", "charIndexView.getMove()-->" + charIndexView.getMove() + "\n" +
                                    "clickChar-->" + clickChar + "\n" +
                                    " clickTop-->" + clickTop + "\n" +
                                    " showCharSelect-->" + showCharSelect
                            );
                            // On idle, clickTop drops at once but clickChar is cleared only a
                            // second later through message 1, so scroll callbacks right after a
                            // letter jump leave the highlight alone.
                            updateTopButton(true);
                            clickTop = false;
                            handler.sendEmptyMessageDelayed(1, 1000);
                            break;
                        case RecyclerView.SCROLL_STATE_SETTLING:

                            break;
                    }
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    updateTopButton(false);
                    if (charIndexView.getMove() || clickChar || clickTop)
                        return;//将手指点击字母导致的滑动和触底置顶的平滑滑动排除
                    // Maps the row to its group, e.g. any child row of group 3 gives 3, and 3
                    // becomes the highlighted letter.
                    int charIndex = adapter.getGroupIndex2(firstVisible);
                    charIndexView.setCurrentIndex(!showCharSelect ? -1 : charIndex);
                }
            });
        }

        charIndexView.setOnCharIndexChangedListener(new CharIndexView1.OnCharIndexChangedListener() {
            @Override
            public void onCharText(String s) {
            }

            @Override
            public void onIndexClicked(int index) {
                // Cancels pending messages so an older flag clear cannot end this tap's guard
                // while the new scroll runs.
                handler.removeMessages(1);
                handler.removeMessages(2);
                clickChar = true;
                recyclerView.stopScroll();
                // Index 0 jumps instantly and schedules its own flag clear. Other indexes
                // smooth-scroll to that group's header row, and clickChar then stays set until the
                // idle state posts message 1.
                if (index == 0) {
                    gridLayoutManager.scrollToPositionWithOffset(0, 0);
                    handler.sendEmptyMessageDelayed(1, 1000);
                } else {
                    if (recyclerView != null && adapter != null) {
                        recyclerView.smoothScrollToPosition(adapter.getPositionForChar(index));
                    }
                }
                if (charIndexListener != null) {
                    charIndexListener.onCallback(index);
                }

            }

            @Override
            public void onIndexChanged(int index) {
                if (adapter == null) {
                    return;
                }
                // Dragging along the strip scrolls the list only while no letter tap is in
                // progress.
                if (clickChar == false) {
                    recyclerView.smoothScrollToPosition(adapter.getPositionForChar(index));
                }

            }


        });

        // Jumps instantly to row 0 with clickTop set and clickChar cleared, removes pending
        // messages, clears the flags a second later, then reports 0 to topListener.
        topButton.setOnClickListener(v -> {
            clickChar = false;
            // Mutes highlight updates in onScrolled until the list goes idle or message 1 arrives.
            clickTop = true;
            handler.removeMessages(1);
            handler.removeMessages(2);
            recyclerView.stopScroll();

            if (useGrid) {
                gridLayoutManager.scrollToPositionWithOffset(0, 0);
            } else {
                linearLayoutManager.scrollToPositionWithOffset(0, 0);
            }
            handler.sendEmptyMessageDelayed(1, 1000);

            if (topListener != null) {
                topListener.onCallback(0);
            }
        });
    }


    /**
     * Gives the list and this view the same adapter, which the span lookup and scroll callbacks
     * query.
     */
    public void setAdapter(CharRecyclerviewBaseAdapter adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
    }

    public void setCharIndexListener(Callback<Integer> charIndexListener) {
        this.charIndexListener = charIndexListener;
    }

    public void setCharList(List<String> charList) {
        charIndexView.setCharList(charList);
    }

    public void setTopListener(Callback<Integer> topListener) {
        this.topListener = topListener;
    }


    /**
     * initView runs here, so the child views and listeners exist once construction ends; the
     * one-argument constructor delegates here.
     */
    public CharAndRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }


}
