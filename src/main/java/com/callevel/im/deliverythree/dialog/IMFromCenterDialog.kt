/*
 * Shows a centered popup form built from the button-click response, where each image field can
 * pick a picture, upload it, run an OCR check and auto-fill related fields before the whole form
 * is submitted. All entered values live as JSON in ChatMessageHelper.groupTitle: saveInputValue
 * writes them, and verification and submission read them. List rows talk to the dialog through the
 * LiveEventBus keys "event_zn_select_pic", "event_zn_delete_pic" and "option", each carrying an
 * adapter position or option plus a field key. onCreate must run first, because it sets the view
 * models and registers every handler, and a window-insets listener resizes the popup while the
 * keyboard is open.
 */
package com.callevel.im.deliverythree.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.view.ShapeEditText
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.config.SelectMimeType
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.callevel.base.bean.im.common.CombinationContentBean
import com.callevel.base.bean.im.common.UploadStatus
import com.callevel.base.bean.im.customMessage.PxComponentMessage
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.launchSafely
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.extension.AppExtensions.showErrorToast
import com.callevel.base.extension.view.hideKeyboard
import com.app.base.util.Logger2
import com.app.base.util.ScreenUtils2
import com.app.base.util.ToastUtils2
import com.callevel.base.view.divider.SpacesItemDecoration
import com.chat.im.R
import com.callevel.im.bean.delivery.DeliveryBtnClickResp
import com.callevel.im.bean.delivery.getValue
import com.callevel.im.chat.viewmodel.DeliveryVM
import com.callevel.im.databinding.ImDeliveryDialogCenterViewBinding
import com.callevel.base.bean.im.common.delivery.Option
import com.callevel.im.deliverythree.PictureSelectVM
import com.callevel.im.deliverythree.adapter.cardform.IMCardFormContentAdapter
import com.callevel.im.deliverythree.ext.getMetaValue
import com.callevel.im.deliverythree.ext.getUserBtnClick
import com.callevel.im.deliverythree.ext.parseFormStyle
import com.callevel.im.deliverythree.ext.putJsonValue
import com.callevel.im.deliverythree.utils.CombinationContentHelper
import com.callevel.im.utils.ChatMessageHelper
import com.callevel.net.vm.UploadFileViewModel
import constant.InputImageKeyEnum
import io.rong.imlib.model.Message
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.libpag.PAGFile
import org.libpag.PAGImageView

/**
 * 表单中心 Dialog
 *
 * 展示表单内容，支持图片选择上传、OCR 识别自动填充以及表单提交
 */
