/*
 * Mutable bean for one delivery entry: a long add_time, a description, a goods name, a list of
 * image URLs and a send count, with one null-safe emptiness check over the list.
 */
package pxb7.com.model.recharge;

import java.util.List;

public class DeliveryOrderDTO {

    /**
     * Primitive long, so it reads 0 until set.
     */
    private long add_time;
    private String description;
    private String goods_name;
    private List<String> img_url;
    private Integer send_number;

    public long getAdd_time() {
        return add_time;
    }

    public String getDescription() {
        return description;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public List<String> getImg_url() {
        return img_url;
    }

    public Integer getSend_number() {
        return send_number;
    }

    /**
     * True only when img_url is non-null and holds one or more entries; a null list and an empty
     * list both give false.
     */
    public boolean imgUrlNotEmpty(){
        return img_url != null && img_url.size() > 0;
    }

    public void setAdd_time(long add_time) {
        this.add_time = add_time;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setImg_url(List<String> img_url) {
        this.img_url = img_url;
    }

    public void setSend_number(Integer send_number) {
        this.send_number = send_number;
    }

}
