package com.callevel.base.bean.im.customMessage

/**
 * 卡片混合消息 接口 ，继承并实现
 */
interface ICardMessage {

}
