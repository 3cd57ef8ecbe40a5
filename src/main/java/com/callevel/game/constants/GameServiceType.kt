/*
 * Source-retained IntDef for service kinds numbered 1 to 4. By their comments, the first three
 * each assume the user's phone number is bound to the platform, while Service_First has no such
 * note.
 */
package com.callevel.game.constants

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

@IntDef(
    GameServiceType.Retrieve_Compensation_Package,
    GameServiceType.Recovery_Center,
    GameServiceType.Sign_Contract,
    GameServiceType.Service_First
)
@Retention(AnnotationRetention.SOURCE)
annotation class GameServiceType {
    companion object {
        //找回补偿包(手机号绑定我们平台,可以找回补偿包)
        const val Retrieve_Compensation_Package = 1

        //找回中心(手机号绑定我们平台,非实名导致的风控,可以进行找回)
        const val Recovery_Center = 2

        //签约实名(手机号绑定我们平台,可以配合平台完成实名签约)
        const val Sign_Contract = 3

        //服务先行
        const val Service_First = 4
    }

}
