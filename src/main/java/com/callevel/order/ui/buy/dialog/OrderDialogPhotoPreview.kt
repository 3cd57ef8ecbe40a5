/*
 * Full-screen popup that pages through a list of image strings in a ViewPager2, starting at a
 * given index. addInnerContent inflates and binds the layout. onCreate attaches the adapter,
 * submits the list, moves to the index and then calls bindListeners. The close icon, a tap on a
 * photo and a tap outside it all dismiss the popup.
 */
package com.callevel.order.ui.buy.dialog

import com.callevel.base.extension.setDebouncedClick
import android.content.Context
import android.view.LayoutInflater
import com.lxj.xpopup.impl.FullScreenPopupView
import com.callevel.base.extension.clearView
import com.callevel.order.R
import com.callevel.order.databinding.OrderDialogPhotoPreviewBinding
import com.callevel.order.ui.buy.adapter.OrderDialogPhotoPreviewAdapter

class OrderDialogPhotoPreview(context: Context, val list: List<String>, var position: Int
) : FullScreenPopupView(context) {

    var binding: OrderDialogPhotoPreviewBinding? = null

    /**
     * Being lazy, the same adapter instance is used by onCreate and by bindListeners.
     */
    val photoPreviewAdapter: OrderDialogPhotoPreviewAdapter by lazy {
        OrderDialogPhotoPreviewAdapter()
    }


    override fun addInnerContent() {
        LayoutInflater.from(context)
            .inflate(implLayoutId, fullPopupContainer, false)
            .also {
                binding = OrderDialogPhotoPreviewBinding.bind(it)
                fullPopupContainer.addView(it)
            }
    }

    override fun getImplLayoutId() = R.layout.order_dialog_photo_preview

    override fun onCreate() {
        super.onCreate()

        binding?.viewPager2?.let {
            it.adapter = photoPreviewAdapter
            photoPreviewAdapter.submitList(list)

            // An index outside 0 until size is ignored and the pager stays on its first page. For
            // example, with 3 items, position 3 causes no jump. Passing false moves to the page
            // without a smooth scroll.
            if (list.isEmpty().not()) {
                if (position >= 0 && position < list.size) {
                    it.setCurrentItem(position, false)
                }
            }
        }

        // Adapter listeners are set even if the binding is null, but the close icon is then not
        // wired.
        bindListeners()

    }

    fun bindListeners() {
        binding?.ivClose?.clearView()?.setDebouncedClick {
            dismiss()
        }

        photoPreviewAdapter.setOnOutsidePhotoTapListener { imageView ->
            dismiss()
        }
        photoPreviewAdapter.setOnPhotoTapListener { imageView, x, y ->
            dismiss()
        }
        // This lambda does nothing except return true for every fling.
        photoPreviewAdapter.setOnSingleFlingListener { e1, e2, velocityX, velocityY ->
            true
        }
        photoPreviewAdapter.setOnMatrixChangedListener {

        }
    }
}
