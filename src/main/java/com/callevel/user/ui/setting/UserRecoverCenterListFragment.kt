/*
 * Shows one tab of a recover-center list. The tab number comes from the "tab_type" argument, which
 * newInstance writes and initView reads. That number also sets the adapter's selected position.
 * Each time visibleLiveData reports the fragment visible, reloadData swaps in a fixed list of ten
 * titles. It then picks the empty or content state from the tab number. Taps on the empty or error
 * views run reloadData again.
 */
package com.callevel.user.ui.setting

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.base.util.DisplayUtils
import com.app.base.util.StyledTextBuilder
import com.callevel.base.ui.BaseFragment
import com.callevel.base.view.divider.SpacesItemDecoration
import com.callevel.common.R
import com.callevel.common.views.MultiStateView
import com.callevel.user.databinding.UserFragmentRecoverCenterListBinding
import com.callevel.user.ui.setting.adapter.UserRecoverCenterListAdapter

class UserRecoverCenterListFragment : BaseFragment<UserFragmentRecoverCenterListBinding>() {

    private val adapter by lazy { UserRecoverCenterListAdapter() }

    /**
     * Stays -1 until initView runs, and stays -1 if the "tab_type" argument was never supplied.
     */
    var tabType = -1

    /**
     * Adds 12dp spacing between rows. It is lazy so that the same instance is reused instead of
     * building a new one on each initView call.
     */
    val decoration by lazy {
        SpacesItemDecoration(
            DisplayUtils.dpToPxInt(12f),
            false,
            true,
            false
        )
    }

    override fun createViewBinding(): ((LayoutInflater) -> UserFragmentRecoverCenterListBinding)? {
        return UserFragmentRecoverCenterListBinding::inflate
    }

    override fun initView() {
        tabType = arguments?.getInt("tab_type") ?: -1
        binding.rvContent.apply {
            // The tab number doubles as the adapter's selected row, so tab 2 highlights the third
            // row, and -1 highlights no valid row.
            this@UserRecoverCenterListFragment.adapter.selectedPosition = tabType
            addItemDecoration(decoration)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@UserRecoverCenterListFragment.adapter
        }
        // Sets the empty-state label to grey styled text. The safe calls skip this quietly if the
        // layout has no EMPTY view or no tv_empty inside it.
        binding.multiStateView.getView(MultiStateView.ViewState.EMPTY)
            ?.findViewById<TextView>(R.id.tv_empty)?.text = StyledTextBuilder.create(
            requireContext(),
            "您还没有相关数据"
        ).foregroundColor(ContextCompat.getColor(requireContext(), R.color.common_color_999999)).build()
    }

    override fun initListener() {

    }

    override fun onViewReady() {
        // Reloads on every change to true, so returning to this tab reloads the list each time.
        visibleLiveData.observe(this) {
            if (it) {
                reloadData()
            }
        }
    }

    fun reloadData() {
        // LOADING is set and replaced within the same call, so it shows only if the view redraws
        // before the state is set again below.
        binding.multiStateView.viewState = MultiStateView.ViewState.LOADING
        adapter.submitList(
            listOf(
                "重磅｜蝃蝥交易支付宝小程序今日上线！",
                "【蝃蝥探案】假扮美女妙引“飞毛腿”？“恋爱”追击758！",
                "重磅｜蝃蝥交易支付宝小程序今日上线！",
                "【蝃蝥探案】假扮美女妙引“飞毛腿”？“恋爱”追击758！",
                "重磅｜蝃蝥交易支付宝小程序今日上线！",
                "【蝃蝥探案】假扮美女妙引“飞毛腿”？“恋爱”追击758！",
                "重磅｜蝃蝥交易支付宝小程序今日上线！",
                "【蝃蝥探案】假扮美女妙引“飞毛腿”？“恋爱”追击758！",
                "重磅｜蝃蝥交易支付宝小程序今日上线！",
                "【蝃蝥探案】假扮美女妙引“飞毛腿”？“恋爱”追击758！",
            )
        )
        // Every third tab type shows the empty state
        if (tabType % 3 == 2) {
            // For example, tab 2 or 5 gives 2 and shows EMPTY. Tab -1 gives -1 under Kotlin's
            // sign-keeping remainder and shows CONTENT.
            binding.multiStateView.viewState = MultiStateView.ViewState.EMPTY
        } else {
            binding.multiStateView.viewState = MultiStateView.ViewState.CONTENT
        }
    }

    override fun initData() {
        adapter.setOnItemClickListener { _, _, position ->

        }
        binding.multiStateView.setOnEmptyClickListener {
            reloadData()
        }
        binding.multiStateView.setOnErrorClickListener {
            reloadData()
        }
    }

    companion object {
        /**
         * The tab number is stored under the same "tab_type" key that initView reads back.
         */
        fun newInstance(context: Context, tabType: Int): UserRecoverCenterListFragment {
            return BaseFragment.createFragment<UserRecoverCenterListFragment>(context) {
                putInt("tab_type", tabType)
            }
        }
    }

}
