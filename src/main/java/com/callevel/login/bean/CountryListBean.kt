/*
 * Groups serializable country entries under one shared first letter.
 */
package com.callevel.login.bean

import java.io.Serializable

data class CountryListBean(
        val firstLetter:String,
        val data:List<CountryBean>
):Serializable
