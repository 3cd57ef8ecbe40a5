/*
 * Builds an image picker screen with a horizontal row of five blank sample slots and a four-column
 * grid of screenshots. Tapping a grid item of view type 1 opens a single-image gallery picker, and
 * each picked item is wrapped in a CustomScreenshotBean and appended to the grid adapter. Tapping
 * any other item opens a preview dialog with the adapter's full screenshot list. initView must run
 * before initData attaches the click listener, and initListener and onViewReady are empty.
 */
package com.callevel.game.ui.sell.fragments

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.callevel.base.engine.GlideImageEngine
import com.callevel.base.extension.OnItemClickListener
import com.callevel.base.ui.BaseFragment
import com.app.base.util.DisplayUtils
import com.callevel.game.R
import com.callevel.game.bean.CustomScreenshotBean
import com.callevel.game.databinding.GameFragmentCustomScreenshotBinding
import com.callevel.game.ui.sell.adapter.GameCustomScreenshotImageAdapter
import com.callevel.game.ui.sell.adapter.GameCustomScreenshotSampleImageAdapter
import com.callevel.game.ui.sell.dialog.GameImagePreViewDialog

/**
 * 自定义截图 Fragment
 *
 * 该 Fragment 展示了用于上传游戏账号截图的界面，用户可以从相册中选择图片来上传。
 * 界面还提供了示例图片的显示，帮助用户了解如何操作。
 *
 * 主要功能包括：
 * - 上传截图：用户可以从相册中选择一张图片进行上传。
 * - 截图预览：提供一个预览窗口，用户可以查看已上传的截图。
 * - 示例图片展示：展示如何使用该功能的示例图片。
 *
 * 该 Fragment 使用 RecyclerView 来展示截图和示例图片，并提供了交互功能，
 * 例如点击上传图片和预览已上传的图片。
 *
 * @link BaseFragment Fragment 的基础类，提供了通用的 UI 和功能。
 */
@Deprecated("改为H5了")
class GameCustomScreenshotFragment : BaseFragment<GameFragmentCustomScreenshotBinding>() {

    // 示例图片 Adapter
    private val sampleImageAdapter: GameCustomScreenshotSampleImageAdapter by lazy {
        // Created lazily on first access in initView, where it receives five empty strings as
        // placeholders.
        GameCustomScreenshotSampleImageAdapter()
    }

    // 图片 Adapter
    private val imageAdapter: GameCustomScreenshotImageAdapter by lazy {
        GameCustomScreenshotImageAdapter(true)
    }


    override fun initListener() {
    }

    /**
     * 初始化视图
     *
     * 使用 RecyclerView 展示示例图片和截图，同时设置相关的布局和数据。
     */
    override fun initView() {
        // 初始化示例图片 RecyclerView
        binding.rvSampleImages.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = sampleImageAdapter
        }

        // 初始化截图 RecyclerView
        binding.rvImages.run {
            // The span count of 4 must match the first argument of GridSpacingItemDecoration
            // below, or the spacing will not line up with the columns.
            layoutManager =
                GridLayoutManager(context, 4)

            adapter = imageAdapter

            // A 4dp gap is converted to pixels once, when the view is set up.
            addItemDecoration(
                GridSpacingItemDecoration(
                    4,
                    DisplayUtils.dpToPxIntFromInt(4),
                    false
                )
            )

            // Inside run, this refers to rvImages, so the touch helper is attached to the grid
            // view and not to the fragment.
            imageAdapter.attachTouchHelper(this)
        }

        // 设置上传图片标题的样式
        binding.tvUploadImageTitle.run {
            // This local text shadows the TextView's text property until the assignment at the end
            // of the block.
            val text =
                getString(R.string.game_custom_screenshot_uploadimage_hint)

            // Both spans run from index 4 to the end, so the string needs more than four
            // characters. For a 10-character hint, characters 0–3 keep the view's own style and
            // characters 4–9 become 12sp and grey.
            val ssb = SpannableStringBuilder(text)
            ssb.setSpan(
                AbsoluteSizeSpan(DisplayUtils.spToPxInt(12)),
                4,
                text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            ssb.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.game_color_999999)),
                4, text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The qualifier this is needed so the TextView's text is set and not the local val.
            this.text = ssb
        }


        // 添加 5 个示例图片占位符
        sampleImageAdapter.submitList(listOf("", "", "", "", ""))

    }

    override fun onViewReady() {
    }

    /**
     * 初始化数据
     *
     * 设置截图 Adapter 的点击事件监听器，处理上传图片和预览图片的点击操作。
     */
    override fun initData() {
        // 设置截图 Adapter 的点击事件监听器
        imageAdapter.itemClickListener = object : OnItemClickListener {
            // Only the position is passed on, and it is used solely to pick the branch by view
            // type.
            override fun onItemClick(view: View, position: Int) {
                if (imageAdapter.getItemViewType(
                        position
                    ) == 1
                ) {
                    // 上传实拍截图
                    PictureSelector.create(requireContext())
                        .openGallery(SelectMimeType.ofImage()) // 打开相册选择图片
                        .setImageEngine(GlideImageEngine.instance) // 使用 Glide 加载图片
                        .setMaxSelectNum(1) // 设置最大选择数量为1
                        .setMaxVideoSelectNum(1)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {

                            // A null or empty result returns early and leaves the grid unchanged.
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                if (result.isNullOrEmpty()) {
                                    return
                                }
                                // Each LocalMedia is wrapped one-to-one, so the size of the list
                                // matches the picker result, which is at most one item.
                                val beanList: MutableList<CustomScreenshotBean> = mutableListOf()
                                result.forEach { media ->
                                    beanList.add(CustomScreenshotBean(media))
                                }
                                // The new beans are appended through the adapter, which manages
                                // its own list of screenshots.
                                imageAdapter.addScreenshots(
                                    beanList
                                )

                            }

                            // Cancelling leaves the grid as it was.
                            override fun onCancel() {

                            }
                        })
                } else {
                    // The preview receives every screenshot from the adapter, not just the tapped
                    // one.
                    val dialog = GameImagePreViewDialog()
                    dialog.setScreenshots(imageAdapter.getScreenshots())
                    dialog.showInActivity()
                }
            }
        }
    }

    /**
     * Supplies the inflate function to the base class, which creates the binding.
     */
    override fun createViewBinding(): ((android.view.LayoutInflater) -> GameFragmentCustomScreenshotBinding)? = GameFragmentCustomScreenshotBinding::inflate
}
