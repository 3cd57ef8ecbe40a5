/*
 * Serializable text option whose mutable isSelect flag starts false.
 */
package com.callevel.com.base_ui.model.intell

import java.io.Serializable

class ItemSelectBean  : Serializable {
    var content :  String = ""
    var isSelect :  Boolean = false
}
