/*
 * Returns a picture for an ID card to the caller. The picture is either one image chosen from the
 * gallery, or a PNG of the current camera preview saved to the cache. Either path puts the file
 * path in the `"data"` extra of this activity's intent, sets `RESULT_OK` and finishes. Live text
 * recognition stops after its first result and only logs it. While the preview snapshot is saved,
 * a loading popup is shown. That popup is cached in `loadingPopup` and rebuilt by
 * `obtainLoadingPopup` whenever a different style is asked for.
 */
package com.callevel.user.ui.sweep

import android.content.Context
import android.view.View
import com.google.mlkit.vision.text.Text
import com.gyf.immersionbar.ImmersionBar
import com.king.camera.scan.AnalyzeResult
import com.king.camera.scan.CameraScan
import com.king.camera.scan.config.CameraConfig
import com.king.mlkit.vision.text.TextCameraScanActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.callevel.base.engine.GlideImageEngine
import com.callevel.base.extension.errorActivityString
import com.callevel.base.extension.setDebouncedClick
import com.callevel.common.utlis.FileCallback
import com.callevel.common.utlis.ImageSaver
import com.callevel.user.R
import com.callevel.user.databinding.UserActivityScanCodeByIdCardBinding
import com.youth.banner.util.LogUtils
import org.libpag.PAGFile
import org.libpag.PAGImageView
import timber.log.Timber
import java.io.File

class UserSweepByIDCardActivity : TextCameraScanActivity() {
    private val viewBinding by lazy { UserActivityScanCodeByIdCardBinding.inflate(layoutInflater) }
    private var loadingPopup: LoadingPopupView? = null
    /**
     * Holds the style that the cached popup was built with. It starts at 0, so the first call with
     * another style dismisses nothing and builds a new popup.
     */
    private var loadingStyle: Int = 0
    /**
     * The popup is built on first use and again after a style change, so its layout and animation
     * follow the requested style.
     */
    private fun obtainLoadingPopup(style: Int): LoadingPopupView {
        LogUtils.d("loadingStyle" + style)
        // A different style dismisses the showing popup and clears the cached one.
        if (loadingStyle != style) {
            dismissLoading()
            loadingPopup = null
            loadingStyle = style
        }
        if (loadingPopup == null) {
            val loading = XPopup.Builder(this)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .isLightNavigationBar(true)
                .asLoading(null, when (style) {
                    0 -> com.callevel.base.R.layout.layout_gz_loading_popup_view
                    1 -> com.callevel.base.R.layout.layout_gz_loading_popup_view_v2
                    2 -> com.callevel.base.R.layout.layout_gz_loading_popup_view_by_open_box
                    else -> com.callevel.base.R.layout.layout_gz_loading_popup_view_v2
                }, LoadingPopupView.Style.ProgressBar)
            loadingPopup = loading
            // Only the layouts for styles 0 and 2 play a PAG animation. It is found through the
            // `ivLogo` id in the popup's root view.
            if (style == 0 || style == 2) {
                playLoadingAnimation(loading.rootView.findViewById<View>(com.callevel.base.R.id.ivLogo) as PAGImageView)
            }
        }

        // Not null at this point: the popup was either kept from an earlier call or built just
        // above.
        return loadingPopup!!
    }

    private fun playLoadingAnimation(ivLogo: PAGImageView) {
        // Reads the field rather than a parameter, so it must run after `obtainLoadingPopup` has
        // stored the new style. Style 1 matches no branch and plays nothing.
        when (loadingStyle) {
            0 -> {
                ivLogo.setComposition(PAGFile.Load(this.resources.assets, "pags/loading_pag.pag"))
                ivLogo.setRepeatCount(-1)
                ivLogo.play()
            }

            2 -> {
                ivLogo.setComposition(
                    PAGFile.Load(
                        this.resources.assets, "pags/loading_open_box.pag"
                    )
                )
                ivLogo.setRepeatCount(-1)
                ivLogo.play()
            }
        }
    }

