/*
 * Fragment property delegate for a Parcelable list kept in arguments under the property name,
 * falling back to the default and throwing when neither exists.
 */
package com.callevel.base.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class ParcelableListArgument<T : Parcelable>(
    private val defaultValue: List<T>? = null,
) : ReadWriteProperty<Fragment, List<T>> {

    override fun getValue(thisRef: Fragment, property: KProperty<*>): List<T> {
        return thisRef.arguments?.getParcelableArrayList<T>(property.name) ?: defaultValue
        ?: throw IllegalStateException("Property ${property.name} could not be read")
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: List<T>) {
        var args = thisRef.arguments

        if (args == null) {
            args = Bundle()
            thisRef.arguments = args
        }

        // Only the first write is stored; later assignments leave the original list, which
        // putParcelableListCopy saved as a copy.
        if (args.containsKey(property.name)) {
            return
        }
        args.putParcelableListCopy(property.name, value)
    }
}
