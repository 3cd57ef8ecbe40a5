/*
 * Shows a partial-shadow popup with a vertical list of ProcessResponse items and reports taps to
 * one listener. onCreate binds the views, builds the adapter over the list passed to the
 * constructor, and schedules a scroll to the starting index. An item tap and a tap on the bottom
 * layout both call the same argument-less onTopPopupClick, so the listener cannot tell which item
 * or control was tapped. Taps made while no listener is set are ignored.
 */
package pxb7.com.module.main.intellect.dialog;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;

import pxb7.com.R;
import pxb7.com.model.intellect.ProcessResponse;
import pxb7.com.module.main.intellect.adapter.ChatTopAdapter;

public class ChatTopPopupWindow extends PartShadowPopupView implements View.OnClickListener {
    private Context context;
    private RecyclerView recyclerView;
    private LinearLayout confirmLayout;
    private ChatTopPopupWindow.TopPopupListener topPopupListener;
    private ChatTopAdapter chatAdapter;
    private ArrayList<ProcessResponse> responses;
    private int position;

    /**
     * The list is handed to ChatTopAdapter as given, and position is the item index the list
     * scrolls to once it opens.
     */
    public ChatTopPopupWindow(Context context, ArrayList<ProcessResponse> responses, int position) {
        super(context);
        this.context = context;
        this.responses = responses;
        this.position = position;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_topchat;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // bindViews must run first: scrollToPosition does nothing while recyclerView is still
        // null, so the initial scroll would be lost.
        bindViews();
        initRecyclerView();
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        chatAdapter = new ChatTopAdapter(context, responses);
        recyclerView.setAdapter(chatAdapter);

        chatAdapter.setOnItemClickListener(new ChatTopAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ProcessResponse item, int position) {
                if (topPopupListener != null) {
                    topPopupListener.onTopPopupClick();
                }
            }
        });
        scrollToPosition(position);
    }

    private void bindViews() {
        recyclerView = findViewById(R.id.rv_topchat);
        confirmLayout = findViewById(R.id.ll_bottom);
        confirmLayout.setOnClickListener(this);
    }

    /**
     * GONE takes the list out of the layout rather than only hiding it.
     */
    private void setViewShow(boolean isShow) {
        if (isShow) {
            recyclerView.setVisibility(VISIBLE);
        } else {
            recyclerView.setVisibility(GONE);
        }
    }

    /**
     * Called before onCreate, this does nothing, because recyclerView is still null.
     */
    public void scrollToPosition(final int position) {
        if (recyclerView != null) {
            // The Handler is tied to the calling thread's looper, and the scroll runs 300 ms
            // later; an offset of 0 puts the target item at the top edge of the list.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    layoutManager.scrollToPositionWithOffset(position, 0);
                }
            }, 300);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the bottom layout registers this listener, so this check matches every click that
        // arrives here.
        if (v.getId() == R.id.ll_bottom) {
            if (topPopupListener != null) {
                topPopupListener.onTopPopupClick();
            }
        }
    }

    public void setTopPopupListener(TopPopupListener topPopupListener) {
        this.topPopupListener = topPopupListener;
    }

    public interface TopPopupListener {
        void onTopPopupClick();
    }

}
