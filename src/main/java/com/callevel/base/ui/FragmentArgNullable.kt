/*
 * Backs a nullable fragment property with the fragment's arguments Bundle, keyed by the property
 * name. Reads give null when there are no arguments; writes create the Bundle if needed and never
 * overwrite an existing key.
 */
package com.callevel.base.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class FragmentArgNullable<T> : ReadWriteProperty<Fragment, T?> {

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T? {
        return thisRef.arguments?.getArgument(property.name)
    }

    // Writes the value only if the arguments don't hold this key yet
    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T?) {
        val args = thisRef.arguments ?: Bundle().also(thisRef::setArguments)
        if (args.containsKey(property.name)) return

        args.putArgument(property.name, value)
    }

}
