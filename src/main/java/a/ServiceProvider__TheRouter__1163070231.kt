/*
 * Hands out UpdateProviderImpl when the router asks for UpdateProvider with no arguments. It
 * contributes no flow tasks.
 */
package a

import android.content.Context
import androidx.annotation.Keep
import com.callevel.common.provider.UpdateProvider
import com.therouter.flow.Digraph
import com.therouter.inject.Interceptor
import pxb7.com.update.provider.UpdateProviderImpl

/**
 * 此类是自动生成的, 请不要手动更改
 */
@Keep
class ServiceProvider__TheRouter__1163070231 : Interceptor {
    /**
     * Calls the companion's addFlowTask. Its body is empty and FLOW_TASK_JSON is "{}", so the
     * digraph gets no tasks.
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
            // The match uses exact class equality, and every call builds a new instance. For
            // example, (UpdateProvider, no params) yields UpdateProviderImpl; passing any param
            // returns null.
            clazz == UpdateProvider::class.java && params.isEmpty() -> UpdateProviderImpl() as T
            else -> null as T
        }
    }
}
