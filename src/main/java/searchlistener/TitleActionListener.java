package searchlistener;

/** A section header's "more" (chat type 1, 2 or 3). */
public interface TitleActionListener {
    void onMoreClick(int chatType);
}
