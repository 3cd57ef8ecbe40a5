/*
 * Wraps an inflated item view and caches its child views by id, so each findViewById lookup runs
 * once per holder.
 */
package pxb7.com.adapters.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    private Context context;
    private View rootView;
    /**
     * Maps view id to the found child view for this holder's root.
     */
    private SparseArray<View> viewCache;

    public BaseViewHolder(Context context, View convertView, ViewGroup parent) {
        super(convertView);
        this.context = context;
        rootView = convertView;
        viewCache = new SparseArray<>();
    }


    public static BaseViewHolder create(Context context, ViewGroup viewGroup, int layoutId) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot false, the parent only supplies layout params; RecyclerView attaches
        // the view itself.
        View contentView = inflater.inflate(layoutId, viewGroup, false);
        return new BaseViewHolder(context, contentView, viewGroup);
    }

    /**
     * Returns this so several setText2 calls can be chained.
     */
    public BaseViewHolder setText2(int viewId, CharSequence text) {
        TextView textView = getView(viewId);
        textView.setText(text);
        return this;
    }


    public <T extends View> T getView(int viewId) {
        View view = viewCache.get(viewId);
        // An id that is not found stores null, so lookups for it are repeated on every call; the
        // unchecked cast fails with ClassCastException at the caller's assignment when the type is
        // wrong.
        if (view == null) {
            view = rootView.findViewById(viewId);
            viewCache.put(viewId, view);
        }
        return (T) view;
    }
}
