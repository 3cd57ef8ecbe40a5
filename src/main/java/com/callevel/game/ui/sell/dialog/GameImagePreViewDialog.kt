/*
 * A full-height pager that previews screenshots, with one GameImagePreviewFragment per bean and an
 * "n/total" counter. setScreenshots must be called before initView, which builds the pages only
 * once. onViewCreated then stretches the dialog window to the screen width and full height.
 */
package com.callevel.game.ui.sell.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.callevel.base.adapter.BaseNoLeakVPAdapter
import com.callevel.base.ui.BaseDialogRootFragment
import com.app.base.util.ScreenUtils2
import com.callevel.game.bean.CustomScreenshotBean
import com.callevel.game.databinding.GameDialogImagePreviewBinding
import com.callevel.game.ui.sell.fragments.GameImagePreviewFragment

@Deprecated("改为H5了")
class GameImagePreViewDialog : BaseDialogRootFragment<GameDialogImagePreviewBinding>() {
    // 数据适配器
    private val pagerAdapter by lazy {
        BaseNoLeakVPAdapter(
            childFragmentManager,
            lifecycle
        )
    }

    private var screenshots: List<CustomScreenshotBean>? = null

    override fun initView() {
        screenshots?.forEach {
            // Pages are added as factories, so each fragment is created by the adapter when
            // needed.
            pagerAdapter.addFragment {
                GameImagePreviewFragment.newInstance(
                    it
                )
            }
        }
        // Keeps up to two pages on each side of the current one alive while swiping.
        binding.vpContent.offscreenPageLimit = 2
        binding.vpContent.adapter = pagerAdapter
        // 监听切换item
        binding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // position is zero-based, so the first of five pages reads "1/5".
                binding.tvIndex.text = "${position + 1}/${pagerAdapter.itemCount}"
            }
        })
    }

    fun setScreenshots(beans: List<CustomScreenshotBean>) {
        screenshots = beans
    }

    override fun initData() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //获取当前的布局窗口对象
        val win = dialog?.window
        val params = win?.attributes
        params?.height = ViewGroup.LayoutParams.MATCH_PARENT
        params?.width = ScreenUtils2.getScreenWidth()
        // The edited attributes are assigned back so the window applies the new size.
        dialog?.window?.attributes = params
    }

    override fun initListeners() {
    }
}
