/*
 * Copies route parameters onto a GameDiscountSectionActivity: zone_type goes to setSectionType,
 * name goes to setTitleText and title goes to setHintText. autowiredInject ignores any other
 * object and asks each registered parser for each field in turn.
 */
package com.callevel.game.ui.discountsection

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
public object GameDiscountSectionActivity__TheRouter__Autowired {
  @JvmStatic
  public val THEROUTER_APT_VERSION: String = "1.2.2"
  @JvmStatic
  public val TAG: String = "Created by kymjs, and KSP Version is 1.2.2."

  @JvmStatic
  public fun autowiredInject(obj: Any) {
    if (obj !is GameDiscountSectionActivity) return
    // Every parser is tried. A later parser that returns a value calls the setter again, and its
    // value wins.
    for (parser in TheRouter.parserList) {
      try {
        // The setter runs only when the parser returns non-null. Each field has its own try, so
        // one failing parse still lets the others run, and the stack trace is printed only in
        // debug mode.
        parser.parse<kotlin.Int>("kotlin.Int", obj, AutowiredItem("kotlin.Int", "zone_type", 0, "", "com.callevel.game.ui.discountsection.GameDiscountSectionActivity", "zoneType", false, "No desc."))?.let {  obj.setSectionType(it) }
      } catch (e: Exception) {
            if (TheRouter.isDebug) e.printStackTrace()
      }
      try {
        parser.parse<kotlin.String>("kotlin.String", obj, AutowiredItem("kotlin.String", "name", 0, "", "com.callevel.game.ui.discountsection.GameDiscountSectionActivity", "zoneName", false, "No desc."))?.let {  obj.setTitleText(it) }
      } catch (e: Exception) {
            if (TheRouter.isDebug) e.printStackTrace()
      }
      try {
        parser.parse<kotlin.String>("kotlin.String", obj, AutowiredItem("kotlin.String", "title", 0, "", "com.callevel.game.ui.discountsection.GameDiscountSectionActivity", "zoneTitle", false, "No desc."))?.let {  obj.setHintText(it) }
      } catch (e: Exception) {
            if (TheRouter.isDebug) e.printStackTrace()
      }
    }
  }
}
