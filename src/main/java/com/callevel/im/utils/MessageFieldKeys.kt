/*
 * Field-name constants used as keys when reading or writing message fields, so every place that
 * uses a key spells it the same way.
 */
package com.callevel.im.utils

object MessageFieldKeys {
    const val contentKey: String = "content"
    const val buttonsKey: String = "buttons"
    const val disableKey: String = "disable"
    const val bizDictKey: String = "bizDict"
    const val deliveryDataKey: String = "deliveryData"
    const val formRelationKey: String = "formRelation"
    const val pinnedFlagKey: String = "pinnedFlag"
}
