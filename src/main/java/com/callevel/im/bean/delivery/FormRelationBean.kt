package com.callevel.im.bean.delivery

/**
 * 表单关联的bean
 */
class FormRelationBean {
}
