package pxb7.com.load.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Adapter over a list of items, one row layout per item: subclasses fill a row in convert. Rows
 * report clicks to the item click listener; a footer view can follow the rows; with a load-more
 * listener set, binding the last row asks for the next page until loadMoreComplete or loadMoreEnd.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    /** View type of the footer row, past any type a subclass registers. */
    public static final int FOOTER_VIEW = 0x00000333;

    protected List<T> data;
    protected Context mContext;
    protected LayoutInflater mLayoutInflater;
    protected int mLayoutResId;

    private LinearLayout mFooterLayout;
    private OnItemClickListener mOnItemClickListener;
    private LoadMoreListener mLoadMoreListener;
    private RecyclerView mRecyclerView;
    private boolean mLoadMoreEnable = false;
    private boolean mLoading = false;

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface LoadMoreListener {
        void onLoadMoreRequested();
    }

    public BaseQuickAdapter(@LayoutRes int layoutResId, List<T> data) {
        this.data = data == null ? new ArrayList<T>() : data;
        if (layoutResId != 0) {
            this.mLayoutResId = layoutResId;
        }
    }

    public BaseQuickAdapter(List<T> data) {
        this(0, data);
    }

    public BaseQuickAdapter(@LayoutRes int layoutResId) {
        this(layoutResId, null);
    }

    protected abstract void convert(K helper, T item);

    public List<T> getData() {
        return data;
    }

    public T getItem(int position) {
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    /** Replaces the list (null clears it) and starts load-more paging again. */
    public void setNewData(List<T> newData) {
        this.data = newData == null ? new ArrayList<T>() : newData;
        mLoading = false;
        if (mLoadMoreListener != null) {
            mLoadMoreEnable = true;
        }
        notifyDataSetChanged();
    }

    public void addData(@NonNull Collection<? extends T> newData) {
        int start = data.size();
        data.addAll(newData);
        notifyItemRangeInserted(start, newData.size());
    }

    public void addFooterView(View footer) {
        if (mFooterLayout == null) {
            mFooterLayout = new LinearLayout(footer.getContext());
            mFooterLayout.setOrientation(LinearLayout.VERTICAL);
            mFooterLayout.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (footer.getParent() instanceof ViewGroup) {
            ((ViewGroup) footer.getParent()).removeView(footer);
        }
        mFooterLayout.addView(footer);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setOnLoadMoreListener(LoadMoreListener listener, RecyclerView recyclerView) {
        this.mLoadMoreListener = listener;
        this.mRecyclerView = recyclerView;
        this.mLoadMoreEnable = true;
        this.mLoading = false;
    }

    public void setEnableLoadMore(boolean enable) {
        this.mLoadMoreEnable = enable;
    }

    public boolean isLoading() {
        return mLoading;
    }

    /** The page asked for has arrived: the next bind of the last row may ask again. */
    public void loadMoreComplete() {
        mLoading = false;
    }

    /** No more pages: the last row asks for none until new data is set. */
    public void loadMoreEnd() {
        loadMoreEnd(false);
    }

    public void loadMoreEnd(boolean gone) {
        mLoading = false;
        mLoadMoreEnable = false;
    }

    @Override
    public int getItemCount() {
        return data.size() + (mFooterLayout != null ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position >= data.size()) {
            return FOOTER_VIEW;
        }
        return getDefaultItemViewType(position);
    }

    protected int getDefaultItemViewType(int position) {
        return 0;
    }

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        mLayoutInflater = LayoutInflater.from(mContext);
        if (viewType == FOOTER_VIEW) {
            return createBaseViewHolder(mFooterLayout);
        }
        final K holder = createViewHolderByType(parent, viewType);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onItemClick(BaseQuickAdapter.this, v, position);
                }
            }
        });
        return holder;
    }

    protected K createViewHolderByType(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, mLayoutResId);
    }

    protected K inflateViewHolder(ViewGroup parent, @LayoutRes int layoutResId) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        return createBaseViewHolder(view);
    }

    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        BaseViewHolder holder = new BaseViewHolder(view);
        holder.setAdapter(this);
        return (K) holder;
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        if (getItemViewType(position) == FOOTER_VIEW) {
            return;
        }
        convert(holder, data.get(position));
        if (position == data.size() - 1) {
            requestLoadMore();
        }
    }

    private void requestLoadMore() {
        if (!mLoadMoreEnable || mLoading || mLoadMoreListener == null) {
            return;
        }
        mLoading = true;
        final LoadMoreListener listener = mLoadMoreListener;
        Runnable ask = new Runnable() {
            @Override
            public void run() {
                listener.onLoadMoreRequested();
            }
        };
        // Asked after this layout pass, since the listener adds rows.
        if (mRecyclerView != null) {
            mRecyclerView.post(ask);
        } else {
            ask.run();
        }
    }
}
