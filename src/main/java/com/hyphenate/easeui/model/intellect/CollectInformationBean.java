package com.hyphenate.easeui.model.intellect;

/**
 * 收集信息
 */
public class CollectInformationBean {
}
