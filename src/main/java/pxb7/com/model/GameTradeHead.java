/*
 * Models a collapsible list header: a title, a parent item of type G and its child items of type
 * T, plus display flags. Identity rests only on the parent, so two heads with the same parent are
 * equal even if their titles, children or flags differ.
 */
package pxb7.com.model;

import java.util.List;
import java.util.Objects;

public class GameTradeHead<G, T> {
    private String title;
    private G parent;
    private List<T> childList;
    /**
     * The flags start as not folded, not bottom, shown and unlocked.
     */
    private boolean isFold = false;//折叠
    private boolean isBottom = false; //底部
    private boolean isShow = true;    //是否展开
    private boolean lock = false;    //游戏是否加锁

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public G getParent() {
        return parent;
    }

    public void setParent(G parent) {
        this.parent = parent;
    }

    public List<T> getChildList() {
        return childList;
    }

    public void setChildList(List<T> childList) {
        this.childList = childList;
    }

    public boolean isFold() {
        return isFold;
    }

    public void setFold(boolean fold) {
        isFold = fold;
    }

    public boolean isLock() {
        return lock;
    }

    public void setLock(boolean lock) {
        this.lock = lock;
    }

    public boolean isBottom() {
        return isBottom;
    }

    public void setBottom(boolean bottom) {
        isBottom = bottom;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    @Override
    public boolean equals(Object o) {
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // GameTradeHead.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GameTradeHead<?, ?> that = (GameTradeHead<?, ?>) o;
        return Objects.equals(parent, that.parent);
    }

    /**
     * Hashes only the parent, to stay consistent with equals; changing the parent while the head
     * is in a HashSet or is a HashMap key leaves it under the old hash.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(parent);
    }
}
