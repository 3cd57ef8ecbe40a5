/*
 * Shows the QQ group from the good detail data held by the activity-scoped view model as a
 * vertical list, and sends two tracking events when the view is initialized. initListener observes
 * goodDetailDataInfoLV, and each emission with non-null data goes to renderQQGroup. That method
 * attaches the layout manager and adapter, then submits a list of zero or one QQGroup.
 */
package com.callevel.game.ui.good.fragment.description

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.callevel.base.ui.BaseFragment
import com.callevel.common.bean.game.GameGoodDetailBean
import com.callevel.common.bean.game.QQGroup
import com.callevel.game.databinding.GameFragmentQqListBinding
import com.callevel.game.ui.good.GameGoodViewModel
import com.callevel.game.ui.good.adapter.GameQQGroupAdapter
import shop.productTrack.FlowOnshowTracker
import shop.productTrack.ProductTracker

class GoodDetailsQQGroupFragment : BaseFragment<GameFragmentQqListBinding>() {
    companion object {
        /**
         * Goes through a one-off FragmentFactory whose instantiate ignores both arguments and
         * returns a new fragment holding an empty Bundle as its arguments.
         */
        fun newInstance(context: Context): GoodDetailsQQGroupFragment {
            val bundle = Bundle()
            val instantiate = context.classLoader
            val clazzName = GoodDetailsQQGroupFragment::class.java.name
            val factory = object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                    return GoodDetailsQQGroupFragment().apply {
                        arguments = bundle
                    }
                }
            }
            return factory.instantiate(instantiate, clazzName) as GoodDetailsQQGroupFragment
        }
    }

    /**
     * Activity-scoped, so the detail data and rcToken are shared with the host activity.
     */
    private val viewModel: GameGoodViewModel by activityViewModels()

    private val adapter: GameQQGroupAdapter by lazy { GameQQGroupAdapter() }

    override fun createViewBinding(): ((inflater: LayoutInflater) -> GameFragmentQqListBinding)? =
        GameFragmentQqListBinding::inflate

    private fun renderQQGroup(qqGroup: GameGoodDetailBean) {
        // Runs on every render; when viewBinding is null, the list is still submitted to the
        // adapter.
        viewBinding?.rvData?.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = this@GoodDetailsQQGroupFragment.adapter
        }
        // A present qqGroup gives one row; a null one gives an empty list, which clears the rows.
        val list = mutableListOf<QQGroup>().apply {
            qqGroup.qqGroup?.let { add(it) }
        }
        adapter.submitList(list)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initData() {
    }

    override fun initListener() {
        // Emissions with null data are skipped, so the last rendered list stays.
        viewModel.goodDetailDataInfoLV.observe(this) {
            it.data?.let {
                renderQQGroup(it)
            }
        }
    }

    override fun initView() {
        // Both events use the same label and rcToken.
        FlowOnshowTracker.trackFlowOnshow(null, "交流群", viewModel.rcToken)
        ProductTracker.trackDetailClick("交流群", viewModel.rcToken)
    }

    override fun onViewReady() {
    }
}
