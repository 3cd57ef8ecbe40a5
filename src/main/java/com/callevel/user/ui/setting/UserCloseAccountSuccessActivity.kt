/*
 * Confirms that the account is closed, then sends the user home when they tap the button or when a
 * five-second countdown ends. Both exits call LoginUtils.logout(), then
 * RouteRegistry.getRechargeRoutes(), then navigate to "/entrance/main/notNeedLogin". Each
 * countdown tick rewrites the button label with the seconds left. The view model is registered as
 * a lifecycle observer in onCreate, and RESULT_OK is set in initData2.
 */
package com.callevel.user.ui.setting

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.ui.BaseActivity
import com.callevel.base.ui.BaseCountDownViewModel
import com.callevel.common.route.RouteRegistry
import com.callevel.common.utlis.LoginUtils
import com.callevel.user.R
import com.callevel.user.databinding.UserActivityCloseAccountSuccessBinding
import com.therouter.TheRouter

class UserCloseAccountSuccessActivity : BaseActivity<UserActivityCloseAccountSuccessBinding>() {

  val viewModel: UserCloseAccountSuccessViewModel by viewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Registers the countdown view model to receive this activity's lifecycle events.
    lifecycle.addObserver(viewModel)
  }

  /**
   * Left empty because this screen has no list or other content to bind.
   */
  override fun initViews() {
  }
  /**
   * 监听
   */
  override fun initExtra() {
    super.initExtra()

    //返回首页按钮点击
    val tvNext = requireBinding().tvNext
    tvNext.clearView()
    tvNext.setOnClickListener {
      //800毫秒内重复点击不响应
      val currentTimeMillis = System.currentTimeMillis()
      // For example, a tap 500 ms after the last accepted one is dropped, while a tap 900 ms after
      // it is handled.
      if (currentTimeMillis - tvNext.getLastClickTime() > 800L) {
        tvNext.setLastClickTime(currentTimeMillis)
        // Logout runs before navigation on both exits.
        LoginUtils.logout()
        RouteRegistry.getRechargeRoutes()
        TheRouter.build("/entrance/main/notNeedLogin").navigation(this)
      }
    }

    viewModel.startCountDown(5,object : BaseCountDownViewModel.CountDownListener{
      override fun onStart() {
      }
      override fun onTick(time: Long) {
        // At tick 3, for example, the label is formatted with "3".
        requireBinding().tvNext.text = getString(R.string.user_close_account_success_to_home,time.toString())
      }

      override fun onFinish() {
        requireBinding().tvNext.text = getString(R.string.user_close_account_success_to_home,"0")
        LoginUtils.logout()
        RouteRegistry.getRechargeRoutes()
        // The qualified this refers to the activity rather than the listener object.
        TheRouter.build("/entrance/main/notNeedLogin").navigation(this@UserCloseAccountSuccessActivity)
      }
    })
  }

  /**
   * 适配器绑定
   */
  override fun initData2() {
    val title = getString(R.string.user_titlebar_close_account_success)
    initTitleToolBar(title ,true, getColor(com.callevel.base.R.color.base_white))

    //默认数据响应跳转
    setResult(Activity.RESULT_OK)
  }

}
