/*
 * Mutable bean for one goods line within an order, with plain getters and setters and no checks or
 * derived values. The price fields amount, deal_price and price are strings, so totals need
 * parsing first; the ids and goods_number are boxed Integer and read null until set.
 */
package pxb7.com.model.recharge;

public class OrderGoodsDTO {

    /**
     * String like deal_price and price; the bean does not relate the three, so any rule linking
     * them lies outside it.
     */
    private String amount;
    private String deal_price;
    private String game_alias;
    private Integer game_id;
    private String game_name;
    private Integer goods_id;
    private String goods_img;
    private String goods_name;
    /**
     * Boxed Integer, so multiplying it by a parsed price must first handle null, which would throw
     * NullPointerException on unboxing.
     */
    private Integer goods_number;
    private String goods_sn;
    /**
     * Separate from goods_id and goods_sn; the bean keeps all three without linking them.
     */
    private Integer id;
    private String price;

    public String getAmount() {
        return amount;
    }

    public String getDeal_price() {
        return deal_price;
    }

    public String getGame_alias() {
        return game_alias;
    }

    public Integer getGame_id() {
        return game_id;
    }

    public String getGame_name() {
        return game_name;
    }

    public Integer getGoods_id() {
        return goods_id;
    }

    public String getGoods_img() {
        return goods_img;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public Integer getGoods_number() {
        return goods_number;
    }

    public String getGoods_sn() {
        return goods_sn;
    }

    public Integer getId() {
        return id;
    }

    public String getPrice() {
        return price;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setDeal_price(String deal_price) {
        this.deal_price = deal_price;
    }

    public void setGame_alias(String game_alias) {
        this.game_alias = game_alias;
    }

    public void setGame_id(Integer game_id) {
        this.game_id = game_id;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public void setGoods_id(Integer goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_img(String goods_img) {
        this.goods_img = goods_img;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setGoods_number(Integer goods_number) {
        this.goods_number = goods_number;
    }

    public void setGoods_sn(String goods_sn) {
        this.goods_sn = goods_sn;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
