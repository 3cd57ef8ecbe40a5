/*
 * Lets a listener receive the chosen country, which may be null.
 */
package com.callevel.login.ui

import com.callevel.login.bean.CountryBean

interface CountrySelectedCallback {
    fun onCountrySelected(country: CountryBean?)
}
