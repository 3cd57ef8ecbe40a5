/*
 * Full-screen popup that pages through urlList, with one ImageDetailFragment per URL, a row of
 * indicator items and an "n/total" counter. addInnerContent inflates the layout and stores binding
 * before onCreate calls setupPager. If binding were still null, the pager would get no adapter or
 * listeners. Page changes move indicatorAdapter.pos and rewrite tvIndex. Tapping an image, its
 * background or ivBack dismisses the popup.
 */
package com.callevel.im.deliverythree.activity

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chat.im.R
import com.callevel.im.databinding.ImDialogImageListBinding
import com.lxj.xpopup.impl.FullScreenPopupView
import com.callevel.base.adapter.BaseNoLeakVPAdapter
import com.callevel.base.adapter.recyclerview.IndicatorAdapter
import com.callevel.base.extension.setupGridLayout

class ImageListDialog(
    context: Context,
    val position: Int = 0,
    private val urlList: List<String> = emptyList(),
) : FullScreenPopupView(context) {
    var binding: ImDialogImageListBinding? = null
    val indicatorAdapter = IndicatorAdapter()
    private val adapterVp: BaseNoLeakVPAdapter by lazy {
        // Lazy because it needs the popup's activity and lifecycle. Pages are added to the
        // activity's supportFragmentManager.
        BaseNoLeakVPAdapter((activity as AppCompatActivity).supportFragmentManager, lifecycle)
    }

    /**
     * Builds a popup with no URLs and therefore no pages.
     */
    constructor(context: Context) : this(context, 0, emptyList())

    override fun getImplLayoutId(): Int = R.layout.im_dialog_image_list

    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(implLayoutId, fullPopupContainer, false)
        binding = ImDialogImageListBinding.bind(view)
        fullPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()
        setupPager()
    }

    @SuppressLint("SetTextI18n")
    fun setupPager() {
        urlList.forEach { url ->
            adapterVp.addFragment({
                // The bundle key "data" matches the name of ImageDetailFragment's data property.
                ImageDetailFragment().apply {
                    arguments = Bundle().apply {
                        putString("data", url)
                    }
                    closeAction = {
                        dismiss()
                    }
                }
            })
            // One empty entry per URL keeps itemCount equal to the page count used in tvIndex.
            indicatorAdapter.add("")
        }
        binding?.apply {
            // With a single image, the indicator gets no adapter here and is hidden further down.
            if (indicatorAdapter.itemCount > 1) {
                rvIndicator.adapter = indicatorAdapter
                rvIndicator.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            }
            vpContent.offscreenPageLimit = 2
            vpContent.adapter = adapterVp
            vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    indicatorAdapter.pos = position
                    // Converts to 1-based, so page index 2 of 5 shows "3/5".
                    tvIndex.text = "${position + 1}/${indicatorAdapter.itemCount}"
                }
            })
            rvIndicator.setupGridLayout(urlList.size, adapter = indicatorAdapter)
            // Shows "0/N" until a page-selected callback replaces it.
            tvIndex.text = "0/${indicatorAdapter.itemCount}"
            // position is not range-checked against urlList here.
            vpContent.setCurrentItem(position)
            ivBack.setOnClickListener {
                dismiss()
            }
            // Hidden for zero or one URL, matching the itemCount check above.
            rvIndicator.visibility = if (urlList.size >= 2) VISIBLE else GONE
        }
    }
}
