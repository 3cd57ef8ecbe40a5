package com.callevel.game.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.callevel.base.extension.loadImage
import com.callevel.game.bean.authorize.AuthViewBean
import com.callevel.game.databinding.AuthorizeTopViewBinding

class AuthorizeTopView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated and attached to this view only on first use of binding, which happens
     * in updateDescription or setData.
     */
    private val bindingLazy = lazy {
        AuthorizeTopViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private val binding: AuthorizeTopViewBinding
        get() = bindingLazy.value

    /**
     * @param isShowDes 是否展示描述
     * @param des 描述
     */
    fun updateDescription(isShowDes: Boolean? = false, des: String? = "") {
        // 更新授权界面描述
        binding.diaTvDes.text = des
        // Null counts as shown; only an explicit false hides it. INVISIBLE keeps the space, so the
        // layout does not shift.
        binding.diaTvDes.visibility = (isShowDes != false).let {
            if (it) View.VISIBLE
            else View.INVISIBLE
        }
    }

    /**
     * Sets the data for the authorization TopView.
     *
     * @param autnBean The authentication bean containing the data to be displayed. Null leaves the view unchanged.
     */
    fun setData(autnBean: AuthViewBean?) {
        autnBean ?: return
        binding.apply {
            tvTitle.text = autnBean.title
            tvGame.text = autnBean.gameName
            imgGame.loadImage(autnBean.gameImg ?: "")
            tvGameAccount.text = autnBean.gameNum
        }
    }
}
