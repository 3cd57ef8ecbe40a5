/*
 * Models a request to change binding details: order and user ids, display text and images, a
 * completion flag, a numeric status and a list of form fields described by the nested FormDataDTO.
 * It can also hold child ChangeBindingBean entries in list, so instances form a tree of the same
 * shape, and it keeps an instant-messaging library Message alongside. Apart from
 * isFormDataNoEmpty, every method is a plain getter or setter with no validation.
 */
package com.hyphenate.easeui.model.intellect;

import io.rong.imlib.model.Message;

import java.util.List;

/**
 * 修改绑定信息
 */
public class ChangeBindingBean  {
    private String buy_user_id ;
    private String cus_id;
    /**
     * Form entries; this may be null or empty, and isFormDataNoEmpty tells those cases apart from
     * a filled list.
     */
    private List<FormDataDTO> form_data;
    private Integer id;
    private String img;
    /**
     * Kept as a String, not a boolean, and this class never interprets its value.
     */
    private String is_finish;
    /**
     * Nested beans of this same type; nothing here limits how deep the nesting goes.
     */
    private List<ChangeBindingBean> list;
    private Message message;
    private String order_id;
    private String sale_user_id ;
    /**
     * id above is boxed and stays null until set, but status is a primitive int that reads 0 when
     * never set, so an unset status cannot be told apart from an explicit 0.
     */
    private  int status;
    private String text;

    private String title;
    private String trends_img;
    private List<String> user_type;

    public String getBuy_user_id() {
        return buy_user_id;
    }

    public String getCus_id() {
        return cus_id;
    }

    public List<FormDataDTO> getForm_data() {
        return form_data;
    }

    public Integer getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getIs_finish() {
        return is_finish;
    }

    public List<ChangeBindingBean> getList() {
        return list;
    }

    public Message getMessage() {
        return message;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getSale_user_id() {
        return sale_user_id;
    }

    public int getStatus() {
        return status;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public String getTrends_img() {
        return trends_img;
    }

    public List<String> getUser_type() {
        return user_type;
    }

    /**
     * Returns true only when form_data is non-null and holds at least one entry: null gives false,
     * an empty list gives false, and a list of one gives true. The null check comes first, so
     * size() is never called on null.
     */
    public boolean isFormDataNoEmpty(){
        return null != form_data && form_data.size()>0;
    }

    public void setBuy_user_id(String buy_user_id) {
        this.buy_user_id = buy_user_id;
    }

    public void setCus_id(String cus_id) {
        this.cus_id = cus_id;
    }

    public void setForm_data(List<FormDataDTO> form_data) {
        this.form_data = form_data;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIs_finish(String is_finish) {
        this.is_finish = is_finish;
    }

    public void setList(List<ChangeBindingBean> list) {
        this.list = list;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setSale_user_id(String sale_user_id) {
        this.sale_user_id = sale_user_id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTrends_img(String trends_img) {
        this.trends_img = trends_img;
    }

    public void setUser_type(List<String> user_type) {
        this.user_type = user_type;
    }

    /**
     * One form field: name, type and value strings plus three int fields (id, is_complete,
     * is_identity) that read 0 when never set.
     */
    public static class FormDataDTO {
        private int id;
        private int is_complete;
        private int is_identity;
        private String name;
        private String type;

        private String value;

        public int getId() {
            return id;
        }

        public int getIs_complete() {
            return is_complete;
        }

        public int getIs_identity() {
            return is_identity;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public String getValue() {
            return value;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_complete(int is_complete) {
            this.is_complete = is_complete;
        }

        public void setIs_identity(int is_identity) {
            this.is_identity = is_identity;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
