package app.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Paging and the back-to-top button of an older screen's list. While loading more is on, the
 * load-more listener is told each time the list is scrolled down to its end; the scroll-top
 * listener hears whether the list is scrolled more than its own height away from the top, each
 * time that changes.
 */
public class RecyclerViewHelper {
    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public interface RefreshListener {
        void onScrollTopChanged(boolean showScrollTop);
    }

    private boolean loadMoreEnabled;
    private boolean showScrollTop;
    private OnLoadMoreListener loadMoreListener;
    private RefreshListener scrollTopListener;

    public RecyclerViewHelper(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                boolean show = view.computeVerticalScrollOffset() > view.getHeight();
                if (show != showScrollTop) {
                    showScrollTop = show;
                    if (scrollTopListener != null) {
                        scrollTopListener.onScrollTopChanged(show);
                    }
                }
                if (loadMoreEnabled && dy > 0 && !view.canScrollVertically(1) && loadMoreListener != null) {
                    loadMoreListener.onLoadMore();
                }
            }
        });
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setScrollTopListener(RefreshListener listener) {
        scrollTopListener = listener;
    }
}
