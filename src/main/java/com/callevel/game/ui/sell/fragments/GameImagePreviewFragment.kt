/*
 * Shows one picked image. newInstance puts the bean's LocalMedia in the arguments under the key
 * "data", and screenshotBean lazily wraps that media in a new CustomScreenshotBean. getBean
 * therefore returns this rebuilt bean, not the instance passed to newInstance.
 */
package com.callevel.game.ui.sell.fragments

import android.os.Bundle
import com.callevel.base.extension.loadImageWithFade
import com.callevel.base.ui.BaseFragment
import com.callevel.game.bean.CustomScreenshotBean
import com.callevel.game.databinding.GameFragmentImagePreviewBinding
import com.luck.picture.lib.entity.LocalMedia

/**
 * 图片预览页面
 */
@Deprecated("改为H5了")
class GameImagePreviewFragment :
    BaseFragment<GameFragmentImagePreviewBinding>() {
    companion object {
        fun newInstance(bean: CustomScreenshotBean) = GameImagePreviewFragment().apply {
            arguments = Bundle().apply { putParcelable("data", bean.media) }
        }
    }

    /**
     * The !! throws if the arguments lack "data", so the fragment must be created through
     * newInstance.
     */
    private val screenshotBean by lazy { CustomScreenshotBean(requireArguments().getParcelable<LocalMedia>("data")!!) }

    fun getBean(): CustomScreenshotBean {
        return screenshotBean
    }


    override fun initListener() {

    }

    override fun initView() {
        // Loads from the media's availablePath with a fade-in. The path comes from the bean kept
        // in the arguments by newInstance.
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
