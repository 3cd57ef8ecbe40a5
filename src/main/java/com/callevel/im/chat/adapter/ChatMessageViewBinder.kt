/*
 * Binds Rong IM chat messages to views and turns taps on them into navigation. Extension functions
 * fill ImageViews, TextViews and generated binding layouts from a Message or its content. Their
 * click listeners drop taps that come within 800 ms of the last accepted tap on the same view.
 * When the current activity is an IMChatActivity they hide its keyboard, then route through
 * TheRouter to preview, video, record, quote or product pages, or hand non-GIF images to
 * GameProvider. The object keeps one mutable flag, editTextClicked, which every EditText bound
 * here shares: a long press sets it and the next ACTION_UP clears it, so that release is not
 * reported as a click.
 */
package com.callevel.im.chat.adapter

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.trade.AppCache
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.utils.ActivityCompatHelper
import com.callevel.base.R
import com.callevel.base.bean.im.customMessage.ProductMessage
import com.callevel.base.bean.im.customMessage.PxCombineMessage
import com.callevel.base.bean.user.UserInfoBean
import com.callevel.base.engine.GlideImageEngine
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.getUserType
import com.callevel.base.extension.getViewColor
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.extension.view.applyRoundedCorners
import com.callevel.base.extension.view.loadImgDsl
import com.app.base.util.AppState
import com.app.base.util.DisplayUtils
import com.app.base.util.ToastUtils2
import com.callevel.common.provider.GameProvider
import com.callevel.common.route.RouteRegistry
import com.callevel.common.utlis.ext.unreadCount
import com.callevel.im.chat.ui.IMChatActivity
import com.callevel.im.databinding.ImLayoutMsgSenderInfoBinding
import com.callevel.im.databinding.ImLayoutSendStatusBinding
import com.callevel.im.utils.ChatMessageHelper
import com.therouter.TheRouter
import io.rong.common.FileUtils
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.FileMessage
import io.rong.message.GIFMessage
import io.rong.message.GroupNotificationMessage
import io.rong.message.ImageMessage
import io.rong.message.MediaMessageContent
import io.rong.message.ReferenceMessage
import io.rong.message.SightMessage
import io.rong.message.TextMessage
import java.util.Locale
import kotlin.math.roundToInt

/**
 * 聊天消息视图数据绑定器
 * 用于绑定和显示不同类型的聊天消息内容
 */
object ChatMessageViewBinder {

    // 图片加载的固定尺寸
    const val IMAGE_WIDTH = 400
    /**
     * Every image load here passes both sizes as the override or engine size, so a loaded bitmap
     * is bounded to 400x400 px. The GIF path in bindImageMessageView uses only the height and
     * takes its width from d.
     */
    const val IMAGE_HEIGHT = 400
    // 占位图资源ID
    private val PLACEHOLDER_RES_ID = R.mipmap.ic_holder_200_200
    // 长按后抬起时不视为点击
    private var editTextClicked = false

    /** 以提示条显示一段文字 */
    fun showMessage(message: String?) = ToastUtils2.showTextOnly(message)


    /**
     * Returns before touching the view when the URL is null or empty, so the view keeps what it
     * showed. The corner block is handed to the engine and rounds corners only when isCalculateDpi
     * is exactly true; false and null both skip it.
     */
    fun ImageView.loadImage(imgUrl: String?, isCalculateDpi: Boolean? = true) {
        // 地址为空时不加载
        if (imgUrl.isNullOrEmpty()) return
        // 通过图片引擎加载
        GlideImageEngine.instance.loadImage(
            imgUrl,
            this,
            { if (isCalculateDpi == true) applyRoundedCorners(4, true) },
            IMAGE_WIDTH,
            IMAGE_HEIGHT,
            PLACEHOLDER_RES_ID
        )
    }


