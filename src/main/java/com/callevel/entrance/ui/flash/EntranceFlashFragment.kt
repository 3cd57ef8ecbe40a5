/*
 * Shows a full-screen launch image taken from the LaunchBean this fragment is created with.
 * newInstance stores the bean through the objectArgument delegate, and initView reads it back to
 * load startImg into the image view. The other lifecycle hooks are left empty.
 */
package com.callevel.entrance.ui.flash

import android.view.LayoutInflater
import com.callevel.base.engine.GlideImageEngine
import com.callevel.base.ui.BaseFragment
import com.callevel.base.ui.objectArgument
import com.callevel.entrance.bean.LaunchBean
import com.callevel.entrance.databinding.EntranceFragmentFlashEntranceBinding

class EntranceFlashFragment : BaseFragment<EntranceFragmentFlashEntranceBinding>() {

    companion object {
        /**
         * Assigns the bean through the delegated property right after construction so that
         * initView can read it later.
         */
        fun newInstance(data: LaunchBean) = EntranceFlashFragment().apply {
            this.data = data
        }
    }

    private var data: LaunchBean by objectArgument()

    override fun createViewBinding(): (LayoutInflater) -> EntranceFragmentFlashEntranceBinding = EntranceFragmentFlashEntranceBinding::inflate

    override fun initView() {
        // The common launch mipmap is passed as placeholderId, so it shows while startImg loads.
        GlideImageEngine.instance.loadImage(data.startImg, binding.iv, placeholderId = com.callevel.common.R.mipmap.common_ic_launch)
    }

    override fun onViewReady() {
    }

    override fun initData() {
    }

    override fun initListener() {
    }

}
