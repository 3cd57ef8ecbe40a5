package searchlistener;

/** A tapped group of the search results. */
public interface GroupCallback {
    void onGroupClicked(pxb7.com.module.main.message.search.model.GroupEntity group);
}
