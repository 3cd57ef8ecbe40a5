package pxb7.com.module.main.me.orders.bean;

import java.io.Serializable;
import java.util.List;

public class OrderResponse implements Serializable {


    private String current_page;

    public List<DataDTO> data;
    private Integer last_page;
    private Integer per_page;
    private Integer total;

    public String getCurrent_page() {
        return current_page;
    }

    public Integer getLast_page() {
        return last_page;
    }

    public Integer getPer_page() {
        return per_page;
    }

    public Integer getTotal() {
        return total;
    }

    public void setCurrent_page(String current_page) {
        this.current_page = current_page;
    }

    public void setLast_page(Integer last_page) {
        this.last_page = last_page;
    }

    public void setPer_page(Integer per_page) {
        this.per_page = per_page;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }


}
