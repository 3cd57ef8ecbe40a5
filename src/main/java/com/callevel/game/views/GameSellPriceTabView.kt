package com.callevel.game.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The price-mode tabs of the sell form: one equal-width tab per title, the first one selected;
 * a tap selects that tab.
 */
class GameSellPriceTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    var selectedIndex: Int = 0
        private set

    init {
        orientation = HORIZONTAL
    }

    fun setTabs(titles: List<String>) {
        removeAllViews()
        titles.forEachIndexed { index, title ->
            val tab = TextView(context).apply {
                text = title
                gravity = Gravity.CENTER
                setOnClickListener { select(index) }
            }
            addView(tab, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        select(0)
    }

    fun select(index: Int) {
        selectedIndex = index
        for (i in 0 until childCount) {
            getChildAt(i).isSelected = i == index
        }
    }
}