class IMFromCenterDialog(
    context: Context,
    val btnClickResp: DeliveryBtnClickResp,
    val cid: String,
    val msg: Message
) : CenterPopupView(context) {

    /**
     * Assigned only in onCreate from activity-scoped providers, so the dialog shares these view
     * models with the host activity and they are set only when that host is a FragmentActivity.
     */
    private lateinit var pictureSelectVM: PictureSelectVM
    private lateinit var uploadVM: UploadFileViewModel
    private lateinit var vm: DeliveryVM

    /**
     * Null until addInnerContent inflates the layout, so every use goes through a safe call.
     */
    var binding: ImDeliveryDialogCenterViewBinding? = null

    // ==================== 表单数据模型 ====================

    /**
     * 原始表单内容列表
     */
    private val contentList: List<CombinationContentBean> by lazy {
        // Parsed once on first access; a null form response gives an empty list, which means no
        // title and no rows.
        btnClickResp.formViewResponse?.parseFormStyle() ?: emptyList()
    }

    /**
     * 列表间距装饰器
     */
    private val spacesDecoration = SpacesItemDecoration(0)

    /**
     * 处理后的表单字段列表
     */
    private val contentBeanList: List<CombinationContentBean> by lazy {
        // Built from the raw list plus the groupTitle JSON as it stands when first read, which is
        // when onCreate hands it to the adapter; later groupTitle changes do not rebuild it.
        CombinationContentHelper.prepareContentBeans(contentList, ChatMessageHelper.groupTitle)
    }

    /**
     * 表单列表适配器
     */
    private val infoSubmitAdapter: IMCardFormContentAdapter by lazy {
        // Receives the same prepared list and the message, so the positions in row events index
        // into this adapter's items.
        IMCardFormContentAdapter(1, contentBeanList, msg)
    }

    // ==================== 生命周期 ====================

    override fun getImplLayoutId(): Int {
        return R.layout.im_delivery_dialog_center_view
    }

    /**
     * Inflated with attachToRoot false and then added by hand, so the binding wraps exactly the
     * view placed in the container.
     */
    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(
            implLayoutId,
            centerPopupContainer,
            false
        )
        binding = ImDeliveryDialogCenterViewBinding.bind(view)
        centerPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()
        // If the host is not a FragmentActivity, the method returns before any view model, list or
        // listener is set up.
        val act = activity as? FragmentActivity ?: return

        pictureSelectVM = ViewModelProvider(act)[PictureSelectVM::class.java]
        uploadVM = ViewModelProvider(act)[UploadFileViewModel::class.java]
        vm = ViewModelProvider(act)[DeliveryVM::class.java]

        // 查找标题组件
        val titleBean = CombinationContentHelper.findTitleBean(contentList)

        binding?.apply {
            // 提交按钮：仅 cid 变更时显示
            tvSubmit.visibility = if (isCidChanged()) View.VISIBLE else View.GONE

            // 标题
            tvTitle.text = titleBean?.props?.text

            // 表单列表
            rvContent.apply {
                // With no item animator, the many notifyItemChanged calls made during upload
                // redraw rows in place without a change animation.
                itemAnimator = null
                addItemDecoration(spacesDecoration)
                layoutManager = LinearLayoutManager(act, RecyclerView.VERTICAL, false)
                isNestedScrollingEnabled = false
                adapter = infoSubmitAdapter
            }.run {
                // Passes the list again through submitList after the adapter is attached, so the
                // rows show as soon as the popup opens.
                infoSubmitAdapter.submitList(contentBeanList)
            }

            // 关闭按钮（800ms 内的重复点击被忽略）
            ivClose.clearView()
            // Debounce: a click counts only if more than 800 ms have passed since the stored time,
            // e.g. last click at 1000 ms, 1700 ms is ignored (700 ms), and 1900 ms closes the
            // popup; the time is stored before dismissing.
            ivClose.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - ivClose.getLastClickTime() > 800L) {
                    ivClose.setLastClickTime(currentTimeMillis)
                    dismiss()
                }
            }

            // 绑定事件
            bindEvents(contentBeanList)
        }

        // 监听键盘高度变化
        setupInsetsListener()
    }

    override fun onDismiss() {
        // Posts false so observers of this key learn that no card input is active once the popup
        // closes.
        super.onDismiss()
        // 关闭 Dialog 状态重置
        LiveEventBus.get<Boolean>("event_card_item_et_clicked").post(false)
    }

    // ==================== 事件绑定 ====================

    /**
     * 绑定所有事件处理器
     */
    private fun bindEvents(contentList: List<CombinationContentBean>) {
        // Hard cast, so the message content must be a PxComponentMessage or binding fails with a
        // ClassCastException.
        val message = msg.content as PxComponentMessage

        // 提交按钮点击事件（800ms 内的重复点击被忽略）
        binding?.tvSubmit?.let { tvSubmit ->
            tvSubmit.clearView()
            tvSubmit.setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - tvSubmit.getLastClickTime() > 800L) {
                    tvSubmit.setLastClickTime(currentTimeMillis)
                    // Verification reads both the field list and the current groupTitle JSON; when
                    // it fails, this handler does nothing more.
                    if (CombinationContentHelper.verifySubmit(contentList, ChatMessageHelper.groupTitle)) {
                        // Runs on Main so the loading popup and toasts can be touched directly;
                        // onError only hides the loading popup.
                        lifecycleScope.launchSafely(context = Dispatchers.Main,
                            onError = { dismissLoading() }
                        ) {
                            // 显示 Loading
                            showLoading()
                            val isSuccess = vm.submitData(
                                message,
                                ChatMessageHelper.groupTitle,
                                cid
                            )
                            // The result is a nullable Boolean, so both null and false take the
                            // failure branch and keep the form open.
                            if (isSuccess == true) {
                                ToastUtils2.showSuccess("提交成功!")
                                dismissLoading()
                                this@IMFromCenterDialog.dismiss()
                            } else {
                                dismissLoading()
                                ToastUtils2.showFailure("提交失败!请稍后重试!")
                            }
                        }
                    }
                }
            }
        }

        // 监听选项状态变化
        observeOptionEvent()

        // 监听图片删除事件
        LiveEventBus.get<Pair<Int, String>>("event_zn_delete_pic")
            .observe(this) { pair ->
                lifecycleScope.launchSafely(context = Dispatchers.Main) {
                    // 如果删除的是 UID 图片，同时清除关联字段
                    if (pair.second == InputImageKeyEnum.UIDIMAGEURL.type) {
                        // Removing the UID image also wipes the UID text and the UID image URL,
                        // because the UID value came from that image's OCR.
                        saveInputValue(InputImageKeyEnum.UID.type, ChatMessageHelper.groupTitle, "")
                        saveInputValue(InputImageKeyEnum.UIDIMAGEURL.type, ChatMessageHelper.groupTitle, "")
                    }

                    // 清除当前图片字段
                    saveInputValue(pair.second, ChatMessageHelper.groupTitle, "")

                    // 更新 UI
                    val position = pair.first
                    // The position from the event must be a valid index into the adapter's items.
                    val item = infoSubmitAdapter.items[position]
                    // Setting SUCCESS here also makes an upload still in progress for this row
                    // drop its result, because that coroutine only continues while the status is
                    // UPLOADING.
                    item.uploadStatus = UploadStatus.SUCCESS
                    item.uploadFailedReason = ""
                    infoSubmitAdapter.notifyItemChanged(position)

                    // 滚动到 UID 字段
                    scrollToItem(InputImageKeyEnum.UID.type)
                }
            }

        // ==================== 图片选择与上传 ====================

        // 监听图片选择事件：选择图片、上传并做 OCR 校验
        LiveEventBus.get<Pair<Int, String>>("event_zn_select_pic")
            .observe(this) { pair ->
                lifecycleScope.launchSafely(context = Dispatchers.IO,
                    onError = { exception ->
                        val position = pair.first
                        val item = infoSubmitAdapter.items[position]

                        // 在 Main 线程更新 UI
                        lifecycleScope.launchSafely(context = Dispatchers.Main) {
                            // A size-limit failure is shown after 500 ms and leaves the row's
                            // state alone; a row that is no longer UPLOADING, for example because
                            // it was cleared meanwhile, is ignored.
                            if (exception.message?.contains("图片大小不能超过") == true) {
                                // 图片过大时延迟提示
                                delay(500)
                                ToastUtils2.showFailure(exception.message)
                            } else if (infoSubmitAdapter.items[position].uploadStatus != UploadStatus.UPLOADING) {
                                // 非上传状态，直接返回
                            } else {
                                // Only a row still marked UPLOADING is rolled back: its field
                                // value is cleared and it shows FAILED with the exception text.
                                ToastUtils2.showFailure(exception.message)
                                saveInputValue(pair.second, ChatMessageHelper.groupTitle, "")
                                item.uploadStatus = UploadStatus.FAILED
                                item.uploadFailedReason = exception.message
                                infoSubmitAdapter.notifyItemChanged(position)
                            }
                        }
                    }
                ) {
                    val position = pair.first
                    // This is the same object that is later passed to updateUploadStatus, so
                    // status changes land on the row that was tapped.
                    val currentItem = infoSubmitAdapter.items[position]
                    val act = activity

                    // 选择图片
                    val uri = pictureSelectVM.selectAndCompressed(act, SelectMimeType.ofImage(), 1, 50)

                    // A null URI or an empty path means nothing was chosen, so the row stays as it
                    // was.
                    if (uri?.path.isNullOrEmpty()) return@launchSafely

                    // 更新上传状态
                    updateUploadStatus(pair, position, currentItem, UploadStatus.UPLOADING, uri)

                    // 上传图片文件
                    val url = uploadVM.uploadFile(
                        "contract",
                        "uplod-contract",
                        "${uri?.path}"
                    )

                    // OCR 校验
                    val ocrData = vm.checkOcr(
                        url,
                        message,
                        "${message.getMetaValue(cid)}",
                        pair.second
                    )

                    // 状态已不是上传中则不再处理
                    if (infoSubmitAdapter.items[position].uploadStatus != UploadStatus.UPLOADING) return@launchSafely

                    // A null OCR result empties the field and shows FAILED with a fixed reason.
                    if (ocrData == null) {
                        // OCR 校验失败
                        act.showErrorToast("OCR校验失败!")
                        updateUploadStatus(
                            pair, position, currentItem, UploadStatus.FAILED, "", "OCR校验失败"
                        )
                        return@launchSafely
                    }

                    // 自动填充 UID
                    if (ocrData.uid.isNotEmpty()) {
                        // The value is written from the IO thread, but scrolling touches the
                        // RecyclerView and so switches to Main.
                        Logger2.warn(
                            "TAG",
                            "InputImageKeyEnum.UID.type: ${InputImageKeyEnum.UID.type}   url: ${ocrData.uid}"
                        )
                        saveInputValue(
                            InputImageKeyEnum.UID.type, ChatMessageHelper.groupTitle, ocrData.uid
                        )
                        // 滚动到 UID 字段并刷新 UI
                        withContext(Dispatchers.Main) {
                            scrollToItem(InputImageKeyEnum.UID.type)
                        }
                    }

                    // 自动填充网易支付实名
                    ocrData.neteasePayRealName?.takeIf { it.isNotEmpty() }?.let {
                        // Filled only when the name is non-null and non-empty, so an empty OCR
                        // value never overwrites what the user typed.
                        saveInputValue(
                            InputImageKeyEnum.NET_EASE_PAY_REAL_NAME.type,
                            ChatMessageHelper.groupTitle,
                            it
                        )

                        withContext(Dispatchers.Main) {
                            scrollToItem(InputImageKeyEnum.NET_EASE_PAY_REAL_NAME.type)
                        }
                    }

                    // 自动填充第二实名
                    ocrData.secondRealName?.takeIf { it.isNotEmpty() }?.let {
                        saveInputValue(
                            InputImageKeyEnum.SECOND_REAL_NAME.type, ChatMessageHelper.groupTitle, it
                        )

                        withContext(Dispatchers.Main) {
                            scrollToItem(InputImageKeyEnum.SECOND_REAL_NAME.type)
                        }
                    }

                    // 更新上传状态为成功
                    val url1 = ocrData.getValue(pair.second)
                    updateUploadStatus(pair, position, currentItem, UploadStatus.SUCCESS, url1)
                }
            }
    }

    /**
     * 更新图片上传状态
     *
     * @param pair 输入字段对（index, type）
     * @param index 字段索引
     * @param item 字段对象
     * @param status 新状态
     * @param path 保存到字段中的值
     * @param failureReason 失败原因
     */
    private suspend fun updateUploadStatus(
        pair: Pair<Int, String>,
        index: Int,
        item: CombinationContentBean,
        status: UploadStatus,
        path: Any?,
        failureReason: String = ""
    ) {
        // Switches to Main because it notifies the adapter; the value is stored through a string
        // template, so a null path becomes the text "null".
        withContext(Dispatchers.Main) {
            Logger2.info("TAG", "pair.second: ${pair.second}   url: $path")
            saveInputValue(pair.second, ChatMessageHelper.groupTitle, "$path")
            item.uploadStatus = status
            item.uploadFailedReason = failureReason
            infoSubmitAdapter.notifyItemChanged(index)
        }
    }

    // ==================== LiveEventBus 监听 ====================

    /**
     * 监听选项状态变化，刷新受影响的条目
     */
    private fun observeOptionEvent() {
        // Runs for each selection change: it closes the keyboard and clears edit focus first, so a
        // half-typed value is not left focused on a row that may change.
        LiveEventBus.get<Pair<String, Option>>("option").observe(this) { pair ->
            // 隐藏键盘和清除焦点
            hideKeyboard()
            clearInputFocus()

            val list = infoSubmitAdapter.items
            // Each affected row is redrawn and scrolled to in turn, so when several indices come
            // back, the last one decides the final scroll position.
            for (index in CombinationContentHelper.findHiddenIndices(list, pair)) {
                infoSubmitAdapter.notifyItemChanged(index)
                binding?.rvContent?.scrollToPosition(index)
            }
        }
    }

    // ==================== 输入字段管理 ====================

    /**
     * 清除所有输入框焦点
     */
    private fun clearInputFocus() {
        // Only rows currently bound have a view holder, so off-screen positions return null and
        // are skipped.
        for (i in 0 until infoSubmitAdapter.itemCount) {
            val holder = binding?.rvContent?.findViewHolderForAdapterPosition(i)?.itemView
            holder?.findViewById<ShapeEditText>(R.id.edt_input)?.clearFocus()
        }
    }

    // ==================== 私有方法 ====================

    /**
     * 保存输入值
     */
    private fun saveInputValue(key: String, groupId: String, value: String?) {
        // putJsonValue produces the updated JSON for the key and group, which then replaces
        // groupTitle; a null value is stored as an empty string.
        ChatMessageHelper.setGroupTitle(putJsonValue(key, groupId, value.orEmpty()))
    }

    /**
     * 滚动到指定字段位置
     */
    private fun scrollToItem(key: String) {
        val list = infoSubmitAdapter.items
        // An unknown key gives null and nothing happens; otherwise the row is redrawn so the new
        // value shows, and the list scrolls to it.
        CombinationContentHelper.indexOfBeanByKey(key, list)?.let {
            infoSubmitAdapter.notifyItemChanged(it)
            binding?.rvContent?.scrollToPosition(it)
        }
    }

    /**
     * 检查 cid 是否已变更
     */
    private fun isCidChanged(): Boolean {
        // Submitting is offered only when the cid from the message's user-click data differs from
        // the cid this dialog was opened with.
        val cidTemp = msg.getUserBtnClick()
        return cidTemp != cid
    }

    /**
     * 设置键盘高度监听器
     *
     * 键盘弹出时：
     * - 调整 Dialog 高度
     * - 隐藏提交按钮
     *
     * 键盘收起时：
     * - 恢复 Dialog 高度
     * - 显示提交按钮（如果 cid 已变更）
     */
    private fun setupInsetsListener() {
        // Example: with maxHeight 1600 px and a 700 px keyboard, the container becomes 900 px;
        // when the keyboard closes it goes back to four fifths of the screen height using integer
        // division, so 2340 becomes 1872. The insets are returned unchanged for child views.
        ViewCompat.setOnApplyWindowInsetsListener(centerPopupContainer) { v, insets ->
            val keyboardHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            if (keyboardHeight > 0) {
                // 键盘弹出
                v.layoutParams.height = maxHeight - keyboardHeight
                binding?.tvSubmit?.visibility = View.GONE
            } else {
                // 键盘收起
                v.layoutParams.height = ScreenUtils2.getScreenHeight() * 4 / 5
                binding?.tvSubmit?.visibility = if (isCidChanged()) View.VISIBLE else View.GONE
            }
            v.requestLayout()
            insets
        }
    }

    // ==================== Loading 管理 ====================

    private var loadingDialog: LoadingPopupView? = null

    /**
     * Does nothing if the loading popup was never created.
     */
    fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    /**
     * Each getLoadingDialog call first dismisses the existing instance, so the isShow check and
     * the show call both act on the one reused popup.
     */
    fun showLoading() {
        // 防止重复显示
        if (getLoadingDialog()?.isShow == false) {
            getLoadingDialog()?.setTitle("加载中...")?.show()
        }
    }

    private fun getLoadingDialog(): LoadingPopupView? {
        // The popup is built only once and reused; it closes on back press but not on outside
        // touches, and its logo plays the PAG animation loaded from the app assets.
        loadingDialog?.dismiss()
        if (loadingDialog == null) {
            loadingDialog = XPopup.Builder(context)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .isLightNavigationBar(true)
                .asLoading(
                    null,
                    com.callevel.base.R.layout.layout_gz_loading_popup_view_by_open_box,
                    LoadingPopupView.Style.ProgressBar
                )
            loadingDialog!!.apply {
                val logo = rootView.findViewById<PAGImageView>(com.callevel.base.R.id.ivLogo)
                logo?.setComposition(PAGFile.Load(resources.assets, "pags/loading_open_box.pag"))
                logo?.setRepeatCount(-1)
                logo?.play()
            }
        }
        return loadingDialog
    }
}
