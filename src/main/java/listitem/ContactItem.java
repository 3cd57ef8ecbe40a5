package listitem;

/**
 * One row of the contact and search lists: what it shows and the layout it is shown with (the
 * lists' adapters use the layout as the row's view type).
 */
public class ContactItem<T> {
    private final T data;
    private final int viewType;

    public ContactItem(T data, int viewType) {
        this.data = data;
        this.viewType = viewType;
    }

    public T getData() {
        return data;
    }

    public int getViewType() {
        return viewType;
    }
}
