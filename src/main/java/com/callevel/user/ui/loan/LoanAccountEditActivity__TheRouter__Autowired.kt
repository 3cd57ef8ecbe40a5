/*
 * Copies the route extras "loan_account_id" and "loan_account_type" into a
 * LoanAccountEditActivity's accountId and payAccountType fields by asking each of TheRouter's
 * registered parsers in turn, leaving a field untouched when a parser yields null.
 */
package com.callevel.user.ui.loan

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object LoanAccountEditActivity__TheRouter__Autowired {
  @JvmStatic
  public val TAG: String = "Created by devuser, and KSP Version is 1.2.2."

  @JvmStatic
  public val THEROUTER_APT_VERSION: String = "1.2.2"

  @JvmStatic
  public fun autowiredInject(obj: Any) {
    // Objects of any other type are ignored, so the call does nothing for them.
    if (obj is LoanAccountEditActivity) {
      // Every parser is tried, so a non-null value from a later parser replaces one set by an
      // earlier parser.
      for (parser in TheRouter.parserList) {
        try {
          val value = parser.parse<String>("kotlin.String", obj, AutowiredItem("kotlin.String",
              "loan_account_id", 0, "", "com.callevel.user.ui.loan.LoanAccountEditActivity",
              "accountId", false, "No desc.")) as kotlin.String?
          if (value != null) obj.accountId = value
        }
        catch (e: Exception) {
          // Parse failures are swallowed so the next field and parser still run, and they are
          // printed only in debug builds.
          if (TheRouter.isDebug) e.printStackTrace()
        }
        try {
          // The value read under "loan_account_type" is stored in payAccountType.
          val value = parser.parse<String>("kotlin.String", obj, AutowiredItem("kotlin.String",
              "loan_account_type", 0, "", "com.callevel.user.ui.loan.LoanAccountEditActivity", "type",
              false, "No desc.")) as kotlin.String?
          if (value != null) obj.payAccountType = value
        }
        catch (e: Exception) {
          if (TheRouter.isDebug) e.printStackTrace()
        }
      }
    }
  }
}
