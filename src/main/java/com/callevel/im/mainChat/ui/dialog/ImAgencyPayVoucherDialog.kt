/*
 * Lets the user attach up to three payment-voucher images to an agency order, upload them, and
 * submit their server paths. The grid list always ends with an add-image tile (type 0) until it
 * fills, and image tiles (type 1) move through upload states: 1 waiting, 2 uploaded, 3 failed.
 * Tapping the add tile opens the gallery, inserts the picks before that tile and starts a batch
 * upload. Each upload result is written back to the item by its list index. Applying sends only
 * the items that received a server path.
 */
package com.callevel.im.mainChat.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.callevel.base.bean.im.common.agency.MsgBuyOrderPay
import com.callevel.base.engine.GlideImageEngine
import com.callevel.base.extension.clearView
import com.callevel.base.extension.infoFragment
import com.callevel.base.extension.filePath
import com.callevel.base.extension.setDebouncedClick
import com.callevel.base.extension.toJsonString
import com.callevel.base.ui.BaseDialogRootFragment
import com.app.base.util.DisplayUtils
import com.app.base.util.TextSpanUtil
import com.callevel.base.view.divider.GridSpacingItemDecoration
import com.callevel.common.bean.UploadFileBean
import com.callevel.common.utlis.ext.toStringDigitsByPositive
import com.chat.im.R
import com.callevel.im.chat.viewmodel.AgencyOrderVM
import com.callevel.im.databinding.ImDialogPayVoucherBinding
import com.callevel.im.mainChat.adapter.IMAgencyPayAdapter
import com.callevel.net.api.AppException
import com.callevel.net.vm.UploadFileViewModel
import timber.log.Timber

/**
 * The order data is passed in through the constructor and fills the header texts and the submit
 * call.
 */
