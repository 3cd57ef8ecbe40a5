/*
 * Shows selectable games, lets the user pick up to three, and filters the shown items by a
 * keyword. allGames holds the full source list and selectedGames the current picks. searchGames
 * derives the displayed items from allGames, while bindItem styles each row from selectedGames and
 * the stored keyword. Each tap that passes the debounce notifies the listener and rebinds all
 * rows; removeGameById rebinds without notifying.
 */
package com.callevel.entrance.ui.guide

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.tracking.GuideTracker
import com.callevel.base.adapter.recyclerview.ViewBindingAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.GradientShape
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getAdapterColor
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.loadImage
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.extension.applyShape
import com.callevel.base.extension.cornerRadius
import com.callevel.base.extension.solidColor
import com.callevel.base.extension.strokeShape
import com.app.base.util.TextSpanUtil
import com.app.base.util.ToastUtils2
import com.app.base.util.dpToPx
import com.app.base.util.dpToPxFloat
import com.callevel.common.bean.GameBean
import com.callevel.entrance.R
import com.callevel.entrance.databinding.EntranceItemGameSelectBinding
import timber.log.Timber

class GameSelectAdapter : ViewBindingAdapter<GameBean, EntranceItemGameSelectBinding>() {

    /**
     * Current picks, capped at three by the click handler; styling checks membership with
     * contains, while removal matches on gameId.
     */
    val selectedGames = mutableListOf<GameBean>()

    /**
     * Full unfiltered source for searchGames; callers fill it, and while it is empty every search
     * yields an empty list.
     */
    val allGames = mutableListOf<GameBean>()

    /**
     * Last keyword passed to searchGames, read by bindItem for highlighting; an empty value means
     * no highlight term.
     */
    private var searchKeyword: String = ""

    private var listener: ((List<GameBean>) -> Unit)? = null

    override fun bindItem(
        binding: EntranceItemGameSelectBinding, item: GameBean, position: Int,
    ) {
        binding.tvName.text = item.gameName
        binding.iv.loadImage(item.gameImage)
        // Selected rows get an extra 1.5dp stroke over the same rounded background, and unselected
        // rows drop the stroke and hide the tick.
        if (selectedGames.contains(item)) {
            binding.root.apply {
                applyShape(
                    cornerRadius(dpToPxFloat(8))
                        .chainTo(solidColor(getAdapterColor(R.color.entrance_color_f9f9f9)))
                        .chainTo(strokeShape(dpToPx(1.5f), getAdapterColor(R.color.entrance_color_f6a046)))
                )
            }
            binding.ivSelected.visibility = View.VISIBLE
        } else {
            binding.root.apply {
                applyShape(
                    cornerRadius(dpToPxFloat(8))
                        .chainTo(solidColor(getAdapterColor(R.color.entrance_color_f9f9f9)))
                )
            }
            binding.ivSelected.visibility = View.GONE
        }

        // 搜索词高亮
        TextSpanUtil.highlightKeyword(
            tv = binding.tvName,
            keyword = searchKeyword,
            color = getAdapterColor(com.callevel.common.R.color.common_color_F6A046)
        )

        binding.root.apply {
            // Resets the view before attaching this item's click handler, because a recycled
            // holder may have been bound to another item.
            clearView()
            setOnClickListener {
                val currentTime = System.currentTimeMillis()
                // Taps within 800 ms of the last accepted tap on this view are ignored; for
                // example, taps at 1000 ms and 1500 ms accept only the first.
                if (currentTime - getLastClickTime() > 800) {
                    setLastClickTime(currentTime)
                    if (selectedGames.contains(item)) {
                        selectedGames.removeIf { it.gameId == item.gameId }
                    } else {
                        // With three games already picked, a fourth tap only shows a toast, and
                        // the listener below still fires with the unchanged list.
                        if (selectedGames.size < 3) {
                            GuideTracker.trackGuideClick(item.gameName)
                            selectedGames.add(item)
                        } else {
                            ToastUtils2.showTextOnly("最多只可选择三个游戏")
                        }
                    }

                    // The listener receives selectedGames itself, and then every row is rebound so
                    // its border and tick follow the new selection.
                    listener?.invoke(selectedGames)
                    notifyItemRangeChanged(0, itemCount)
                }
            }
        }
    }

    /**
     * Drops the pick whose gameId matches and rebinds all rows without calling the selection
     * listener.
     */
    fun removeGameById(gameId: String) {
        selectedGames.removeIf { it.gameId == gameId }
        notifyItemRangeChanged(0, itemCount)
    }

    fun searchGames(searchKeyword: String) {
        // Stored before filtering so the rebound rows highlight the new keyword.
        this.searchKeyword = searchKeyword
        Timber.d("Guide Game Search : $searchKeyword")
        if (allGames.isEmpty()) {
            setItems(mutableListOf())
            return
        }
        if (searchKeyword.isEmpty()) {
            // An empty keyword restores the full list.
            setItems(allGames)
            return
        } else {
            val filteredList = mutableListOf<GameBean>()
            // Matching is a case-sensitive substring test on gameName; for example, the keyword
            // "Go" keeps "Go Fight" but not "go fight".
            allGames.forEach { gameBean ->
                if (gameBean.gameName.contains(searchKeyword)) {
                    Timber.d("Guide Game Search : add ${gameBean.gameName}")
                    filteredList.add(gameBean)
                }
            }
            setItems(filteredList)
        }
    }

    fun setOnSelectionChangedListener(listener: (List<GameBean>) -> Unit) {
        this.listener = listener
    }

    override fun createItemViewHolder(
        parent: ViewGroup, viewType: Int,
    ): ViewBindingHolder<EntranceItemGameSelectBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = EntranceItemGameSelectBinding.inflate(inflater, parent, false)
        binding.root.apply {
            clearView()
            // Placeholder listener; bindItem installs the real handler each time an item is bound.
            setOnClickListener { }
        }
        return ViewBindingHolder(binding)
    }


}
