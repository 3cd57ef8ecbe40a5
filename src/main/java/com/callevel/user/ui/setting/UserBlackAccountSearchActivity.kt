/*
 * Shows a search screen with styled question and answer text, a search field, a list inside a
 * MultiStateView and a collapsing header. loadData fills the adapter with fourteen empty strings
 * and switches the view from LOADING to CONTENT within one call; the empty and error retry
 * handlers call it again. The search button and the IME action hide the keyboard. Tapping any list
 * item opens UserBlackAccountInfoDialog. An offset listener fades the title bar and reshapes the
 * subtitle corners as the AppBarLayout collapses.
 */
package com.callevel.user.ui.setting

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.material.appbar.AppBarLayout
import com.lxj.xpopup.XPopup
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.ui.BaseActivity
import com.app.base.util.DisplayUtils
import com.app.base.util.StyledTextBuilder
import com.callevel.common.views.MultiStateView
import com.callevel.user.R
import com.callevel.user.databinding.UserActivityBlackAccountSearchBinding
import com.callevel.user.ui.setting.adapter.UserBlackAccountSearchListAdapter
import com.callevel.user.ui.setting.dialog.UserBlackAccountInfoDialog
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class UserBlackAccountSearchActivity : BaseActivity<UserActivityBlackAccountSearchBinding>() {

    private val listAdapter by lazy { UserBlackAccountSearchListAdapter() }

    override fun initViews() {
        // Each styled text is built from two string resources, with the common_color_C7C7C7
        // foreground colour set after the second text call.
        StyledTextBuilder.create(
            this,
            getString(R.string.user_black_account_search_question_1)
        )
            .text(getString(R.string.user_black_account_search_question_2))
            .foregroundColor(ContextCompat.getColor(this, com.callevel.common.R.color.common_color_C7C7C7))
            .into(requireBinding().tvQuestion)

        StyledTextBuilder.create(
            this,
            getString(R.string.user_black_account_search_answer_1)
        )
            .text(getString(R.string.user_black_account_search_answer_2))
            .foregroundColor(ContextCompat.getColor(this, com.callevel.common.R.color.common_color_C7C7C7))
            .into(requireBinding().tvAnswer)

        // loadData works on the lazily created listAdapter, so it does not depend on rvContent
        // already having that adapter attached.
        loadData()
    }

    override fun initData2() {
        initTitleToolBar("", false, getColor(com.callevel.base.R.color.base_transparent))

        // 初始化 RecyclerView
        requireBinding().rvContent.apply {
            layoutManager = LinearLayoutManager(this@UserBlackAccountSearchActivity)
            adapter = listAdapter
        }
    }

    override fun initExtra() {
        super.initExtra()
        requireBinding().ivBack.setOnClickListener {
            navigateBack()
        }

        requireBinding().etSearch.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // A null or empty Editable hides the clear icon; any text shows it.
                requireBinding().ivClear.isVisible = !s.isNullOrEmpty()
            }
        })

        requireBinding().ivClear.setDebouncedClick {
            // Setting empty text fires afterTextChanged, which hides the clear icon again.
            requireBinding().etSearch.setText("")
        }

        requireBinding().etSearch.setOnEditorActionListener { _, actionId, event ->
            val isStyleTag = actionId == EditorInfo.IME_ACTION_SEARCH
            val isEnterKey =
                event != null && event.keyCode == KeyEvent.KEYCODE_ENTER
            // Returning true consumes the IME search action or an Enter key event, whether down or
            // up; any other action returns false and keeps its default handling.
            if (isStyleTag || isEnterKey) {
                hideKeyboard()
                true
            } else {
                false
            }
        }
        requireBinding().btnSearch.setDebouncedClick {
            hideKeyboard()
        }

        // 设置空页切换事件的点击监听
        requireBinding().multiStateView.setOnEmptyClickListener { view ->
            loadData()
        }
        // 设置错误页切换事件的点击监听
        requireBinding().multiStateView.setOnErrorClickListener { view ->
            loadData()
        }

        // 列表项点击事件
        listAdapter.setOnItemClickListener { _, _, _ ->
            // 弹窗
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .asCustom(
                    UserBlackAccountInfoDialog(this, object : UserBlackAccountInfoDialog.Callback {
                        override fun onConfirm() {
                        }

                        override fun onDismiss() {
                        }
                    })
                )
                .show()
        }

        //监听AppBarLayout
        val maHeightInt = Ref.IntRef()
        // Posting defers registration until after layout, when clTopContent has a measured height.
        requireBinding().collapsingToolbarLayout.post {
            requireBinding().appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                if (maHeightInt.element <= 0) {
                    maHeightInt.element =
                        requireBinding().clTopContent.measuredHeight - DisplayUtils.dpToPxIntFromInt(80)
                }
                // For example, a 600px header at density 3 gives 600 - 240 = 360. An offset of
                // -360 or lower counts as collapsed, and -180 gives an alpha of 0.5.
                if (abs(verticalOffset) >= maHeightInt.element) {
                    requireBinding().viewTitlebarBg.alpha = 1f
                    requireBinding().tvTitle.setTextColor(
                        ResourcesCompat.getColor(
                            resources,
                            com.callevel.base.R.color.base_black,
                            null
                        )
                    )
                    // Square top corners let the subtitle panel meet the opaque title bar flush.
                    requireBinding().clSubtitleBlackPublicity.shapeDrawableBuilder.apply {
                        setTopLeftRadius(0f)
                        setTopRightRadius(0f)
                        intoBackground()
                    }
                } else {
                    val alpha =
                        abs(verticalOffset * 1.0f / maHeightInt.element)//判断滚动距离决定背景的透明度范围:0-1
                    // Only an offset of practically zero gives a transparent bar and a white
                    // title. Any scroll at all switches the title to black while the background
                    // keeps fading in.
                    if (isNearZero(alpha, 0f)) {
                        requireBinding().viewTitlebarBg.alpha = 0f
                        requireBinding().tvTitle.setTextColor(
                            ResourcesCompat.getColor(
                                resources,
                                com.callevel.base.R.color.base_white,
                                null
                            )
                        )
                    } else {
                        requireBinding().viewTitlebarBg.alpha = alpha
                        requireBinding().tvTitle.setTextColor(
                            ResourcesCompat.getColor(
                                resources,
                                com.callevel.base.R.color.base_black,
                                null
                            )
                        )
                    }
                    // Below the threshold, the subtitle panel gets back its 10dp rounded top
                    // corners.
                    requireBinding().clSubtitleBlackPublicity.shapeDrawableBuilder.apply {
                        setTopLeftRadius(DisplayUtils.dpToPxFloat(10))
                        setTopRightRadius(DisplayUtils.dpToPxFloat(10))
                        intoBackground()
                    }
                }
            })
        }
    }

    private fun isNearZero(value: Float, target: Float): Boolean {
        // Converting to double and comparing against 1e-6 treats tiny float errors as zero.
        return abs((value - target).toDouble()) < 1e-6
    }

    fun loadData() {
        // LOADING is set and then replaced by CONTENT before this method returns.
        requireBinding().multiStateView.viewState = MultiStateView.ViewState.LOADING
        listAdapter.submitList(listOf("", "", "", "", "", "", "", "", "", "", "", "", "", ""))
        requireBinding().multiStateView.viewState = MultiStateView.ViewState.CONTENT
    }

    fun hideKeyboard() {
        // Hides the soft keyboard through KeyboardUtils, passing this activity.
        KeyboardUtils.hideSoftInput(this)
    }

}
