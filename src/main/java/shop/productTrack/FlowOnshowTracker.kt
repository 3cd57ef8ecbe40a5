/*
 * Reports a "flowOnshow" exposure for the product detail breakdown module with page type, page
 * name and module name fixed. keyDesc, mutiPropName and mutiPropValue map to pit position, pit
 * name and rcToken, and each becomes "-" only when null.
 */
package shop.productTrack

import analytics.CustomEventTracker
import com.callevel.gio.bean.GioFlowOnshowBean

/**
 * 商详流量展示埋点
 */
class FlowOnshowTracker {

    companion object FlowOnshowEvents {

        /**
         * flowOnshow（流量-展示曝光）
         * 参数为空时均上报 "-"
         */
        fun trackFlowOnshow(keyDesc: String?, mutiPropName: String?, mutiPropValue: String?) {
            val gioBean = GioFlowOnshowBean(
                pageType_var = "商详",
                pageName_var = "商品详情页面",
                moduleName_var = "商祥明细",
                pitPosition_var = keyDesc ?: "-",
                pitName_var = mutiPropName ?: "-",
                rcToken = mutiPropValue ?: "-"
            )
            CustomEventTracker.trackCustomEventObject("flowOnshow", gioBean)
        }

    }
}
