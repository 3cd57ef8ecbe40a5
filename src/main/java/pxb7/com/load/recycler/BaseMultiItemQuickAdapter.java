/*
 * Lets each data item's own type choose its row layout. Subclasses register type-to-layout pairs
 * with addItemType. getDefaultItemViewType reads the type from the item, and
 * createViewHolderByType inflates the matching layout. itemLayouts exists only after the first
 * addItemType, so registration must precede holder creation.
 */
package pxb7.com.load.recycler;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import java.util.List;

import entity.MultiItemEntity;

/**
 * Name: BaseMultiItemQuickAdapter<p>
 * Description:多扩容适配器<p>
 */
public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    /**
     * 布局加载数组
     */
    private SparseArray<Integer> itemLayouts;

    public BaseMultiItemQuickAdapter(List<T> dataSet) {
        super(dataSet);
    }

    /**
     * 获取类型对应的布局，未注册时返回-404
     *
     * @param viewType
     * @return
     */
    private int getLayoutResId(int viewType) {
        // A type that was never registered yields -404, which is then passed on as a layout id.
        // For example, with only type 1 registered, viewType 2 maps to -404.
        return itemLayouts.get(viewType, -404);
    }

    /**
     * 创建子view
     *
     * @param parent
     * @param viewType
     * @return
     */
    @Override
    protected K createViewHolderByType(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, getLayoutResId(viewType));
    }

    /**
     * 注册类型对应的布局
     *
     * @param type
     */
    protected void addItemType(int type, @LayoutRes int layoutResId) {
        if (itemLayouts == null)
            itemLayouts = new SparseArray<>();
        // Registering the same type again replaces its layout.
        itemLayouts.put(type, layoutResId);
    }

    /**
     * 寻找多扩展的父类type
     *
     * @param position
     * @return
     */
    @Override
    protected int getDefaultItemViewType(int position) {
        T item = data.get(position);
        // A null item returns -255. For any non-null T the instanceof test always holds, because T
        // extends MultiItemEntity.
        if (item != null && item instanceof MultiItemEntity) {
            return item.getItemType();
        }
        return -255;
    }
}