    /**
     * 绑定GIF消息的预览效果与点击/长按事件
     * 点击时跳转图片预览页；长按则触发气泡长按事件
     *
     * @param msg 包含 GIFMessage 的 Message 对象
     */
    fun ImageView.bindGifMessage(msg: Message) {
        // Any content other than GIFMessage returns here, leaving the view unchanged and setting
        // no listeners.
        val content = msg.content as? GIFMessage ?: return
        // 固定尺寸加载 GIF 预览
        loadImgDsl(content.mediaUrl, IMAGE_WIDTH, IMAGE_HEIGHT, PLACEHOLDER_RES_ID) {
            applyRoundedCorners(4, false)
        }
        // 单击跳转，800ms 内重复点击不响应
        clearView()
        setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // The time stored on this view by setLastClickTime is the reference. A tap 500 ms
            // after the last accepted one is dropped; a tap at 900 ms is accepted and becomes the
            // new reference.
            if (currentTimeMillis - getLastClickTime() > 800L) {
                setLastClickTime(currentTimeMillis)
                // 有效性校验
                content.remoteUri?.let { uri ->
                    // 隐藏键盘
                    (AppState.currentActivity as? IMChatActivity)?.hideKeyboard()
                    // 跳转到图片预览页面
                    RouteRegistry.getImRoutes()
                    // The remote URI string is sent under the key data, while mediaUrl is used
                    // only for the preview. A null remoteUri makes an accepted tap do nothing,
                    // with no warning.
                    TheRouter.build("/im/chat_images").withString("data", uri.toString()).navigation()
                }
            }
        }
        // 长按自定义
        setBubbleLongClick(msg)
    }

    /**
     * 加载图片消息并设置点击查看
     *
     * @param content 图片消息
     */
    fun ImageView.loadImageMessage(content: ImageMessage, isCalculateDpi: Boolean? = true) {
        // 通过图片引擎加载图片
        GlideImageEngine.instance.loadImage(
            content.mediaUrl,
            this,
            { if (isCalculateDpi == true) applyRoundedCorners(4, false) },
            IMAGE_WIDTH,
            IMAGE_HEIGHT,
            PLACEHOLDER_RES_ID
        )
        // 点击事件，800ms 内重复点击不响应
        clearView()
        setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - getLastClickTime() > 800L) {
                setLastClickTime(currentTimeMillis)
                // openImageMessage does the null check and the GIF versus GameProvider choice, so
                // a tap on an image without remoteUri shows a warning instead of silently doing
                // nothing.
                openImageMessage(content)
            }
        }
    }



    /**
     * 绑定SightMessage视频消息的封面预览效果与点击事件
     * @param content SightMessage对象，包含视频的封面URI和实际视频URI
     */
    fun ImageView.bindSightThumbnail(content: SightMessage) {
        // 优先使用本地存储的缩略图，若不存在则使用视频地址
        val uri = if (FileUtils.isFileExistsWithUri(this.context, content.thumbUri)) {
            // thumbUri is used only when FileUtils finds an existing file for it in this context.
            // Otherwise the remote mediaUrl is loaded as the cover.
            content.thumbUri
        } else {
            content.mediaUrl
        }
        // When the chosen URI is null the string is null, and loadImgDsl receives null.
        val uriString = uri?.toString()
        // 加载视频封面
        loadImgDsl(uriString, IMAGE_WIDTH, IMAGE_HEIGHT, PLACEHOLDER_RES_ID) {
            applyRoundedCorners(4, false)
        }
        // 点击播放视频，800ms 内重复点击不响应
        clearView()
        setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - getLastClickTime() > 800L) {
                setLastClickTime(currentTimeMillis)
                // openSightVideo warns and stops when mediaUrl is null, so this listener needs no
                // check of its own.
                openSightVideo(content)
            }
        }
    }


    /**
     * 绑定ImageMessage图片消息内容（包含静态图与GIF的显示逻辑）到ImageView上
     * 处理加载失败、尺寸自适应等情况，并设置点击/长按事件
     * @param message Message对象，其content应为ImageMessage类型。
     */
    fun ImageView.bindImageMessageView(message: Message) {
        // Non-image content returns before the placeholder is set, leaving the view untouched.
        val content = message.content as? ImageMessage ?: return
        // 设置占位图
        setImageResource(PLACEHOLDER_RES_ID)
        // 页面已销毁时不发起加载
        if (!ActivityCompatHelper.assertValidRequest(this.context)) return
        // 判断图片加载类型
        val isGifImage = content.remoteUri?.toString()?.isGifUrl() == true
        // GIF detection uses remoteUri through isGifUrl, which ignores case, while the non-GIF
        // branch loads mediaUrl. If the activity check above returned early, neither branch runs
        // and no click or long-click listener is set, so the view shows only the placeholder.
        if (isGifImage) {
            LogUtils.d("setImageAndLongClick", "content.mediaUrl: ${content.remoteUri?.toString()}")
            // d is the fixed GIF display width in pixels. The height is not fixed here but derived
            // from the GIF's own aspect ratio once it loads.
            val d = DisplayUtils.dpToPxIntFromInt(120) // 图片规定宽度
            // 加载 GIF
            val gifRequest = Glide.with(this)
                .asGif()
                .load(content.remoteUri?.toString())
            // 设置圆角选项
            gifRequest.apply(RequestOptions().also { it.applyRoundedCorners(10, false) })
                // 使用listener获取宽高并调整
                .override(d, IMAGE_HEIGHT).listener(object : RequestListener<GifDrawable> {
                    override fun onResourceReady(
                        resource: GifDrawable,
                        model: Any,
                        target: Target<GifDrawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // 按 GIF 原始宽高比调整ImageView的高度
                        val intrinsicWidth = resource.intrinsicWidth
                        val intrinsicHeight = resource.intrinsicHeight
                        // Worked example: if d is 360 px and the GIF is 200x100, aspectRatio is
                        // 0.5 and newHeight is 180, so the view becomes 360x180. The height is
                        // divided as a float so that a wide GIF does not truncate to zero.
                        val aspectRatio = intrinsicHeight.toFloat() / intrinsicWidth
                        val newHeight = (d * aspectRatio).roundToInt()
                        // The width is set as well as the height, because an earlier non-GIF bind
                        // of this same view leaves both params at WRAP_CONTENT.
                        layoutParams.width = d
                        this@bindImageMessageView.layoutParams.height =
                            newHeight // 注意这里使用this@bindImageMessageView来引用扩展的ImageView
                        return false // 返回false允许ImageView正常显示图片
                    }
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<GifDrawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false leaves failure handling to Glide's own target; nothing
                        // here logs or replaces the image.
                        return false
                    }
                }).into(this)
        } else {
            // 非 GIF 图片宽高自适应
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            // WRAP_CONTENT undoes any fixed size an earlier GIF bind set on this view. The
            // bitmap's own size, at most 400x400 from the override, then decides the bubble size.
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // 使用Glide加载图片到ImageView
            Glide.with(this)
                .asBitmap().load(content.mediaUrl).apply(RequestOptions().also { it.applyRoundedCorners(10, false) })
                .override(IMAGE_WIDTH, IMAGE_HEIGHT).into(object : CustomViewTarget<ImageView, Bitmap>(this) {
                    // Left empty, so clearing the request does not remove a bitmap already set on
                    // the view.
                    override fun onResourceCleared(placeholder: Drawable?) {
                    }
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        // On failure only a log line is written, and the placeholder set at the
                        // top stays visible.
                        LogUtils.d("setImageAndLongClick:图片加载失败")
                    }
                    override fun onResourceReady(
                        resource: Bitmap, transition: Transition<in Bitmap>?
                    ) {
                        // This target does not set the bitmap itself, so it must be set by
                        // hand. The view then wraps it, bounded by the 400x400 override.
                        setImageBitmap(resource)
                    }
                })
        }
        // 点击事件，800ms 内重复点击不响应
        clearView()
        setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - getLastClickTime() > 800L) {
                setLastClickTime(currentTimeMillis)
                // A null remoteUri makes the tap do nothing. This branch repeats the routing of
                // openImageMessage but without its warning toast.
                if (content.remoteUri != null) {
                    // 隐藏键盘
                    (AppState.currentActivity as? IMChatActivity)?.hideKeyboard()
                    // This suffix test is case-sensitive, unlike isGifUrl used above for loading.
                    // A URI ending in .GIF is therefore loaded as a GIF but opened through
                    // GameProvider.
                    if (content.remoteUri.toString().endsWith(".gif")) {
                        // GIF 跳转到图片预览页
                        RouteRegistry.getImRoutes()
                        TheRouter.build("/im/chat_images")
                            .withString("data", content.remoteUri.toString())
                            .navigation()
                    } else {
                        // 非 GIF 交由 GameProvider 展示
                        val mediaUrl = content.remoteUri.toString()
                        val gameProvider =
                            TheRouter.get<GameProvider>(GameProvider::class.java)
                        // The single URL is passed as a one-item list with start index 0. When
                        // TheRouter.get returns null, nothing opens.
                        gameProvider?.showGameCardView(listOf(mediaUrl), 0)
                    }
                }
            }
        }
        // 长按事件
        setBubbleLongClick(message)
    }


    // ---------------------- 文本、文件、消息内容检测相关扩展函数 ----------------------
    /**
     * 检测是否为文本消息类型
     */
    fun Message.isTextMessage(): Boolean {
        return content is TextMessage
    }

    /**
     * 检测是否为附件类消息(图片/视频/文件)
     */
    fun Message.isAttachmentMessage(): Boolean {
        // These are is checks, so subclasses of the three listed types also count as attachments.
        return content is ImageMessage || content is SightMessage || content is FileMessage
    }

    /**
     * 检测是否为非商品消息类型
     */
    fun Message.isNotProductMessage(): Boolean {
        return content !is ProductMessage
    }

    /**
     * 检测是否为非商品、非合并类型消息
     */
    fun Message.isNotCombineOrProduct(): Boolean {
        // Returns true for every content type except the two named ones, null content included.
        return content !is PxCombineMessage && content !is ProductMessage
    }

    /**
     * 检测是否为已送达且非合并类型的消息
     */
    fun Message.isDeliveredNonCombine(): Boolean {
        // SENDING, FAILED and any other status count as not delivered, whatever the content type.
        val isDelivered = sentStatus == Message.SentStatus.SENT ||
                sentStatus == Message.SentStatus.RECEIVED ||
                sentStatus == Message.SentStatus.READ
        return content !is PxCombineMessage && isDelivered
    }

    // ---------------------- 消息内容扩展 ----------------------
    /**
     * 检测是否为媒体类型内容
     */
    fun MessageContent.isMediaContent(): Boolean {
        // The list is rebuilt on each call and compared with this::class by exact equality. A
        // subclass of a listed type, MediaMessageContent included, therefore returns false unless
        // it is listed itself.
        val specialAccountList = listOf(
            TextMessage::class,
            ImageMessage::class,
            SightMessage::class,
            MediaMessageContent::class,
            GIFMessage::class,
            FileMessage::class
        )
        return specialAccountList.contains(this::class)
    }

    /**
     * 检测消息内容的用户类型是否为 1
     */
    fun MessageContent.isSpecialContent(): Boolean {
        // Only a user type of exactly 1 gives true.
        val userType = this.getUserType() == 1
        return userType
    }

    /**
     * 检测是否为商品或群通知消息内容
     */
    fun MessageContent.isProductOrGroupNotification(): Boolean {
        val typeList = listOf(
            ProductMessage::class,
            GroupNotificationMessage::class
        )
        // Uses exact class matching, as in isMediaContent, so subclasses of these two types are
        // not counted.
        return typeList.contains(this::class)
    }

    /**
     * 绑定发送者信息（头像、姓名等）
     * @param item 消息
     */
    fun ImLayoutMsgSenderInfoBinding.bindSenderInfo(item: Message) {
        tvUserTitle.showSenderName(item.content)
        // Tag visibility is set in both directions on every call, so a layout bound earlier to an
        // official-customer message is reset.
        ivAvatar.loadSenderAvatar(item.content)
        /**
         * 绑定标签信息
         */
        tvTag.visibility = if (item.isOfficialCustomerMessage()) View.VISIBLE else View.GONE
    }

    /**
     * 绑定发送状态
     * @param item 消息
     */
    fun ImLayoutSendStatusBinding.bindSendStatus(item: Message) {
        // Only SENDING and FAILED show the status root. SENT and every other status, such as
        // RECEIVED or READ, hide the root and both children.
        when (item.sentStatus) {
            Message.SentStatus.SENDING -> {
                root.visibility = View.VISIBLE
                pbSending.visibility = View.VISIBLE
                tvSendFail.visibility = View.GONE
            }

            Message.SentStatus.SENT -> {
                root.visibility = View.GONE
                pbSending.visibility = View.GONE
                tvSendFail.visibility = View.GONE
            }

            Message.SentStatus.FAILED -> {
                root.visibility = View.VISIBLE
                pbSending.visibility = View.GONE
                tvSendFail.visibility = View.VISIBLE
            }

            else -> {
                // 其他状态全部隐藏
                root.visibility = View.GONE
                pbSending.visibility = View.GONE
                tvSendFail.visibility = View.GONE
            }
        }
    }

    /**
     * 获取空描述
     */
    fun getEmptyDescription(message: MessageContent): String = ""


    // ---------------------- 其它方法 ----------------------
    /**
     * 获取消息内容的摘要描述
     * @param content 消息内容对象
     * @return 消息内容的字符串摘要表示
     */
    fun getContentSummary(content: MessageContent?): String {
        // Null content and unlisted content types fall to else and give an empty summary. Text
        // content is returned unchanged, not shortened.
        return when (content) {
            is TextMessage -> content.content
            is ImageMessage -> "[图片]"
            is GIFMessage -> "[Gif图片]"
            is FileMessage -> "[文件]"
            is SightMessage -> "[视频]"
            is ReferenceMessage -> "[引用消息]"
            is PxCombineMessage -> "[聊天记录]"
            else -> ""
        }
    }


    /**
     * 获取当前用户头像地址
     */
    fun getCurrentUserAvatar(): String? {
        // Returns null when no user info is cached or when it has no avatar.
        val userInfo: UserInfoBean? = AppCache.userInfo
        return userInfo?.avatar
    }

    /**
     * 打开聊天页面，当前已在聊天页时先关闭它
     * @param groupId 目标会话ID
     */
    fun openGroupChat(groupId: String) {
        // 隐藏键盘
        (AppState.currentActivity as? IMChatActivity)?.hideKeyboard()
        if (AppState.currentActivity is IMChatActivity) {
            // Any open IMChatActivity is finished before routing, so the target chat does not open
            // on top of the current one.
            ActivityUtils.finishActivity(IMChatActivity::class.java)
        }
        RouteRegistry.getImRoutes()
        TheRouter.build("/im/chat").withString("target_id", groupId).navigation()
    }


    /**
     * 商品资料卡片跳转对应的商品详情页，rcToken 取自当前聊天页
     * @param productMessage 商品消息对象，包含商品相关信息
     */
    fun openProductDetail(productMessage: ProductMessage) {
        // 隐藏键盘
        (AppState.currentActivity as? IMChatActivity)?.hideKeyboard()
        // rcToken is the current chat activity's draftContent, which may be null. It is an empty
        // string when the current activity is not a chat page.
        val token = if (AppState.currentActivity is IMChatActivity) {
            (AppState.currentActivity as? IMChatActivity)?.draftContent
        } else {
            ""
        }
        // 路由到商品详情页面
        RouteRegistry.getGameRoutes()
        // product_id，game_id，rcToken
        TheRouter.build("/game/gooddetail/notNeedLogin").withString(
            "product_id", productMessage.productId
        ).withString("game_id", productMessage.gameId).withString("rcToken", token).withString(
            "bizProd", productMessage.productType
        ).withString("fromName", "im聊天房间")
            .navigation()
    }

    /**
     * 合并聊天记录事件
     */
    fun openCombineRecord(pxCombineMessage: PxCombineMessage) {
        // 隐藏键盘
        (AppState.currentActivity as? IMChatActivity)?.hideKeyboard()
        // 路由到聊天记录页面
        RouteRegistry.getImRoutes()
        // The whole combined-message object is passed under data, not a string form of it.
        TheRouter.build("/im/chat_record").withObject("data", pxCombineMessage).navigation()
    }

    /**
     * 打开引用详情
     */
    fun openQuoteDetail(textMessage: TextMessage) {
        // 隐藏键盘
        (AppState.currentActivity as? IMChatActivity)?.hideKeyboard()
        RouteRegistry.getImRoutes()
        // Only the full text content is passed, so the detail page shows the text beyond the
        // 1000-character preview.
        TheRouter.build("/im/quote_detail")
            .withString("data", textMessage.content)
            .navigation()
    }


    /**
     * 执行点击跳转的逻辑
     * @param content 包含 SightMessage 信息的消息对象。
     */
    fun openSightVideo(content: SightMessage) {
        // 1. 检查视频的播放地址是否存在
        if (content.mediaUrl == null) {
            // 如果播放地址为空，弹出提示并终止操作
            ToastUtils2.showWarning("抱歉,此视频暂无法查看!")
            // Only a null mediaUrl is rejected; any non-null URL is routed as is.
            return
        }
        // 2. 隐藏软键盘（如果当前显示）
        (AppState.currentActivity as? IMChatActivity)?.hideKeyboard()
        // 3. 使用路由导航到视频播放页面，并传递视频URI
        RouteRegistry.getImRoutes()
        TheRouter.build("/im/chat_video").withString("data", content.mediaUrl?.toString()).navigation()
    }

    /**
     * Used by loadImageMessage's click listener. A null remoteUri gets a warning; otherwise GIF
     * URIs go to the preview route and all others go to GameProvider.
     */
    private fun openImageMessage(message: ImageMessage) {
        // 1. 检查图片的URI是否存在
        if (message.remoteUri == null) {
            // 如果图片地址为空，弹出提示并终止操作
            ToastUtils2.showWarning("抱歉,此图片暂无法查看!")
            return
        }
        // 2. 隐藏软键盘（如果当前显示）
        (AppState.currentActivity as? IMChatActivity)?.hideKeyboard()
        // 3. 根据图片类型选择查看方式
        if (message.remoteUri.toString().endsWith(".gif")) {
            // GIF 跳转到图片预览页
            RouteRegistry.getImRoutes()
            TheRouter.build("/im/chat_images")
                .withString("data", message.remoteUri.toString())
                .navigation()
        } else {
            // 非 GIF 交由 GameProvider 展示
            val mediaUrl = message.remoteUri.toString()
            val gameProvider =
                TheRouter.get<GameProvider>(GameProvider::class.java)
            gameProvider?.showGameCardView(listOf(mediaUrl), 0)
        }
    }

    /**
     * 绑定消息文本，支持长文本折叠显示及@提及高亮渲染
     * @param textView 显示文本的 TextView
     * @param textMessage 文本消息
     * @param mentionedNames 被@的用户名列表
     */
    fun bindTextMessage(
        textView: TextView,
        textMessage: TextMessage,
        mentionedNames: List<String> = emptyList()
    ) {
        // 获取文本消息的内容
        textMessage.content.let { content ->
            // 检查内容是否为空
            if (content.isNullOrEmpty()) {
                // 内容为空时，将textView的文本设置为空字符串
                textView.text = ""
                // 直接返回，不进行后续处理
                return
            }
            // 字符数超过1000时只显示前1000个字符并追加"...查看全部"
            var viewAllHtml = ""
            // Length counts UTF-16 chars of the raw text, before HTML encoding. Only content
            // longer than 1000 gets the suffix and the click listener.
            if (content.length > 1000) {
                // 追加"查看全部"文本
                val viewAllText = "...查看全部"
                // 获取查看全部文本的颜色并设置
                val viewAllTextColor =
                    ContextCompat.getColor(textView.context, com.callevel.common.R.color.common_color_4f8dd4)
                // Masking with 0xFFFFFF drops the alpha byte so the color fits #RRGGBB; for
                // example, an opaque 0xFF112233 formats as #112233.
                viewAllHtml = String.format("<font color='#%06X'>%s</font>", 0xFFFFFF and viewAllTextColor, viewAllText)
                // 设置查看全部详情的点击事件，800ms 内重复点击不响应
                textView.clearView()
                textView.setOnClickListener {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - textView.getLastClickTime() > 800L) {
                        textView.setLastClickTime(currentTimeMillis)
                        // This tap opens the full text, so it is the only way past the
                        // 1000-character cut.
                        openQuoteDetail(textMessage)
                    }
                }
            } else {
                // 未超过最大长度则显示完整内容
                textView.setOnClickListener(null)
                // Clearing the listener and clickability matters when this TextView was bound
                // earlier to a long message, which set the listener above.
                textView.isClickable = false
            }
            // 高亮提及的用户名（@用户名）
            var formattedText = TextUtils.htmlEncode(content.take(1000))
            // The text and each name both go through htmlEncode, so names containing &, < or
            // quotes still match. For example, "A&B" becomes "A&amp;B" on both sides. For long
            // messages the colored "...查看全部" suffix is appended after the preview.
            mentionedNames.forEach { name ->
                val encodedName = TextUtils.htmlEncode(name)
                // 将匹配到的@用户名替换为带颜色的HTML字符串
                formattedText = formattedText.replace(
                    "@$encodedName",
                    "<font color='#F6A046'>@$encodedName</font>"
                )
            }
            // 将换行符转换为<br>后按 HTML 解析显示
            textView.text = Html.fromHtml(formattedText.replace("\n", "<br>") + viewAllHtml)
        }
    }

    /**
     * 设置消息送达状态/已读状态
     */
    fun TextView.bindReadStatus(item: Message, itemViewType: Int) {
        // Failed messages hide the status label completely and set no listener.
        if (item.sentStatus == Message.SentStatus.FAILED) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE

        val count = item.unreadCount

        // Worked example: a count of 3 in a non-private group shows 3人未读 in the highlight color. A
        // count of 0 shows 全部已读 in grey, and a private group shows only 未读 or 已读.
        if (count > 0) {
            setTextColor(this.getViewColor(com.callevel.common.R.color.common_color_F6A046))
            text = if (ChatMessageHelper.isPrivateGroup()) {
                "未读"
            } else {
                "${count}人未读"
            }
        } else {
            setTextColor(this.getViewColor(com.callevel.common.R.color.common_color_C7C7C7))
            text = if (ChatMessageHelper.isPrivateGroup()) "已读" else "全部已读"
        }

        // ---------------------- 消息已读人员点击观察绑定 ----------------------
        clearView()
        setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - getLastClickTime() > 800L) {
                setLastClickTime(currentTimeMillis)
                // The click posts itemViewType, not the message, to this bus key. Whatever
                // observes that key decides what opens.
                LiveEventBus.get<Any>("event_open_message_receive_activity")
                    .post(itemViewType)
            }
        }
    }


    // ---------------------- EditText 触摸处理 ----------------------
    /**
     * 评价卡片 EditText 长按处理
     */
    private fun onEditTextLongClick(v: View?): Boolean {
        // Sets the object-wide editTextClicked flag. A long press fires while the finger is still
        // down, so the flag is already true when onEditTextTouch sees ACTION_UP.
        editTextClicked = true
        return false // 不拦截长按事件，让系统默认行为继续
    }

    private fun onEditTextTouch(editText: EditText, v: View?, event: MotionEvent): Boolean {
        // 如果在输入框按下且内容超出时禁止父容器拦截触摸事件
        if (event.action == MotionEvent.ACTION_DOWN) {
            editText.layout?.let {
                val lineCount = it.lineCount
                val totalPadding = editText.paddingTop + editText.paddingBottom
                val visibleHeight = editText.height - totalPadding
                // getLineTop(lineCount) is the bottom of the last line, which is the full text
                // height. Example: ten 40 px lines give 400, and a 300 px field with 20 px padding
                // shows 280, so the parent is told not to intercept and the field can scroll its
                // own text.
                if (it.getLineTop(lineCount) > visibleHeight) {
                    editText.parent.requestDisallowInterceptTouchEvent(true)
                }
            }
        }
        // 抬起时判断是否为点击
        if (event.action == MotionEvent.ACTION_UP) {
            // 非长按时通知事件总线
            if (!editTextClicked) {
                // Only a release not preceded by a long press is posted, as a click on the
                // evaluation card field.
                LiveEventBus.get<Any>("event_evaluation_card_et_clicked")
                    .post(true)
            }
            // 重置点击状态
            editTextClicked = false
        }
        return false // 让OnClickListener也能够接收到事件
    }

    /**
     * Create EditText 点击事件处理
     */
    private fun onCardEditTextLongClick(v: View): Boolean {
        // Shares editTextClicked with the evaluation-card handlers. A long press on either kind of
        // field therefore suppresses the next release report from whichever bound field sees
        // ACTION_UP first.
        editTextClicked = true
        return false // 不拦截长按事件，让系统默认行为继续
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onCardEditTextTouch(v: View?, event: MotionEvent): Boolean {
        // Follows the same release rule as onEditTextTouch but posts to a different bus key, and
        // does no scroll handling on ACTION_DOWN.
        if (event.action == MotionEvent.ACTION_UP) {
            if (!editTextClicked) {
                LiveEventBus.get<Any>("event_card_item_et_clicked").post(true)
            }
            editTextClicked = false
        }
        return false
    }

    /**
     * 绑定 EditText 到 Evaluation Card
     */
    @SuppressLint("ClickableViewAccessibility")
    fun EditText.bindEvaluationEditText() {
        // 设置长按事件监听器
        setOnLongClickListener { v -> onEditTextLongClick(v) }
        // The touch handler is given this EditText so it can measure the field's text layout on
        // ACTION_DOWN.
        setOnTouchListener { v, event -> onEditTextTouch(this, v, event) }
    }

    /**
     * 绑定 EditText 到 Create Card
     */
    @SuppressLint("ClickableViewAccessibility")
    fun EditText.bindCardEditText() {
        // 设置长按事件监听器
        setOnLongClickListener { v -> onCardEditTextLongClick(v) }
        setOnTouchListener { v, event -> onCardEditTextTouch(v, event) }
    }


    fun String.isGifUrl(): Boolean {
        // Lowercasing makes the test ignore case, so .GIF and .Gif match. Any text after .gif,
        // such as a query string, makes the test fail.
        return lowercase(Locale.getDefault()).endsWith(".gif")
    }

}
