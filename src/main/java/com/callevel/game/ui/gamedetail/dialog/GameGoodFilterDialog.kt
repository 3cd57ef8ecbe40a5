/*
 * Shows a bottom-sheet filter picker built from a list of GoodFilterAttr read from the fragment
 * arguments, with a tab column and a main list both fed the same list. Tapping a tab scrolls the
 * main list to that position, and scrolling the main list moves the tab highlight, so tab index
 * and list position must stay aligned. Selections live in the shared GoodFilterAttr objects. On
 * confirm they are turned into GameGoodFilterDTO entries for the listener. Reset and confirm both
 * clear those objects in place.
 */
package com.callevel.game.ui.gamedetail.dialog

import android.content.Context
import android.os.Build
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.base.util.ScreenUtils2
import com.callevel.base.extension.clickDebounce
import com.callevel.base.extension.setupRecyclerView
import com.callevel.base.ui.BaseDialogRootFragment
import com.callevel.game.bean.GameGoodFilterDTO
import com.callevel.game.bean.GoodFilterAttr
import com.callevel.game.databinding.GameDialogGoodFilterBinding
import com.callevel.game.ui.gamedetail.adapter.GameDetailFilterTabAdapter
import com.callevel.game.ui.gamedetail.adapter.GameGoodFilterAdapter

class GameGoodFilterDialog : BaseDialogRootFragment<GameDialogGoodFilterBinding>() {

    interface OnSureFilterListener {
        fun onFilterSure(content: List<GameGoodFilterDTO>)
    }

    /**
     * Set once in initView and passed to both adapters; if the argument is missing it stays null,
     * and confirm then delivers an empty list.
     */
    private var filterAttrs: ArrayList<GoodFilterAttr>? = null
    var onSureFilterListener: OnSureFilterListener ?= null
    private val tabAdapter: GameDetailFilterTabAdapter by lazy {
        GameDetailFilterTabAdapter()
    }
    private val goodFilterAdapter: GameGoodFilterAdapter by lazy {
        GameGoodFilterAdapter(childFragmentManager, lifecycle)
    }

