/*
 * Copies the router's "data" extra into blurByteArray of GameGoodInstroduceActivity.
 * autowiredInject does nothing for other objects. It asks each parser in TheRouter.parserList in
 * turn, and every non-null result overwrites the field, so the last parser returning a value wins.
 */
package com.callevel.game.ui.good

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object GameGoodInstroduceActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by kymjs, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj is GameGoodInstroduceActivity) {
             for (object_variable_resolve in TheRouter.parserList) {
                try {
                    //#param key & field name: data & blurByteArray performed matching.
                    val key : ByteArray? = object_variable_resolve.parse<ByteArray>("kotlin.ByteArray", obj, AutowiredItem("kotlin.ByteArray", "data", 0, "", "com.callevel.game.ui.good.GameGoodInstroduceActivity", "blurByteArray", false, "No desc."))
                    // A null result leaves any earlier value in place.
                    if(key != null)obj.blurByteArray=key}
                catch (e: Exception) {
                    // A failing parser is skipped. Its stack trace is printed only in debug mode,
                    // and the loop continues.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }}
            }

        }
    }

}
