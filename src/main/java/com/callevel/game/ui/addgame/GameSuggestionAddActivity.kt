/*
 * Collects a written suggestion and up to three pictures, tracking each picture's state through
 * its viewType: 0 is the add slot, 1 is picked or uploading, 2 is uploaded with its url set, and 3
 * is a failed upload that can be retried. initViews seeds the list with the add slot, initData2
 * sets up the title bar and the grid, and initExtra wires the text counter, submit, delete and
 * item taps. A picked image is inserted at the front and uploaded at once through
 * UploadFileViewModel, whose callbacks change that item's viewType and redraw its row. Submit
 * opens the success route and closes this screen.
 */
package com.callevel.game.ui.addgame

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.callevel.base.engine.GlideImageEngine
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.filePath
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.extension.setupGridLayout
import com.callevel.base.ui.BaseActivity
import com.callevel.common.bean.PictureBean
import com.callevel.common.route.RouteRegistry
import com.callevel.common.views.adapter.CommonPictureAdapter
import com.callevel.game.R
import com.callevel.game.databinding.GameActivitySuggestionAddBinding
import com.callevel.net.vm.UploadFileViewModel
import com.therouter.TheRouter

/**
 *  玩法建议
 */
class GameSuggestionAddActivity : BaseActivity<GameActivitySuggestionAddBinding>() {

    /**
     * 编写文本最大字数：200
     */
    private val MaxTextLength = 200

    /**
     * The adapter's item list is the only record of the pictures. The add slot counts toward
     * MaxPictureCount, so after any insert or delete the list holds at most three items.
     */
    private val pictureAdapter by lazy { CommonPictureAdapter() }

    // 图片上传ViewModel
    private val uploadViewModel by viewModels<UploadFileViewModel>()

    /**
     * 添加图片的最大数量
     */
    private val MaxPictureCount = 3

    /**
     * 更新图片列表中的某一个图片项
     */
    private fun notifyPictureChanged(item: PictureBean) {
        // indexOf relies on the item's equality. An item no longer in the list, for example one
        // deleted while its upload was running, gives -1, and no row is redrawn.
        val position = pictureAdapter.items.indexOf(item)
        if (position >= 0) {
            pictureAdapter.notifyItemChanged(position)
        }
    }

    /**
     * 图片列表初始放入一个空图标
     */
    override fun initViews() {
        // This seeds the grid with one tappable add slot before any tap handling is attached.
        addEmptyPictureSlot()
    }

    /**
     * 初始化标题栏与图片列表
     */
    override fun initData2() {
        initTitleToolBar(getString(R.string.game_suggestion_add), true, getColor(com.callevel.base.R.color.base_white))

        // 初始化图片列表
        requireBinding().rvPicture.setupGridLayout(4, 1, true, false, adapter = pictureAdapter)
    }

