/*
 * Wraps a draggable slider and starts a captcha check when the slider is released at the end of
 * its track, passing the check's validate string to the listener from setOnVerifyListener. Every
 * constructor inflates the slider layout and then runs initViews, which routes the slider's
 * release callback into startCaptcha. onMeasure hands the flushed layout's width to the slider as
 * its track length. A captcha error returns the views to the flushed state with the slider at its
 * start.
 */
package pxb7.com.commomview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaConfiguration;
import com.netease.nis.captcha.CaptchaListener;

import callback.Callback;

import pxb7.com.R;
import app.utils.ActivityUtils;
import com.callevel.base.util.image.ActivityStateUtils;
import app.utils.LogUtils;
import app.utils.ToastUtils;

public class MovedSliderLayout extends RelativeLayout {

    /**
     * Receives the validate string from a successful captcha check; while it is null the result is
     * dropped.
     */
    private Callback verifyListener;
    private TextView titleView;
    private MovedSliderView slider;
    private RelativeLayout flushedLayout;
    private RelativeLayout movingLayout;
    private String captchaId = "YOUR_CAPTCHA_ID";

    public MovedSliderLayout(Context context) {
        // Delegates to the two-argument constructor, so inflation and view lookup happen there
        // too.
        this(context, null);
    }

    /**
     * Runs after the layout is inflated into this view, since each lookup searches the inflated
     * children.
     */
    private void initViews() {
        titleView = findViewById(R.id.tv_title);
        slider = (MovedSliderView) findViewById(R.id.slider_view);
        flushedLayout = findViewById(R.id.layout_flushed_value);
        movingLayout = findViewById(R.id.layout_moving_value);
        MovedSliderLayout layout = this;

        // The slider calls back on every finger release with a Boolean that is true only when it
        // was released at the end of the track.
        slider.setOnSlideListener(new Callback() {
            @Override
            public void onResult(Object o) {
                layout.startCaptcha(o);
            }
        });
    }

    private void startCaptcha(Object o) {
        // The argument must be a Boolean: another type fails the cast, and null fails the unboxing
        // in the if below.
        Boolean stopped = (Boolean) o;
        // A release short of the end does nothing here; the slider's own animation moves it back.
        if (stopped) {
            // The Activity is found by unwrapping the view's context; the keyboard is hidden only
            // when one is found.
            Activity activity = ActivityStateUtils.findActivity(getContext());
            if (activity != null) {
                ActivityUtils.hideKeyboard(activity);
            }
            // A fresh configuration and listener are built for each completed slide.
            CaptchaConfiguration configuration = new CaptchaConfiguration.Builder()
                    .isCloseButtonBottom(true)
                    .captchaId(captchaId)
                    .mode(CaptchaConfiguration.ModeType.MODE_INTELLIGENT_NO_SENSE)
                    .listener(new CaptchaListener() {
                        @Override
                        public void onClose(Captcha.CloseType closeType) {
                            LogUtils.logError("onClose");
                        }

                        @Override
                        public void onError(int errorCode, String errorMsg) {
                            LogUtils.logError("onError" + errorMsg + errorCode);
                            // Puts the views back in the flushed state and the slider at its start
                            // so the slide can be tried again.
                            flushedLayout.setVisibility(VISIBLE);
                            movingLayout.setVisibility(GONE);
                            slider.resetPosition();
                            ToastUtils.showToast("验证失败", R.drawable.ic_prompt_failure);
                        }

                        @Override
                        public void onReady() {
                            LogUtils.logError("onReady");
                        }

                        @Override
                        public void onValidate(String result, String validate, String message) {
                            LogUtils.logError(validate);
                            if(verifyListener != null){
                                verifyListener.onResult(validate);
                            }
                        }
                    })
                    .build(getContext());

            // The shared captcha instance gets this configuration before validate starts the
            // check.
            Captcha.getInstance().init(configuration).validate();
        }
    }

    public void setOnVerifyListener(Callback listener) {
        this.verifyListener = listener;
    }

    /**
     * 重置滑块
     */
    public void reset(){
        slider.resetPosition();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // getWidth gives the width from the last completed layout, so it is 0 before the first
        // one.
        int width = flushedLayout.getWidth();
        slider.setParentWidth(width);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);

    }

    /**
     * true shows the flushed layout and hides the moving one, and false swaps them; a null
     * argument fails unboxing.
     */
    public void setIsFlushed(Boolean isFlushed){
        if(isFlushed){
            flushedLayout.setVisibility(VISIBLE);
            movingLayout.setVisibility(GONE);
        }else{
            flushedLayout.setVisibility(GONE);
            movingLayout.setVisibility(VISIBLE);
        }
    }

    public void setIsMove(Boolean isMove){
        // The flag becomes the slider's onTouchEvent return value.
        slider.setIsMove(isMove);
    }

    public MovedSliderLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true places the inflated views directly under this layout.
        LayoutInflater.from(context).inflate(R.layout.layout_moved_slider, this, true);
        this.initViews();
    }

    public MovedSliderLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.layout_moved_slider, this, true);
        this.initViews();
    }
}
