package pxb7.com.commomview

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import pxb7.com.databinding.ItemSureOrderExplainBinding
import pxb7.com.databinding.PopSureOrderExplainBinding
import pxb7.com.model.KeyValueModel

/**
 * The order confirmation's explanation of a guarantee: its entries (each a title over its
 * description) listed in a sheet, closed by its "know" button.
 */
class ExplainDialog private constructor(context: Context, private val binding: PopSureOrderExplainBinding) :
    SheetPopup(context, binding.root) {
    private val adapter = KeyValueAdapter({ inflater, parent -> ItemSureOrderExplainBinding.inflate(inflater, parent, false) }) { row, entry ->
        row.title.text = entry.key
        row.content.text = entry.value
    }

    constructor(context: Context) : this(context, PopSureOrderExplainBinding.inflate(LayoutInflater.from(context)))

    init {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.know.setOnClickListener { dismiss() }
    }

    /** The entries shown: each key as a title, its value as the text under it. */
    fun setContent(list: List<KeyValueModel>) = adapter.setRows(list)
}
