/*
 * Shows a two-column grid of hint strings loaded from a string array resource and colors the first
 * character of the account and password labels. Tapping the account label opens an account-choice
 * dialog, and tapping tvGotoAuth opens a campsite ID input dialog. Click handlers are wired in
 * initData, while initListener and observe stay empty.
 */
package com.callevel.game.ui.sell.fragments

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.callevel.base.extension.setSingleClickListener
import com.callevel.base.ui.BaseFragment
import com.callevel.game.R
import com.callevel.game.databinding.GameFragmentOfficialScreenshotBinding
import com.callevel.game.ui.sell.adapter.GameOfficialScreenshotHintAdapter
import com.callevel.game.ui.sell.dialog.GameChooseAccountDialog
import com.callevel.game.ui.sell.dialog.GameInputCampsiteIDDialog

@Deprecated(message = "改为H5了")
class GameOfficialScreenshotFragment: BaseFragment<GameFragmentOfficialScreenshotBinding>(){

    private val hintAdapter by lazy { GameOfficialScreenshotHintAdapter() }

    override fun createViewBinding(): ((android.view.LayoutInflater) -> GameFragmentOfficialScreenshotBinding)? = GameFragmentOfficialScreenshotBinding::inflate

    override fun initView() {
        binding.rvHints.run {
            layoutManager = GridLayoutManager(context,2)
            adapter = hintAdapter
            // Hints are added in resource order; an empty array leaves the grid empty.
            hintAdapter.addAll(this@GameOfficialScreenshotFragment.resources.getStringArray(R.array.game_official_screenshot_hints).toList())
        }

        highlightFirstCharacter(binding.tvGameAccount)
        highlightFirstCharacter(binding.tvGamePwd)
    }

    override fun initListener() {

    }

    override fun observe() {

    }

    override fun initData() {
        binding.tvGameAccount.setSingleClickListener {
            GameChooseAccountDialog().showInActivity()
        }
        binding.tvGotoAuth.setSingleClickListener {
            GameInputCampsiteIDDialog().showInActivity()
        }
    }

    /**
     * 高亮显示第一个字符
     */
    private fun highlightFirstCharacter(tv: TextView) {
        // The builder is a copy of the label's text, so the color only shows once the copy is
        // assigned back to the view below. The label needs at least one character because the span
        // covers index 0 to 1, and setSpan would throw on empty text.
        val spannable = SpannableStringBuilder(tv.text)
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.game_color_FF6B6B)),
            0,
            1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tv.text = spannable
    }

}