    /**
     * 初始化事件监听
     */
    @SuppressLint("SetTextI18n")
    override fun initExtra() {
        // 内容编辑监听
        requireBinding().tvKeyNum.text = "0/$MaxTextLength"
        requireBinding().etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Text longer than 200 characters is not cut off. It only turns on the input's
                // selected state; for example, 205 characters shows 205/200 and selects the field.
                val length = s?.length ?: 0
                requireBinding().tvKeyNum.text = "${length}/$MaxTextLength"
                requireBinding().etContent.isSelected = length > MaxTextLength
            }
        })

        // 提交（800ms 内的重复点击不响应）
        val tvSubmit = requireBinding().tvSubmit
        tvSubmit.clearView()
        tvSubmit.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // This uses the same per-view 800 ms tap filter as the removal dialogs.
            if (currentTimeMillis - tvSubmit.getLastClickTime() > 800L) {
                tvSubmit.setLastClickTime(currentTimeMillis)
                // 访问游戏路由
                RouteRegistry.getGameRoutes()
                // Opens the success screen by its route path, then finish closes this screen.
                TheRouter.build("/game/suggestionaddsubmitsuccess").navigation()
                finish()
            }
        }

        // 图片列表：删除图片
        pictureAdapter.addOnItemChildClickListener(R.id.iv_delete) { _, _, position ->
            pictureAdapter.removeAt(position)
            // The add slot is restored only if none remains. With three pictures and no slot,
            // deleting one leaves two pictures plus a new slot at the end.
            addEmptyPictureSlot()
        }

        // 图片列表：添加图标
        pictureAdapter.setOnItemClickListener { _, _, position ->
            val itemInfo = pictureAdapter.getItem(position)

            // Only viewType 0 and 3 respond to taps; taps on uploading or uploaded items do
            // nothing.
            when (itemInfo?.viewType) {
                // 添加图标
                0 -> if (!canAddPicture()) {
                    // 不能添加
                } else {
                    // 相册选择图片
                    PictureSelector
                        .create(this as Context)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideImageEngine.instance)
                        .setMaxSelectNum(1) // 图片选择数量
                        .setMaxVideoSelectNum(1)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                // A cancelled or empty pick leaves the list unchanged. Because the
                                // selection limit is one, only the first result is used.
                                if (result.isNullOrEmpty()) return
                                result[0].let { media ->
                                    val item = PictureBean(filePath = media.availablePath, viewType = 1)
                                    // Inserting at index 0 keeps the add slot last. For example,
                                    // two pictures plus the slot is three items; adding a third
                                    // picture makes four, which is over MaxPictureCount, so the
                                    // slot is removed and three pictures remain.
                                    pictureAdapter.add(0, item)
                                    if (pictureAdapter.itemCount > MaxPictureCount) {
                                        pictureAdapter.items.firstOrNull { it.viewType == 0 }
                                            ?.let { pictureAdapter.remove(it) }
                                    }

                                    // 执行图片上传
                                    startPictureUpload(item)
                                }
                            }

                            override fun onCancel() {}
                        })
                }

                // 重试图标
                3 -> startPictureUpload(itemInfo)
            }
        }
    }

    /**
     * 图片列表：添加一个空图标
     */
    private fun addEmptyPictureSlot() {
        // The return exits the whole function as soon as an add slot is found, so a second slot is
        // never appended.
        pictureAdapter.items.forEach { iterator ->
            // 已存在空图片项目，就不用再添加一个了
            if (iterator.viewType == 0) return
        }
        pictureAdapter.add(PictureBean(viewType = 0, icon = R.mipmap.game_icon_empty_picture))
    }

    /**
     * 判断是否可以添加图片列表，可以则返回true，不可以则返回false
     */
    private fun canAddPicture(): Boolean {
        // Fewer than three items always leaves room. At exactly three, adding is allowed only when
        // one of the items is the add slot, meaning there are two real pictures; three real
        // pictures return false.
        if (pictureAdapter.itemCount < MaxPictureCount) {
            return true
        } else if (pictureAdapter.itemCount == MaxPictureCount) {
            // 如果图片列表已满，检查列表中是否有viewType=0的空图标（可以用来添加）
            pictureAdapter.items.forEach { iterator ->
                if (iterator.viewType == 0) {
                    // 存在空图标就用来添加图片资源
                    return true
                }
            }
        }

        return false
    }

    /**
     * 开始上传图片：文件上传并添加结果值属性到二级属性url
     */
    private fun startPictureUpload(item: PictureBean) {
        // start upload
        item.viewType = 1
        // viewType is set to 1 first, so a retried item switches from 3 back to 1 and its row is
        // redrawn before the upload begins.
        notifyPictureChanged(item)
        // The item's local file path is uploaded, and the progress callback is ignored.
        uploadViewModel.uploadFile(
            this,
            "game",
            "",
            item.filePath.filePath,
            { _, _, _ -> },
            { s ->
                // successful completion.
                item.viewType = 2
                // On success, the returned string is stored as the item's url and the item becomes
                // 2. On failure, the item is marked 3, so tapping it retries through this same
                // method.
                item.url = s
                notifyPictureChanged(item)
            },
            {
                // failed completion.
                item.viewType = 3
                notifyPictureChanged(item)
            })
    }
}