    /**
     * Kept as a field because both the tab click handler and the scroll listener need the main
     * list's manager; the tab list gets its own separate manager.
     */
    private val layoutManager by lazy {
        LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL, false)
    }

    override fun initView() {
        // API 33 added the typed getParcelableArrayList overload; older releases only have the
        // deprecated untyped one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            filterAttrs = arguments?.getParcelableArrayList(BUNDLE_DATA, GoodFilterAttr::class.java)
        } else {
            @Suppress("DEPRECATION")
            filterAttrs = arguments?.getParcelableArrayList(BUNDLE_DATA)
        }
        setBottomSheet(true)
        setMaxWidthDp(ViewGroup.LayoutParams.MATCH_PARENT)

        binding.rvTab.apply {
            // Caps the tab column at three fifths of the screen, e.g. a 2000 px tall screen gives
            // 1200 px.
            layoutParams.height = (ScreenUtils2.getScreenHeight() * 3) / 5
            // Assigning the params back is what makes the view pick up the changed height.
            layoutParams = layoutParams
            layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL, false)
            adapter = tabAdapter
        }
        binding.rvList.setupRecyclerView(layoutManager, adapter = goodFilterAdapter)
        // The same list goes to both adapters, so tab i and list row i describe the same
        // attribute.
        goodFilterAdapter.submitList(filterAttrs)
        tabAdapter.submitList(filterAttrs)
    }

    override fun initData() {
    }


    override fun initListeners() {
        with(binding) {
            ivClose.clickDebounce {
                dismissNow()
            }
            tvReset.clickDebounce {
                filterAttrs?.let { it ->
                  clearAttrSelection(it)
                }
                // The data was changed in place, so every row is rebound to show the cleared
                // state.
                goodFilterAdapter.notifyItemRangeChanged(0, goodFilterAdapter.itemCount)
            }
            tvSure.clickDebounce {
                val content =  mutableListOf<GameGoodFilterDTO>()
                filterAttrs?.forEach {
                    when(it.viewType) {
                        // start/end range input
                        0 -> {
                            // A range with neither bound entered adds no filter.
                            if (it.startValue.isNullOrEmpty() && it.endValue.isNullOrEmpty()) {
                                return@forEach
                            }
                            // A range with no attrId is treated as price, which is sent with
                            // attrType "3"; every other range uses "2".
                            val attrId = if(it.attrId.isNullOrEmpty()) "price" else it.attrId ?:""
                            val filterType = if(attrId == "price") "3" else "2"
                            // An empty bound is sent as "-1", e.g. start "10" with no end gives
                            // ["10", "-1"], and the display name for showName "A" is "A:10-".
                            val values = listOf(it.startValue.let { if (it.isNullOrEmpty()) "-1" else it }?:"",
                                it.endValue.let { if (it.isNullOrEmpty()) "-1" else it }?:"")
                            val ruleName = it.showName + ":" + it.startValue.orEmpty() + "-" + it.endValue.orEmpty()
                            content.add(GameGoodFilterDTO(attrId = attrId, attrType = filterType, filterType = null, attrValList = values, displayName = ruleName))
                        }
                        // selectable attribute values
                        1 -> {
                            val values = mutableListOf<String>()
                            // Only selected values with a non-null itemId are sent, and an
                            // attribute with none selected is skipped.
                            it.attrValues?.forEach {attrValue->
                                if (attrValue.isSelect) {
                                    attrValue.itemId?.let { text->
                                        values.add(text)
                                    }
                                }
                            }
                            if (values.isNotEmpty()) {
                                content.add(GameGoodFilterDTO(attrId = it.attrId ?: "", attrType = "1", filterType = null, attrValList = values, displayName =  it.attrName))
                            }
                        }
                        // grouped attributes with children
                        4 -> {
                            val attrs = mutableListOf<GameGoodFilterDTO>()
                            // Grouped attributes contribute one entry per leaf that has
                            // selections, found by recursion.
                            addFilterDtos(it,attrs)
                            if (attrs.isNotEmpty()) {
                                content.addAll(attrs)
                            }
                        }
                        else -> {}
                    }
                }
                // Runs after content is built, so the collected filters are unaffected while the
                // shared objects are reset for the next use.
                filterAttrs?.let { it ->
                  clearAttrSelection(it)
                }
                // The dialog is dismissed before the listener is called.
                dismiss()
                onSureFilterListener?.let {
                    it.onFilterSure(content)
                }
            }
        }
        tabAdapter.setOnItemClickListener { adapter, view, i ->
            tabAdapter.setSelectedPosition(i)
            layoutManager.scrollToPosition(i)
        }
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The tab highlight follows the first fully visible row of the main list.
                val position: Int = layoutManager.findFirstCompletelyVisibleItemPosition()
                tabAdapter.setSelectedPosition(position)
            }
        })
    }

    /**
     * Recurses through children, and only leaves (no children) emit a DTO. Unlike view type 1, a
     * selected value with a null itemId is sent as "". filterType is 1 when the leaf's tabIndex is
     * 0, otherwise 2.
     */
    private fun addFilterDtos(
        filterAttrs: GoodFilterAttr,
        attrs: MutableList<GameGoodFilterDTO>
    ) {
        if (filterAttrs.children.isNullOrEmpty()) {
            val values = mutableListOf<String>()
            filterAttrs.attrValues?.forEach { attrValue->
                if (attrValue.isSelect) {
                    values.add(attrValue.itemId ?:"")
                }
            }
            if (values.isNotEmpty()) {
                val gameFilterDto = GameGoodFilterDTO(attrId = filterAttrs.attrId ?: "",
                    attrType = "1",
                    filterType = if (filterAttrs.tabIndex == 0) 1 else 2,
                    attrValList = values, displayName = filterAttrs.attrName)
                attrs.add(gameFilterDto)
            }
        } else {
            filterAttrs.children?.forEach {
                addFilterDtos(it,attrs)
            }
        }
    }

    /**
     * Resets range bounds, search key, tabIndex, value selections and isFolder, then repeats for
     * each nested child list.
     */
    private fun clearAttrSelection(attrs: List<GoodFilterAttr>) {
        attrs.forEach { filterAttr->
            filterAttr.startValue = null
            filterAttr.endValue = null
            filterAttr.isFolder = true
            filterAttr.searchKey = ""
            filterAttr.tabIndex = 0
            filterAttr.attrValues?.forEach { value ->
                value.isSelect = false
            }
            if (filterAttr.children.isNullOrEmpty().not()) {
                clearAttrSelection(filterAttr.children!!)
            }
        }
    }

    companion object {
        private const val BUNDLE_DATA = "data"

        /**
         * Stores the list in the arguments under BUNDLE_DATA, where initView reads it back.
         */
        fun newInstance(
            context: Context,
            datas: ArrayList<GoodFilterAttr>,
        ): GameGoodFilterDialog {
          return fragmentInstance(context) {
              it.putParcelableArrayList(BUNDLE_DATA, datas)
          }
        }
    }
}
