/*
 * Shows why an account cannot be closed, then sends the user to a home route when they tap the
 * button or when a five-second countdown ends. The reason text comes from the routing extra
 * "failReason" and is parsed into a list, numbered and shown in a RecyclerView. Both exits post an
 * empty string on "event_login_off_fail", call RouteRegistry.getRechargeRoutes() and navigate to
 * "/entrance/main/notNeedLogin". The countdown view model is registered as a lifecycle observer in
 * onCreate.
 */
package com.callevel.user.ui.setting

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.callevel.base.bean.MenuActionBean
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.ui.BaseActivity
import com.callevel.base.ui.BaseCountDownViewModel
import com.callevel.common.route.RouteRegistry
import com.callevel.common.utlis.CommonUtils2
import com.callevel.user.R
import com.callevel.user.databinding.UserActivityCloseAccountCannotBinding
import com.callevel.user.ui.setting.adapter.UserDialogCloseAccountCannotReasonAdapter
import com.therouter.TheRouter
import com.therouter.router.Autowired
import kotlin.jvm.JvmField

class UserCloseAccountCannotActivity : BaseActivity<UserActivityCloseAccountCannotBinding>() {
  val viewModel: UserCloseAccountCannotViewModel by viewModels()

  /**
   * Set by the generated injector from the routing extras; it keeps the empty default when nothing
   * is passed.
   */
  @Autowired(name = "failReason")
  @JvmField
  var reason = ""

  /**
   * 注销失败原因adapter
   */
  private val reasonAdapter by lazy {
    UserDialogCloseAccountCannotReasonAdapter()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Registers the countdown view model to receive this activity's lifecycle events.
    lifecycle.addObserver(viewModel)
  }

  /**
   * 注销失败原因显示
   */
  override fun initViews() {
    val results = CommonUtils2.parseStringList(reason)
    val data = mutableListOf<MenuActionBean>()
    // With an empty result the adapter is never given a list, so the RecyclerView stays empty.
    if (results.isNotEmpty()) {
      // Each reason is numbered from 1, so the list ["a", "b"] becomes "1.a" and "2.b".
      results.forEachIndexed { index, s ->
        data.add(MenuActionBean("${index+1}.$s"))
      }
      reasonAdapter.submitList(data)
    }
  }

  /**
   * 监听
   */
  override fun initExtra() {
    super.initExtra()

    //注销账号文本点击
    val tvNext = requireBinding().tvNext
    tvNext.clearView()
    tvNext.setOnClickListener {
      //800毫秒内重复点击不响应
      val currentTimeMillis = System.currentTimeMillis()
      // For example, if the last accepted tap was at 1000 and this one is at 1700, the gap is 700,
      // which is not above 800, so the tap is dropped.
      if (currentTimeMillis - tvNext.getLastClickTime() > 800L) {
        tvNext.setLastClickTime(currentTimeMillis)
        // These are the same exit steps as in onFinish below, so tapping and waiting out the
        // countdown end the same way.
        LiveEventBus.get<String>("event_login_off_fail").post("")
        RouteRegistry.getRechargeRoutes()
        TheRouter.build("/entrance/main/notNeedLogin").navigation(this)
      }
    }

    // The countdown starts at 5, and each tick writes the seconds left into the button label. For
    // example, tick 3 formats the string with "3".
    viewModel.startCountDown(5,object : BaseCountDownViewModel.CountDownListener{
      override fun onStart() {
      }
      override fun onTick(time: Long) {
        requireBinding().tvNext.text = getString(R.string.user_close_account_success_to_home,time.toString())
      }

      override fun onFinish() {
        requireBinding().tvNext.text = getString(R.string.user_close_account_success_to_home,"0")
        LiveEventBus.get<String>("event_login_off_fail").post("")
        RouteRegistry.getRechargeRoutes()
        // The qualified this is needed because a bare this would refer to the listener object, not
        // to the activity.
        TheRouter.build("/entrance/main/notNeedLogin").navigation(this@UserCloseAccountCannotActivity)
      }
    })

  }


  /**
   * 适配器绑定
   */
  override fun initData2() {
    val title = getString(R.string.user_titlebar_close_account_cannot)
    initTitleToolBar(title ,true, getColor(com.callevel.base.R.color.base_white))

    requireBinding().rvReason.run {
      layoutManager = LinearLayoutManager(context)
      adapter = reasonAdapter
    }

    //默认数据响应跳转
    setResult(Activity.RESULT_OK)
  }


}
