package messagelist;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The chat's message list being scrolled or touched, and the input area it sits above.
 */
public interface MessageListListener {
    void onScrolled(RecyclerView recyclerView, int dy, int dx);

    void onTouchMessageList();

    void onCollapseSoftInput(boolean collapse);

    void onResetInput();

    void onLayoutShown();

    void onLayoutHidden();

    void onLayoutChanged();
}
