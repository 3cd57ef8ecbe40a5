/*
 * Serializable country entry: pinyin initial, name, dialing code; only editName can change after
 * construction.
 */
package com.callevel.login.bean

import java.io.Serializable

data class  CountryBean(
        val firstLetter:String,   //A     国家名称拼音首字母
        val countryName:String,   //阿鲁巴岛  国家名称
        val phoneNum:String,      //+247          需要加的区号
        var editName:String=""
):Serializable
