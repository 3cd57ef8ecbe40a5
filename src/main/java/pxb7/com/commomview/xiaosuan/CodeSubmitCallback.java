/*
 * Handles the reply to a verification-code submission; both outcomes set the captcha popup's state
 * to 1, then an error shows the message and requests reauthorization of the task, while success
 * posts on the "1006" LiveDataBus channel and shows a notice.
 */
package pxb7.com.commomview.xiaosuan;

import util.LiveDataBus;

import pxb7.com.api.ApiCallback;
import pxb7.com.model.ERSResponse;
import pxb7.com.model.xiaosuan.XsCheck;
import app.utils.ToastUtils;

class CodeSubmitCallback extends ApiCallback<ERSResponse<XsCheck>> {
    final TaskCheckCallback taskCheck;

    CodeSubmitCallback(TaskCheckCallback callback) {
        taskCheck = callback;
    }

    @Override
    public void onError(String message) {
        taskCheck.popup.capchaPopup.setState(1);
        ToastUtils.show(message);

        taskCheck.popup.retryAuthorization(taskCheck.taskId);
    }

    @Override
    public void onSuccess(ERSResponse<XsCheck> result) {
        taskCheck.popup.capchaPopup.setState(1);
        // 验证码提交成功
        LiveDataBus.getInstance().with("1006").postValue(taskCheck.codeInfo);
        ToastUtils.show("正在截图中，预计30分钟完成上架,请关注短信或系统通知");
    }
}
