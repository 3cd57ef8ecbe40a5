/*
 * Takes a possibly null QRcode for one goods item and passes the fragment the auth view data, the
 * item's productId and gameId, and the raw code.
 */
package com.callevel.game.ui.sincerelysell.fragment

import com.callevel.game.bean.GameMyPublishGameGoodBean
import com.callevel.game.bean.authorize.QRcode
import kotlin.Unit
import kotlin.jvm.functions.Function1

/**
 * 原DSL：{ rcode -> updateQrCodeOf(...) }
 */
internal class QRcodeCallback(
    private val fragment: GameSincerelySellListFragment,
    private val bean: GameMyPublishGameGoodBean
) : Function1<QRcode?, Unit> {

    override fun invoke(rcode: QRcode?) {
        // The auth view data is built from the item's image, product name and game name. When
        // rcode is null, that argument and the raw code are both null.
        fragment.updateQrCode(rcode?.getAuthViewBean(bean.mainImageUrl,bean.productName,bean.gameName),bean.productId,bean.gameId,rcode)
    }
}
