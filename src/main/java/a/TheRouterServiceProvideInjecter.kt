package a

import android.content.Context
import androidx.annotation.Keep
import app.router.RouterBootstrap
import com.therouter.flow.Digraph

/**
 * TheRouter's entry points into the generated code (the library calls these four from init, inject
 * and its route-map and service-provider set-up). The library ships them empty for TheRouter's
 * Gradle plugin to fill in; this build has no plugin, so they hand over to app.router.RouterBootstrap.
 * asm tells the library they are filled in, so it does not look for the generated classes itself.
 */
@Keep
object TheRouterServiceProvideInjecter {
    @JvmField
    var asm = true

    @JvmStatic
    fun trojan() = RouterBootstrap.addInterceptors()

    @JvmStatic
    fun autowiredInject(obj: Any) = RouterBootstrap.autowireAll(obj)

    @JvmStatic
    fun addFlowTask(context: Context, digraph: Digraph) = RouterBootstrap.addFlowTasks(context, digraph)

    @JvmStatic
    fun initDefaultRouteMap() = RouterBootstrap.addRoutes()
}
