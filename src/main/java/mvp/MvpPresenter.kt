package mvp

import com.callevel.game.api.GameApiManager
import com.callevel.im.api.ChatApiManager
import com.callevel.net.ext.anyToRequestBody
import com.callevel.user.ui.loan.api.LoanApiProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import pxb7.com.base.ScopedPresenter
import pxb7.com.model.message.GroupCodeBean
import pxb7.com.model.sale.GameListDate
import pxb7.com.model.sale.ImCustomercareList
import pxb7.com.module.coupon.allGamesByLetter
import pxb7.com.module.coupon.gameClassesOf

/**
 * The requests of the pages that share MvpView, on the app's own ones:
 * - the refund account form: an account added or edited with the app's payout account save
 *   (user/mobile/accountSecurity/saveAccount), the form's fields under the app's names;
 * - the dealers' recycle page: the game classes and all games by initial letter (the app's game
 *   list, as the sell pages' game list asks for them);
 * - the intermediary's service list: the game's service staff (the app's customer care list of a
 *   game), a chat with one of them or with the game's desk (the app's customer service group of
 *   that care or of the game its alias names), the group's id handed to the page.
 */
class MvpPresenter : ScopedPresenter<MvpView>() {

    /** The id of each desk game the page was given, by its alias. */
    private val deskGameIds = HashMap<String, String>()

    fun addAccount() = saveAccount(view?.addParams) { view?.onAddSuccess(it) }

    fun editAccount() = saveAccount(view?.editParams) { view?.onEditSuccess(it) }

    private fun saveAccount(params: Map<String, *>?, saved: (Boolean?) -> Unit) {
        val form = params ?: return
        val body = hashMapOf("accountId" to form["id"]?.toString().orEmpty(), "payAccountType" to form["account_type"],
            "username" to form["account_user_name"], "account" to form["account"], "bankName" to form["account_bank_name"])
        view?.showProgress()
        request({ LoanApiProvider.service.saveAccount(body) }, { _, message ->
            view?.hideProgress()
            view?.onError(message)
        }) {
            view?.hideProgress()
            saved(it)
        }
    }

    fun requestGameClasses() {
        request({ GameApiManager.apiServiceV2.getGameClassDatas() }, { code, message -> view?.onError(code, message) }) {
            view?.showGameClasses(gameClassesOf(it.orEmpty()))
        }
    }

    fun requestAllGames() {
        val params = view?.searchParams.orEmpty()
        val body = HashMap<String, String>()
        params["class_id"]?.toString()?.takeIf { it.isNotEmpty() }?.let { body["classId"] = it }
        params["match"]?.toString()?.takeIf { it.isNotEmpty() }?.let { body["searchKey"] = it }
        view?.showProgress()
        request({ GameApiManager.apiServiceV2.getGameList(anyToRequestBody(body)) }, { code, message ->
            view?.hideProgress()
            view?.onError(code, message)
        }) {
            view?.hideProgress()
            view?.loadAllGames(allGamesByLetter(it.orEmpty()))
        }
    }

    fun loadCustomers(gameId: String?) {
        request({ GameApiManager.apiService.getCustomerCareListByGameId(gameId.orEmpty()) }, { code, message ->
            if (code.isEmpty()) view?.onNetError() else view?.onError(message)
        }) { cares ->
            val gson = Gson()
            view?.onCustomerListLoaded(cares.orEmpty().map { care ->
                gson.fromJson(gson.toJsonTree(mapOf("user_id" to care.userId, "name" to care.userName, "nickname" to care.nickName,
                    "chat_backimg" to care.avatar, "online_status" to if (care.imOnLineState == 1) "online" else "offline",
                    "customercare_extend_info" to mapOf("id" to 0, "contact" to care.userPhone))), ImCustomercareList::class.java)
            })
        }
    }

    fun createChat(customerCareId: String?, gameId: String?) = serviceGroup(customerCareId, gameId)

    /** The intermediary desk's game (its alias names the desk); code, flag and text are the older request's. */
    fun fetchCustomerList(code: String?, flag: Boolean, text: String?, gameId: String?) {
        request({ GameApiManager.apiService.queryGameDetail(gameId) }, { code2, message ->
            if (code2.isEmpty()) view?.onNetError() else view?.onError(message)
        }) { game ->
            val json = JsonObject()
            json.addProperty("game_alias", game?.gameAlias)
            json.addProperty("game_name", game?.gameName)
            json.addProperty("game_id", game?.gameId?.toIntOrNull() ?: 0)
            val deskAlias = game?.gameAlias
            val deskGameId = game?.gameId
            if (deskAlias != null && deskGameId != null) deskGameIds[deskAlias] = deskGameId
            view?.onGameListLoaded(listOf(Gson().fromJson(json, GameListDate::class.java)))
        }
    }

    fun fetchGroupCode(alias: String?, type: Int) = serviceGroup(null, alias?.let { deskGameIds[it] })

    private fun serviceGroup(customerCareId: String?, gameId: String?) {
        val body = hashMapOf("customerCareId" to customerCareId, "gameId" to gameId)
        request({ ChatApiManager.apiService.createCustomerServiceGroup(anyToRequestBody(body)) }, { code, message ->
            if (code.isEmpty()) view?.onNetError() else view?.onError(message)
        }) { groupId ->
            view?.onGroupCodeLoaded(GroupCodeBean().apply {
                customercare_id = customerCareId
                group_id = groupId
            })
        }
    }
}
