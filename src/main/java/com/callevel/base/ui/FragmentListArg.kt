/*
 * Backs a list property of Serializable items with the fragment's arguments, keyed by the property
 * name. Reads fall back to defaultValue; writes store only the first value and create the Bundle
 * if needed.
 */
package com.callevel.base.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import java.io.Serializable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class FragmentListArg<T : Serializable>(
    private val defaultValue: List<T> = emptyList()
) : ReadWriteProperty<Fragment, List<T>> {


    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): List<T> {
        val serializable = thisRef.arguments?.getSerializable(property.name)
        // defaultValue is returned when there are no arguments, the key is absent, or the stored
        // value is not a List; element types are not checked.
        return serializable as? List<T> ?: defaultValue
    }


    // Writes the value only if the arguments don't hold this key yet
    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: List<T>) {
        val args = thisRef.arguments ?: Bundle().also(thisRef::setArguments)
        if (args.containsKey(property.name)) return

        args.putArgument(property.name, value)
    }
}
