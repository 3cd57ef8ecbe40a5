/*
 * Runs when a price range is chosen. It stores the bounds on the fragment, upserts a "price"
 * filter entry, drops the selection from one conflicting prefecture item, then refreshes the tabs
 * and reloads the good list.
 */
package com.callevel.game.ui.gamedetail.fragment

import android.text.TextUtils
import com.callevel.game.bean.GameGoodFilterDTO
import com.store.game.utils.GoodFilterHelper
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Applies the chosen price range to the filters and deselects the first
 * selected prefecture item whose own price range no longer matches it.
 */
internal class PriceRangeApplier(
    private val fragment: GameTabGoodListFragment,
) : Lambda<Unit>(2), Function2<String?, String?, Unit> {
    override fun invoke(min: String?, max: String?) {
        // The bounds are stored first because other code, such as the price arrow listener, reads
        // priceMin and priceMax to decide whether the price tab stays selected.
        fragment.priceMin = min
        fragment.priceMax = max
        // With no filterParam, nothing is marked for refresh and no filter entry is written, but
        // the loop and the reload below still run.
        fragment.filterParam?.let {
            fragment.needsRefresh = true
            // Null or empty bounds are sent as "-1", so min "100" with max null gives the values
            // ["100", "-1"]; the label is the fixed prefix plus the formatted range, or the prefix
            // alone when formatting returns null.
            val filterDto = GameGoodFilterDTO(
                "price",
                "3",
                null,
                listOf(if (min.isNullOrEmpty()) "-1" else min, if (max.isNullOrEmpty()) "-1" else max),
                "价格区间：" + (GoodFilterHelper.formatPriceRange(min, max) ?: "")
            )
            it.addOrUpdateDto(filterDto)
        }

        // Only items that are selected, have a valid non-empty actZoneId, and carry a price range
        // while listType is 1 are checked.
        for ((index, imageBean) in fragment.adapter.items.withIndex()) {
            if (imageBean.isSelect && imageBean.actZoneId?.isNotEmpty() == true && imageBean.actZoneIdValid()) {
                val p1 = if (min.isNullOrEmpty()) "-1" else min
                val p2 = if (max.isNullOrEmpty()) "-1" else max
                if (imageBean.detailsBean?.filterContent?.priceRange != null && fragment.listType == 1) {
                    val priceRange =
                        imageBean.detailsBean?.filterContent?.priceRange

                    // A range with neither bound set counts as no constraint, so the item stays
                    // selected.
                    if (priceRange != null && (priceRange.from != null || priceRange.to != null)) {
                        // Missing bounds are encoded as "-1", the same way as the chosen values,
                        // so null-to-null compares equal.
                        val f1 = priceRange.from?.toString() ?: "-1"
                        val f2 = priceRange.to?.toString() ?: "-1"

                        // Example: an item range from 100 with no upper bound gives "100" and
                        // "-1"; choosing min "100" and an empty max matches, so the item stays
                        // selected.
                        val priceSame = TextUtils.equals(p1, f1) && TextUtils.equals(p2, f2)
                        if (!priceSame) {
                            imageBean.isSelect = false
                            fragment.adapter.notifyItemChanged(index)
                            // Only the first mismatching item is deselected, and any later ones
                            // are left as they are.
                            break
                        }
                    }
                }
            }

        }

        // The tabs are refreshed before the list reloads.
        fragment.refreshAllTabs()
        fragment.loadGoodList()
    }
}
