/*
 * Hands out UserProviderImpl when the router asks for UserProvider with no arguments. It adds no
 * startup flow tasks.
 */
package a

import android.content.Context
import androidx.annotation.Keep
import com.callevel.common.provider.UserProvider
import com.callevel.user.provider.UserProviderImpl
import com.therouter.flow.Digraph
import com.therouter.inject.Interceptor

/**
 * 此类是自动生成的, 请不要手动更改
 */
@Keep
class ServiceProvider__TheRouter__1206440725 : Interceptor {
    /**
     * Calls addFlowTask, whose empty body leaves the digraph unchanged; FLOW_TASK_JSON says the
     * same with "{}".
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
            // Only the exact UserProvider class with zero params matches, and each match builds a
            // new UserProviderImpl. A subtype, another class or any argument falls to the else
            // branch, which returns null.
            clazz == UserProvider::class.java && params.isEmpty() -> UserProviderImpl() as T
            else -> null as T
        }
    }
}
