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
            // The parameters shift by one field: keyDesc fills objectType, mutiPropName fills
            // keyDesc, and mutiPropValue fills mutiPropName.
            val gioBean = GioFlowOnshowBean(
                pageTag = "商详",
                pageName = "商品详情页面",
                privateTag = "商祥明细",
                objectType = keyDesc ?: "-",
                keyDesc = mutiPropName ?: "-",
                mutiPropName = mutiPropValue ?: "-"
            )
            CustomEventTracker.trackCustomEventObject("flowOnshow", gioBean)
        }

    }
}
