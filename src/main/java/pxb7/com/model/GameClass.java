/*
 * Holds one game category as an id, a name, a parent id, a sort position and a status, with
 * showClass turning the status into a visibility flag.
 */
package pxb7.com.model;

/**
 * 游戏分类的数据对象
 */

public final class GameClass {
    private String id;
    private String class_name;
    /**
     * The parent id is stored as a string; nothing here checks that it names an existing category.
     */
    private String parent_id;
    /**
     * Boxed, so it may be null; unboxing it for a numeric comparison then throws
     * NullPointerException.
     */
    private Integer sort;
    private int status;

    public GameClass(String id, String class_name, String parent_id, Integer sort, int status) {
        this.id = id;
        this.class_name = class_name;
        this.parent_id = parent_id;
        this.sort = sort;
        this.status = status;
    }

    public final String getClass_name() {
        return class_name;
    }

    public final String getId() {
        return id;
    }

    public final String getParent_id() {
        return parent_id;
    }

    public final Integer getSort() {
        return sort;
    }

    public final int getStatus() {
        return status;
    }

    public final void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public final void setSort(Integer sort) {
        this.sort = sort;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns true only when status is exactly 1; 0, 2 or any other value gives false.
     */
    public final boolean showClass() {
        if (status == 1) {
            return true;
        }
        return false;
    }

}
