package chatconfig

import com.callevel.im.api.ChatApiManager
import com.callevel.order.bean.CheckSensorResultEnum
import com.chat.im.objectToRequestBody
import com.chat.im.unwrapData
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import media.ContentValidator
import org.json.JSONArray
import org.json.JSONObject

/**
 * The older chat's check of what it sends, on the program's censor requests, answered on the main
 * thread: a text (common/netease/censor/single/text) passes unless it is blocked or held for
 * review; an uploaded picture (common/netease/censor/images) passes unless refused, when its
 * violation picture is sent in its place. A failed picture check lets the picture through, as the
 * program's chat does.
 */
object OssSettings {
    private val scope = MainScope()

    private val validator = object : ContentValidator {
        override fun validate(content: String, callback: ContentValidator.ValidateCallback) {
            scope.launch {
                val result = runCatching {
                    ChatApiManager.apiService.censorText(JSONObject().put("requestScene", 1).put("text", content).objectToRequestBody()).unwrapData()
                }
                when {
                    result.isFailure -> callback.onError(result.exceptionOrNull()?.message.orEmpty())
                    result.getOrNull()?.result == CheckSensorResultEnum.BLOCK.value || result.getOrNull()?.result == CheckSensorResultEnum.REVIEW.value -> callback.onError("发送内容违规!")
                    else -> callback.onSuccess(content)
                }
            }
        }

        override fun checkImage(url: String, callback: ContentValidator.ValidateFailureCallback) {
            scope.launch {
                val answer = runCatching {
                    ChatApiManager.apiService.censorImage(JSONObject().put("urls", JSONArray().put(url)).put("requestScene", 1).objectToRequestBody()).unwrapData()
                }.getOrNull()
                if (answer != null && answer.result != CheckSensorResultEnum.PASS.value) callback.onError(answer.violationPic ?: url) else callback.onSuccess()
            }
        }
    }

    @JvmStatic
    fun getConfig(): ContentValidator = validator
}
