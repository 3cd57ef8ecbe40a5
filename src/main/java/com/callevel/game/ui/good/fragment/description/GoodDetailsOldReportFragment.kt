/*
 * Shows either a goods inspection report or a goods screenshot list, depending on the two values
 * it is given as arguments. initView reads those arguments and switches the layout. onViewReady
 * then observes the detail bean in the activity-scoped GameGoodViewModel, and its first emission
 * fills the time and notice text, wires up the image preview and fills the RecyclerView. Pages of
 * images come from goodViewModel.nextList, while the expanded flag and page number are kept in the
 * view model. This lets the expand item, the collapse button and the scroll listener work from the
 * same state.
 */
package com.callevel.game.ui.good.fragment.description

import com.callevel.base.ext.setVisibleOrGone

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.getViewColor
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.ui.BaseFragment
import com.app.base.util.DateUtils2
import com.app.base.util.StyledTextBuilder
import com.callevel.common.bean.game.GameGoodDetailBean
import com.callevel.game.R
import com.callevel.game.bean.PublicGameGoodDetailBean
import com.callevel.game.databinding.GameFragmentOldReportBinding
import com.callevel.game.ui.good.GameGoodViewModel
import com.callevel.game.ui.good.adapter.OldReportDataAdapter
import com.callevel.game.ui.good.dialog.GameDataCardViewDialog
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import kotlinx.coroutines.launch
import shop.productTrack.FlowOnshowTracker
import shop.productTrack.ProductTracker

/**
 *    desc   : 验号报告,旧的版本
 */
class GoodDetailsOldReportFragment : BaseFragment<GameFragmentOldReportBinding>() {

    /**
     * Report mode shows the seal, background, report title, top block and time, and hides the
     * plain title bar and bottom spacer. The bottom notice appears only when screenShotType is 1.
     */
    private fun showReportLayout() = viewBinding?.apply {
        llReportBottom.root.setVisibleOrGone(screenShotType == 1)
        ivSeal.setVisibleOrGone(true)
        viewBg.setVisibleOrGone(true)
        llTitle.setVisibleOrGone(false)
        vBottom.setVisibleOrGone(false)
        goodReportTitle.setVisibleOrGone(true)
        clReportTop.setVisibleOrGone(true)
        tvTime.setVisibleOrGone(true)
    }

    /**
     * Screenshot mode is the reverse of report mode: all report decorations are hidden and the
     * list gets a white background. llTitle appears only when screenShotType is 2.
     */
    private fun showGoodImageLayout() = viewBinding?.apply {
        llReportBottom.root.setVisibleOrGone(false)
        ivSeal.setVisibleOrGone(false)
        viewBg.setVisibleOrGone(false)
        clReportTop.setVisibleOrGone(false)
        goodReportTitle.setVisibleOrGone(false)
        tvTime.setVisibleOrGone(false)
        llTitle.setVisibleOrGone(screenShotType == 2)
        vBottom.setVisibleOrGone(true)
        rvData.setBackgroundColor(rvData.getViewColor(com.callevel.growingio.R.color.white))
    }

    override fun createViewBinding(): ((LayoutInflater) -> GameFragmentOldReportBinding)? {
        return GameFragmentOldReportBinding::inflate
    }

    /**
     * Scoped to the host activity, so the detail bean, the expanded flag and pageNumber are shared
     * with anything else in that activity using the same view model.
     */
    private val goodViewModel by activityViewModels<GameGoodViewModel>()

    /**是否是报告模式*/
    private var isReportMode = true
    /**
     * Set from arguments in initView. It stays 0 when no arguments were given, and then neither
     * the bottom notice nor llTitle is shown.
     */
    private var screenShotType = 0
    private val reportAdapter by lazy { OldReportDataAdapter() }

