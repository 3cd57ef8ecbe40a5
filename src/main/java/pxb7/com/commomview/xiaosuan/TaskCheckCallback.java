/*
 * Receives each task-status poll that XiaoSPopup sends. A reply whose task_code is 2 stops
 * polling, closes the progress popup and opens a captcha popup that cannot be closed by back press
 * or outside touch. The code typed there goes to submitCode with a CodeSubmitCallback, which reads
 * this object's popup, taskId and codeInfo. A failed poll stops polling, closes the popup and
 * requests reauthorization.
 */
package pxb7.com.commomview.xiaosuan;

import java.util.HashMap;
import java.util.Map;

import pxb7.com.api.ApiCallback;
import pxb7.com.api.ApiClient;
import pxb7.com.model.ERSResponse;
import pxb7.com.model.xiaosuan.XsCheck;
import app.utils.ToastUtils;

import com.lxj.xpopup.XPopup;

class TaskCheckCallback extends ApiCallback<ERSResponse<XsCheck>> {
    final XiaoSPopup popup;
    final String taskId;
    final String codeInfo;

    TaskCheckCallback(XiaoSPopup popup, String taskId, String codeInfo) {
        this.popup = popup;
        this.taskId = taskId;
        this.codeInfo = codeInfo;
    }

    // 提交验证码
    private void submitVerifyCode(String taskId, String codeInfo) {
        Map<String, Object> map = new HashMap<>();
        map.put("task_id", taskId);
        map.put("code_info", codeInfo);

        CodeSubmitCallback callback = new CodeSubmitCallback(this);

        ApiClient.getInstance().submitCode(map,callback);
    }

    private void forwardVerifyCode(String taskId, String codeInfo) {
        submitVerifyCode(taskId, codeInfo);
    }

    @Override
    public void onError(String message) {
        ToastUtils.show(message);

        if (popup.loadingTimer != null) {
            popup.loadingTimer.stop();
        }
        popup.dismissWithState(1);
        popup.retryAuthorization(taskId);
    }

    @Override
    public void onSuccess(ERSResponse<XsCheck> result) {
        // Null data or any other task_code does nothing, so the timer keeps running and the next
        // tick polls again.
        if (result.getData() == null) {
            return;
        }

        if (result.getData().getTask_code() == 2) {

            // XiaoSPopup issues status queries only from loadingTimer's tick, so the timer is set
            // when this runs.
            popup.loadingTimer.stop();
            popup.dismissWithState(1);

            popup.capchaPopup = new XiaoSCapchePopup(popup.getContext(), popup.captchaEnabled, s -> forwardVerifyCode(taskId, s));

            new XPopup.Builder(popup.getContext())
                    .dismissOnBackPressed(false).dismissOnTouchOutside(false)
                    .asCustom(popup.capchaPopup)
                    .show();
        }
    }
}
