/*
 * Shows an introduction screen for one game's guarantee-intermediary service. The screen has its
 * own back button, a title built from the routed game name, and a contact button. The three
 * @Autowired fields are filled by the generated injector, and initData2 reads gameName and
 * imProvider from them. Tapping contact asks the injected IMProvider to create a guarantee-consult
 * group room for gameId, or sends the user to the login route when nobody is logged in.
 */
package com.callevel.game.ui.intermediary

import android.annotation.SuppressLint
import androidx.core.view.isVisible
import com.callevel.base.extension.setDebouncedClick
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
        requireBinding().apply {
            // The shared toolbar is hidden and tinted transparent, so ivBack and toolbarTitle in
            // this binding act as the visible header instead.
            initTitleToolBar(
                title = "", showToolbar = false, toolbarColor = getColor(com.callevel.common.R.color.common_transparent)
            )
            ivThree.isVisible = false
            groupSub.isVisible = true

            // gameName defaults to empty, so if no game_name extra arrives, the title shows only
            // the string resource.
            toolbarTitle.text =
                gameName + getString(R.string.game_guaranteeIntermediate_title)
            ivBack.setDebouncedClick {
                finish()
            }

            btnContactCustomer.setDebouncedClick {
                // The login state is read at tap time rather than at setup, so logging in
                // elsewhere and returning lets the next tap open the room.
                if (AppCache.isLogin) {
                    // If imProvider was not injected, the ?. call turns the tap into a no-op. A
                    // failure from room creation is shown as a failure toast with the message it
                    // passes.
                    imProvider?.createIMRoom(
                        this@GameGuaranteeIntermediateActivity, CreateRoomBean(
                            roomType = IMRoomType.GUARANTEE_CONSULT_GROUP, gameId = gameId
                        ), fai = { ToastUtils2.showFailure(it) }
                    )
                } else {
                    // getLoginRoutes is called just before navigating, and its return value is
                    // discarded.
                    RouteRegistry.getLoginRoutes()
                    TheRouter.build("/login/login").navigation()
                }
            }
        }
    }
}
