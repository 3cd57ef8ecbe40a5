/*
 * Returns IMProviderImpl for IMProvider requests that carry no arguments. It registers no flow
 * tasks.
 */
package a

import android.content.Context
import androidx.annotation.Keep
import com.callevel.common.provider.IMProvider
import com.callevel.im.provider.IMProviderImpl
import com.therouter.flow.Digraph
import com.therouter.inject.Interceptor

/**
 * 此类是自动生成的, 请不要手动更改
 */
@Keep
class ServiceProvider__TheRouter__31373596 : Interceptor {
    /**
     * Calls addFlowTask, which has an empty body, so the digraph stays unchanged; FLOW_TASK_JSON
     * is "{}".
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
            // Only an exact IMProvider class with zero params gets a new IMProviderImpl; for
            // example, (IMProvider, "a") gets null from the else branch.
            clazz == IMProvider::class.java && params.isEmpty() -> IMProviderImpl() as T
            else -> null as T
        }
    }
}
