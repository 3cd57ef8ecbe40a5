package com.callevel.game.ui.sell.fragments

import com.callevel.base.extension.loadImageWithFade
import com.callevel.base.ui.BaseFragment
import com.callevel.game.bean.CustomScreenshotBean
import com.callevel.game.databinding.GameFragmentImagePreviewBinding

/**
 * 图片预览页面
 */
@Deprecated("改为H5了")
class GameImagePreviewFragment(bean: CustomScreenshotBean) :
    BaseFragment<GameFragmentImagePreviewBinding>() {

    private val screenshotBean = bean

    /**
     * Returns the screenshot this page was created with.
     */
    fun getBean(): CustomScreenshotBean {
        return screenshotBean
    }


    override fun initListener() {

    }

    override fun initView() {
        // Loads from the media's availablePath with a fade-in. The path comes from the bean passed
        // in the constructor.
        binding.ivImage.loadImageWithFade(
            screenshotBean.media.availablePath
        )
    }

    override fun onViewReady() {

    }

    override fun initData() {

    }
    override fun createViewBinding(): ((android.view.LayoutInflater) -> GameFragmentImagePreviewBinding)? = GameFragmentImagePreviewBinding::inflate

}
