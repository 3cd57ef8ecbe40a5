package pxb7.com.module.main.me.orders.bean;

import java.io.Serializable;

public class DataDTO implements Serializable {


    private long add_time;
    private Integer ass_status;
    private Integer buy_user_id;
    private Integer charge_status;
    private int com_status;
    private String deal_price;
    private Integer delivery_status;
    private long expire_time;
    private Integer game_id;
    private String game_name;
    private Integer goods_id;
    private String goods_name;
    private Integer goods_number;
    private String goods_sn;
    private String goods_thumb;
    private Integer id;
    private String order_amount;
    private String order_no;
    private Integer order_status;
    private String price;
    private Integer refund_status;
    private Integer sub_order_id;
    private Integer time_to_cancel;

    private int itemType = 0;




    public long getAdd_time() {
        return add_time;
    }

    public Integer getAss_status() {
        return ass_status;
    }

    public Integer getBuy_user_id() {
        return buy_user_id;
    }

    public Integer getCharge_status() {
        return charge_status;
    }

    public Integer getCom_status() {
        return com_status;
    }

    public String getDeal_price() {
        return deal_price;
    }

    public Integer getDelivery_status() {
        return delivery_status;
    }

    public long getExpire_time() {
        return expire_time;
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

    public String getGoods_name() {
        return goods_name;
    }

    public Integer getGoods_number() {
        return goods_number;
    }

    public String getGoods_sn() {
        return goods_sn;
    }

    public String getGoods_thumb() {
        return goods_thumb;
    }

    public Integer getId() {
        return id;
    }

    public int getItemType() {
        return itemType;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public String getOrder_no() {
        return order_no;
    }

    public Integer getOrder_status() {
        return order_status;
    }

    public String getPrice() {
        return price;
    }

    public Integer getRefund_status() {
        return refund_status;
    }

    public Integer getSub_order_id() {
        return sub_order_id;
    }

    public Integer getTime_to_cancel() {
        return time_to_cancel;
    }

    public void setAdd_time(long add_time) {
        this.add_time = add_time;
    }

    public void setAss_status(Integer ass_status) {
        this.ass_status = ass_status;
    }

    public void setBuy_user_id(Integer buy_user_id) {
        this.buy_user_id = buy_user_id;
    }

    public void setCharge_status(Integer charge_status) {
        this.charge_status = charge_status;
    }

    public void setCom_status(int com_status) {
        this.com_status = com_status;
    }

    public void setDeal_price(String deal_price) {
        this.deal_price = deal_price;
    }

    public void setDelivery_status(Integer delivery_status) {
        this.delivery_status = delivery_status;
    }

    public void setExpire_time(long expire_time) {
        this.expire_time = expire_time;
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

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setGoods_number(Integer goods_number) {
        this.goods_number = goods_number;
    }

    public void setGoods_sn(String goods_sn) {
        this.goods_sn = goods_sn;
    }

    public void setGoods_thumb(String goods_thumb) {
        this.goods_thumb = goods_thumb;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setOrder_status(Integer order_status) {
        this.order_status = order_status;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRefund_status(Integer refund_status) {
        this.refund_status = refund_status;
    }

    public void setSub_order_id(Integer sub_order_id) {
        this.sub_order_id = sub_order_id;
    }

    public void setTime_to_cancel(Integer time_to_cancel) {
        this.time_to_cancel = time_to_cancel;
    }

    public void setCom_status(Integer com_status1) {
        com_status = com_status1;
    }
}
