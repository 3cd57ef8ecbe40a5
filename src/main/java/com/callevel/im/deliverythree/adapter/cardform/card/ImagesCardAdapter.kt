/*
 * Binds image rows of a card form in one of two ways, chosen by the bean's key. For the
 * SECONDREALNAMEIMAGEURL and NETEASEREALNAMEIMAGEURL keys, the row is filled only when
 * HiddenRuleEvaluator.isHidden returns true: a title and a right-side thumbnail whose URL is read
 * from the message's "deliveryData" expansion. For any other bean with a non-empty props.src, the
 * image is loaded with Glide into the main image view while the PxComponentMessage is flagged as
 * loading. When the bitmap arrives, the message uid is posted so the item can be refreshed.
 * Tapping opens a viewer over every image bean in beanList.
 */
package com.callevel.im.deliverythree.adapter.cardform.card

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.im.databinding.ImDeliveryItemImagesBinding
import com.callevel.im.deliverythree.ext.applyConstraintLayoutStyle
import com.callevel.im.deliverythree.ext.bindLabel
import com.callevel.im.deliverythree.ext.getJsonValue
import com.callevel.im.deliverythree.utils.DeliveryPopupHelper
import com.callevel.im.deliverythree.utils.HiddenRuleEvaluator
import com.callevel.im.utils.log
import com.app.base.util.ToastUtils2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.utils.ActivityCompatHelper
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.bean.im.common.CombinationContentBean
import com.callevel.base.bean.im.customMessage.PxComponentMessage
import com.callevel.base.extension.clearView
import pxb7.com.commomview.gone
import com.callevel.base.extension.setDebouncedClick
import pxb7.com.commomview.visible
import com.callevel.base.extension.view.applyRoundedCorners
import com.callevel.base.extension.view.loadImage
import app.formconfig.BindingInputField
import app.formconfig.ComponentType
import io.rong.imlib.model.Message

/**
 * 图片/网易 姓名/二代身份证 组件
 */
class ImagesCardAdapter(
    val message: Message,
    private val beanList: List<CombinationContentBean>
) :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<CombinationContentBean, ViewBindingHolder<ImDeliveryItemImagesBinding>> {

    @SuppressLint("SetTextI18n")
    override fun onBind(
        holder: ViewBindingHolder<ImDeliveryItemImagesBinding>,
        position: Int,
        bean: CombinationContentBean?
    ) {
        bean?.let { bean ->
            holder.binding?.let { binding ->
                val src = bean.props.src
                    // Shared by the hidden-rule check and the URL lookup below; null when the
                    // expansion has no "deliveryData" entry.
                    val deliveryData = message.expansion["deliveryData"]
                    if ((bean.key == BindingInputField.SECONDREALNAMEIMAGEURL.type
                                || bean.key == BindingInputField.NETEASEREALNAMEIMAGEURL.type)
                    ) {

                        // When this returns false, nothing is bound and the views keep their state
                        // from earlier binds.
                        if (HiddenRuleEvaluator.isHidden(bean, beanList, deliveryData)) {
                            binding.root.applyConstraintLayoutStyle(bean.style)
                            binding.ivImage.gone()
                            binding.tvLeftTitle.bindLabel(bean)
                            val imageSrc = getJsonValue(bean.key, deliveryData).toString()
                            binding.ivRightImage.loadImage(imageSrc){
                                applyRoundedCorners(10)
                            }
                            binding.ivRightImage.clearView()
                            binding.ivRightImage.setDebouncedClick {
                                // An empty URL shows a toast instead of the viewer; otherwise the
                                // viewer opens a one-item list at index 0.
                                when (TextUtils.isEmpty(imageSrc)) {
                                    true -> ToastUtils2.showTextOnly("暂无图片")
                                    else -> DeliveryPopupHelper.showImageList(
                                        binding.root.context,
                                        0,
                                        arrayListOf(imageSrc)
                                    )
                                }
                            }
                        }
                    } else if (!TextUtils.isEmpty(src)) {
                        binding.root.applyConstraintLayoutStyle(bean.style)
                        binding.tvLeftTitle.gone()
                        binding.ivRightImage.gone()
                        val kjxMessagePX: PxComponentMessage? =
                            message.content as? PxComponentMessage
                        // Set before the request starts; only onResourceReady resets it, so after
                        // a failed load or the return just below it stays true.
                        kjxMessagePX?.isImageLoading = true
                        // Glide.with throws for a destroyed activity, so binding stops here when
                        // the context cannot take a request.
                        if (!ActivityCompatHelper.assertValidRequest(binding.root.context)) {
                            return
                        }
                        Glide.with(binding.root.context)
                            .asBitmap()
                            .load(src)
                            .apply(
                                RequestOptions().apply { applyRoundedCorners(8, false) }
                            )
                            .override(600, 600) // 限制加载图片的大小
                            .into(object : CustomTarget<Bitmap>() {
                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                    super.onLoadFailed(errorDrawable)
                                    log("setImageAndLongClick:图片加载失败")
                                }

                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    // The main image is shown only once a bitmap has arrived;
                                    // before that it keeps its earlier visibility.
                                    binding.ivImage.setImageBitmap(resource)
                                    binding.ivImage.visible()
                                    (message.content as? PxComponentMessage)?.isImageLoading = false
                                    // Posting the message uid lets a listener refresh the list
                                    // entry for this message once the image has loaded.
                                    LiveEventBus.get<Any>("event_refresh_item_by_msg")
                                        .post(message.getUId())
                                }

                                override fun onLoadCleared(placeholder: Drawable?) {
                                }
                            })


                        // Built from the whole card, not only this bean, so the viewer can page
                        // through all image components; beans of other types or with an empty src
                        // are left out, and duplicate URLs are kept.
                        val images = beanList.filter { item ->
                            item.type == ComponentType.IMAGE.type && item.props.src.isNotEmpty()
                        }.map { item ->
                            item.props.src
                        }
                        binding.ivImage.clearView()
                        binding.ivImage.setDebouncedClick {
                            // Falls back to the first image when the current one is not in the list
                            var indexOfImg = 0
                            // The first match wins: with images [a, b, a] and src a, the viewer
                            // opens at index 0.
                            for ((index, img) in images.withIndex()) {
                                if (TextUtils.equals(src, img)) {
                                    indexOfImg = index
                                    break
                                }
                            }
                            DeliveryPopupHelper.showImageList(
                                binding.root.context,
                                indexOfImg,
                                images
                            )
                        }
                    }
                }
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<ImDeliveryItemImagesBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // Passing false leaves attaching the inflated view to the RecyclerView.
        val binding = ImDeliveryItemImagesBinding.inflate(inflater, parent, false)
        binding.root.clearView()
        binding.root.setOnClickListener {

        }
        return ViewBindingHolder(binding)
    }
}
