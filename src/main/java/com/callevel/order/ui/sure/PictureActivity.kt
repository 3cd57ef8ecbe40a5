/*
 * Shows supplied images in a swipeable pager with a page counter and a close button, and reports
 * an error instead when there are no images.
 */
package com.callevel.order.ui.sure

import com.callevel.base.extension.setDebouncedClick
import android.annotation.SuppressLint
import androidx.viewpager2.widget.ViewPager2
import com.callevel.base.extension.errorActivityString
import com.callevel.base.ui.BaseActivity
import com.callevel.order.databinding.OrderPictureLayoutBinding
import com.callevel.order.ui.sure.adapter.PictureAdapter
import kotlin.jvm.JvmField

class PictureActivity : BaseActivity<OrderPictureLayoutBinding>() {
    /**
     * Read once in initViews, so it has to be assigned before then; a null or empty value takes
     * the error path.
     */
    @JvmField
    var images: List<Any>? = null

    override fun initData2() {}

    override fun initViews() {
        initCollapsibleToolBar("", false)
        val imageList = images
        // On this path no adapter or page callback is set up, so the counter is never updated.
        if (imageList.isNullOrEmpty()) {
            errorActivityString("图片获取失败!")
            return
        }
        val pictureAdapter = PictureAdapter()
        pictureAdapter.submitList(imageList)
        requireBinding().viewPager2.adapter = pictureAdapter
        requireBinding().viewPager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            @SuppressLint("SetTextI18n")
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Position is zero-based, so position 2 of 5 images shows "3/5".
                requireBinding().tvNumber.text = "${position + 1}/${images!!.size}"
            }
        })
        requireBinding().ivClose.setDebouncedClick {
            finish()
        }
    }
}