class ImAgencyPayVoucherDialog(private val orderPayParams: MsgBuyOrderPay) :
    BaseDialogRootFragment<ImDialogPayVoucherBinding>() {

    private val uploadViewModel: UploadFileViewModel by activityViewModels()
    private val agencyOrderVm: AgencyOrderVM by activityViewModels()
    /**
     * Holds the tile list that the picker, the upload callbacks and the apply button all read and
     * change.
     */
    private val payAdapter: IMAgencyPayAdapter by lazy { IMAgencyPayAdapter() }

    /**
     * 选择图片
     *
     * @param adapter
     * @param position
     */
    private fun pickImages(adapter: BaseQuickAdapter<UploadFileBean, *>, position: Int) {
        // Only the add tile opens the picker; tapping an image tile does nothing.
        if (adapter.getItem(position)?.type != 0) return
        context?.apply {
            // 根据剩余的空间动态调整maxSelectNum
            val remainingImageCount = adapter.items.filter { it.type == 1 }.size
            // For example, with one image already shown, maxSelectNum is 3 - 1 = 2 and the picker
            // runs in multiple mode; with two images it is 1 and runs in single mode.
            val maxSelectNum = 3 - remainingImageCount
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideImageEngine.instance)
                .setMaxSelectNum(maxSelectNum)
                .isDisplayCamera(true)
                .setSelectionMode(if (maxSelectNum > 1) SelectModeConfig.MULTIPLE else SelectModeConfig.SINGLE)
                .isPreviewImage(true)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        if (result.isNullOrEmpty()) return
                        val localMediaList = result
                        if (localMediaList.isNotEmpty()) {
                            // The picks are inserted at size - 1 so the add tile stays last; this
                            // depends on the tile always being the final item.
                            adapter.addAll(adapter.items.size - 1, localMediaList.map {
                                UploadFileBean(
                                    type = 1,
                                    localMedia = it,
                                    uploadStatus = 1,
                                )
                            })
                            // With one image plus the tile, adding two gives [img, img, img, add],
                            // size 4, so the tile is dropped once three images fill the grid.
                            if (adapter.items.size > 3) {
                                adapter.removeAt(adapter.items.size - 1)
                            }
                            // Only items still in status 1 are sent, so images that are already
                            // uploaded are not sent again.
                            uploadImages(adapter)
                        }
                    }

                    override fun onCancel() {
                    }
                })
        }
    }

    /**
     * 收集待上传文件列表
     *
     * @param context 上下文环境
     * @return ArrayList<Pair<Int, String>> 待上传文件列表
     */
    private fun collectServerPaths(
        context: Context,
        list: List<UploadFileBean>
    ): ArrayList<Pair<Int, String>> {
        // Each pair keeps the adapter index of its item, because the upload callbacks use that
        // index to find the item to update.
        val imagesToUpload = ArrayList<Pair<Int, String>>()
        list.forEachIndexed { index, fileBean ->
            // 等待上传
            if (fileBean.uploadStatus == 1) {
                val filePath = fileBean.localMedia?.availablePath.filePath
                // 转换为Pair列表
                imagesToUpload.add(Pair(index, filePath))
            }
        }
        return imagesToUpload
    }

    /**
     * 上传图片，批量上传
     */
    private fun uploadImages(adapter: BaseQuickAdapter<UploadFileBean, *>) {
        val localServerPaths: ArrayList<Pair<Int, String>> =
            collectServerPaths(requireContext(), adapter.items)
        Timber.d("UploadFile- ${localServerPaths.toJsonString()}")
        // Returns before the upload call when no item is waiting.
        if (localServerPaths.isEmpty()) return
        uploadViewModel.uploadFileByList(
            requireContext(),
            "product",
            "account",
            localServerPaths,
            { _, _, _, _ ->

            },
            { position: Int, serverImagePath: String ->
                Timber.d("UploadFile-onSuccess--$position--$serverImagePath")
                // 上传成功后的处理逻辑
                adapter.getItem(position)?.apply {
                    // Storing the server path here is what makes this image count when apply
                    // collects paths.
                    this.localServerImagePath = serverImagePath
                    this.uploadStatus = 2
                    adapter.notifyItemChanged(position)
                }
            },
            { position: Int, _: AppException ->
                // 上传失败后的处理逻辑
                adapter.getItem(position)?.apply {
                    // A failed item keeps no server path, so the apply button leaves it out.
                    this.uploadStatus = 3
                    adapter.notifyItemChanged(position)
                }
            },
            { count: Int, serverPathList: ArrayList<Pair<Int, String>> ->
                dismissLoading()
                Timber.d("UploadFile-onAllSuccess--$count--${serverPathList.toJsonString()}")
            },
            { ex: AppException ->
                // 批量上传失败后的处理逻辑
                dismissLoading()
                // The error message from the batch failure is shown to the user.
                infoFragment(ex.errorMsg)
            },
        )
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        setMaxWidthDp(-1)
        setBottomSheet(true)
        binding.tvTitle.text = TextSpanUtil.emptyIfNull(orderPayParams.gameName)
        orderPayParams.price?.also {
            binding.tvOriginPrice.text = it.let { "¥${it.toDoubleOrNull().toStringDigitsByPositive()}" }
        }
        orderPayParams.totalAmount?.also {
            binding.tvPrice.text = it.let { "¥${it.toDoubleOrNull().toStringDigitsByPositive()}" }
        }
        binding.ivClose.clearView().setDebouncedClick {
            // dismissNow removes the dialog at once instead of scheduling the removal.
            dismissNow()
        }
        binding.recyclerView.run {
            addItemDecoration(
                GridSpacingItemDecoration(
                    3,
                    DisplayUtils.dpToPxInt(8f),
                    DisplayUtils.dpToPxInt(8f)
                )
            )
            // Three columns match the three-image limit, so a full list fills one row.
            layoutManager = GridLayoutManager(context, 3)
            adapter = payAdapter
            payAdapter.setOnItemClickListener { adapter, _, position ->
                pickImages(adapter, position)
            }
            // Deleting an image can leave the list with no add tile when it was full; a new tile
            // is then appended at the end, which keeps the add-tile-last order that pickImages
            // needs.
            payAdapter.addOnItemChildClickListener(R.id.iv_delete) { adapter, _, position ->
                adapter.removeAt(position)
                //删除后若无添加图片按钮，则重新添加
                if (adapter.items.isNotEmpty() && !adapter.items.any { it.type == 0 }) {
                    adapter.add(UploadFileBean(type = 0))
                }
            }
            // The list starts with just the add tile.
            payAdapter.submitList(
                mutableListOf(
                    UploadFileBean(type = 0)
                )
            )
        }
    }

    override fun initData() {

    }

    override fun initListeners() {
        binding.tvApply.clearView().setDebouncedClick {
            // 除了添加图片按钮，还有其他的，排除添加图片按钮
            val temp = payAdapter.items.mapNotNull {
                it.localServerImagePath
            }
            // receiptType falls back to 0 when it is null, and the trailing block closes the
            // dialog when the view model runs it.
            agencyOrderVm.payOrderVoucher(
                temp.toMutableList(),
                orderPayParams.orderItemId,
                orderPayParams.orderId,
                orderPayParams.roomId,
                orderPayParams.receiptType ?: 0
            ) {
                // 成功后关闭弹窗
                dismiss()
            }
        }
    }

}
