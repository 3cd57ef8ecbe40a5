/*
 * Bottom popup that shows a scan-to-authorize QR code for a product and polls the view model until
 * the scan is confirmed. showQrCode draws the code from a URL or Base64 text, loads account info
 * into the title, picks the layout for type 1 (QQ) or type 2 (WeChat), stores the ids, then starts
 * requestAuthorize. Polling repeats every 5 s for up to 60 s. On timeout, showTimeout lets the
 * user fetch a fresh code, which restarts the window. Once the scan is confirmed, authorizeStart
 * runs, either directly or after a role is picked, and callback reports the outcome to the caller.
 */
package com.callevel.game.ui.sincerelysell.dialog

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.callevel.base.bean.PrivacyPolicyPermissionType
import com.callevel.base.extension.loadImage
import com.callevel.base.extension.setSingleClickListener
import com.callevel.base.extension.startSpinning
import com.app.base.util.ToastUtils2
import com.app.base.util.launchWhenStateAtLeast
import com.callevel.common.utlis.CommonUtils
import com.callevel.common.utlis.FileDownloadUtil
import com.callevel.common.utlis.PermissionHelper
import com.callevel.game.R
import com.callevel.game.bean.AccountInfoBean
import com.callevel.game.bean.authorize.AuthRole
import com.callevel.game.bean.authorize.AuthViewBean
import com.callevel.game.bean.authorize.QRcode
import com.callevel.game.databinding.GameAuthorizeDialogBinding
import com.callevel.game.ui.sincerelysell.viewmodel.GameSincerelySellMyPublishViewModel
import kotlinx.coroutines.delay

/**
 * When cancelled is true, requestAuthorize and showTimeout return at once, so no polling or
 * timeout overlay ever starts. Success paths pass true to callback; the close button and a failed
 * role call pass false.
 */
