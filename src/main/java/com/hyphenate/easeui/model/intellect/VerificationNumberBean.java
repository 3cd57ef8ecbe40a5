/*
 * Collects what is needed to confirm account details for an order: buyer and seller ids, several
 * is_ flags and result fields kept as Strings, uploaded image references, a reason, an update
 * value and the related instant-messaging library Message. Two nested types add structure.
 * ThirdpartyChannel pairs a name with an int status, and ContractVerifyDTO holds game account
 * login data plus a list of attribute and dynamic string pairs. The only logic is
 * dynamicDataNoEmpty; everything else stores and returns values unchanged.
 */
package com.hyphenate.easeui.model.intellect;

import io.rong.imlib.model.Message;

import java.util.List;

/**
 * 确认账号信息
 */
public class VerificationNumberBean {

    private String buyer_id;
    /**
     * The is_ fields are Strings, not booleans, and nothing here converts or checks them.
     */
    private String is_accountbinding;
    private String is_transit;
    private String is_uid;
    private String image_accountbinding;
    private String image_accountbinding_result;
    private String image_uid;
    private Message myMessage;
    private String reason;
    private String seller_id;
    private ContractVerifyDTO contract_verify;
    /**
     * May be null or empty; unlike dynamic_data, this list has no emptiness helper.
     */
    private List<ThirdpartyChannel> thirdparty_channel;
    private String thirdparty_channel_result;
    private  String uid_result;
    private String update;

    public String getBuyer_id() {
        return buyer_id;
    }

    public ContractVerifyDTO getContract_verify() {
        return contract_verify;
    }

    public String getImage_accountbinding() {
        return image_accountbinding;
    }

    public String getImage_accountbinding_result() {
        return image_accountbinding_result;
    }

    public String getImage_uid() {
        return image_uid;
    }

    public String getIs_accountbinding() {
        return is_accountbinding;
    }

    public String getIs_transit() {
        return is_transit;
    }

    public String getIs_uid() {
        return is_uid;
    }

    public Message getMyMessage() {
        return myMessage;
    }

    public String getReason() {
        return reason;
    }

    public String getSeller_id() {
        return seller_id;
    }

    public List<ThirdpartyChannel> getThirdparty_channel() {
        return thirdparty_channel;
    }

    public String getThirdparty_channel_result() {
        return thirdparty_channel_result;
    }

    public String getUid_result() {
        return uid_result;
    }

    public String getUpdate() {
        return update;
    }

    public void setBuyer_id(String buyer_id) {
        this.buyer_id = buyer_id;
    }

    public void setContract_verify(ContractVerifyDTO contract_verify) {
        this.contract_verify = contract_verify;
    }

    public void setImage_accountbinding(String image_accountbinding) {
        this.image_accountbinding = image_accountbinding;
    }

    public void setImage_accountbinding_result(String image_accountbinding_result) {
        this.image_accountbinding_result = image_accountbinding_result;
    }

    public void setImage_uid(String image_uid) {
        this.image_uid = image_uid;
    }

    public void setIs_accountbinding(String is_accountbinding) {
        this.is_accountbinding = is_accountbinding;
    }

    public void setIs_transit(String is_transit) {
        this.is_transit = is_transit;
    }

    public void setIs_uid(String is_uid) {
        this.is_uid = is_uid;
    }

    public void setMyMessage(Message myMessage) {
        this.myMessage = myMessage;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setSeller_id(String seller_id) {
        this.seller_id = seller_id;
    }

    public void setThirdparty_channel(List<ThirdpartyChannel> thirdparty_channel) {
        this.thirdparty_channel = thirdparty_channel;
    }

    public void setThirdparty_channel_result(String thirdparty_channel_result) {
        this.thirdparty_channel_result = thirdparty_channel_result;
    }

    public void setUid_result(String uid_result) {
        this.uid_result = uid_result;
    }

    public void setUpdate(String update) {
        this.update = update;
    }

    /**
     * The fields have no access modifier, so code in this package can bypass the accessors; status
     * is an int that reads 0 when unset.
     */
    public static class ThirdpartyChannel {
        String name;
        int status;

        public String getName() {
            return name;
        }

        public int getStatus() {
            return status;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }


    /**
     * Differs from CollectPushBean.ContractVerifyDTO despite the shared name: it has no ids or
     * image fields and adds dynamic_data, so imports must name the right nested class.
     */
    public static class ContractVerifyDTO  {
        private List<DynamicDataDTO> dynamic_data;
        private String game_account;
        /**
         * Boxed, so it stays null when absent rather than reading 0.
         */
        private Integer game_login_type;
        private String game_password;

        /**
         * True only when dynamic_data is non-null and non-empty; null or an empty list gives
         * false, so it can gate a loop over getDynamic_data without a separate null check.
         */
        public boolean dynamicDataNoEmpty(){
            return null != dynamic_data && dynamic_data.size()>0;
        }

        public List<DynamicDataDTO> getDynamic_data() {
            return dynamic_data;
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

        public void setDynamic_data(List<DynamicDataDTO> dynamic_data) {
            this.dynamic_data = dynamic_data;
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

        /**
         * A pair of plain Strings, attribute and dynamic, stored as text rather than as DynamicDTO
         * objects.
         */
        public static class DynamicDataDTO {
            private String attribute;
            private String dynamic;

            public String getAttribute() {
                return attribute;
            }

            public String getDynamic() {
                return dynamic;
            }

            public void setAttribute(String attribute) {
                this.attribute = attribute;
            }

            public void setDynamic(String dynamic) {
                this.dynamic = dynamic;
            }
        }
    }
}
