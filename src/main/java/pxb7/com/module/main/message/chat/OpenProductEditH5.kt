/*
 * Opens the product edit H5 page in a web view, adding the message's room, game and product ids
 * plus type=edit and the game name as query parameters.
 */
package pxb7.com.module.main.message.chat

import android.net.Uri
import com.hyphenate.easeui.model.chat.AgentProductMessage
import pxb7.com.model.H5UrlBean
import pxb7.com.module.web.H5WebViewActivity

internal class OpenProductEditH5(
    private val activity: ChatActivity,
    private val message: AgentProductMessage
) : (H5UrlBean) -> Unit {
    override fun invoke(h5UrlBean: H5UrlBean) {
        // Nothing opens when app_url is null; only the game name goes through Uri.encode, so
        // spaces or non-ASCII characters stay valid in the query.
        if (h5UrlBean.app_url != null) {
            H5WebViewActivity.UrlStarter.openUrl(
                activity,
                h5UrlBean.app_url + "?roomId=" + message.room_id + "&gameId=" + message.game_id + "&productId=" + message.product_id + "&type=edit&gameName=" + Uri.encode(message.game_name)
            )
        }
    }
}