@SuppressLint("ViewConstructor")
class GameQRCodeAuthorizeDialog(
    content: Context,
    val mainImageUrl: String?,//商品的图
    val productName: String?,//商品标题
    val gameName: String?,
    val cancelled: Boolean? = false,
    val gameViewModel: GameSincerelySellMyPublishViewModel,
    val callback: (Boolean) -> Unit
) : BottomPopupView(content) {

    /**
     * Stays null until addInnerContent runs; every view access uses safe calls, so UI calls made
     * earlier do nothing.
     */
    var binding: GameAuthorizeDialogBinding? = null
    /**
     * Public Pictures directory; Base64 codes are saved here as <millis>.png.
     */
    val dcimPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString()

    /**
     * Zero means the 60 s polling window has not started; it is set on the first pending reply and
     * reset to zero after a refresh.
     */
    var starTime = 0L
    /**
     * Its taskId and qrsig go out with every poll; missing values are sent as empty strings.
     */
    var qrCode: QRcode? = null
    var productId: String? = null
    var gameId: String? = null
    var imageUrl: String? = null
    /**
     * Handed to the role picker; it may still be null if getAccountInfo has not answered yet.
     */
    var mAccountInfoBean: AccountInfoBean? = null

    /**
     * Polls authorizeToken once and branches on the reply: pending, authorized without roles, or
     * roles to choose from. A request error goes straight to showTimeout.
     */
    private fun requestAuthorize() {
        if (cancelled == true) {
            return
        }
        gameViewModel.authorizeToken(qrCode?.taskId ?: "", productId ?: "", qrCode?.qrsig ?: "",gameId ?: "", onSuccess = { authToken ->
            if (authToken?.isAuth == false && authToken?.roles.isNullOrEmpty()) {
                // Pending means isAuth is false and no roles came back; the wait runs in a
                // coroutine tied to the popup's lifecycle.
                this@GameQRCodeAuthorizeDialog.launchWhenStateAtLeast {
                    if (starTime == 0L) {
                        starTime = System.currentTimeMillis()
                    }
                    // Example: first pending reply at t=0 sets starTime, later replies arrive
                    // roughly 5 s apart, and the first reply seen at 60000 ms or later shows the
                    // timeout instead of waiting again.
                    if (System.currentTimeMillis() - starTime >= 60000L) {//超过1分钟二维码失效
                        showTimeout(productId)
                    } else {
                        // Each pending reply schedules exactly one further poll after this wait.
                        delay(5000L)
                        requestAuthorize()
                    }
                }
                // Stops here so the branches below run only once the scan is no longer pending.
                return@authorizeToken
            }
            if (authToken?.roles.isNullOrEmpty()) {
                productId?.let {
                    // Success and failure of authorizeStart are both reported as true and close
                    // the popup.
                    gameViewModel.authorizeStart(it,qrCode?.taskId ?: "", {
                        callback(true)
                        this.dismiss()
                    }) {
                        callback(true)
                        this.dismiss()
                    }
                }
                return@authorizeToken
            }
            XPopup
                .Builder(context)
                .autoOpenSoftInput(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .asCustom(authToken?.roles?.toMutableList()?.let { roles ->
                    GameAuthorizeRolesDialog(context, roles, mAccountInfoBean, { seleRole ->
                        gameViewModel.authorizeRole(AuthRole(seleRole.scene, qrCode?.taskId ?: "", authToken!!.userId, authToken.wt, authToken.openId,gameId), {
                            callback(true)
                            this@GameQRCodeAuthorizeDialog.dismiss()
                        }, {error ->
                            callback(false)
                        })
                        // Issued in the same selection handler right after authorizeRole, without
                        // waiting for its result.
                        productId?.let {
                            gameViewModel.authorizeStart(it,qrCode?.taskId ?: "", {
                                callback(true)
                                this@GameQRCodeAuthorizeDialog.dismiss()
                            }) {
                                callback(true)
                                this@GameQRCodeAuthorizeDialog.dismiss()
                            }
                        }
                    })
                }).show()
        }) {error ->
            showTimeout(productId)
            
        }
    }

    /**
     * Closing by hand always reports false.
     */
    private fun bindCloseButton() {
        binding?.ivClose?.setSingleClickListener { callback(false);dismiss() }
    }

    /**
     * Initial state: no save button, no QQ box, no WeChat layout, and the title description stays
     * hidden until a code is shown.
     */
    private fun initViews() {
        binding?.includeQq?.diaBtn?.visibility = View.GONE
        binding?.includeQq?.llQq?.visibility = View.GONE
        binding?.includeWx?.root?.visibility = View.GONE
        binding?.includeQq?.imgFlushed?.startSpinning()
        binding?.tvTitle?.updateDescription(false)
    }

    override fun addInnerContent() {
        // Inflated with attachToRoot false, then added to bottomPopupContainer by hand.
        val view = LayoutInflater.from(context).inflate(R.layout.game_authorize_dialog,bottomPopupContainer,false)
        binding = GameAuthorizeDialogBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    /**
     * Runs after addInnerContent, so binding is already set when listeners are bound.
     */
    override fun onCreate() {
        super.onCreate()
        bindCloseButton()
        initViews()
    }

    /**
     * Opens the chat scheme with ACTION_VIEW; NEW_TASK lets the start work from a plain Context.
     */
    fun openQq() {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Thrown when no installed app handles the scheme.
            ToastUtils2.instance.showFailure("跳转到QQ失败，请检查是否安装QQ")
        }
    }

    /**
     * qrCodeType 1 shows the QQ layout with a save-and-open button, and 2 shows the WeChat layout.
     * Any other value leaves the QQ button and box visible and the WeChat layout as it was.
     */
    fun showQrCode(qrCodeType: Int?, imageUrl: String?, qrCode: QRcode?, productId: String?, gameId: String?) {//  1 qq 2、微信
        this@GameQRCodeAuthorizeDialog.imageUrl = imageUrl
        // The http prefix is matched case-insensitively; any other text is decoded as Base64, and
        // decodeByteArray gives null if the bytes are not an image.
        if (imageUrl?.startsWith("http",true) == true) {
            binding?.includeQq?.diaImg?.loadImage(imageUrl)
            binding?.includeWx?.diaImg?.loadImage(imageUrl)
        } else {
            val bytes = Base64.decode(imageUrl, Base64.DEFAULT)
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            binding?.includeQq?.diaImg?.setImageBitmap(bitmap)
            binding?.includeWx?.diaImg?.setImageBitmap(bitmap)
        }
        // Title line example: gameName X and server S1 give "X|S1", and an empty server gives "X".
        // Errors from getAccountInfo are ignored.
        if (productId != null && gameId != null) {
            gameViewModel.getAccountInfo(productId!!, gameId!!, onSuccess = {bean ->
                mAccountInfoBean = bean
                binding?.tvTitle?.setData(AuthViewBean("账号授权","",bean?.gameImage, "${bean?.gameName}${if (bean?.server.isNullOrEmpty()) "" else "|${bean?.server}"}",bean?.account,1))
            }) {it}
        }
        binding?.includeQq?.diaBtn?.visibility = View.VISIBLE
        binding?.includeQq?.llQq?.visibility = View.VISIBLE
        when (qrCodeType) {
            1 -> {
                binding?.includeWx?.root?.visibility = View.GONE
                binding?.includeQq?.imgFlushed?.startSpinning()
                binding?.includeQq?.diaFlushed?.visibility = View.GONE
                binding?.tvTitle?.updateDescription(true,"请打开【QQ】扫码完成截图授权")
                // Saves the image and then opens QQ. Without storage permission it asks first,
                // does the same on grant and nothing on denial.
                binding?.includeQq?.diaBtn?.setSingleClickListener {
                    if (PermissionHelper.hasAllPermissions(context)) {
                        if (imageUrl?.startsWith("http",true) == true) {
                            FileDownloadUtil.downloadImage(activity, imageUrl)
                        } else {
                            CommonUtils.saveImage(imageUrl, "${dcimPath}/${System.currentTimeMillis()}.png",context)
                        }
                        openQq()
                    } else {
                        PermissionHelper.requestPermissions(activity as FragmentActivity, PrivacyPolicyPermissionType.StoragePermission, {
                            if (imageUrl?.startsWith("http",true) == true) {
                                FileDownloadUtil.downloadImage(activity, imageUrl)
                            } else {
                                CommonUtils.saveImage(imageUrl, "${dcimPath}/${System.currentTimeMillis()}.png",context)
                            }
                            openQq()
                        }, {})
                    }
                }
            }
            // No button listener is bound for this type, so there is no save step.
            2 -> {
                binding?.includeQq?.root?.visibility = View.GONE
                binding?.includeWx?.root?.visibility = View.VISIBLE
                binding?.includeWx?.imgFlushed?.startSpinning()
                binding?.includeWx?.diaFlushed?.visibility = View.GONE
                binding?.tvTitle?.updateDescription(true,"请打开【微信】扫码完成截图授权")
            }
        }
        // Stored before polling because requestAuthorize reads these fields rather than its own
        // arguments.
        this.qrCode = qrCode
        this.productId = productId
        this.gameId = gameId
        requestAuthorize()
    }

    /**
     * The url field is decoded as Base64 and drawn into the layout matching qrCodeType; other
     * types are decoded but not shown.
     */
    fun setQrBitmap(rCode: QRcode?) {
        val bytes = Base64.decode(rCode?.url, Base64.DEFAULT)
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        if (rCode?.qrCodeType == 1) {
            binding?.includeQq?.diaImg?.setImageBitmap(bitmap)
        } else if (rCode?.qrCodeType == 2) {
            binding?.includeWx?.diaImg?.setImageBitmap(bitmap)
        }
    }

    /**
     * Shows the timeout overlay on both layouts and binds a refresh action to each.
     */
    fun showTimeout(productId: String?) {
        if (cancelled == true) {
            return
        }
        binding?.includeWx?.llTimeout?.visibility = View.VISIBLE
        binding?.includeQq?.llTimeout?.visibility = View.VISIBLE
        // Tapping hides the overlay, shows the loader and asks for a new code. Success resets
        // starTime for a fresh 60 s window, swaps the image and resumes polling. Failure shows the
        // error and closes the popup without calling callback.
        binding?.includeWx?.llTimeout?.setSingleClickListener {
            binding?.includeWx?.llTimeout?.visibility = View.GONE
            binding?.includeWx?.diaFlushed?.visibility = View.VISIBLE
            productId?.let {
                gameViewModel.authorizeQRcode(it,{rCode ->
                    binding?.includeWx?.diaFlushed?.visibility = View.GONE
                    starTime = 0L
                    setQrBitmap(rCode)
                    this@GameQRCodeAuthorizeDialog.requestAuthorize()
                }) {error ->
                    ToastUtils2.instance.showFailure(error.errorMsg)
                    this@GameQRCodeAuthorizeDialog.dismiss()
                }
            }
        }
        // Same refresh flow for the QQ layout.
        binding?.includeQq?.llTimeout?.setSingleClickListener {
            binding?.includeQq?.llTimeout?.visibility = View.GONE
            binding?.includeQq?.diaFlushed?.visibility = View.VISIBLE
            productId?.let {
                gameViewModel.authorizeQRcode(it,{rCode ->
                    binding?.includeQq?.diaFlushed?.visibility = View.GONE
                    starTime = 0L
                    setQrBitmap(rCode)
                    this@GameQRCodeAuthorizeDialog.requestAuthorize()
                }) {error ->
                    ToastUtils2.instance.showFailure(error.errorMsg)
                    this@GameQRCodeAuthorizeDialog.dismiss()
                }
            }
        }
    }
}
