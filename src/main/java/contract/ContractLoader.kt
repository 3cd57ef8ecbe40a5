package contract

import com.callevel.user.api.UserApiManager
import com.chat.im.unwrapData
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The older chat's contract card: the contract's document address, read from the program's
 * contract detail (the first of its files that has a view address), goes to onUrl on the main
 * thread; a failed request, or a contract without such a file, goes to onError.
 */
object ContractLoader {
    private val scope = MainScope()

    fun load(contractId: String?, onUrl: (String) -> Unit, onError: () -> Unit) {
        scope.launch {
            val url = try {
                UserApiManager.apiService.getContractDetail(contractId ?: "").unwrapData()
                    ?.contractFile?.firstNotNullOfOrNull { it.documentViewUrl?.takeIf(String::isNotEmpty) }
            } catch (e: Exception) {
                null
            }
            if (url != null) onUrl(url) else onError()
        }
    }
}
