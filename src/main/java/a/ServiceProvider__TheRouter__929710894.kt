/*
 * Maps three service interfaces to their implementations: GameProvider, CouponDialogProvider and
 * BargainProtocolDialogProvider, each requested with no arguments. Every other request gets null.
 * It adds no flow tasks.
 */
package a

import android.content.Context
import androidx.annotation.Keep
import com.callevel.common.provider.BargainProtocolDialogProvider
import com.callevel.common.provider.CouponDialogProvider
import com.callevel.common.provider.GameProvider
import com.callevel.game.provider.BargainProtocolDialogImpl
import com.callevel.game.provider.CouponDialogImpl
import com.callevel.game.provider.GameProviderImpl
import com.therouter.flow.Digraph
import com.therouter.inject.Interceptor

/**
 * 此类是自动生成的, 请不要手动更改
 */
@Keep
class ServiceProvider__TheRouter__929710894 : Interceptor {
    /**
     * Calls addFlowTask, whose empty body leaves the digraph as it was, as FLOW_TASK_JSON "{}"
     * also records.
     */
    override fun initFlowTask(context: Context, digraph: Digraph) = addFlowTask(context, digraph)

    companion object {
        const val TAG = "Created by routerdev, and KSP Version is 1.2.2."

        const val THEROUTER_APT_VERSION = "1.2.2"

        const val FLOW_TASK_JSON: String = "{}"

        @JvmStatic
        fun addFlowTask(context: Context, digraph: Digraph) {
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T  : Any?> interception(clazz: Class<T>?, vararg params: Any?): T {
        // The branches are tried top to bottom, but each tests a different class, so at most one
        // can match. Every match needs zero params and creates a new instance.
        return when {
            clazz == GameProvider::class.java && params.isEmpty() -> GameProviderImpl() as T
            // For example, (CouponDialogProvider) fails the GameProvider test above and then
            // returns a new CouponDialogImpl here.
            CouponDialogProvider::class.java == clazz && params.isEmpty() -> CouponDialogImpl() as T
            // If an argument is passed, (BargainProtocolDialogProvider, x) skips this branch and
            // returns null.
            BargainProtocolDialogProvider::class.java == clazz && params.isEmpty() -> BargainProtocolDialogImpl() as T
            else -> null as T
        }
    }
}
