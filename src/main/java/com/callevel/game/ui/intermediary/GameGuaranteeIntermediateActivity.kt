package com.callevel.game.ui.intermediary

import android.annotation.SuppressLint
import androidx.core.view.isVisible
import com.callevel.base.extension.click
import com.callevel.base.ui.BaseActivity
import com.app.base.util.ToastUtils2
import com.callevel.common.bean.im.CreateRoomBean
import com.callevel.common.bean.im.IMRoomType
import com.callevel.common.provider.IMProvider
import com.callevel.common.route.RouteRegistry
import com.callevel.game.R
import com.callevel.game.databinding.GameActivityGuaranteeInstroduceBinding
import com.therouter.TheRouter
import com.therouter.router.Autowired
import app.trade.AppCache

/**
 * Hosts the guarantee intermediary screen. Tapping the contact button either opens a consultation
 * room or sends the user to login.
 */
class GameGuaranteeIntermediateActivity : BaseActivity<GameActivityGuaranteeInstroduceBinding>() {
    @Autowired(name = "game_id")
    var gameId: String? = null

    @Autowired(name = "game_name")
    var gameName: String = ""

    @Autowired(name = "/im/provider")
    var imProvider: IMProvider? = null

    override fun initViews() {

    }

    @SuppressLint("SetTextI18n")
    override fun initData2() {
        binding.apply {
            initTitleToolBar(
                backRes = "", isWhiteBack = false, color = getColor(com.callevel.common.R.color.common_transparent)
            )
            ivThree.isVisible = false
            groupSub.isVisible = true

            // gameName defaults to an empty string, so without it the title is only the string
            // resource.
            toolbarTitle.text =
                gameName + getString(R.string.game_guaranteeIntermediate_title)
            ivBack.click {
                finish()
            }

            btnContactCustomer.click {
                if (AppCache.isLogin) {
                    // Runs only when imProvider was injected; otherwise a logged-in tap does
                    // nothing. gameId may be null and is passed through unchanged. Creation
                    // failures are reported through ToastUtils2.showError.
                    imProvider?.createIMRoom(
                        this@GameGuaranteeIntermediateActivity, CreateRoomBean(
                            roomType = IMRoomType.GUARANTEE_CONSULT_GROUP, bizOrderId = gameId
                        ), onFail = ToastUtils2::showError
                    )
                } else {
                    RouteRegistry.loginRoutes
                    // The login screen is opened without any callback, so the room is not created
                    // automatically after login.
                    TheRouter.build("/login/login").navigation()
                }
            }
        }
    }
}
