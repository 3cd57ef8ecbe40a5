/*
 * Bottom popup that shows a simulated progress bar and, for a task, polls its status until a
 * captcha is needed or time runs out. onCreate calls bindViews, which starts the bar animation,
 * starts polling through queryTaskStatus when no VASDK is given and retryEnabled is true, and
 * builds the exit-confirmation popup. TaskCheckCallback and CodeSubmitCallback reach back into the
 * package-private fields loadingTimer, captchaEnabled and capchaPopup. dismissState decides
 * whether dismiss() closes the popup or asks for confirmation, and internal closes go through
 * dismissWithState(1).
 */
package pxb7.com.commomview.xiaosuan;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.galtator.vasdk.VASDK;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import com.lxj.xpopup.XPopup;
import pxb7.com.R;
import pxb7.com.api.ApiCallback;
import pxb7.com.api.ApiClient;
import pxb7.com.commomview.BoldTextView;
import pxb7.com.model.ERSResponseList;
import pxb7.com.model.xiaosuan.XsCheck;
import app.utils.CountdownTimer2;
import app.utils.ToastUtils;

public class XiaoSPopup extends BottomPopupView implements View.OnClickListener {
    private TextView progressText;
    private LinearLayout progressFill, progressTrack;
    /**
     * Number of bar ticks, picked from 60 to 89 each time the animation starts.
     */
    private int targetSteps;
    private CountdownTimer2 progressTimer;
    XiaoSCapchePopup capchaPopup;
    private String taskId, codeInfo;
    private BoldTextView titleText;
    private VASDK vasdk;
    private ImageView closeIcon;
    private XiaoSClossPopup closePopup;
    /**
     * 0 makes dismiss() open the exit confirmation; 1 makes it close the popup.
     */
    private int dismissState = 0;
    Boolean captchaEnabled;
    /**
     * Stays null unless polling was started, which is why callers check it before stopping.
     */
    CountdownTimer2 loadingTimer;
    /**
     * Left false by the VASDK constructor, so that form neither polls nor requests reauthorization
     * on cancel.
     */
    private Boolean retryEnabled = false;

    public XiaoSPopup(@NonNull Context context, VASDK vasdk, Boolean captchaEnabled) {
        super(context);
        this.vasdk = vasdk;
        this.captchaEnabled = captchaEnabled;
    }

    public XiaoSPopup(@NonNull Context context, String taskId, String codeInfo, Boolean captchaEnabled, Boolean retryEnabled) {
        super(context);
        this.taskId = taskId;
        this.codeInfo = codeInfo;
        this.captchaEnabled = captchaEnabled;
        this.retryEnabled = retryEnabled;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_xiaosuan;
    }

    /**
     * Sends task_id to authorizeTask; both replies only show a toast, and no field here changes.
     */
    final void retryAuthorization(String taskId) {
        Map<String, Object> map = new HashMap<>();
        map.put("task_id", taskId);

        ApiCallback<ERSResponseList<XsCheck>> callback = new ApiCallback<ERSResponseList<XsCheck>>() {
            @Override
            public void onSuccess(ERSResponseList<XsCheck> result) {
                ToastUtils.show("抱歉，授权未成功，请您稍后重新发起授权");
            }

            @Override
            public void onError(String message) {
                ToastUtils.show(message);
            }
        };

        ApiClient.getInstance().authorizeTask(map, callback);
    }

    private void queryTaskStatus(String taskId, String codeInfo) {
        Map<String, Object> map = new HashMap<>();
        map.put("task_id", taskId);

        TaskCheckCallback checkCallback = new TaskCheckCallback(this, taskId, codeInfo);

        ApiClient.getInstance().getTaskStatus(map, checkCallback);
    }

