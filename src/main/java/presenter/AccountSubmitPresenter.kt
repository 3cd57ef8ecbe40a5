package presenter

import android.content.Context
import app.utils.ToastUtils
import com.callevel.common.bean.DetailProductInfoRespDTO
import com.callevel.common.utlis.ext.FormatUtils
import com.callevel.im.bean.CollectSellerAccountFormResp
import com.callevel.im.mainChat.ChatRepository
import com.callevel.net.api.ApiResponse
import com.hyphenate.easeui.model.intellect.CollectPushBean
import pxb7.com.base.ScopedPresenter
import view.AccountSubmitView

/**
 * The trade room's account form requests, on the app's seller account form: the room's order (the
 * group's detail), that order's form and its product; a submit writes the page's values into the
 * form's fields by what each side's screen calls them (游戏账号, 登录方式, the password field) and
 * sends it for the order. First entry closes the page, a change shows the form again.
 */
class AccountSubmitPresenter : ScopedPresenter<AccountSubmitView>() {
    private val repository = ChatRepository()
    private var orderItemId = ""
    private var form: List<CollectSellerAccountFormResp> = emptyList()

    fun loadAccountInfo(context: Context, roomId: String) {
        var product: DetailProductInfoRespDTO? = null
        request({
            orderItemId = repository.getGroupDetail(roomId)?.orderItemId.orEmpty()
            product = runCatching { repository.getOrderDetail(orderItemId) }.getOrNull()?.detailProductInfoRespDTO
            ApiResponse(true, null, null, repository.getSellerAccountForm(orderItemId))
        }, { _, message -> ToastUtils.show(message) }) { fields ->
            form = fields.orEmpty()
            view?.showAccountInfo(accountInfoOf(form, product))
        }
    }

    fun submitAccount(context: Context, params: MutableMap<String, Any>) {
        submit(params) { view?.closePage() }
    }

    fun modifyAccount(context: Context, params: MutableMap<String, Any>) {
        submit(params) { view?.reloadAccountInfo() }
    }

    private fun submit(params: MutableMap<String, Any>, done: () -> Unit) {
        val loginWord = LOGIN_WORDS[params["game_login_type"]]
        form.forEach { field ->
            when {
                field.fieldName == ACCOUNT -> field.fieldValue = params["game_account"]?.toString()
                field.fieldName == LOGIN_TYPE -> field.fieldValue =
                    loginWord?.let { word -> field.content?.firstOrNull { it.label.contains(word) }?.label }
                field.fieldName?.contains(PASSWORD) == true -> field.fieldValue = params["game_password"]?.toString()
            }
        }
        request({ ApiResponse(true, null, null, repository.submitSellerAccountForm(form, "", orderItemId)) },
            { _, message -> ToastUtils.show(message) }) { done() }
    }
}

private const val ACCOUNT = "游戏账号"
private const val LOGIN_TYPE = "登录方式"
private const val PASSWORD = "密码"

/** The page's login types (1 password, 2 verification code, 3 scan) by the words of the form's options. */
private val LOGIN_WORDS = mapOf<Any, String>("1" to "密码", "2" to "验证码", "3" to "扫码")

/** The app's form and product as the older page reads them; the form asks for no ID card or screenshots. */
internal fun accountInfoOf(form: List<CollectSellerAccountFormResp>, product: DetailProductInfoRespDTO?): CollectPushBean =
    CollectPushBean().apply {
        collect = CollectPushBean.CollectDTO().apply {
            is_card_image = 0
            is_realname = 0
            is_realname_screenshot = 0
        }
        contract_verify = CollectPushBean.ContractVerifyDTO().apply {
            game_account = form.firstOrNull { it.fieldName == ACCOUNT }?.fieldValue
            game_password = form.firstOrNull { it.fieldName?.contains(PASSWORD) == true }?.fieldValue
            val loginLabel = form.firstOrNull { it.fieldName == LOGIN_TYPE }?.fieldValue.orEmpty()
            game_login_type = LOGIN_WORDS.entries.firstOrNull { loginLabel.isNotEmpty() && loginLabel.contains(it.value) }
                ?.key?.toString()?.toInt()
        }
        dynamic = emptyList()
        this.product = product?.let {
            CollectPushBean.ProductDTO().apply {
                name = it.productName
                image = it.productPicture
                game_name = it.gameName
                price = FormatUtils.formatHundredths(it.productPayAmount)
            }
        }
    }
