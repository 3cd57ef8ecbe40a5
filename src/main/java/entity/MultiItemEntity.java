package entity;

/**
 * An item of a list whose rows come in several layouts (pxb7.com.load.recycler's
 * BaseMultiItemQuickAdapter): its type picks the row layout.
 */
public interface MultiItemEntity {
    int getItemType();
}
