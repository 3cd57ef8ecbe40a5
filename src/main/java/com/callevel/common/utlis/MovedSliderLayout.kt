/*
 * A login slider widget: dragging the inner slider to its end opens a captcha challenge, and the
 * outcome swaps the slider container for a success or a failure panel. The slider reports through
 * a ValueCallback2, and a true value builds a new captcha configuration and starts validation.
 * onValidate asks the successCheck block for the verdict and passes it, together with the validate
 * string, to the ResultCallback. Until setValidateCallback is called, every validation shows the
 * failure panel and no listener is told. The failure panel's button calls showSliderView to start
 * over, and the host calls destroyCaptcha to release the captcha.
 */
package com.callevel.common.utlis

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.callevel.base.util.image.ActivityStateUtils
import com.netease.nis.captcha.Captcha
import com.netease.nis.captcha.CaptchaConfiguration
import com.netease.nis.captcha.CaptchaListener
import com.callevel.common.R
import timber.log.Timber

/**
 * 移动的滑动条控件
 */
class MovedSliderLayout : RelativeLayout {
    private lateinit var hintText: TextView
    private lateinit var slider: MovedSliderView
    private lateinit var sliderContainer: RelativeLayout

    private lateinit var successLayout: RelativeLayout
    private lateinit var failedLayout: RelativeLayout
    private lateinit var failedButton: ImageView

    /**
     * Receives the verdict and the captcha's validate string, and stays null until
     * setValidateCallback runs.
     */
    private var validateListener: ResultCallback? = null
    /**
     * Replaced on each completed drag and kept so that destroyCaptcha can release the latest
     * instance.
     */
    private var captcha: Captcha? = null
    private val captchaId = "YOUR_CAPTCHA_ID"
    /**
     * Decides success once the captcha validates; the default block reports failure.
     */
    private var successCheck: () -> Boolean = { false }

    // Every constructor inflates the layout and binds the views
    init {
        LayoutInflater.from(context).inflate(R.layout.login_layout_moved_slider, this, true)
        bindViews()
    }

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context, attrs, defStyleAttr, defStyleRes
    )

    private fun bindViews() {
        hintText = findViewById(R.id.tvSliderHint)
        slider = findViewById(R.id.movedSlider)
        sliderContainer = findViewById(R.id.rlSlider)

        successLayout = findViewById(R.id.rlSliderOk)

        failedLayout = findViewById(R.id.rlSliderFailed)
        failedButton = findViewById(R.id.bt_failed)


        slider.setListener(object : ValueCallback2<Any> {
            override fun accept(value: Any) {
                // Only a true value from the slider starts a captcha challenge.
                if (value as Boolean) {
                    // The Activity is found by unwrapping the context; the keyboard is hidden only
                    // when one is found.
                    ActivityStateUtils.findActivity(context)?.let { hideKeyboard(it) }
                    // touchOutsideDisappear(false) keeps the challenge open when the user taps
                    // outside it, so it closes only through its own close button, which
                    // isCloseButtonBottom places at the bottom.
                    val config: CaptchaConfiguration = CaptchaConfiguration.Builder()
                        .isCloseButtonBottom(true)
                        .isShowLoading(true)
                        .touchOutsideDisappear(false)
                        .captchaId(captchaId)
                        .listener(object : CaptchaListener {
                            override fun onCaptchaShow() {
                                Timber.d("onCaptchaShow ")
                            }

                            // The verdict comes from successCheck, not from the result argument.
                            // The listener is told only when validate is non-null, but the panel
                            // switch happens either way.
                            override fun onValidate(result: String?, validate: String?, msg: String?, reg: String?) {
                                val successResult = successCheck()
                                Timber.d("onValidate : ${successResult}$validate")
                                validate?.apply {
                                    validateListener?.onResult(successResult, this)
                                }
                                setIsSuccess(successResult)
                            }

                            // Closing the challenge changes no panels, so the slider stays where
                            // the drag left it.
                            override fun onClose(type: Captcha.CloseType?) {
                                Timber.d("onClose ")
                            }

                            // An error shows the failure panel and also resets the slider hidden
                            // behind it.
                            override fun onError(code: Int, msg: String) {
                                Timber.d("onError : $msg")
                                setIsSuccess(false)
                                slider.resetMargin()
                            }

                        }).build(context)
                    captcha = Captcha.getInstance().init(config);
                    //开始验证
                    captcha?.validate()
                }
            }
        })

        failedButton.setOnClickListener { view -> onRetryClick(view); }
    }

    private fun onRetryClick(view: View) {
        showSliderView()
    }

    /**
     * The slider container is hidden for both outcomes, and exactly one of the two result panels
     * becomes visible.
     */
    private fun setIsSuccess(isSuccess: Boolean) {

        sliderContainer.visibility = View.GONE
        if (isSuccess){
            successLayout.visibility = View.VISIBLE
            failedLayout.visibility = View.GONE
        }else{
            successLayout.visibility = View.GONE
            failedLayout.visibility = View.VISIBLE
        }
    }
    /**
     * Does nothing when no captcha has been started yet.
     */
    fun destroyCaptcha() {
        captcha?.destroy()
    }
    /**
     * peekDecorView returns null when the window has no decor view yet, and in that case the
     * keyboard is left as it is.
     */
    fun hideKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        val decorView = activity.window.peekDecorView()
        decorView?.let {
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    fun resetSlider() {
        slider.resetMargin()
    }

    /**
     * Brings back the slider container, hides both result panels and resets the slider; the
     * failure panel's retry button uses this.
     */
    fun showSliderView() {
        sliderContainer.visibility = View.VISIBLE
        successLayout.visibility = View.GONE
        failedLayout.visibility = View.GONE
        resetSlider()
    }

    /**
     * The block is evaluated inside onValidate, so it reads the state at validation time, not at
     * the time it was set.
     */
    fun setValidateCallback(block: () -> Boolean, listener: ResultCallback?){
        successCheck = block
        validateListener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // measuredWidth comes from the measure pass just done, so it is set before the first layout.
        slider.setContainerWidth(sliderContainer.measuredWidth)
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
    }

    fun setMoveEnable(onMove: Boolean?) {
        slider.setIsMove(onMove)
    }
}
