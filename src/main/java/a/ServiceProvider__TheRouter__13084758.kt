/*
 * Supplies OrderProviderImpl for requests of OrderProvider made without arguments. It contributes
 * nothing to the flow-task digraph.
 */
package a

import android.content.Context
import androidx.annotation.Keep
import com.callevel.common.provider.OrderProvider
import com.callevel.order.provider.OrderProviderImpl
import com.therouter.flow.Digraph
import com.therouter.inject.Interceptor

/**
 * 此类是自动生成的, 请不要手动更改
 */
@Keep
class ServiceProvider__TheRouter__13084758 : Interceptor {
    /**
     * Calls addFlowTask, which is empty, so no tasks are added; FLOW_TASK_JSON "{}" matches that.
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
        return when {
            // Exact class equality plus an empty params array is required. For example,
            // (OrderProvider) returns a fresh OrderProviderImpl each call, while (OrderProvider,
            // x) returns null.
            clazz == OrderProvider::class.java && params.isEmpty() -> OrderProviderImpl() as T
            else -> null as T
        }
    }
}
