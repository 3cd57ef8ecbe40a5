/*
 * Hooks into androidx.startup so that a debug log line is written when the IM module is
 * initialized, and does no other setup.
 */
package com.callevel.im.initializer

import android.annotation.SuppressLint
import android.content.Context
import androidx.startup.Initializer
import com.blankj.utilcode.util.LogUtils

class IMInitializer : Initializer<Unit> {

    @SuppressLint("LogNotTimber")
    fun logInitializer(context:Context){
        LogUtils.d(IMInitializer::class.java.name,
            "Initializer : IM")
    }
    override fun create(context: Context) {
        logInitializer(context)

    }

    //能够通过对应的方法来指定Initializer的依赖关系，
    // 从而决定所依赖的Initializer的创建时机与先后顺序
    override fun dependencies(): List<Class<out Initializer<*>>> {

        // An empty list means no other Initializer has to run before this one.
        return arrayListOf()
    }
}
