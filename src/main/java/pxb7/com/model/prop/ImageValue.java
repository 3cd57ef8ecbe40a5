/*
 * Immutable record of one image linked to a goods id; its four strings are set once by the
 * constructor and read through getters.
 */
package pxb7.com.model.prop;

public final class ImageValue {

    private final String id;
    private final String goods_id;
    private final String goods_img;
    private final String img_type;

    /**
     * img_type comes before goods_img here, unlike the field order, so two swapped strings still
     * compile.
     */
    public ImageValue(String id, String goods_id, String img_type, String goods_img) {
        this.id = id;
        this.goods_id = goods_id;
        this.img_type = img_type;
        this.goods_img = goods_img;
    }

    public final String getGoods_id() {
        return goods_id;
    }

    public final String getGoods_img() {
        return goods_img;
    }

    public final String getId() {
        return id;
    }

    public final String getImg_type() {
        return img_type;
    }
}
