package com.callevel.login

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import start.StartProgram

/**
 * TheRouter.inject(obj) hands each screen to its generated X__TheRouter__Autowired injector through
 * app.router.RouterBootstrap, which is not in the build yet (TheRouter's own hook is empty until
 * then). Until it is, the screens the tests open get their route parameters and providers here: the
 * screen's own injector runs as the activity or fragment is created, where TheRouter.inject would.
 * (TheRouter 1.1.1's parsers know java.lang.* and primitive type names, not the kotlin.String/kotlin.Int
 * the generated injectors name, and its service parser hands back no provider: those fields stay unset.)
 */
object Autowiring {
    private val hooked = HashSet<Application>()

    fun install(app: Application) {
        if (StartProgram.routesInBuild() || !hooked.add(app)) return
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                inject(activity)
                (activity as? FragmentActivity)?.supportFragmentManager?.registerFragmentLifecycleCallbacks(
                    object : FragmentManager.FragmentLifecycleCallbacks() {
                        override fun onFragmentPreCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) = inject(f)
                    }, true
                )
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    private fun inject(obj: Any) {
        val injector = runCatching { Class.forName(obj.javaClass.name + "__TheRouter__Autowired") }.getOrNull() ?: return
        val method = injector.getMethod("autowiredInject", Any::class.java)
        // a Kotlin object's injector is static only with @JvmStatic; otherwise it is the object's
        val target = if (java.lang.reflect.Modifier.isStatic(method.modifiers)) null else injector.getField("INSTANCE").get(null)
        method.invoke(target, obj)
    }
}
