/*
 * Stores a group index, a child index inside that group and the group's child count as three plain
 * ints; nothing checks that the child index is below the count or that any value is non-negative.
 */
package pxb7.com.model;

public class GameGroupIndexEntity {

    private int groupIndex;
    private int childIndex;
    private int childCount;

    public GameGroupIndexEntity(int groupIndex, int childIndex, int childCount) {
        this.groupIndex = groupIndex;
        this.childIndex = childIndex;
        this.childCount = childCount;
    }

    public int getChildCount() {
        return childCount;
    }

    public int getChildIndex() {
        return childIndex;
    }

    public int getGroupIndex() {
        return groupIndex;
    }

    public void setChildCount(int childCount) {
        this.childCount = childCount;
    }

    public void setChildIndex(int childIndex) {
        this.childIndex = childIndex;
    }

    public void setGroupIndex(int groupIndex) {
        this.groupIndex = groupIndex;
    }
}
