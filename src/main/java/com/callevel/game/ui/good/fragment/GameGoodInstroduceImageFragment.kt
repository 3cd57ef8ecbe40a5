/*
 * Shows one goods introduction image inside a parent. initView loads the image named by the "data"
 * argument, and a tap on the image closes the parent when that parent is a DialogFragment that is
 * at least started. onLowMemory clears Glide's request for the same view to release its image.
 */
package com.callevel.game.ui.good.fragment

import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.isAtLeastStarted
import com.callevel.base.extension.loadLargeImageBlurred
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.ui.BaseFragment
import com.callevel.game.databinding.GameFragmentGoodInstroduceImageBinding

class GameGoodInstroduceImageFragment : BaseFragment<GameFragmentGoodInstroduceImageBinding>() {

    override fun initListener() {


    }

    override fun initView() {
        // With no "data" argument nothing is loaded. The isAdded check skips loading if the
        // fragment is no longer attached.
        arguments?.getString("data")?.let {
            if (isAdded) {
                binding.ivImage.loadLargeImageBlurred(
                    binding.ivImage.context,
                    it,
                    binding.imageSource
                )
            }
        }

        val ivImage = binding.ivImage
        ivImage.clearView()
        ivImage.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // Taps within 800 ms of the last accepted one are ignored. After a tap at 1000 ms, a
            // tap at 1500 ms is dropped and one at 1900 ms goes through.
            if (currentTimeMillis - ivImage.getLastClickTime() > 800) {
                ivImage.setLastClickTime(currentTimeMillis)
                if (!isAdded || context == null) {
                    return@setOnClickListener
                }
                // A parent that is not a DialogFragment, or that is not yet started, stays open.
                if (parentFragment != null && parentFragment!!.isAtLeastStarted()) {
                    val parentDialog = parentFragment as? DialogFragment
                    parentDialog?.dismiss()
                }
            }
        }
    }

    override fun onViewReady() {

    }

    override fun onLowMemory() {
        super.onLowMemory()
        if (!isAdded || context == null) {
            return
        }
        viewBinding?.let {
            it.ivImage?.let {
                Glide.with(requireContext()).clear(it)
            }
        }
    }

    override fun initData() {

    }

    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    override fun createViewBinding(): (LayoutInflater) -> GameFragmentGoodInstroduceImageBinding {
        return { inflater ->
            GameFragmentGoodInstroduceImageBinding.inflate(inflater)
        }
    }

}