    /**
     * Called from the detail observer only while the adapter is still empty, so a later emission
     * does not repeat this setup once the list has items.
     */
    private fun upDataUI(data: GameGoodDetailBean?) {
        viewBinding?.tvTime?.text = DateUtils2.formatDateDot(data?.createTime.toString())
        if (isAdded) {
            // requireContext throws when the fragment is detached, which is why the text and the
            // styled notice are built only while isAdded.
            StyledTextBuilder.create(requireContext(), "该账号于${DateUtils2.formatDateChinese(data?.shelveUpTime.toString())}完成验号，仅证明该日账号资产状态，")
                .text("实际信息请以最终验号结果为准。")
                .foregroundColor(requireContext().getColor(R.color.game_color_F6A046))
                .into(viewBinding?.llReportBottom?.tvDesc)
            //拿不到上架时间时,隐藏验号报告
            data?.shelveUpTime.let {
                // Applies only in report mode. A null or empty shelve-up time hides the bottom
                // notice even when screenShotType 1 made it visible in showReportLayout.
                if (isReportMode && it.isNullOrEmpty()) {
                    viewBinding?.llReportBottom?.root?.setVisibleOrGone(false)
                }
            }
        }

        // Tapping an image opens the preview with the whole image list, starting at the tapped
        // adapter position. The serialized value is null when the bean has no images.
        reportAdapter.addOnItemChildClickListener(R.id.img_report) { _, _, position ->
            if (isAdded) {
                //打开预览图片浏览
                val context = requireContext()
                val bundle = Bundle()
                bundle.putSerializable(
                    "goodDetailBean",
                    data?.images?.let {
                        PublicGameGoodDetailBean.ImageList(it, position)
                    }
                )
                // This factory ignores the class name it receives and always builds a
                // GameDataCardViewDialog that carries the prepared bundle.
                val factory = object : FragmentFactory() {
                    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                        return GameDataCardViewDialog::class.java.getDeclaredConstructor().newInstance().apply {
                            arguments = bundle
                        }
                    }
                }
                (factory.instantiate(context.classLoader, GameDataCardViewDialog::class.java.name) as GameDataCardViewDialog).showInActivity()
            }
        }

        // Runs on the fragment lifecycle scope. A fresh view pool is created on each call and
        // given only to rvData. The item animator is switched off.
        lifecycleScope.launch {
            //初始化列表item
            val viewPool = RecyclerView.RecycledViewPool()
            viewBinding?.rvData?.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = reportAdapter
                (layoutManager as LinearLayoutManager).apply {
                    //适当的预加载item数
                    initialPrefetchItemCount = 10
                }

                //设置item缓存池
                setRecycledViewPool(viewPool)
            }?.itemAnimator = null

            // Expanding sets the shared flag, shows the collapse button and puts the adapter into
            // collapsed state. It then refreshes item 2, passing that item as the payload. The
            // next page is appended in a posted call, so it lands after that refresh.
            reportAdapter.addOnDebouncedChildClick(R.id.tv_expanded) { _, _, _ ->
                goodViewModel.expanded = true
                viewBinding?.tvExpanded?.setVisibleOrGone(true)
                reportAdapter.setCollapsed(true)
                goodViewModel.gameGoodDetailBean.value?.images?.let {
                    viewBinding?.rvData?.post {
                        reportAdapter.addAll(
                            goodViewModel.nextList(it)
                        )
                    }
                }
                reportAdapter.notifyItemChanged(
                    2,
                    reportAdapter.getItem(2)
                )
            }

