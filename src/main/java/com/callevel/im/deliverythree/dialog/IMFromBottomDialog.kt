/*
 * Shows a bottom-sheet form built from the button-click response's form description. The user
 * fills in fields, picks images that are uploaded and OCR-checked, and submits the collected
 * values. All form values live as a JSON string in the shared ChatMessageHelper.groupTitle:
 * updateImageInfo rewrites it, and validation and submission read it. Picture select and delete
 * requests arrive as LiveEventBus events carrying an (adapter position, field key) pair. Selection
 * runs pick, compress, upload and OCR on IO, then switches to Main to set the row's upload status
 * and notify the adapter. onCreate must run first, because it sets the lateinit view models from
 * the hosting FragmentActivity and registers every event observer.
 */
package com.callevel.im.deliverythree.dialog

import com.callevel.base.bean.im.common.delivery.Option
import com.callevel.im.deliverythree.ext.parseFormStyle
import com.callevel.im.deliverythree.ext.getMetaValue
import com.callevel.im.deliverythree.ext.getUserBtnClick
import com.callevel.im.deliverythree.ext.putJsonValue

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.shape.view.ShapeEditText
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.config.SelectMimeType
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.callevel.base.bean.im.common.CombinationContentBean
import com.callevel.base.bean.im.common.UploadStatus
import com.callevel.base.bean.im.customMessage.PxComponentMessage
import com.callevel.base.extension.clearView
import com.callevel.base.extension.errorActivityString
import com.callevel.base.extension.launchSafely
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.extension.view.hideKeyboard
import com.app.base.util.Logger2
import com.app.base.util.ScreenUtils2
import com.app.base.util.ToastUtils2
import com.callevel.base.view.divider.SpacesItemDecoration
import com.chat.im.R
import com.callevel.im.bean.delivery.DeliveryBtnClickResp
import com.callevel.im.bean.delivery.getValue
import com.callevel.im.chat.viewmodel.DeliveryVM
import com.callevel.im.databinding.ImDeliveryDialogBottomViewBinding
import com.callevel.im.deliverythree.PictureSelectVM
import com.callevel.im.deliverythree.adapter.cardform.IMCardFormContentAdapter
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
 * cid is compared with the message's recorded button clicker to decide whether submit shows. It is
 * also the key for reading the user uid from message metadata, and it is passed to submitData.
 * msg.content must be a PxComponentMessage, because bindSubmitAndEvents casts it directly.
 */
