/*
 * Supplies EntranceProviderImpl when EntranceProvider is requested with no arguments. It declares
 * no flow tasks for startup.
 */
package a

import android.content.Context
import androidx.annotation.Keep
import com.callevel.common.provider.EntranceProvider
import com.callevel.entrance.provider.EntranceProviderImpl
import com.therouter.flow.Digraph
import com.therouter.inject.Interceptor

/**
 * 此类是自动生成的, 请不要手动更改
 */
@Keep
class ServiceProvider__TheRouter__585165930 : Interceptor {
    /**
     * Calls the empty addFlowTask, so nothing joins the digraph; FLOW_TASK_JSON "{}" agrees.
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
            // Exact class equality and an empty params array are both required, and each hit
            // builds a new EntranceProviderImpl. A subtype or any passed argument falls to the
            // else branch and gets null.
            clazz == EntranceProvider::class.java && params.isEmpty() -> EntranceProviderImpl() as T
            else -> null as T
        }
    }
}