    /**
     * 关闭加载提示
     */
    fun dismissLoading() {
        // Only hides the popup. It stays cached and is shown again by the next call with the same
        // style.
        if (loadingPopup != null) {
            loadingPopup!!.dismiss()
        }
    }

    /**
     * loading动画
     */
    fun isLoadingAnimated() = loadingStyle == 0 || loadingStyle == 2

    /**
     * loading动画
     */
    fun showLoading(
        style: Int = 2
    ) {
        // Each call to `obtainLoadingPopup` here and in `showLoadingWithTitle` uses the same
        // style, so the popup is not rebuilt in between. Example: `showLoading(1)` while a style-2
        // popup is showing dismisses that popup and builds a style-1 one. The new popup is not
        // showing yet, so it appears with the `base_loading` title.
        if (!obtainLoadingPopup(style).isShow) {
            showLoadingWithTitle(
                getString(
                    com.callevel.base.R.string.base_loading
                ), style
            )
        }
    }

    fun showLoadingWithTitle(title: String?, style: Int = 2) {
        obtainLoadingPopup(style).setTitle(title).show()
    }

    override fun isContentView(): Boolean = false

    override fun getPreviewViewId(): Int {
        return R.id.v_preview
    }

    override fun onScanResultCallback(result: AnalyzeResult<Text>) {
        // Recognition is not turned back on, so only the first recognized text is logged.
        cameraScan.setAnalyzeImage(false)
        cameraScan.setCameraConfig(CameraConfig())

        Timber.e("扫描结果:" + result.result.text)
    }

    override fun initCameraScan(cameraScan: CameraScan<Text>) {
        super.initCameraScan(cameraScan)
        cameraScan.setPlayBeep(true)
    }

    override fun initUI() {
        ImmersionBar.with(this, false)
            .statusBarColorInt(getColor(com.callevel.base.R.color.base_black33))
            .statusBarDarkFont(true)
            .navigationBarColorInt(getColor(com.callevel.base.R.color.base_black33))
            .init()

        setContentView(viewBinding.root)
        super.initUI()

        viewBinding.ivBack.setDebouncedClick {
            finish()
        }
        viewBinding.ivPhotoAlbum.setDebouncedClick {
            // The gallery allows one image, and its camera tile can be used to take a new photo
            // there.
            PictureSelector.create(this@UserSweepByIDCardActivity as Context).openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideImageEngine.instance)
                .setMaxSelectNum(1)
                .isDisplayCamera(true)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isPreviewImage(true).forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        // An empty or missing selection returns without setting a result, so the
                        // screen stays open.
                        if (result.isNullOrEmpty()) {
                            return
                        }
                        if (result.isNotEmpty()) {
                            // `availablePath` is written into this activity's own intent, which
                            // then goes back to the caller as the result.
                            setResult(RESULT_OK, intent.putExtra("data", result[0].availablePath))
                            finish()
                        }
                    }

                    override fun onCancel() {

                    }
                })
        }

        viewBinding.ivTakePhoto.setDebouncedClick {
            // Style 1 uses the plain layout with no PAG animation.
            showLoading(1)
            // The current preview frame is saved under a name with a timestamp, so repeated shots
            // do not overwrite each other.
            ImageSaver.instance.saveBitmapToCache(
                viewBinding.vPreview.bitmap,
                "id_card_${System.currentTimeMillis()}.png",
                object : FileCallback {
                    override fun onFail(msg: String?) {
                        dismissLoading()
                        this@UserSweepByIDCardActivity.errorActivityString(msg)
                    }

                    override fun onSuccess(file: File?) {
                        dismissLoading()
                        // A null file hides the loading popup but sets no result, and the activity
                        // stays open.
                        file?.let {
                            setResult(RESULT_OK, intent.putExtra("data", it.absolutePath))
                            finish()
                        }
                    }
                },
            )
        }
    }

}
