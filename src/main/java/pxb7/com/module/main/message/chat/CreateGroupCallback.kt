/*
 * Handles the result of a create-group request by opening the new group chat by its group_id, then
 * passing the full response to the optional callback.
 */
package pxb7.com.module.main.message.chat

import android.content.Context
import pxb7.com.api.ApiCallback
import pxb7.com.model.ERSResponse
import pxb7.com.model.im.CreateGroupByCustomerCareInfo

internal class CreateGroupCallback(
    private val context: Context,
    private val callback: ((ERSResponse<CreateGroupByCustomerCareInfo>) -> Unit)?
) : ApiCallback<ERSResponse<CreateGroupByCustomerCareInfo>>() {
    override fun onSuccess(e: ERSResponse<CreateGroupByCustomerCareInfo>) {
        // A response with null data opens nothing and never calls the callback; errors are ignored
        // as well.
        e.data?.let {
            ChatActivity.startGroup(context, it.group_id)
            callback?.invoke(e)
        }
    }

    override fun onError(msg: String) {

    }
}
