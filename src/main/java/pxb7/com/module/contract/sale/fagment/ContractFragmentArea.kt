/*
 * Third picker step: lists the areas that belong to the chosen city and records the tapped one. On
 * each resume it finds the flagged city in viewModel.cities, clears the flags on that city's
 * children, and publishes them as areas. It then sorts them and gives them to the adapter. Tapping
 * a row moves the single selected flag onto that row and stores the row in selectedArea.
 */
package pxb7.com.module.contract.sale.fagment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pxb7.com.R
import pxb7.com.adapters.ContractCityItemAdapter
import pxb7.com.base.BaseFragment
import pxb7.com.load.recycler.BaseQuickAdapter
import pxb7.com.shopping.model.ContractAddressDataBean
import java.util.Collections

class ContractFragmentArea : BaseFragment() {

    private lateinit var layoutManager: LinearLayoutManager

    private val viewModel by lazy { getActivityViewModel(ContractEditAddressViewModel::class.java) as ContractEditAddressViewModel}
    private val arearecyclerView by lazy { findViewById<RecyclerView>(R.id.area_recycler_view) }
    private val areaItemAdapter by lazy { ContractCityItemAdapter(R.layout.contract_area_item) }

    companion object {
        /**
         * Walks every row, clearing any selected flag and setting it on row p, and redraws only
         * the rows that changed. Example: if row 1 was selected and row 3 is tapped, only rows 1
         * and 3 are notified.
         */
        private fun onAreaItemClick(
            area: ContractFragmentArea,
            it: BaseQuickAdapter<*, *>,
            v: View,
            p: Int
        ) {
            (it.data as MutableList<ContractAddressDataBean>).forEachIndexed { indexAdd, cityItem ->
                if (cityItem.isSelected) {
                    cityItem.isSelected = false
                    area.areaItemAdapter.notifyItemChanged(indexAdd)
                }
                if (indexAdd == p) {
                    cityItem.isSelected = true
                    area.viewModel.selectedArea.value = cityItem
                    area.areaItemAdapter.notifyItemChanged(indexAdd)
                }
            }
        }
    }


    override fun getLayoutId(): Int = R.layout.contract_fragment_area
    override fun initViews() {
    }

    override fun onResume() {
        super.onResume()
        viewModel.title.value = "选择区"
        // Requires cities to have been set, which the city step does in its own onResume. A null
        // value throws here.
        viewModel.cities.value!!.forEach {
            if (it != null) {
                if (it.isSelected) {
                    // Clearing the flags stops a selection from an earlier visit showing as
                    // already chosen.
                    it.children?.forEachIndexed { index, _ ->
                        it.children!![index].isSelected = false
                    }
                    viewModel.areas.value = it.children
                }
            }
        }
        layoutManager = LinearLayoutManager(activity)
        layoutManager.isSmoothScrollbarEnabled = true
        layoutManager.isAutoMeasureEnabled = true
        arearecyclerView.layoutManager = layoutManager
        arearecyclerView.adapter = areaItemAdapter
        viewModel.areas.value?.let { list ->
            Collections.sort(list)
            areaItemAdapter.setNewData(list)
        }
        // Setting the listener on every resume replaces the one from an earlier resume.
        areaItemAdapter.setOnItemClickListener { it, v, p -> onAreaItemClick(this, it, v, p) }
    }
}