    private void bindViews() {
        closeIcon = findViewById(R.id.close_icon);
        progressText = findViewById(R.id.progress_label);
        progressFill = findViewById(R.id.progress_fill);
        progressTrack = findViewById(R.id.progress_container);
        titleText = findViewById(R.id.dialog_title);

        closeIcon.setOnClickListener(this);
        // Runs after the views above are found, since the animation reads progressFill and
        // progressTrack.
        animateProgressBar();

        if (vasdk == null && retryEnabled) {
            startProgressAnimation(taskId, codeInfo);
        }

        // The callback handed to the exit-confirmation popup is cancelTask.
        closePopup = new XiaoSClossPopup(getContext(), captchaEnabled, () -> cancelTask());
    }

    /**
     * Confirmed exit: stops the VASDK session and polling, then requests reauthorization only in
     * the task form.
     */
    private void cancelTask() {
        if (vasdk != null) {
            vasdk.cancel();
        }

        if (loadingTimer != null) {
            loadingTimer.stop();
        }

        if (retryEnabled) {
            retryAuthorization(taskId);
        }

        // State 1 lets dismiss() close the popup instead of reopening the exit confirmation.
        dismissWithState(1);
    }

    private void startProgressAnimation(String taskId, String codeInfo) {
        int[] counter = {0};
        loadingTimer = new CountdownTimer2(3);
        // 轮询任务状态，计数达到 90 后停止并关闭弹窗
        loadingTimer.setCallback(tick -> {
            counter[0] += 3;
            if (counter[0] >= 90) {
                loadingTimer.stop();
                dismissWithState(1);
                retryAuthorization(this.taskId);
                return;
            }

            queryTaskStatus(taskId, codeInfo);
        });
        loadingTimer.start();
    }

    private void animateProgressBar() {
        // Posting to progressTrack defers the work until after layout, when getWidth returns
        // measured sizes.
        progressTrack.post(new Runnable() {
            @Override
            public void run() {
                Random random = new Random();
                targetSteps = 60 + random.nextInt(30);
                int[] counter = {0};
                int fillWidth = progressFill.getWidth();
                // trackWidth is the space left beyond the fill's starting width, split into
                // targetSteps equal steps.
                int trackWidth = progressTrack.getWidth() - fillWidth;
                LinearLayout.LayoutParams fillParams = (LinearLayout.LayoutParams) progressFill.getLayoutParams();
                fillParams.width = fillWidth;
                progressFill.setLayoutParams(fillParams);
                // The one-element array lets the tick lambda update the accumulated width, which
                // starts at one step.
                Double[] stepWidth = {(double) trackWidth / targetSteps};
                Double step = (double) trackWidth / targetSteps;
                progressTimer = new CountdownTimer2(1);
                progressTimer.setCallback(tick -> {
                    counter[0]++;
                    // Stops before updating on tick targetSteps - 1, so the last drawn width is
                    // (targetSteps - 1) steps; for 60 steps the label ends at (int)(59 / 60 * 100)
                    // = 98%.
                    if (counter[0] == targetSteps - 1) {
                        progressTimer.stop();
                        return;
                    }

                    stepWidth[0] += step;
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) progressFill.getLayoutParams();
                    layoutParams.width = (int) (fillWidth + stepWidth[0]);
                    progressFill.setLayoutParams(layoutParams);
                    int percent = (int) ((stepWidth[0] / trackWidth) * 100);
                    progressText.setText(percent + "%");
                });
                progressTimer.start();
            }
        });
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        bindViews();
    }

    public void dismissWithState(int state) {
        dismissState = state;
        if (closePopup != null) {
            closePopup.dismiss();
        }
        // super.dismiss() bypasses this class's dismiss(), so the exit confirmation is skipped.
        super.dismiss();
    }

    public void showExitConfirm() {
        new XPopup.Builder(getContext())
                .asCustom(closePopup)
                .show();
    }

    /**
     * The close icon lands here, and while dismissState is 0 the popup stays open behind the exit
     * confirmation.
     */
    @Override
    public void dismiss() {
        if (dismissState == 1) {
            super.dismiss();
        } else {
            showExitConfirm();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.close_icon) dismiss();
    }

    /**
     * Stopping both timers keeps their ticks from polling or resizing views after the popup is
     * gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (progressTimer != null) {
            progressTimer.stop();
        }
        if (loadingTimer != null) {
            loadingTimer.stop();
        }
    }
}
