/*
 * Shows one image whose source string comes from the fragment's "data" argument, and closes
 * through a callback the host supplies. initView picks the loader by the string's ending: ".gif"
 * sources load straight into imageSource, while all others go through loadLargeImageBlurred on
 * ivImage, with imageSource passed along. Both ivImage and the root layout call closeAction when
 * clicked, each with its own 800 ms debounce held by get/setLastClickTime. onLowMemory releases
 * ivImage's Glide request while the fragment is attached.
 */
package com.callevel.im.deliverythree.activity

import android.view.LayoutInflater
import com.bumptech.glide.Glide
import com.callevel.im.databinding.ImFragmentImageDetailBinding
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.loadLargeImageBlurred
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.extension.view.loadImage
import com.callevel.base.ui.BaseFragment
import com.callevel.base.ui.objectArgument

class ImageDetailFragment : BaseFragment<ImFragmentImageDetailBinding>() {
    val data by objectArgument<String?>()

    /**
     * Defaults to a no-op, so clicks before the host assigns it do nothing; ImageListDialog sets
     * it to dismiss.
     */
    var closeAction: (() -> Unit) = {}

    override fun createViewBinding(): (LayoutInflater) -> ImFragmentImageDetailBinding = ImFragmentImageDetailBinding::inflate

    override fun initView() {
        data?.apply {
            if (isAdded) {
                // The check is case-sensitive, so "pic.GIF" takes the blurred path.
                if (this.endsWith(".gif")) {
                    binding.imageSource.loadImage(this)
                } else {
                    binding.ivImage.loadLargeImageBlurred(
                        binding.ivImage.context,
                        this,
                        binding.imageSource
                    )
                }
            }
        }
        val ivImage = binding.ivImage
        ivImage.clearView()
        ivImage.setOnClickListener {
            // Ignore clicks within 800 ms of the previous one
            val currentTimeMillis = System.currentTimeMillis()
            // The last time is stored only when a click passes, e.g. accepted at 1000, ignored at
            // 1700 (700 ms), accepted at 1801.
            if (currentTimeMillis - ivImage.getLastClickTime() > 800L) {
                ivImage.setLastClickTime(currentTimeMillis)
                closeAction.invoke()
            }
        }
        val clRoot = binding.clRoot
        clRoot.clearView()
        clRoot.setOnClickListener {
            // Ignore clicks within 800 ms of the previous one
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - clRoot.getLastClickTime() > 800L) {
                clRoot.setLastClickTime(currentTimeMillis)
                closeAction.invoke()
            }
        }
    }

    override fun initListener() {
    }

    override fun initData() {
    }

    override fun onViewReady() {
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // requireContext below throws when detached, hence this guard.
        if (isAdded && context != null) {
            viewBinding?.ivImage?.let {
                Glide.with(requireContext()).clear(it)
            }
        }
    }
}
