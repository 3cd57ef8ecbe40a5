package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the newer ease-im-kit's list (not served: Maven Central has 3.9.2 only), the easeui list that shows
 * footer views after its rows (a list's "no more data" line): the served 3.9.2 has no way to take the footers off
 * again, which the notice lists do when they load from the first page again (removeFooterViews). Compiled before the
 * served class of the same name, as the tree's own easeui classes are.
 */
public class EaseRecyclerView extends RecyclerView {
    /** Footer i has view type FOOTER_VIEW_TYPE + i, below any type a row adapter gives. */
    private static final int FOOTER_VIEW_TYPE = Integer.MIN_VALUE;
    private final List<View> footers = new ArrayList<>();
    private FooterAdapter footerAdapter;

    public EaseRecyclerView(@NonNull Context context) {
        super(context);
    }

    public EaseRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EaseRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addFooterView(View view) {
        footers.add(view);
        footersChanged();
    }

    public void removeFooterViews() {
        footers.clear();
        footersChanged();
    }

    public int getFootersCount() {
        return footers.size();
    }

    private void footersChanged() {
        if (footerAdapter != null) {
            footerAdapter.notifyDataSetChanged();
        }
    }

    /** The rows come from the given adapter; the footers follow them. */
    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        footerAdapter = adapter == null ? null : new FooterAdapter(adapter);
        super.setAdapter(footerAdapter);
    }

    private static class FooterHolder extends ViewHolder {
        FooterHolder(View view) {
            super(view);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private class FooterAdapter extends Adapter<ViewHolder> {
        private final Adapter rows;

        FooterAdapter(Adapter rows) {
            this.rows = rows;
            setHasStableIds(rows.hasStableIds());
            rows.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyItemRangeChanged(positionStart, itemCount);
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
                    notifyItemRangeChanged(positionStart, itemCount, payload);
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyItemRangeInserted(positionStart, itemCount);
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyItemRangeRemoved(positionStart, itemCount);
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    notifyItemMoved(fromPosition, toPosition);
                }
            });
        }

        @Override
        public int getItemCount() {
            return rows.getItemCount() + footers.size();
        }

        @Override
        public int getItemViewType(int position) {
            int rowCount = rows.getItemCount();
            return position < rowCount ? rows.getItemViewType(position) : FOOTER_VIEW_TYPE + position - rowCount;
        }

        @Override
        public long getItemId(int position) {
            return position < rows.getItemCount() ? rows.getItemId(position) : NO_ID;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType < FOOTER_VIEW_TYPE + footers.size()) {
                return new FooterHolder(footers.get(viewType - FOOTER_VIEW_TYPE));
            }
            return rows.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            if (!(holder instanceof FooterHolder)) {
                rows.onBindViewHolder(holder, position);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
            if (!(holder instanceof FooterHolder)) {
                rows.onBindViewHolder(holder, position, payloads);
            }
        }

        @Override
        public void onViewRecycled(@NonNull ViewHolder holder) {
            if (!(holder instanceof FooterHolder)) {
                rows.onViewRecycled(holder);
            }
        }
    }
}
