package com.hyphenate.easeui.model.chat;

import com.hyphenate.easeui.model.intellect.AccountConfirmBean;
import com.hyphenate.easeui.model.intellect.AttentionBean;
import com.hyphenate.easeui.model.intellect.BuyerReminderBean;
import com.hyphenate.easeui.model.intellect.ChangeBindingBean;
import com.hyphenate.easeui.model.intellect.ChangeBindingConfirmBean;
import com.hyphenate.easeui.model.intellect.CollectEnterBean;
import com.hyphenate.easeui.model.intellect.CollectInformationBean;
import com.hyphenate.easeui.model.intellect.CollectPushBean;
import com.hyphenate.easeui.model.intellect.GuaranteeCompensateBean;
import com.hyphenate.easeui.model.intellect.SellerReminderBean;
import com.hyphenate.easeui.model.intellect.VerificationNumberBean;
import com.hyphenate.easeui.model.intellect.VerificationNumberResultBean;

import java.util.List;

/**
 * The assistant's delivery card (the app's IntelligentDeliveryMessage: title, content, param,
 * message type, mentions) as the chat list shows it: each card view parses param into its bean
 * and keeps it on the message.
 */
public class IntelligentDeliveryMessage extends com.callevel.base.bean.im.customMessage.IntelligentDeliveryMessage {
    private transient AccountConfirmBean accountConfirmBean;
    private transient AttentionBean attentionBean;
    private transient BuyerReminderBean buyerReminderBean;
    private transient SellerReminderBean sellerReminderBean;
    private transient List<ChangeBindingBean> bindingBeanList;
    private transient ChangeBindingConfirmBean changeBindingConfirmBean;
    private transient CollectInformationBean collectInformationBean;
    private transient CollectPushBean collectPushBean;
    private transient GuaranteeCompensateBean guaranteeCompensateBean;
    private transient VerificationNumberResultBean verificationNumberResultBean;
    private transient CollectEnterBean collectEnterBean;
    private transient VerificationNumberBean verificationNumberBean;

    public void setAccountConfirmBean(AccountConfirmBean accountConfirmBean) {
        this.accountConfirmBean = accountConfirmBean;
    }

    public void setAttentionBean(AttentionBean attentionBean) {
        this.attentionBean = attentionBean;
    }

    public void setBuyerReminderBean(BuyerReminderBean buyerReminderBean) {
        this.buyerReminderBean = buyerReminderBean;
    }

    public void setSellerReminderBean(SellerReminderBean sellerReminderBean) {
        this.sellerReminderBean = sellerReminderBean;
    }

    public void setBindingBeanList(List<ChangeBindingBean> bindingBeanList) {
        this.bindingBeanList = bindingBeanList;
    }

    public void setChangeBindingConfirmBean(ChangeBindingConfirmBean changeBindingConfirmBean) {
        this.changeBindingConfirmBean = changeBindingConfirmBean;
    }

    public void setCollectInformationBean(CollectInformationBean collectInformationBean) {
        this.collectInformationBean = collectInformationBean;
    }

    public void setCollectPushBean(CollectPushBean collectPushBean) {
        this.collectPushBean = collectPushBean;
    }

    public void setGuaranteeCompensateBean(GuaranteeCompensateBean guaranteeCompensateBean) {
        this.guaranteeCompensateBean = guaranteeCompensateBean;
    }

    public void setVerificationNumberResultBean(VerificationNumberResultBean verificationNumberResultBean) {
        this.verificationNumberResultBean = verificationNumberResultBean;
    }

    public void setCollectEnterBean(CollectEnterBean collectEnterBean) {
        this.collectEnterBean = collectEnterBean;
    }

    public void setVerificationNumberBean(VerificationNumberBean verificationNumberBean) {
        this.verificationNumberBean = verificationNumberBean;
    }
}
