package pxb7.com.wxbind.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.trade.AppCache
import com.therouter.TheRouter
import pxb7.com.databinding.WxNoticeBottomViewBinding

/**
 * The WeChat notice bar of the older pages (wx_notice_bottom_view): its start button opens the
 * app's WeChat notice page (/user/official) for a signed-in user, as the Mine tab's notice does.
 * The pages show or hide it by the user's binding and following state.
 */
class WxNoticeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val binding = WxNoticeBottomViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.wxBtnStart.setOnClickListener {
            if (AppCache.isLogin) {
                TheRouter.build("/user/official").navigation()
            }
        }
    }
}
