/*
 * Holds up to maxCount picked image paths for a game suggestion and shows an add tile at position
 * 0 while fewer paths are stored. Tapping the add tile opens the PictureSelector gallery, limited
 * to the remaining slots, and appends the chosen paths. Tapping a picture's delete icon removes
 * its path, notifies the removal, brings back the add tile if the list was full, and rebinds every
 * row. Both taps ignore repeats within 800 ms by comparing against a stored last-click time.
 * Whenever the add tile is shown, a row position maps to a picture index by subtracting one.
 */
package com.callevel.game.ui.addgame.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.engine.GlideImageEngine
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.extension.view.applyRoundedCorners
import com.callevel.base.extension.view.loadImgDsl
import com.callevel.game.R
import com.callevel.game.databinding.GameItemSuggestionAddPictureBinding

class GameSuggestionAddPictureAdapter : RecyclerView.Adapter<ViewBindingHolder<GameItemSuggestionAddPictureBinding>>() {

    companion object {
        const val TYPE_PICTURE = 0
        /**
         * TYPE_ADD only marks the add tile; onCreateViewHolder inflates the same binding for both
         * types.
         */
        const val TYPE_ADD = 222
    }

    /**
     * Paths come from each selected LocalMedia's realPath, in selection order; the add tile has no
     * entry here.
     */
    private val pictures = arrayListOf<String>()

    var maxCount: Int = 3

    /**
     * Adds a row for the add tile while below the cap; with maxCount 3, two pictures give 3 rows
     * and three pictures also give 3 rows.
     */
    override fun getItemCount(): Int =
        if (pictures.size < maxCount) {
            pictures.size + 1
        } else {
            pictures.size
        }

    override fun getItemViewType(position: Int): Int =
        if (pictures.size < maxCount && position == 0) {
            TYPE_ADD
        } else {
            TYPE_PICTURE
        }

    override fun onBindViewHolder(holder: ViewBindingHolder<GameItemSuggestionAddPictureBinding>, position: Int) {
        val itemViewType = getItemViewType(position)
        if (itemViewType == TYPE_ADD) {
            holder.binding?.ivDelete?.visibility = View.GONE

            holder.binding?.ivImage?.setImageResource(R.mipmap.game_icon_empty_picture)
        } else {
            holder.binding?.ivDelete?.visibility = View.VISIBLE

            // Skips the add tile at row 0; with one picture and maxCount 3, row 1 maps to index 0.
            val index = if (pictures.size < maxCount) {
                position - 1
            } else {
                position
            }
            val path = pictures[index]

            holder.binding?.ivImage?.loadImgDsl(path) {
                applyRoundedCorners(4, true)
            }
        }

        holder.binding?.ivDelete?.apply {
            clearView()
            setOnClickListener {
                // 800ms 内的重复点击不处理
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - getLastClickTime() > 800L) {
                    setLastClickTime(currentTimeMillis)
                    // The index uses the list size before removal, so it matches how this row was
                    // bound.
                    pictures.removeAt(if (pictures.size < maxCount) {
                        position - 1
                    } else {
                        position
                    })
                    notifyItemRemoved(position)
                    // A full list gets the add tile back at position 0, so the count stays the same.
                    if (pictures.size == maxCount - 1) notifyItemInserted(0)
                    // Rebinding every row refreshes the positions captured in the click listeners.
                    notifyItemRangeChanged(0, itemCount)
                }
            }
        }

        holder.binding?.root?.apply {
            clearView()
            setOnClickListener {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - getLastClickTime() > 800L) {
                    setLastClickTime(currentTimeMillis)
                    // itemViewType is captured at bind time, so tapping a picture row's root does
                    // nothing.
                    if (itemViewType == TYPE_ADD) {
                        // Only the free slots can be picked; one stored picture under a cap of 3
                        // allows 2 more.
                        val maxSelectionCount = maxCount - pictures.size
                        PictureSelector.create(context)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideImageEngine.instance)
                            .setMaxSelectNum(maxSelectionCount)
                            .setMaxVideoSelectNum(maxSelectionCount)
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: ArrayList<LocalMedia>?) {
                                    // A null or empty result leaves the list and the rows
                                    // unchanged.
                                    if (result.isNullOrEmpty()) {
                                        return
                                    }

                                    //将选择的图片加入列表
                                    val paths = arrayListOf<String>()
                                    for (media in result){
                                        paths.add(media.realPath)
                                    }
                                    pictures.addAll(paths)
                                    // Rebinds from row 0 so the add tile and the index mapping
                                    // follow the new list size.
                                    notifyItemRangeChanged(0, itemCount)
                                }

                                override fun onCancel() {
                                }

                            })
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemSuggestionAddPictureBinding> {
        // Inflated without attaching to the parent, because the RecyclerView attaches each row
        // itself.
        val inflate = GameItemSuggestionAddPictureBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewBindingHolder(inflate)
    }

}
