/*
 * Shows a placeholder screen for a good that has been sold or taken off the shelves, and hosts a
 * treasure page from the order provider in the vpGameTreasure pager. newInstance writes the game,
 * product, page name and error values into the arguments. initView reads them back and picks the
 * image and text from the error code. loadGameTreasure passes the ids that initView stores to the
 * injected orderProvider, so it only gets real ids if initView has already run. initData makes the
 * back button finish the host activity.
 */
package com.callevel.game.ui.good.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.callevel.base.adapter.BaseNoLeakVPAdapter
import com.callevel.base.extension.AppExtensions
import com.callevel.base.extension.clearView
import com.callevel.base.extension.setSingleClickListener
import com.callevel.base.ui.BaseFragment
import com.callevel.common.provider.OrderProvider
import com.callevel.game.R
import com.callevel.game.databinding.GameActivityGoodShelvesBinding
import com.callevel.game.ui.good.GameErrorType
import com.therouter.router.Autowired

class GameGoodShelvesFragment : BaseFragment<GameActivityGoodShelvesBinding>() {
    private var gameId = ""
    // Never filled from the arguments; handed on to the provider as it is
    private var extraParam = ""
    private var productId = ""
    private var pageName = "-"

    @Autowired(name = "/order/provider")
    var orderProvider: OrderProvider? = null

    /**
     * Created on first use, so every call to getAdapter returns this same adapter, which is tied
     * to the child fragment manager and this fragment's lifecycle.
     */
    private val adapterValue by lazy { BaseNoLeakVPAdapter(childFragmentManager, lifecycle) }

    private fun getAdapter(): BaseNoLeakVPAdapter {
        return adapterValue
    }

    /**
     * Does nothing if the fragment has no context, if orderProvider was never injected, or if the
     * provider returns null; in each case the pager gets no adapter.
     */
    private fun loadGameTreasure() {
        context?.let { ctx ->
            orderProvider?.let { provider ->
                val fragment =
                    provider.getGameTreasureFragment(ctx, gameId, extraParam, productId, pageName)
                if (fragment != null) {
                    getAdapter().addFragment {
                        fragment
                    }
                    binding.vpGameTreasure.adapter = getAdapter()
                    // Passes itemCount - 1 as the limit; with the single page added above, that is
                    // 0.
                    with(AppExtensions) { binding.vpGameTreasure.setOffscreenLimit(getAdapter().itemCount - 1) }
                }
            }
        }
    }

    override fun initListener() {
        loadGameTreasure()
    }

    override fun initView() {
        gameId = arguments?.getString("game_id").orEmpty()
        productId =
            arguments?.getString("product_id").orEmpty()
        // A missing key falls back to "-", the same default that newInstance uses.
        pageName = arguments?.getString("page_name") ?: "-"
        val errCode = arguments?.getString("err_code").orEmpty()
        val errMsg = arguments?.getString("err_msg").orEmpty()
        // Any other code, including an empty one, keeps the layout's own image and text, and
        // errMsg is not shown.
        when (errCode) {
            GameErrorType.SOLD.code -> {
                binding.ivHolderLsv.setImageResource(R.mipmap.game_icon_sold)
                binding.tvShelves.text = errMsg
            }

            GameErrorType.OFF_SHELVES.code -> {
                binding.ivHolderLsv.setImageResource(R.mipmap.game_icon_taken_off_the_shelves)
                binding.tvShelves.text = errMsg
            }
        }
    }

    override fun initData() {
        binding.tvBtnBack.run {
            this.clearView()
            setSingleClickListener {
                // If the fragment is already detached, activity is null and the click has no
                // effect.
                activity?.finish()
            }
        }
    }

    companion object {
        fun newInstance(
            context: Context,
            gameId: String = "",
            productId: String = "",
            pageName: String = "-",
            errorCode: String = "",
            errorMsg: String = "",
        ): GameGoodShelvesFragment {
            // These keys must match the ones read in initView, or the fields fall back to their
            // defaults.
            return BaseFragment.createFragment<GameGoodShelvesFragment>(context) {
                putString("game_id", gameId)
                putString("product_id", productId)
                putString("page_name", pageName)
                putString("err_code", errorCode)
                putString("err_msg", errorMsg)
            }
        }

    }

    override fun createViewBinding(): ((LayoutInflater) -> GameActivityGoodShelvesBinding)? = GameActivityGoodShelvesBinding::inflate

}
