/*
 * Serializable group of a title, a URL and a mutable option list, all starting empty.
 */
package com.callevel.com.base_ui.model.intell

import java.io.Serializable

class SubmitMoreBean : Serializable {
    var title :  String = ""
    var url :  String = ""
    var itemSelectList : ArrayList<ItemSelectBean> =  ArrayList()
}
