package pxb7.com.load.recycler;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.LinkedHashSet;

/**
 * Name: BaseViewHolder<p>
 * Description:多扩展内部holder抽象<p>
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    @Deprecated
    public View rootView;
    /**
     * Views indexed with their IDs
     */
    private final SparseArray<View> views;

    /**
     * ItemChildView resource id
     */
    private final LinkedHashSet<Integer> childClickViewIds;
    /**
     * ItemChildLongClickView resource
     */
    private final LinkedHashSet<Integer> longClickViewIds;
    /**
     * ItemView touch view ids
     */
    private final HashSet<Integer> childTouchViewIds;

    private BaseQuickAdapter adapter;

    /**
     * rootView and itemView refer to the same view.
     */
    public BaseViewHolder(View view) {
        super(view);
        this.views = new SparseArray<>();
        // Click and long-click ids keep their registration order. Touch ids are kept in no
        // particular order.
        this.childClickViewIds = new LinkedHashSet<>();
        this.longClickViewIds = new LinkedHashSet<>();
        this.childTouchViewIds = new HashSet<>();
        this.rootView = view;
    }

    /**
     * Returns this so the call can be chained.
     */
    protected BaseViewHolder setAdapter(BaseQuickAdapter adapter) {
        this.adapter = adapter;
        return this;
    }

    /**
     * Will set text, using the supplied {@code viewId}.
     *
     * @param viewId the view id
     * @param value  the text to put in the text view
     * @return This holder for chaining.
     */
    public BaseViewHolder setText(@IdRes int viewId, CharSequence value) {
        // Fails if the id is not found in itemView or does not refer to a TextView.
        TextView view = getView(viewId);
        view.setText(value);
        return this;
    }

    /**
     * Will set visible or gone, using the supplied {@code viewId}.
     *
     * @param viewId    the view id
     * @param isVisible True for visible, false for gone.
     * @return This holder for chaining.
     */
    public BaseViewHolder setVisible(@IdRes int viewId, boolean isVisible) {
        // false means GONE, not INVISIBLE, so the view also gives up its layout space.
        getView(viewId).setVisibility(isVisible ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * Will from the itemView find the correct view, the search is done using the
     * supplied {@code viewId}.
     *
     * @param viewId the view id
     * @return The view corresponding to viewId for further operations.
     */
    public <T extends View> T getView(@IdRes int viewId) {
        // Found views are cached by id. A null result is re-searched on every call, because get
        // treats a stored null as a miss.
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        // The cast is unchecked. A wrong target type fails only where the caller assigns the
        // result.
        return (T) view;
    }
}
