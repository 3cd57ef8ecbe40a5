/*
 * Second picker step: lists the cities of the chosen province and records the tapped one. On
 * resume it looks for the flagged province in viewModel.provinces, clears its children's flags,
 * and publishes them as cities. It then sorts and shows that list. A tap sets the single selected
 * flag, stores the city, clears the chosen area and advances currentStep to 2.
 */
package pxb7.com.module.contract.sale.fagment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pxb7.com.R
import pxb7.com.adapters.ContractCityItemAdapter
import pxb7.com.base.BaseFragment
import pxb7.com.load.recycler.BaseQuickAdapter
import java.util.Collections

class ContractFragmentCity : BaseFragment() {

    private lateinit var layoutManager: LinearLayoutManager

    private val viewModel by lazy { getActivityViewModel(ContractEditAddressViewModel::class.java) as ContractEditAddressViewModel }
    private val cityRecyclerView by lazy { findViewById<RecyclerView>(R.id.city_recycler_view) }
    private val contractCityItemAdapter by lazy {
        ContractCityItemAdapter(
            R.layout.contract_city_item
        )
    }
    override fun getLayoutId(): Int = R.layout.contract_fragment_city
    override fun initViews() {}
    override fun onResume() {
        super.onResume()
        viewModel.title.value = "选择城市"
        // Requires provinces to be loaded, as the province step does in initViews. A null value
        // throws here.
        viewModel.provinces.value!!.forEach {
            if (it.isSelected) {
                // If the selected province has no children, cities keeps whatever value it held
                // before.
                if (it.children != null) {
                    it.children?.forEachIndexed { index, _ ->
                        it.children!![index].isSelected = false
                    }
                    viewModel.cities.value = it.children
                }
            }
        }
        layoutManager = LinearLayoutManager(activity)
        layoutManager.isSmoothScrollbarEnabled = true
        layoutManager.isAutoMeasureEnabled = true
        cityRecyclerView.layoutManager = layoutManager
        cityRecyclerView.adapter = contractCityItemAdapter
        viewModel.cities.value?.let { list ->
            Collections.sort(list)
            contractCityItemAdapter.setNewData(list)
        }
        contractCityItemAdapter.setOnItemClickListener { it, v, p -> onCityItemClick(this, it, v, p) }
    }

    companion object {
        private fun onCityItemClick(
            city: ContractFragmentCity,
            it: BaseQuickAdapter<*, *>,
            v: View,
            p: Int
        ) {
            // Iterates viewModel.cities rather than the adapter data. This works because both
            // refer to the same sorted list, so indexAdd and p line up.
            city.viewModel.cities.value!!.forEachIndexed { indexAdd, cityItem ->
                if (cityItem.isSelected) {
                    cityItem.isSelected = false
                    city.contractCityItemAdapter.notifyItemChanged(indexAdd)
                }
                if (indexAdd == p) {
                    cityItem.isSelected = true
                    city.viewModel.selectedCity.value = cityItem
                    // postValue applies the null on a later main-loop pass, after the selectedCity
                    // assignment above has already been delivered.
                    city.viewModel.selectedArea.postValue(null)
                    city.contractCityItemAdapter.notifyItemChanged(indexAdd)
                    // Observers of currentStep learn that the area step comes next.
                    city.viewModel.currentStep.value = 2

                }
            }
        }
    }
}
