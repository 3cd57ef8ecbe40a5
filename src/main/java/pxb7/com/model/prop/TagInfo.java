/*
 * Tag record whose id and name are fixed at construction while the icon stays mutable, so
 * setTag_icon can replace it later without building a new object.
 */
package pxb7.com.model.prop;

public final class TagInfo {

    private final String tag_id;
    private final String tag_name;
    private String tag_icon;

    public TagInfo(String tag_id, String tag_name, String tag_icon) {
        this.tag_id = tag_id;
        this.tag_name = tag_name;
        this.tag_icon = tag_icon;
    }

    public final String getTag_icon() {
        return tag_icon;
    }

    public final String getTag_id() {
        return tag_id;
    }

    public final String getTag_name() {
        return tag_name;
    }

    public final void setTag_icon(String tag_icon) {
        this.tag_icon = tag_icon;
    }
}
