/*
 * Shows the user's real-name verification result as a two-row list of label and masked value
 * pairs. Each value comes from AppCache, or from the cert info in AppCache.userInfo when the
 * cached value is blank. initView sets up the RecyclerView and submits both rows. onViewReady
 * subscribes to a real-name update event and rewrites positions 0 and 1, so it relies on the
 * two-row list from initView.
 */
package com.callevel.user.ui.setting.fragment

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.extension.setupLayoutManager
import com.callevel.base.ui.BaseFragment
import com.callevel.base.view.divider.BaseItemDecoration
import com.callevel.base.view.divider.LinerItemDecoration
import com.callevel.common.R
import com.callevel.common.utlis.CommonUtils
import com.callevel.user.databinding.UserFragmentAuthenticationRealnameSuccessBinding
import com.callevel.user.event.RealNameAuthEvent
import com.callevel.user.ui.setting.adapter.UserAuthenticationInfoAdapter
import app.trade.AppCache
import timber.log.Timber
import com.callevel.base.R as BaseR
import com.callevel.user.R as AppR

class UserAuthenticationRealNameSuccessFragment :
    BaseFragment<UserFragmentAuthenticationRealnameSuccessBinding>() {
    /**
     * The adapter is created on first use and then shared by initView and the event observer, so
     * both update the same list.
     */
    private val adapter by lazy { UserAuthenticationInfoAdapter() }

    override fun initListener() {
    }

    // Replaces every character except the last one with '*'
    private fun maskName(name: String): String {
        // For example, "ABC" becomes "**C" and "A" stays "A", while an empty string stays empty.
        return name.mapIndexed { index, c -> if (index == name.length - 1) c else '*' }.joinToString("")
    }

    override fun initView() {
        // Sets a vertical list with a 1dp divider that has 14dp padding on the left and right.
        binding.rvList.setupLayoutManager(
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false),
            adapter = adapter,
            decoration = LinerItemDecoration.LinerItemDecorationBuilder(requireContext(), 1)
                .setPadding(BaseR.dimen.dp14, BaseR.dimen.dp0, BaseR.dimen.dp14, BaseR.dimen.dp0)
                .setDividerSize(BaseR.dimen.dp1).setDividerMode(1).setColorProvider(object : BaseItemDecoration.ColorProvider {
                    override fun getColor(position: Int, parent: RecyclerView): Int {
                        // Every position gets the same divider color.
                        return ColorUtils.getColor(R.color.common_color_f6f6f6)
                    }

                }).build()
        )

        // Logs only the masked forms of the cached name and number.
        Timber.d("身份名字s" + maskName(AppCache.realName) + ",,,身份证号" + maskName(AppCache.realNumber))
        // The name row masks certName with maskName when realName is blank, and a null certName
        // becomes an empty string. The ID row uses CommonUtils.maskString instead.
        adapter.submitList(
            listOf(
                Pair(
                    getString(AppR.string.user_username),
                    maskName(AppCache.realName.isNotBlank().let { if (it) AppCache.realName else AppCache.userInfo?.userCertInfoRespDTO?.certName }?.toString().orEmpty())
                ),
                Pair(
                    getString(AppR.string.user_idcard_num),
                    CommonUtils.maskString(AppCache.realNumber.isNotBlank().let { if (it) AppCache.realNumber else AppCache.userInfo?.userCertInfoRespDTO?.certId?.toString().orEmpty() })
                )
            )
        )
    }

    override fun onViewReady() {
        // The observer is bound to this fragment's lifecycle and ignores the event payload. It
        // re-reads AppCache each time the event fires.
        LiveEventBus.get<RealNameAuthEvent>("event_realName_update")
            .observe(this) { _ ->
                adapter.set(0, Pair(getString(AppR.string.user_username), maskName(AppCache.realName.isNotBlank().let { if (it) AppCache.realName else AppCache.userInfo?.userCertInfoRespDTO?.certName }?.toString().orEmpty())))

                adapter.set(1, Pair(getString(AppR.string.user_idcard_num), CommonUtils.maskString(AppCache.realNumber.isNotBlank().let { if (it) AppCache.realNumber else AppCache.userInfo?.userCertInfoRespDTO?.certId?.toString().orEmpty() })))
            }
    }

    override fun initData() {
    }

    override fun createViewBinding(): ((LayoutInflater) -> UserFragmentAuthenticationRealnameSuccessBinding)? {
        return UserFragmentAuthenticationRealnameSuccessBinding::inflate
    }


}
