/*
 * Function object that configures Glide RequestOptions in place with rounded corners of value 10
 * via applyRoundedCorners; invoke simply delegates to configure.
 */
package com.callevel.order.ui.buy.mybuydetail

import com.bumptech.glide.request.RequestOptions
import com.callevel.base.extension.view.applyRoundedCorners

internal object RoundedImageOptions : (RequestOptions) -> Unit {
    override fun invoke(options: RequestOptions) = configure(options)

    fun configure(options: RequestOptions) {
        // 圆角 10
        options.applyRoundedCorners(10)
    }
}
