package com.callevel.base.extension.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the ViewBinding named as a type argument of [clazz] or of its nearest generic
 * superclass, through the binding's static inflate(LayoutInflater, ViewGroup, boolean), without
 * attaching it to [container].
 */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> inflateBinding(clazz: Class<*>, inflater: LayoutInflater, container: ViewGroup?): VB {
    var current: Class<*>? = clazz
    while (current != null) {
        val type = current.genericSuperclass
        if (type is ParameterizedType) {
            val bindingClass = type.actualTypeArguments
                .firstOrNull { it is Class<*> && ViewBinding::class.java.isAssignableFrom(it) } as Class<*>?
            if (bindingClass != null) {
                val inflate = bindingClass.getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.javaPrimitiveType
                )
                return inflate.invoke(null, inflater, container, false) as VB
            }
        }
        current = current.superclass
    }
    throw IllegalArgumentException("No ViewBinding type argument on ${clazz.name}")
}
