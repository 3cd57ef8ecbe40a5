/*
 * Copies routing parameters into a UserValidateMobileActivity by asking every parser in
 * TheRouter.parserList to resolve each of its declared fields and assigning any non-null result.
 * For each parser, eight blocks run in a fixed order and fill four properties: mode,
 * encryptedPhone, title and cachedPhone. Each property is asked for twice, once with an empty
 * second AutowiredItem argument and once with a named one. Every non-null result overwrites the
 * previous one, so the last non-null value across all parsers and blocks decides the final state.
 */
package com.callevel.user.ui.setting

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object UserValidateMobileActivity__TheRouter__Autowired {
  @JvmStatic
  val TAG: String = "Created by jdoe, and KSP Version is 1.2.2."

  /**
   * Plain constant exposed as static; autowiredInject never reads it.
   */
  @JvmStatic
  val THEROUTER_APT_VERSION: String = "1.2.2"

  /**
   * Accepts any object, but only a UserValidateMobileActivity is handled; any other object returns
   * at once with nothing changed.
   */
  @JvmStatic
  fun autowiredInject(obj: Any): Unit {
    if (obj !is UserValidateMobileActivity) {
      return
    }
    val activity = obj as UserValidateMobileActivity
    // Every registered parser is given every field in turn; with an empty parser list nothing is
    // assigned and the activity keeps its existing values.
    val iterator = TheRouter.parserList.iterator()
    while (iterator.hasNext()) {
      val resolver = iterator.next()
      run {
        try {
          // The fromType lookup, whose second AutowiredItem argument is empty here, is stored into
          // mode rather than into a property named fromType.
          val fromTypeValue = resolver.parse<Int>(
            "kotlin.Int",
            activity,
            AutowiredItem(
              "kotlin.Int",
              "",
              0,
              "",
              "com.callevel.user.ui.setting.UserValidateMobileActivity",
              "fromType",
              false,
              ""
            )
          ) as Int?
          if (fromTypeValue != null) {
            // A null result leaves mode as it was rather than clearing it.
            activity.mode = fromTypeValue
          }
        } catch (e: Exception) {
          // Failures are caught per block, for example a ClassCastException when the resolved
          // value is not an Int, so the remaining fields are still injected; the trace prints only
          // when TheRouter.isDebug is true.
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
      }
      run {
        try {
          // Same fromType lookup, now with "valid_code_from_type" as the second argument; it runs
          // after the block above, so a non-null result here replaces what that block set.
          val fromTypeValue = resolver.parse<Int>(
            "kotlin.Int",
            activity,
            AutowiredItem(
              "kotlin.Int",
              "valid_code_from_type",
              0,
              "",
              "com.callevel.user.ui.setting.UserValidateMobileActivity",
              "fromType",
              false,
              "No desc."
            )
          ) as Int?
          if (fromTypeValue != null) {
            activity.mode = fromTypeValue
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
      }
      run {
        try {
          // The reason lookup is stored into encryptedPhone, and the later "failReason" block can
          // overwrite it.
          val reasonValue = resolver.parse<String>(
            "kotlin.String",
            activity,
            AutowiredItem(
              "kotlin.String",
              "",
              0,
              "",
              "com.callevel.user.ui.setting.UserValidateMobileActivity",
              "reason",
              false,
              ""
            )
          ) as String?
          if (reasonValue != null) {
            activity.encryptedPhone = reasonValue
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
      }
      run {
        try {
          // A null result keeps the activity's current title.
          val titleValue = resolver.parse<String>(
            "kotlin.String",
            activity,
            AutowiredItem(
              "kotlin.String",
              "",
              0,
              "",
              "com.callevel.user.ui.setting.UserValidateMobileActivity",
              "title",
              false,
              ""
            )
          ) as String?
          if (titleValue != null) {
            activity.title = titleValue
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
      }
      run {
        try {
          // The userPhone lookup is stored into cachedPhone.
          val userPhoneValue = resolver.parse<String>(
            "kotlin.String",
            activity,
            AutowiredItem(
              "kotlin.String",
              "",
              0,
              "",
              "com.callevel.user.ui.setting.UserValidateMobileActivity",
              "userPhone",
              false,
              ""
            )
          ) as String?
          if (userPhoneValue != null) {
            activity.cachedPhone = userPhoneValue
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
      }
      run {
        try {
          // Parsers run one after another, and each runs all eight blocks. Suppose the first
          // parser returns "a" here and the second parser returns "b" from the empty-argument
          // reason block. encryptedPhone then ends as "b", because all of the second parser's
          // blocks run after the first's.
          val reasonValue = resolver.parse<String>(
            "kotlin.String",
            activity,
            AutowiredItem(
              "kotlin.String",
              "failReason",
              0,
              "",
              "com.callevel.user.ui.setting.UserValidateMobileActivity",
              "reason",
              false,
              "No desc."
            )
          ) as String?
          if (reasonValue != null) {
            activity.encryptedPhone = reasonValue
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
      }
      run {
        try {
          // Second title lookup with "title" as the second argument; it overrides the
          // empty-argument title result when non-null.
          val titleValue = resolver.parse<String>(
            "kotlin.String",
            activity,
            AutowiredItem(
              "kotlin.String",
              "title",
              0,
              "",
              "com.callevel.user.ui.setting.UserValidateMobileActivity",
              "title",
              false,
              "No desc."
            )
          ) as String?
          if (titleValue != null) {
            activity.title = titleValue
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
      }
      run {
        try {
          // Second userPhone lookup with "user_phone" as the second argument, overriding
          // cachedPhone when non-null.
          val userPhoneValue = resolver.parse<String>(
            "kotlin.String",
            activity,
            AutowiredItem(
              "kotlin.String",
              "user_phone",
              0,
              "",
              "com.callevel.user.ui.setting.UserValidateMobileActivity",
              "userPhone",
              false,
              "No desc."
            )
          ) as String?
          if (userPhoneValue != null) {
            activity.cachedPhone = userPhoneValue
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
      }
    }
  }
}
