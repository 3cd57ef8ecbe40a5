/*
 * Shows a product detail's screenshot images in a vertical list and opens a card dialog when an
 * image is tapped. initListener watches gameGoodDetailBean on the activity-shared
 * GameGoodViewModel, and each value it delivers runs updateDataUI. updateDataUI binds the adapter,
 * submits the images, sets the list's visibility and wires image taps to openDataCardDialog. The
 * dialog gets the whole image list plus the tapped position as one serializable argument.
 */
package com.callevel.game.ui.good.fragment.description

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.ext.setGoneIf
import com.callevel.base.ui.BaseFragment
import com.callevel.common.bean.game.GameGoodDetailBean
import com.callevel.game.R
import com.callevel.game.bean.PublicGameGoodDetailBean
import com.callevel.game.databinding.GameFragmentScreenshotBinding
import com.callevel.game.ui.good.GameGoodViewModel
import com.callevel.game.ui.good.adapter.ReportScreenshotDataAdapter
import com.callevel.game.ui.good.dialog.GameDataCardViewDialog
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

class GoodDetailsScreenshotFragment : BaseFragment<GameFragmentScreenshotBinding>() {

    /**
     * Scoped to the host activity, so this fragment reads the same detail data as other fragments
     * of that activity.
     */
    private val viewModel: GameGoodViewModel by activityViewModels()
    /**
     * One adapter instance is kept for the fragment's life and reattached to the RecyclerView on
     * each update.
     */
    private val reportAdapter by lazy { ReportScreenshotDataAdapter() }


    override fun createViewBinding(): ((LayoutInflater) -> GameFragmentScreenshotBinding)? {
        return GameFragmentScreenshotBinding::inflate
    }

    companion object {
        fun newInstance(context: Context): GoodDetailsScreenshotFragment {
            return BaseFragment.createFragment<GoodDetailsScreenshotFragment>(context) {}
        }
    }

    override fun initView() {

    }

    override fun onViewReady() {


    }

    override fun initData() {
        binding.screenScrollView.scrollToTop()
    }

    private fun updateDataUI(bean: GameGoodDetailBean?) {
        // Returns early when the fragment is detached, since requireContext below would throw.
        if (isAdded.not()) return
        try {
            binding?.rvData?.run {
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                adapter = reportAdapter
            }
            // A null bean or null images clears the list but leaves it visible. An empty list
            // clears it and then hides it.
            reportAdapter.submitList(bean?.images)
            // Hidden only when the image list exists and is empty
            binding?.rvData?.setGoneIf(bean?.images?.isEmpty() == true)
            reportAdapter.addOnItemChildClickListener(R.id.img_report) { baseQuickAdapter, view, position ->
                openDataCardDialog(bean, baseQuickAdapter, view, position)
            }
        } catch (e: Exception) {
            // Failures while binding are printed and not rethrown.
            e.printStackTrace()
        }
    }

    private fun openDataCardDialog(bean: GameGoodDetailBean?, helper: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Tapping the third image gives ImageList(images, 2). With null images the dialog receives
        // a null argument.
        val imageList = bean?.images?.let { PublicGameGoodDetailBean.ImageList(it, position) }
        BaseFragment.createFragment<GameDataCardViewDialog>(requireContext()) {
            putSerializable("goodDetailBean", imageList)
        }.showInActivity()
    }

    override fun initListener() {
        viewModel.viewModelScope.launch {
            // Every return to STARTED registers a LiveData observer owned by the activity, removed again on leaving STARTED.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                //监听加载商品详情信息
                val observer = Observer<GameGoodDetailBean?> {
                    updateDataUI(it)
                }
                viewModel.gameGoodDetailBean.observe(requireActivity(), observer)
                try {
                    // Keeps the block suspended until it is cancelled. The finally block does the
                    // removal, so observers do not pile up across cycles.
                    awaitCancellation()
                } finally {
                    viewModel.gameGoodDetailBean.removeObserver(observer)
                }
            }
        }
    }


}
