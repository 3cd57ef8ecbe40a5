/*
 * Holds a uid_result string and a list of ThirdpartyChannel entries reused from
 * VerificationNumberBean, each read and written through plain getters and setters.
 */
package com.hyphenate.easeui.model.intellect;

import java.util.List;

public class VerificationNumberImageBean {

    private String uid_result;

    /**
     * Package-private, so code in the same package can reach it directly without the accessors.
     */
    List<VerificationNumberBean.ThirdpartyChannel> thirdparty_channel ;

    public List<VerificationNumberBean.ThirdpartyChannel> getThirdparty_channel() {
        return thirdparty_channel;
    }

    public void setThirdparty_channel(List<VerificationNumberBean.ThirdpartyChannel> thirdparty_channel) {
        this.thirdparty_channel = thirdparty_channel;
    }



    public String getUid_result() {
        return uid_result;
    }

    public void setUid_result(String uid_result) {
        this.uid_result = uid_result;
    }
}
