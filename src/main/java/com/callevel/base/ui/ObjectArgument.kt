/*
 * Fragment property delegate that stores a value in arguments under the property's name and reads
 * it back, with the default as fallback.
 */
package com.callevel.base.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class ObjectArgument<T>(private var defaultValue: T? = null) :
    ReadWriteProperty<Fragment, T> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        return thisRef.arguments?.get(property.name) as T?
            ?: defaultValue
            ?: throw IllegalStateException("Property ${property.name} could not be read")
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        var args = thisRef.arguments
        if (args == null) {
            args = Bundle()
            thisRef.arguments = args
        }

        // First write wins: later writes are ignored, and a stored null still reads as the default
        // or throws.
        if (args.containsKey(property.name)) {
            return
        }
        args.putArgument(property.name, value)
    }
}