            // The first page goes through submitList, which replaces the list contents. It is
            // posted so it runs after the layout manager and adapter set above are attached.
            goodViewModel.gameGoodDetailBean.value?.images?.let {
                viewBinding?.rvData?.post {
                    reportAdapter.submitList(
                        goodViewModel.nextList(it)
                    )
                }
            }
        }
    }

    /**
     * Both tracking calls send the same label, "验号报告" in report mode and "商品截图" otherwise,
     * together with the view model's rcToken.
     */
    override fun initListener() {
        if (isReportMode) {
            FlowOnshowTracker.trackFlowOnshow(null, "验号报告", goodViewModel.rcToken)
            ProductTracker.trackDetailClick("验号报告", goodViewModel.rcToken)
        } else {
            FlowOnshowTracker.trackFlowOnshow(null, "商品截图", goodViewModel.rcToken)
            ProductTracker.trackDetailClick("商品截图", goodViewModel.rcToken)
        }
    }

    /**
     * The mode must be read before the layout is chosen. Without arguments, the defaults are
     * report mode (true) and screenShotType 0.
     */
    override fun initView() {
        arguments?.let {
            isReportMode = it.getBoolean(KEY_IS_REPORT)
            screenShotType = it.getInt(KEY_SCREEN_SHOT_TYPE)
        }
        if (isReportMode) {
            showReportLayout()
        } else {
            showGoodImageLayout()
        }
    }

    override fun onViewReady() {
        // The observer is registered once the fragment reaches resumed and is tied to the
        // fragment view's lifecycle.
        lifecycleScope.launchWhenResumed {
            // Bound to viewLifecycleOwner, so the observer ends with the fragment's view.
            goodViewModel.gameGoodDetailBean.observe(viewLifecycleOwner) {
                if (reportAdapter.itemCount == 0) {
                    upDataUI(it)
                }
            }
        }
        // A refreshed detail response changes only the time text, and only on success; the list is
        // left as it is.
        val refreshLiveData = goodViewModel.refreshBottomBtnGoodDetailDataInfoLV
        val resultScope = ResultScopeImpl<GameGoodDetailBean>()
        resultScope.onSuccess {
            viewBinding?.tvTime?.text = DateUtils2.formatDateDot(it.createTime.toString())
        }
        // Removing this fragment's existing observers first means a repeated onViewReady does not
        // stack a second observer on the same LiveData.
        refreshLiveData.removeObservers(this)
        refreshLiveData.observe(this, object : ResponseObserver<GameGoodDetailBean>() {
            override fun onChanged(value: ApiResponse<GameGoodDetailBean>) {
                value.dispatchResult(resultScope)
            }
        })
    }

    /**
     * Pagination while expanded: scrolling the outer layout appends another page whenever the last
     * visible row is the final adapter item.
     */
    override fun initData() {
        viewBinding?.scrollLayout?.setOnVerticalScrollChangeListener { _, _, _, _ ->
            if (goodViewModel.expanded) {
                // For example, with 10 items loaded, seeing position 9 triggers nextList and
                // addAll. Seeing position 8 does nothing.
                if (((viewBinding?.rvData?.layoutManager) as LinearLayoutManager).findLastVisibleItemPosition() == reportAdapter.itemCount - 1) {
                    goodViewModel.gameGoodDetailBean.value?.images?.let {
                        viewBinding?.rvData?.post {
                            reportAdapter.addAll(
                                goodViewModel.nextList(it)
                            )
                        }
                    }
                }
            }
        }
        viewBinding?.tvExpanded?.apply {
            clearView()
            setOnClickListener {
                // Taps are debounced using a time stored on the view. A second tap less than 800
                // ms after the last accepted one is ignored.
                val currentTime = System.currentTimeMillis()
                if (currentTime - this.getLastClickTime() > 800) {
                    this.setLastClickTime(currentTime)
                    try {
                        // Collapsing scrolls to position 3, resets pageNumber to 1 and clears the
                        // expanded flag. It then hides this button, switches the adapter out of
                        // collapsed state and replaces the list with nextList's result. Any
                        // exception thrown here is swallowed.
                        binding.rvData.scrollToPosition(3)
                        goodViewModel.pageNumber = 1
                        goodViewModel.expanded = false
                        viewBinding?.tvExpanded?.setVisibleOrGone(false)
                        reportAdapter
                            .apply { setCollapsed(false) }
                        goodViewModel.gameGoodDetailBean.value?.images?.let {
                            reportAdapter.submitList(
                                goodViewModel.nextList(it)
                            )
                        }
                    } catch (_: Exception) {
                    }
                }
            }
        }
    }

    companion object {
        const val KEY_IS_REPORT = "isReport"
        const val KEY_SCREEN_SHOT_TYPE = "screenShotType"

        /**
         * Puts both keys into a bundle and builds the fragment through a FragmentFactory that
         * attaches that bundle as its arguments, so initView can read them.
         */
        fun newInstance(
            context: Context,
            isReport: Boolean,
            screenShotType: Int
        ): GoodDetailsOldReportFragment {
            val bundle = Bundle()
            bundle.putBoolean(KEY_IS_REPORT, isReport)
            bundle.putInt(KEY_SCREEN_SHOT_TYPE, screenShotType)
            val factory = object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                    return GoodDetailsOldReportFragment::class.java.newInstance().apply {
                        arguments = bundle
                    }
                }
            }
            return factory.instantiate(
                context.classLoader,
                GoodDetailsOldReportFragment::class.java.name
            ) as GoodDetailsOldReportFragment
        }
    }
}
