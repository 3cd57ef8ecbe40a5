package pxb7.com.commomview

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import callback.Callback
import pxb7.com.databinding.ItemPopSureOrderBinding
import pxb7.com.databinding.PopSureOrderBinding
import pxb7.com.model.KeyValueModel

/**
 * The order confirmation's price detail: each line of the price (a name and its amount), the total
 * and the discount, in a sheet. Its buy button closes it and tells onBuy (the page submits the
 * order); its close button only closes it.
 */
class PriceDetailDialog private constructor(context: Context, private val binding: PopSureOrderBinding, onBuy: Callback<Any?>) :
    SheetPopup(context, binding.root) {
    private val adapter = KeyValueAdapter({ inflater, parent -> ItemPopSureOrderBinding.inflate(inflater, parent, false) }) { row, line ->
        row.itemName.text = line.key
        row.price.text = line.value
    }

    constructor(context: Context, onBuy: Callback<Any?>) : this(context, PopSureOrderBinding.inflate(LayoutInflater.from(context)), onBuy)

    init {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.close.setOnClickListener { dismiss() }
        binding.sureBuy.setOnClickListener {
            dismiss()
            onBuy.onResult(null)
        }
    }

    /** The price's lines (name, amount), the total and the discount as the page shows them. */
    fun setData(list: List<KeyValueModel>, total: String?, preferential: String?) {
        adapter.setRows(list)
        binding.totalPrice.text = total
        binding.preferentialPrice.text = preferential
    }
}
