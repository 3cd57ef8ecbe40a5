/*
 * Holds a push of collected data between a buyer and a seller: their ids, flags for which items to
 * collect (CollectDTO), contract and game account details (ContractVerifyDTO), product facts
 * (ProductDTO) and a list of DynamicDTO entries. The outer class and all three nested classes
 * implement Serializable, as does DynamicDTO. The whole graph can therefore pass through Java
 * serialization, provided the concrete List held in dynamic is serializable too. Every method
 * except isDynamicNoEmpty is a plain accessor.
 */
package com.hyphenate.easeui.model.intellect;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and changing
 * fields makes previously serialized forms fail to read back.
 */
public class CollectPushBean implements Serializable {

    private String buyer_id;
    private CollectDTO collect;
    private ContractVerifyDTO contract_verify;
    /**
     * May be null or empty; check isDynamicNoEmpty before reading elements.
     */
    private List<DynamicDTO> dynamic;
    private ProductDTO product;
    private String seller_id;

    public String getBuyer_id() {
        return buyer_id;
    }

    public CollectDTO getCollect() {
        return collect;
    }

    public ContractVerifyDTO getContract_verify() {
        return contract_verify;
    }

    public List<DynamicDTO> getDynamic() {
        return dynamic;
    }

    public ProductDTO getProduct() {
        return product;
    }

    public String getSeller_id() {
        return seller_id;
    }

    /**
     * True only for a non-null list with at least one element; null or an empty list gives false,
     * so callers can skip the dynamic section without a separate null check.
     */
    public boolean isDynamicNoEmpty() {
        return null != dynamic && dynamic.size() > 0;
    }

    public void setBuyer_id(String buyer_id) {
        this.buyer_id = buyer_id;
    }

    public void setCollect(CollectDTO collect) {
        this.collect = collect;
    }

    public void setContract_verify(ContractVerifyDTO contract_verify) {
        this.contract_verify = contract_verify;
    }

    public void setDynamic(List<DynamicDTO> dynamic) {
        this.dynamic = dynamic;
    }

    public void setProduct(ProductDTO product) {
        this.product = product;
    }

    public void setSeller_id(String seller_id) {
        this.seller_id = seller_id;
    }

    /**
     * Three boxed Integer flags; each is null until set, so a missing value stays distinct from 0.
     */
    public static class CollectDTO implements Serializable {
        private Integer is_card_image;
        private Integer is_realname;
        private Integer is_realname_screenshot;

        public Integer getIs_card_image() {
            return is_card_image;
        }

        public Integer getIs_realname() {
            return is_realname;
        }

        public Integer getIs_realname_screenshot() {
            return is_realname_screenshot;
        }

        public void setIs_card_image(Integer is_card_image) {
            this.is_card_image = is_card_image;
        }

        public void setIs_realname(Integer is_realname) {
            this.is_realname = is_realname;
        }

        public void setIs_realname_screenshot(Integer is_realname_screenshot) {
            this.is_realname_screenshot = is_realname_screenshot;
        }
    }

    /**
     * Contract and game account details. id, order_id, user_id, acc_source and game_login_type are
     * Integer while the outer buyer and seller ids are Strings, so comparing them needs a
     * conversion. It is a different class from VerificationNumberBean.ContractVerifyDTO despite
     * the shared name.
     */
    public static class ContractVerifyDTO implements Serializable {
        private Integer acc_source;
        private String cert_id;
        private String game_account;
        private Integer game_login_type;
        private String game_password;
        private Integer id;
        private String image_card;
        private String image_contract;
        private String image_servicecharge;
        private Integer order_id;
        /**
         * A single String that this class stores as is and never parses.
         */
        private String pattrs_data;
        private Integer user_id;

        public Integer getAcc_source() {
            return acc_source;
        }

        public String getCert_id() {
            return cert_id;
        }

        public String getGame_account() {
            return game_account;
        }

        public Integer getGame_login_type() {
            return game_login_type;
        }

        public String getGame_password() {
            return game_password;
        }

        public Integer getId() {
            return id;
        }

        public String getImage_card() {
            return image_card;
        }

        public String getImage_contract() {
            return image_contract;
        }

        public String getImage_servicecharge() {
            return image_servicecharge;
        }

        public Integer getOrder_id() {
            return order_id;
        }

        public String getPattrs_data() {
            return pattrs_data;
        }

        public Integer getUser_id() {
            return user_id;
        }

        public void setAcc_source(Integer acc_source) {
            this.acc_source = acc_source;
        }

        public void setCert_id(String cert_id) {
            this.cert_id = cert_id;
        }

        public void setGame_account(String game_account) {
            this.game_account = game_account;
        }

        public void setGame_login_type(Integer game_login_type) {
            this.game_login_type = game_login_type;
        }

        public void setGame_password(String game_password) {
            this.game_password = game_password;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setImage_card(String image_card) {
            this.image_card = image_card;
        }

        public void setImage_contract(String image_contract) {
            this.image_contract = image_contract;
        }

        public void setImage_servicecharge(String image_servicecharge) {
            this.image_servicecharge = image_servicecharge;
        }

        public void setOrder_id(Integer order_id) {
            this.order_id = order_id;
        }

        public void setPattrs_data(String pattrs_data) {
            this.pattrs_data = pattrs_data;
        }

        public void setUser_id(Integer user_id) {
            this.user_id = user_id;
        }
    }

    /**
     * The price fields are Strings, so any arithmetic needs parsing first, and nothing here checks
     * their format.
     */
    public static class ProductDTO implements Serializable {
        private String deliveryPrice;
        private String game_name;
        private String image;
        private String name;
        private String price;

        public String getDeliveryPrice() {
            return deliveryPrice;
        }

        public String getGame_name() {
            return game_name;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public void setDeliveryPrice(String deliveryPrice) {
            this.deliveryPrice = deliveryPrice;
        }

        public void setGame_name(String game_name) {
            this.game_name = game_name;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
