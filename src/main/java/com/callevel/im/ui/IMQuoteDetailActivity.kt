/*
 * Shows the route-supplied content string as plain text under a toolbar with an empty title.
 */
package com.callevel.im.ui

import com.callevel.base.R
import com.callevel.base.ui.BaseActivity
import com.app.base.util.TextSpanUtil
import com.callevel.im.databinding.ImActivityQuoteDetailBinding
import kotlin.jvm.JvmField

class IMQuoteDetailActivity : BaseActivity<ImActivityQuoteDetailBinding>() {

    /**
     * Written directly by the route injector, from an empty key or from "data".
     */
    @JvmField
    var content: String? = null

    override fun initViews() {
    }

    override fun initData2() {
        initTitleToolBar("", true, getColor(R.color.base_white))

        // 等布局完成后再设置内容
        requireBinding().root.post {
            requireBinding().tvContent.text = TextSpanUtil.emptyIfNull(content)
        }
    }

}
