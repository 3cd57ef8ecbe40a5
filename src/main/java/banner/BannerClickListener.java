package banner;

/**
 * A tap on an advert page: the pager calls onItemClick with the page's index; a page may
 * implement it under either name.
 */
public interface BannerClickListener {
    default void onItemClick(int position) {
        onBannerClick(position);
    }

    default void onBannerClick(int position) {
    }
}
