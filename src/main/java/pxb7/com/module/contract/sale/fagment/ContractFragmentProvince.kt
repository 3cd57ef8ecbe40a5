/*
 * First picker step: loads the address tree, then lists the provinces sorted, and records the
 * tapped one. initViews sets the title, loads the data, and observes provinces with the view's
 * lifecycle. It also wires the list and its click handler. A tap moves the single selected flag,
 * stores the province in selectedProvince and sets currentStep to 1.
 */
package pxb7.com.module.contract.sale.fagment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pxb7.com.R
import pxb7.com.adapters.ContractProvinceItemAdapter
import pxb7.com.base.BaseFragment
import pxb7.com.load.recycler.BaseQuickAdapter
import java.util.Collections

class ContractFragmentProvince : BaseFragment() {
    private lateinit var layoutManager: LinearLayoutManager
    private val viewModel by lazy { getActivityViewModel(ContractEditAddressViewModel::class.java) as ContractEditAddressViewModel }
    private val provinceRecyclerView by lazy { findViewById<RecyclerView>(R.id.province_recycler_view) }
    private val contractProvinceItemAdapter by lazy {
        ContractProvinceItemAdapter(
            R.layout.item_select_address
        )
    }
    override fun getLayoutId(): Int = R.layout.contract_fragment_province
    override fun initViews() {
        viewModel.title.value = "选择省份/地区"
        // Loads synchronously, so provinces already holds data when the observer below is added,
        // and the observer receives it once the fragment's view is started.
        viewModel.loadAddressData(requireContext())
        // The fragment's view is the lifecycle owner, so this observer is removed when the view
        // is destroyed.
        viewModel.provinces.observe(viewLifecycleOwner) {
            // Sorts the list held by provinces in place, so the click positions later index the
            // same order in provinces.value.
            Collections.sort(it)
            contractProvinceItemAdapter.setNewData(it)
        }
        layoutManager = LinearLayoutManager(activity)
        layoutManager.isSmoothScrollbarEnabled = true
        layoutManager.isAutoMeasureEnabled = true
        provinceRecyclerView.layoutManager = layoutManager
        provinceRecyclerView.adapter = contractProvinceItemAdapter
        // The handler is reached through the companion and gets this fragment as an argument to
        // reach the view model and adapter.
        contractProvinceItemAdapter.setOnItemClickListener { it, v, p -> onProvinceItemClick(this, it, v, p) }
    }

    companion object {
        private fun onProvinceItemClick(
            province: ContractFragmentProvince,
            it: BaseQuickAdapter<*, *>,
            v: View,
            p: Int
        ) {
            // If provinces is still null, no row changes, but the step below is still set to 1.
            province.viewModel.provinces.value?.forEachIndexed { indexAdd, provinceItem ->
                if (provinceItem.isSelected) {
                    provinceItem.isSelected = false
                    province.contractProvinceItemAdapter.notifyItemChanged(indexAdd)
                }
                if (indexAdd == p) {
                    provinceItem.isSelected = true
                    province.viewModel.selectedProvince.value = provinceItem
                    province.contractProvinceItemAdapter.notifyItemChanged(indexAdd)
                }
            }
            // This runs on every tap, after the loop, even when the tapped row was already
            // selected.
            province.viewModel.currentStep.value = 1
        }
    }
}
