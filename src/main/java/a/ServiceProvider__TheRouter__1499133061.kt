/*
 * Supplies LoginProviderImpl when LoginProvider is requested with no arguments. It declares no
 * flow tasks.
 */
package a

import android.content.Context
import androidx.annotation.Keep
import com.callevel.common.provider.LoginProvider
import com.callevel.login.provider.LoginProviderImpl
import com.therouter.flow.Digraph
import com.therouter.inject.Interceptor

/**
 * 此类是自动生成的, 请不要手动更改
 */
@Keep
class ServiceProvider__TheRouter__1499133061 : Interceptor {
    /**
     * Calls the empty addFlowTask, so nothing is added to the digraph, as the "{}" in
     * FLOW_TASK_JSON also shows.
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
            // A new LoginProviderImpl is built on every matching call. Any other class, or any
            // param at all, reaches the else branch and gets null cast to T.
            clazz == LoginProvider::class.java && params.isEmpty() -> LoginProviderImpl() as T
            else -> null as T
        }
    }
}