class IMFromBottomDialog(
    context: Context,
    val btnClickResp: DeliveryBtnClickResp,
    val cid: String,
    val msg: Message
) : BottomPopupView(context) {

    //绑定的ViewBinding
    var binding: ImDeliveryDialogBottomViewBinding? = null

    /**
     * Set in onCreate; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var pictureSelectVM: PictureSelectVM

    private lateinit var uploadVM: UploadFileViewModel

    /**
     * Created once by getLoadingDialog and reused by showLoading and dismissLoading.
     */
    private var loadingDialog: LoadingPopupView? = null

    //弹框布局
    override fun getImplLayoutId(): Int {
        return R.layout.im_delivery_dialog_bottom_view
    }

    override fun addInnerContent() {
        // Inflates without attaching so the layout can be bound first and then added, which leaves
        // binding ready before onCreate runs.
        val inflate = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = ImDeliveryDialogBottomViewBinding.bind(inflate)
        bottomPopupContainer.addView(inflate)
    }

    //内容封装的bean
    private val contentList by lazy {
        // A null formViewResponse yields an empty list, so the form has no rows and the title
        // stays null.
        val styleInputByStr = btnClickResp.formViewResponse?.let { it.parseFormStyle() } ?: emptyList()
        styleInputByStr
    }

    private val spacesItemDecoration = SpacesItemDecoration(0)

    private val contentBeanList by lazy {
        // Lazy, so the beans are prepared from whatever groupTitle holds on first access, which is
        // the adapter setup in onCreate.
        CombinationContentHelper.prepareContentBeans(contentList, ChatMessageHelper.groupTitle)
    }

    //表单内容的数据适配器
    private val infoSubmitAdapter by lazy {
        // Receives the same list instance that onCreate later passes to submitList.
        IMCardFormContentAdapter(
            1,
            contentBeanList,
            msg
        )
    }

    /**
     * findViewHolderForAdapterPosition returns null for rows that are not laid out, so only
     * on-screen inputs lose focus.
     */
    private fun clearEditTextFocus() {
        for (i in 0 until infoSubmitAdapter.itemCount) {
            val viewHolder = binding?.rvContent?.findViewHolderForAdapterPosition(i)
            val root = viewHolder?.itemView
            val cardIsReadTextView =
                root?.findViewById<ShapeEditText>(R.id.edt_input)
            cardIsReadTextView?.clearFocus()
        }
    }

    private lateinit var vm: DeliveryVM

    /**
     * Runs on IO from onSelectPicEvent. pair.first is the row position and pair.second is the
     * field key. Exceptions propagate to onUploadError.
     */
    private suspend fun selectAndCheckPicture(message: PxComponentMessage, pair: Pair<Int, String>) {
        val p = pair.first
        val bean = infoSubmitAdapter.items[p]
        val uri: Uri? = pictureSelectVM.selectAndCompressed(activity, SelectMimeType.ofImage(), 1, 50)
        // A cancelled or empty pick returns before any status change.
        if (uri?.path.isNullOrEmpty()) return
        // UPLOADING is set before the upload so the later checks can tell whether the user deleted
        // the image meanwhile.
        applyItemStatus(pair, bean, p, UploadStatus.UPLOADING, uri, "")
        val urlStr = uploadVM.uploadFile(
            "contract",
            "uplod-contract",
            uri?.path.toString())
        // The OCR check is tied to the uid read from the message metadata under cid.
        val userUid = message.getMetaValue(cid).toString()
        val checkOcrResp = vm.checkOcr(urlStr, message, userUid, pair.second)
        withContext(Dispatchers.Main) {
            // 在协程挂起/恢复后再次检查状态是否仍为 UPLOADING，避免覆盖用户删除操作
            if (infoSubmitAdapter.items[p].uploadStatus != UploadStatus.UPLOADING) return@withContext
            // A null OCR result stores an empty value and marks the row FAILED with a reason.
            if (checkOcrResp == null) {
                activity.errorActivityString("OCR校验失败!")
                applyItemStatus(pair, bean, p, UploadStatus.FAILED, "", "OCR校验失败")
                return@withContext
            }
            // OCR 返回 uid 时保存并刷新 UID 条目
            if (checkOcrResp.uid.isNotEmpty()) {
                Logger2.warn("TAG", "InputImageKeyEnum.UID.type: ${InputImageKeyEnum.UID.type}   url: ${checkOcrResp.uid}")
                updateImageInfo(InputImageKeyEnum.UID.type, ChatMessageHelper.groupTitle, checkOcrResp.uid)
                refreshItemByKey(InputImageKeyEnum.UID.type)
            }
            // 返回网易支付实名时保存并刷新对应条目
            if (!checkOcrResp.neteasePayRealName.isNullOrEmpty()) {
                updateImageInfo(
                    InputImageKeyEnum.NET_EASE_PAY_REAL_NAME.type,
                    ChatMessageHelper.groupTitle,
                    checkOcrResp.neteasePayRealName
                )
                refreshItemByKey(InputImageKeyEnum.NET_EASE_PAY_REAL_NAME.type)
            }
            // 第二实名同理
            if (!checkOcrResp.secondRealName.isNullOrEmpty()) {
                updateImageInfo(
                    InputImageKeyEnum.SECOND_REAL_NAME.type,
                    ChatMessageHelper.groupTitle,
                    checkOcrResp.secondRealName
                )
                refreshItemByKey(InputImageKeyEnum.SECOND_REAL_NAME.type)
            }

            // Picks the response value matching this row's field key, stores it, and marks the row
            // SUCCESS.
            val value = checkOcrResp.getValue(pair.second)
            applyItemStatus(pair, bean, p, UploadStatus.SUCCESS, value, "")
        }
    }

    /**
     * Always switches to Main before touching the adapter. The value is stored through string
     * interpolation, so during UPLOADING the field holds the local Uri's text until the upload
     * result replaces it.
     */
    private suspend fun applyItemStatus(
        pair: Pair<Int, String>,
        bean: CombinationContentBean,
        p: Int,
        status: UploadStatus,
        value: Any?,
        reason: String = ""
    ) {
        withContext(Dispatchers.Main) {
            Logger2.info("TAG", "pair.second: ${pair.second}   url: $value")
            updateImageInfo(pair.second, ChatMessageHelper.groupTitle, "$value")
            bean.uploadStatus = status
            bean.uploadFailedReason = reason
            infoSubmitAdapter.notifyItemChanged(p)
        }
    }

    /**
     * Errors whose message contains the image-size text only show a toast after 500 ms and leave
     * the row's status as it was. Any other error clears the field and marks the row FAILED,
     * unless the row left UPLOADING first.
     */
    private fun onUploadError(throwable: Throwable, pair: Pair<Int, String>) {
        val p = pair.first
        val bean = infoSubmitAdapter.items[p]
        lifecycleScope.launchSafely(Dispatchers.Main) {
            if (throwable.message?.contains("图片大小不能超过") == true) {
                delay(500)
                ToastUtils2.showFailure(throwable.message)
            } else {
                // 如果用户此时已经删除（uploadStatus != UPLOADING），则不要再把状态改为失败
                if (infoSubmitAdapter.items[p].uploadStatus != UploadStatus.UPLOADING) return@launchSafely
                ToastUtils2.showFailure(throwable.message)
                updateImageInfo(pair.second, ChatMessageHelper.groupTitle, "")
                bean.uploadStatus = UploadStatus.FAILED
                bean.uploadFailedReason = throwable.message
                infoSubmitAdapter.notifyItemChanged(p)
            }
        }
    }

    private fun onSelectPicEvent(message: PxComponentMessage, pair: Pair<Int, String>) {
        // IO keeps picking, uploading and OCR off the main thread, and onError routes every
        // failure to onUploadError.
        lifecycleScope.launchSafely(
            Dispatchers.IO,
            onError = {
                onUploadError(it, pair)
            }
        ) {
            selectAndCheckPicture(message, pair)
        }
    }

    /**
     * Deleting marks the row SUCCESS with no reason. Because the row is no longer UPLOADING, an
     * upload still in flight abandons its result.
     */
    private fun onDeletePicEvent(pair: Pair<Int, String>) {
        lifecycleScope.launchSafely(Dispatchers.Main) {
            // Removing the UID image also clears the UID text field, since that value came from
            // OCR on this image.
            if (pair.second == InputImageKeyEnum.UIDIMAGEURL.type) {
                updateImageInfo(InputImageKeyEnum.UID.type, ChatMessageHelper.groupTitle, "")
                // 同步更新 uidImageUrl 的输入框内容
                updateImageInfo(InputImageKeyEnum.UIDIMAGEURL.type, ChatMessageHelper.groupTitle, "")
            }
            updateImageInfo(pair.second, ChatMessageHelper.groupTitle, "")
            val p = pair.first
            val bean = infoSubmitAdapter.items[p]
            bean.uploadStatus = UploadStatus.SUCCESS
            bean.uploadFailedReason = ""
            infoSubmitAdapter.notifyItemChanged(p)
            // Runs after every delete so the UID row rebinds even when its value was not touched.
            refreshItemByKey(InputImageKeyEnum.UID.type)
        }
    }

    private fun observeOptionEvent() {
        // Bound to this popup's lifecycle, so the observer ends with the sheet.
        LiveEventBus.get<Pair<String, Option>>("option")
            .observe(this) {
                onOptionEvent(it)
            }
    }

    /**
     * Closes the keyboard and clears focus before rows rebind. The helper returns the indices
     * whose visibility depends on the chosen option; each one is rebound and scrolled to, so the
     * last index ends up on screen.
     */
    private fun onOptionEvent(it: Pair<String, Option>) {
        hideKeyboard()
        clearEditTextFocus()
        val list = infoSubmitAdapter.items
        val hidePosList =
            CombinationContentHelper.findHiddenIndices(list, it)
        hidePosList.forEach { i ->
            infoSubmitAdapter.notifyItemChanged(i.toInt())
            binding?.rvContent?.scrollToPosition(i.toInt())
        }
    }

    private fun shouldShowSubmit(): Boolean {
        // For example, when the message's recorded clicker equals cid, submit stays hidden.
        return msg.getUserBtnClick() != cid
    }

    /**
     * putJsonValue receives the field name in index and the current groupTitle in key. Its result
     * replaces groupTitle, so every value change flows through this shared string.
     */
    private fun updateImageInfo(index: String, key: String, url: String) {
        ChatMessageHelper.groupTitle = putJsonValue(index, key, url)
    }

    private fun refreshItemByKey(key: String) {
        val list = infoSubmitAdapter.items
        // A key with no matching row returns null, and nothing is refreshed.
        val index = CombinationContentHelper.indexOfBeanByKey(key, list)
        index?.let { idx ->
            infoSubmitAdapter.notifyItemChanged(idx)
            binding?.rvContent?.scrollToPosition(idx)
        }
    }

    /**
     * With the keyboard open, the sheet shrinks to maxHeight minus the keyboard height and submit
     * is hidden. With it closed, the height is 4/5 of the screen (2400 px gives 1920) and submit
     * follows shouldShowSubmit. The insets are returned unconsumed.
     */
    private fun setupInsetsListener() {
        ViewCompat.setOnApplyWindowInsetsListener(bottomPopupContainer) { view, insets ->
            val imeHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            if (imeHeight > 0) {
                view.layoutParams.height = maxHeight - imeHeight
                binding?.tvSubmit?.visibility = View.GONE
            } else {
                view.layoutParams.height = ScreenUtils2.getScreenHeight() * 4 / 5
                binding?.tvSubmit?.visibility = if (shouldShowSubmit()) View.VISIBLE else View.GONE
            }
            view.requestLayout()
            insets
        }
    }

    override fun onCreate() {
        super.onCreate()
        // If the host is not a FragmentActivity, onCreate stops here, so no view models, list or
        // observers are set up.
        val activity = activity as? FragmentActivity ?: return
        pictureSelectVM = ViewModelProvider(activity).get(PictureSelectVM::class.java)
        uploadVM = ViewModelProvider(activity).get(UploadFileViewModel::class.java)
        vm = ViewModelProvider(activity).get(DeliveryVM::class.java)
        // The title row comes from the raw parsed list; a missing title leaves the text null.
        val contentBean = CombinationContentHelper.findTitleBean(contentList)
        binding?.apply {
            tvSubmit.visibility = if (shouldShowSubmit()) View.VISIBLE else View.GONE
            tvTitle.text = contentBean?.props?.text
            //表单内容列表
            rvContent.apply {
                // Without an item animator, the frequent notifyItemChanged calls rebind rows
                // without a change animation.
                itemAnimator = null
                addItemDecoration(spacesItemDecoration)
                layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                isNestedScrollingEnabled = false
                adapter = infoSubmitAdapter
                infoSubmitAdapter.submitList(contentBeanList)
            }
            //关闭按钮
            ivClose.clearView().setDebouncedClick {
                dismiss()
            }
            //提交按钮和其他事件绑定
            bindSubmitAndEvents(contentBeanList)
        }

        // 键盘弹出时调整弹框高度
        setupInsetsListener()
    }

    private fun bindSubmitAndEvents(contentBeanList: List<CombinationContentBean>) {

        // Shared by the submit call and every picture-selection event.
        val message = msg.content as PxComponentMessage

        binding?.tvSubmit?.clearView()?.setDebouncedClick {
            //验证用户是否都已经输入完成
            val verifySubmit = CombinationContentHelper.verifySubmit(contentBeanList, ChatMessageHelper.groupTitle)
            if (verifySubmit) {
                lifecycleScope.launchSafely(
                    Dispatchers.Main,
                    onError = {
                        dismissLoading()
                    }
                ) {
                    showLoading()
                    val deliverySubmitUser = vm.submitData(message, ChatMessageHelper.groupTitle, cid)
                    // Comparing with true makes a null result count as failure.
                    if (deliverySubmitUser == true) {
                        ToastUtils2.showSuccess("提交成功!")
                        dismissLoading()
                        dismiss()
                    } else {
                        dismissLoading()
                        ToastUtils2.showFailure("提交失败!请稍后重试!")
                    }
                }
            }
        }
        observeOptionEvent()

        // Both picture events carry (row position, field key), matching the pair handlers above.
        LiveEventBus.get<Pair<Int, String>>("event_zn_delete_pic").observe(this) { onDeletePicEvent(it) }
        LiveEventBus.get<Pair<Int, String>>("event_zn_select_pic")
            .observe(this) { onSelectPicEvent(message, it) }

    }


    override fun onDismiss() {
        super.onDismiss()
        // Tells other observers of this key that the card input is no longer clicked once the
        // sheet closes.
        LiveEventBus.get<Boolean>("event_card_item_et_clicked").post(false)
    }

    /**
     * 获取加载对话框的实例
     * 先关闭已有的对话框，为空时创建
     * @return LoadingPopupView 对话框对象
     */
    private fun getLoadingDialog(): LoadingPopupView? {
        // 如果对话框已存在，先关闭
        loadingDialog?.dismiss()
        // Every call first dismisses the cached dialog; the dialog is built only once.
        if (loadingDialog == null) {
            // 创建加载对话框
            loadingDialog = XPopup.Builder(context)
                .dismissOnBackPressed(true) // 是否点击 返回键消失
                .dismissOnTouchOutside(false) // 是否点击 外部消失
                .isLightNavigationBar(true)
                .asLoading(
                    null,
                    com.callevel.base.R.layout.layout_gz_loading_popup_view_by_open_box,
                    LoadingPopupView.Style.ProgressBar
                )

            // 找到对话框中的logo图片,并填充pag文件
            val ivLogo = loadingDialog!!.rootView.findViewById<PAGImageView>(com.callevel.base.R.id.ivLogo)
            // The loading logo plays a bundled PAG animation, looped forever by a repeat count of
            // -1.
            ivLogo?.setComposition(PAGFile.Load(resources.assets, "pags/loading_open_box.pag"))
            // 设置动画无限循环
            ivLogo?.setRepeatCount(-1)
            // 开始播放
            ivLogo?.play()
        }
        return loadingDialog
    }

    /**
     * 隐藏加载对话框
     */
    fun dismissLoading() {
        // Safe to call when no dialog was ever created, because of the null-safe call.
        loadingDialog?.dismiss()
    }

    /**
     * 显示加载对话框
     * 仅在对话框存在且未显示时调用 show
     */
    fun showLoading() {
        // getLoadingDialog is called twice here and each call dismisses the cached dialog first.
        // show is reached only when isShow reads false, and a null dialog skips it.
        if (getLoadingDialog()?.isShow == false) {
            getLoadingDialog()?.setTitle("加载中...")?.show()
        }
    }

}
