package com.hyphenate.easeui.model;

/**
 * 企业微信弹窗
 */
public final class ShowEnterpriseWechatDialogEvent implements PageEvent {
}
