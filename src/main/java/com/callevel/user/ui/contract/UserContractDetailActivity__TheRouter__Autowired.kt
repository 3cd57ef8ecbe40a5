/*
 * Copies the "userContractId" route value into contractDataId, and only for a
 * UserContractDetailActivity; any other object is ignored. Each parser in TheRouter.parserList is
 * asked in turn, and every non-null result is assigned, so a later parser overwrites an earlier
 * one. An exception from one parser is swallowed, printed only in debug mode, and the loop
 * continues with the next parser.
 */
package com.callevel.user.ui.contract

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

/**
 * Autowired类由注解处理器自动生成，请不要手动修改！
 */
@Keep
object UserContractDetailActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by kymjs, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj !is UserContractDetailActivity) {
            return
        }
        for(resolver in TheRouter.parserList) {
            try {
                // inject 'contractDataId'
                val contractDataIdValue = resolver.parse<kotlin.String>(
                    "kotlin.String",
                    obj,
                    AutowiredItem(
                        "kotlin.String",
                        "userContractId",
                        0,
                        "",
                        "com.callevel.user.ui.contract.UserContractDetailActivity",
                        "contractDataId",
                        false,
                        "No desc.",
                    )
                )
                // A null result keeps the field's current value, which is the empty default if no
                // parser succeeded.
                if (contractDataIdValue != null) {
                   obj.contractDataId = contractDataIdValue
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
        }
    }
}
