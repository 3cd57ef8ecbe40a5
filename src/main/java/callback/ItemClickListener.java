package callback;

/**
 * Gives the layout of each item of a BaseRecycleAdapter list; the adapter uses it as the view type.
 */
public interface ItemClickListener<T> {
    int getLayoutId(T item, int position);
}
