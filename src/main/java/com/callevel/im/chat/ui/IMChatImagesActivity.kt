/*
 * Shows one chat image full screen from the routed uri, under a transparent toolbar with the
 * status bar hidden. A .gif uri is loaded straight into imageSource. Any other uri goes through
 * the blurred large-image loader on ivImage, targeting imageSource. Tapping ivImage closes the
 * page, and a fade plays on open and close.
 */
package com.callevel.im.chat.ui

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.hideStatusBar
import com.callevel.base.extension.loadLargeImageBlurred
import com.callevel.base.extension.view.loadImage
import com.callevel.base.ui.BaseActivity
import com.callevel.im.databinding.ImActivityChatImagesBinding
import com.therouter.router.Autowired

class IMChatImagesActivity : BaseActivity<ImActivityChatImagesBinding>() {

    @Autowired(name = "data")
    @JvmField
    var uri: String? = null

    override fun initViews() {}

    override fun initData2() {
        initTitleToolBar(
            "", false, getColor(com.callevel.base.R.color.base_transparent)
        )
        val immersionBar = ImmersionBar.with(this@IMChatImagesActivity, false)
        hideStatusBar()
        immersionBar.init()
        val ivImg = requireBinding().ivImage
        // The suffix check is case-sensitive and a null uri compares false, so a null or ".GIF"
        // uri takes the blurred path.
        if (uri?.endsWith(".gif") == true) {
            requireBinding().imageSource.loadImage(uri)
        }else{
            ivImg.loadLargeImageBlurred(ivImg.context, uri, requireBinding().imageSource)
        }
        ivImg.setOnClickListener {
            finish()
        }
    }

    /**
     * Putting the fade in finish applies it on every close path, including the tap listener.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(
            com.callevel.base.R.anim.fade_in, com.callevel.base.R.anim.fade_out
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(
            com.callevel.base.R.anim.fade_in, com.callevel.base.R.anim.fade_out
        )
    }
}
