/*
 * Generic RecyclerView adapter base. Subclasses supply one item layout through getLayoutId and
 * fill its views in convert. Every holder is inflated with that layout by BaseViewHolder.create.
 * On bind, the item view is tagged with its position, click and long-click listeners read that
 * tag, and convert is then called. The data-changing methods each trigger a full
 * notifyDataSetChanged refresh.
 */
package pxb7.com.adapters.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.LayoutRes;
import androidx.core.R;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用适配器
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    protected Context context;
    protected List<T> data;
    protected int layoutId;

    protected ItemClickListener itemClickListener;
    protected AdapterView.OnItemLongClickListener itemLongClickListener;

    public BaseAdapter(Context context, List<T> data) {
        // getLayoutId runs inside the superclass constructor, before subclass field initializers,
        // so implementations must return a value that does not depend on subclass fields; 0 raises
        // IllegalAccessError.
        layoutId = getLayoutId();
        if (layoutId == 0) {
            throw new IllegalAccessError("Layout resource ID must be valid!");
        }
        if (data == null) {
            this.data = new ArrayList<>();
        } else {
            this.data = data;
        }
        this.context = context;
    }

    /**
     * This constructor leaves data null; getItemCount then reports 0 and addData creates the list
     * on first use.
     */
    public BaseAdapter(Context context) {
        this.context = context;
        layoutId = getLayoutId();
        if (layoutId == 0) {
            throw new IllegalAccessError("Layout resource ID must be valid!");
        }
    }

    public void addData(List<T> data) {
        if (this.data == null) this.data = new ArrayList<>();
        // Items are appended to the held list itself; a list given to the constructor or setData
        // is not copied, so the caller's list grows too.
        this.data.addAll(data);


        notifyDataSetChanged();
    }

    public void clearData() {
        // The list is replaced, not cleared, so a list handed out earlier by getData or passed in
        // by a caller keeps its items.
        data = new ArrayList<>();
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return data;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The position is stored at bind time, and the listeners read it back from the tag, so a
        // click reports the position from the item's latest bind.
        holder.itemView.setTag(R.id.item1, position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击时从tag取出当前的位置
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(data.get((Integer) v.getTag(R.id.item1)), (Integer) v.getTag(R.id.item1));
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (itemLongClickListener != null) {
                    // No parent view is passed, and the position is given as both position and id;
                    // true is returned, so the long press is consumed even with no listener set.
                    itemLongClickListener.onItemLongClick(null, v, (Integer) v.getTag(R.id.item1), (Integer) v.getTag(R.id.item1));
                }
                return true;
            }
        });
        convert(holder, position, data.get(position));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored; every holder uses the single layout from getLayoutId.
        return BaseViewHolder.create(context, parent, layoutId);
    }

    //由子类实现，让布局中view与数据绑定
    protected abstract void convert(BaseViewHolder holder, int position, T t);


    /**
     * 返回条目的布局资源ID
     */
    @LayoutRes
    protected abstract int getLayoutId();


    /**
     * Null becomes an empty list; any other list is kept by reference, not copied.
     */
    public void setData(List<T> data) {
        if (data == null) {
            this.data = new ArrayList<>();
        } else {
            this.data = data;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public interface ItemClickListener<T> {
        void onItemClick(T t, int p);
    }

    public void setItemClickListener(ItemClickListener<T> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setOnItemClickListener(ItemClickListener<T> itemClickListener) {
        setItemClickListener(itemClickListener);
    }


    public void setOnItemLongClickListener(AdapterView.OnItemLongClickListener onItemLongClickListener) {
        this.itemLongClickListener = onItemLongClickListener;
    }
}
