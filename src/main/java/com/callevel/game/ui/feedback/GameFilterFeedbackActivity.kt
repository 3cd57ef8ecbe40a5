/*
 * Shows a feedback form for a game's goods filter, where the user picks one option, may add a
 * description and pictures, and submits them through the view model. Options come from the view
 * model, or from a local string array when that fetch fails or returns null. Pictures are uploaded
 * one at a time through a separate upload view model, and submit sends only those it reports as
 * uploaded. A successful submit hides the form, shows a success panel and starts a countdown that
 * closes the page.
 */
package com.callevel.game.ui.feedback

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.callevel.base.R as BaseR
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.filePath
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.ui.BaseActivity
import com.app.base.util.ToastUtils2
import com.callevel.base.view.divider.LinerItemDecoration
import com.callevel.game.R
import com.callevel.game.bean.feedback.FeedbackOption
import com.callevel.game.databinding.GameActivityFeedbackBinding
import com.callevel.game.ui.feedback.adapter.GameFilterFeedbackOptionAdapter
import com.callevel.net.ext.simpleObserver
import com.callevel.net.vm.UploadFileViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GameFilterFeedbackActivity : BaseActivity<GameActivityFeedbackBinding>() {

    private val viewModel: GameFilterFeedbackViewModel by viewModels()
    private val uploadViewModel: UploadFileViewModel by viewModels()
    private val optionAdapter by lazy { GameFilterFeedbackOptionAdapter() }
    /**
     * Holds the countdown started after a successful submit; while it is active, the submit button
     * closes the page instead of submitting again.
     */
    private var counterJob: Job? = null

    /**
     * gameName and gameId are read when the views are set up and at submit time, so they must hold
     * their values before then.
     */
    var gameName: String = ""
    var gameId: String = ""
    /**
     * Copied into the adapter's selectDefault before the adapter is attached.
     */
    var submitted: Boolean = false

    override fun initViews() {
        observeShowWaiting(viewModel)
        viewModel.fetchOptions()
        viewModel.successful.simpleObserver(this) {
            onSuccess(::success)
            onFail { _, msg -> dismissLoading();ToastUtils2.showToast(msg, 2) }
        }
        viewModel.options.simpleObserver(this) {
            onSuccess(::submitOptions)
            // On failure or null data the list falls back to the local options from loadOptions,
            // so the form stays usable.
            onFail { _, msg -> optionAdapter.submitList(loadOptions());ToastUtils2.showToast(msg, 2) }
            onSuccessByNull { optionAdapter.submitList(loadOptions()) }
        }
    }

    override fun initData2() {
        initToolBar(R.string.game_goods_filter_feedback, true)

        requireBinding().tvGameNameValue.text = gameName

        requireBinding().rvFeedbackOptions.apply {
            itemAnimator = null
            val itemDecoration = LinerItemDecoration.LinerItemDecorationBuilder(
                this@GameFilterFeedbackActivity,
                1
            ).setDividerSize(BaseR.dimen.dp9)
                .setDividerMode(LinerItemDecoration.MODE_SPACE)
                .build()
            addItemDecoration(itemDecoration)
            layoutManager = LinearLayoutManager(this@GameFilterFeedbackActivity)
            // Set before the adapter is assigned so the first bind already sees the flag.
            optionAdapter.selectDefault = submitted
            adapter = optionAdapter
        }
    }

    override fun initExtra() {
        requireBinding().tvSubmit.apply {
            clearView()
            // Ignores clicks within 800 ms; while the countdown runs a click leaves the page
            setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - getLastClickTime() > 800L) {
                    setLastClickTime(currentTimeMillis)
                    if (counterJob?.isActive == true) {
                        finish()
                        return@setOnClickListener
                    }
                    submitFeedback()
                }
            }
        }
        // viewType doubles as the picture's upload state: 1 while uploading, 2 when done with url
        // filled in, 3 on failure, and each change refreshes that item.
        requireBinding().rvImages.onUploadListener = { bean, imageUploader ->
            val currentProgress = 1
            bean.viewType = currentProgress
            imageUploader.refreshItem(bean)
            uploadViewModel.uploadFile(
                this, "game", "",
                bean.filePath.filePath,
                { _, _, _ ->
                }, {
                    val uploadedProgress = 2
                    bean.viewType = uploadedProgress
                    bean.url = it
                    imageUploader.refreshItem(bean)
                }, {
                    val uploadFailedProgress = 3
                    bean.viewType = uploadFailedProgress
                    imageUploader.refreshItem(bean)
                }
            )
        }
    }

    private fun submitFeedback() {
        val selectedOption = optionAdapter.getSelectedItem()
        if (selectedOption == null) {
            ToastUtils2.showStringResource(R.string.game_goods_filter_feedback_no_option_selected)
            return
        }
        // A description is only demanded for options with descIsShow; among the local options,
        // index 3 needs none.
        if (selectedOption.descIsShow) {
            if (selectedOption.detail.isNullOrEmpty()) {
                ToastUtils2.showStringResource(R.string.game_goods_filter_feedback_no_option_description)
                return
            }
        }
        showLoading()
        viewModel.submit(gameId, gameName, selectedOption, requireBinding().rvImages.getUploadedPictures())
    }

    private fun submitOptions(data: List<FeedbackOption>) {
        // A title row with id 0, not selectable, is put in front of the fetched options, so four
        // fetched options give five rows.
        val first =
            FeedbackOption(0, getString(R.string.game_goods_filter_option_title), null, false, selectable = false, needImgUrlShow = false, imgUrl = null)
        val copiedData = mutableListOf<FeedbackOption>().apply {
            addAll(data)
            add(0, first)
        }
        optionAdapter.submitList(copiedData)
    }

    private fun loadOptions(): List<FeedbackOption> {
        val labels = resources.getStringArray(R.array.game_goods_filter_options)
        // Each label's index becomes its id; index 0 shows no picture area, index 3 asks for no
        // description, and every other index needs both.
        return labels.mapIndexed { index, label ->
            FeedbackOption(index, label, null, descIsShow = index != 3, needImgUrlShow = index != 0, imgUrl = null)
        }
    }

    private fun success(success: Boolean) {
        dismissLoading()
        // On a false result only the loading view is dismissed, and the form stays for another
        // try.
        if (!success) return
        requireBinding().nsvForm.visibility = View.GONE
        requireBinding().llSuccess.visibility = View.VISIBLE
        requireBinding().root.setBackgroundColor(getColor(BaseR.color.base_white))

        counterJob = lifecycleScope.launch {
            // The button shows 3, 2, 1 and 0 for a second each, so the page closes after about
            // four seconds unless the user taps first.
            for (i in 3 downTo 0) {
                requireBinding().tvSubmit.text = getString(R.string.game_goods_filter_feedback_back, i)
                delay(1000)
            }
            finish()
        }
    }
}
