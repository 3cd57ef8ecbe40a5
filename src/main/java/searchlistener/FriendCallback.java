package searchlistener;

/** A tapped contact of the search results. */
public interface FriendCallback {
    void onContactClicked(pxb7.com.module.main.message.search.model.FriendShipInfo item);
}
