/*
 * Defines the tracking event names as string constants in a companion object, and turns the
 * enclosing annotation class into a StringDef. Lint then checks that any String parameter or field
 * carrying this annotation receives one of the listed constants. Every constant defined below
 * appears in the StringDef list, so adding an event means adding it in both places, or annotated
 * call sites passing it will be flagged. The string value, not the Kotlin identifier, is the event
 * name a caller gets. Renaming an identifier therefore leaves the event name unchanged, while
 * editing a value changes it.
 */
package com.callevel.gio.constants

import androidx.annotation.StringDef

/**
 * 埋点常量--事件名字
 */
@StringDef(
    EventName.IMOnshow,
    EventName.IMClick,
    EventName.adOnshow,
    EventName.adClick,
    EventName.flowOnshow,
    EventName.flowClick,
    EventName.SPEEDY_OPERATION_CLICK,
    EventName.CUSTOMER_SERVICE_WAKEUP,
    EventName.productOnshow,
    EventName.productClick,
    EventName.productDetailPageView,
    EventName.productDetailPageClose,
    EventName.productDetailClick,
    EventName.createOrder,
    EventName.createCompensate,
    EventName.searchProductApply,
    EventName.filterProductApply,
    EventName.serviceCodeCompleted,
    EventName.applyForRefund,
    EventName.RECYCLE_GUIDANCE,
    EventName.RELEASELISTEXPOSE,
    EventName.RELEASELISTCLICK,
    EventName.paymentCreateOrder,
    EventName.PAGE,
    EventName.payOrderSuccess,
    EventName.registerSuccess,
    EventName.bargainListClick
)
/**
 * RUNTIME retention keeps the annotation readable through reflection while the app runs. Lint's
 * StringDef checking works from the source and does not depend on this setting.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class EventName {
    companion object {
        /*             ***********************以下是自动埋点**************************             */
        const val PAGE = "\$page"                                       // 页面浏览事件

        /*             ***********************以下是手动埋点**************************             */
        const val IMOnshow = "IMOnshow"                                 // IM曝光
        const val IMClick = "IMClick"                                   // IM点击
        const val adOnshow = "adOnshow"                                 // 广告曝光
        const val adClick = "adClick"                                   // 广告点击
        const val flowOnshow = "flowOnshow"                             // 流量池曝光
        const val flowClick = "flowClick"                               // 流量池点击
        /**
         * From here the identifier style varies. SPEEDY_OPERATION_CLICK holds
         * "speedyOperationClick", while names such as IMClick equal their own value. Search by
         * value when matching an event seen in tracking data to its constant.
         */
        const val SPEEDY_OPERATION_CLICK = "speedyOperationClick"       // 快捷操作流程点击
        const val CUSTOMER_SERVICE_WAKEUP = "customerServiceWakeUp"     // 客服唤醒量
        const val productOnshow = "productOnshow"                       // 商品推荐商品曝光
        const val productClick = "productClick"                         // 商品推荐商品点击
        const val productDetailPageView = "productDetailPageView"       // 商品详情页面浏览量
        const val productDetailPageClose = "productDetailPageClose"     // 商品详情页面关闭
        const val productDetailClick = "productDetailClick"             // 商品详情页点击
        const val createOrder = "createOrder"                           // 创建订单
        const val createCompensate = "createCompensate"                 // 还价创建订单
        const val searchProductApply = "searchProductApply"             // 搜索商品筛选
        const val filterProductApply = "filterProductApply"             // 批量筛选商品搜索
        const val serviceCodeCompleted = "serviceCodeCompleted"         // 申请服务码完成率
        const val applyForRefund = "applyForRefund"                     // 申请退款
        const val RECYCLE_GUIDANCE = "recycleGuidance"                  // 回收指引-点击查看指引
        /**
         * Like RELEASELISTCLICK, this identifier is upper case but its value is camelCase
         * "releaseListExpose", so the identifier and the value differ.
         */
        const val RELEASELISTEXPOSE = "releaseListExpose"//  发布列表曝光
        const val RELEASELISTCLICK = "releaseListClick"                 // 发布列表点击
        const val paymentCreateOrder = "paymentCreateOrder"             // 创建订单点击立即支付
        const val payOrderSuccess = "payOrderSuccess"                   // 支付订单成功
        const val registerSuccess = "registerSuccess"                   // 注册成功
        const val bargainListClick = "bargainListClick"                 // 还价列表点击


    }

}
