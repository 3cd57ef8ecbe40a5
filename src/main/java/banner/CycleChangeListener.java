package banner;

/**
 * What an advert pager tells its page: it reached the last page, and which page is showing.
 */
public interface CycleChangeListener {
    default void onLastPage(boolean last) {
    }

    default void onPageChanged(int position) {
    }
}
