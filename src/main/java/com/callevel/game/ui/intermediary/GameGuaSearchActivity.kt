/*
 * Game search screen for the guarantee flow: every edit of the search field and every tap on the
 * search button asks GameListViewModel for matching games. Results come back through its
 * searchGameListLV, which is observed in onContentReady. The observer routes each response into a
 * ResultScopeImpl that switches the MultiStateView between EMPTY, CONTENT and ERROR, and passes
 * non-empty lists to GameSearchAdapter together with the current field text as search key. Tapping
 * a result asks the injected IMProvider to open a guarantee consultation IM room for that game's
 * id.
 */
package com.callevel.game.ui.intermediary

import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.callevel.base.extension.clearView
import com.callevel.base.extension.setDebouncedClick
import androidx.core.view.isVisible
import com.callevel.base.ui.BaseActivity
import com.app.base.util.ToastUtils2
import com.callevel.common.bean.GameBean
import com.callevel.common.bean.im.CreateRoomBean
import com.callevel.common.bean.im.IMRoomType
import com.callevel.common.provider.IMProvider
import com.callevel.common.views.MultiStateView
import com.callevel.game.databinding.GameActivityGuaranteeSearchBinding
import com.callevel.game.ui.customer.adapter.GameSearchAdapter
import com.callevel.game.viewmodel.GameListViewModel
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.therouter.router.Autowired

/**
 * 担保 游戏搜索页
 */
class GameGuaSearchActivity : BaseActivity<GameActivityGuaranteeSearchBinding>() {

    /**
     * Filled by TheRouter's autowired injection; while it stays null, item taps do nothing because
     * the room call below goes through ?.
     */
    @Autowired
    var imProvider: IMProvider? = null

    private val gameListViewModel by viewModels<GameListViewModel>()

    private val searchAdapter: GameSearchAdapter by lazy {
        GameSearchAdapter()
    }

    private var classId: String? = null

    override fun initViews() {
        // Starts in CONTENT so the list, still empty, is shown before the first search instead of
        // a placeholder state.
        requireBinding().viewMultiState.viewState = MultiStateView.ViewState.CONTENT
    }

    override fun initData2() {
        classId = intent.getStringExtra("class_id")
        initTitleToolBar("", false, getColor(com.callevel.base.R.color.base_transparent))
        initRecyclerView()
    }

    private fun initRecyclerView() {
        requireBinding().rvSearch.apply {
            layoutManager = LinearLayoutManager(this@GameGuaSearchActivity, LinearLayoutManager.VERTICAL, false)
            adapter = searchAdapter
        }
    }

    override fun onContentReady() {
        super.onContentReady()
        val searchGameListLV = gameListViewModel.searchGameListLV
        val resultScope = ResultScopeImpl<List<GameBean>>()
        resultScope.onSuccess {
            if (it.isEmpty()) {
                requireBinding().viewMultiState.viewState = MultiStateView.ViewState.EMPTY
            } else {
                requireBinding().viewMultiState.viewState = MultiStateView.ViewState.CONTENT
                // The key is read from the field when the result arrives, not stored with the
                // request that produced it.
                searchAdapter.setSearchKey(requireBinding().clSearch.edtSearch.text.toString())
                searchAdapter.submitList(it)
            }
        }
        resultScope.onFail { code, msg ->
            requireBinding().viewMultiState.viewState = MultiStateView.ViewState.ERROR
        }
        // Dropping this activity's earlier observers first means a repeated onContentReady leaves
        // a single observer, so each response is dispatched once rather than once per call.
        searchGameListLV.removeObservers(this)
        searchGameListLV.observe(this, object :
            ResponseObserver<List<GameBean>>() {
            override fun onChanged(value: ApiResponse<List<GameBean>>) {
                // dispatchResult routes the response to the onSuccess or onFail block set up
                // above.
                value.dispatchResult(resultScope)
            }
        })
    }

    override fun initExtra() {
        super.initExtra()
        requireBinding().ivBack.run {
            clearView()
            this.setDebouncedClick(800L) {
                finish()
            }
        }

        requireBinding().clSearch.ivClear.run {
            clearView()
            this.setDebouncedClick(800L) {
                // Clearing the text fires afterTextChanged below, which hides this icon and runs a
                // search with an empty key.
                requireBinding().clSearch.edtSearch.text?.clear()
            }
        }

        requireBinding().clSearch.edtSearch.run {
            this.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Every edit searches at once, without the LOADING state the button sets: typing
                // "abc" sends three requests, for "a", "ab" and "abc".
                override fun afterTextChanged(s: Editable?) {
                    requireBinding().clSearch.ivClear.isVisible = s?.isNotEmpty() == true
                    val it = requireBinding().clSearch.edtSearch.text.toString()
                    gameListViewModel.searchGameListData(searchKey = it)
                }
            })
        }

        requireBinding().clSearch.btnSearch.run {
            clearView()
            this.setDebouncedClick(800L) {
                // LOADING stays until the observer in onContentReady sets EMPTY, CONTENT or ERROR.
                requireBinding().viewMultiState.viewState = MultiStateView.ViewState.LOADING
                gameListViewModel.searchGameListData(
                    searchKey = requireBinding().clSearch.edtSearch.text.toString()
                )
            }
        }

        // The tapped item's gameId picks the game the room is created for; a failure is shown as a
        // toast with the returned message.
        searchAdapter.setOnItemClickListener { adapter, view, position ->
            imProvider?.createIMRoom(
                activity = this,
                createRoomBean = CreateRoomBean(IMRoomType.GUARANTEE_CONSULT_GROUP, gameId = adapter.items[position].gameId),
                fai = {
                    ToastUtils2.showFailure(it)
                })
        }
    }
}
