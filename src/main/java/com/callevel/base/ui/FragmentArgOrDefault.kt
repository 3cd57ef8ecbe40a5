package com.callevel.base.ui

import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class FragmentArgOrDefault<T>(
    private var defaultValue: T? = null
) : ReadWriteProperty<Fragment, T> {


    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // A stored argument wins over defaultValue, so setValue has no effect while the key
        // exists. With neither, reading gives null.
        return thisRef.arguments?.get(property.name) as T?
            ?: defaultValue as T
    }


    // Only replaces the fallback; the fragment arguments are left untouched
    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        defaultValue = value
    }
}
