/*
 * Shows GameBean items in two layouts chosen by each bean's type field. Type 0 shows one icon and
 * the game name, and type 1 shows up to four icons from iconList. The init block registers one
 * listener per type, and each listener inflates its own binding and fills it. onItemViewType
 * routes every position through getItemType, so the bean's type alone picks the layout. No
 * listener is registered for any type value other than 0 or 1.
 */
package com.callevel.game.ui.discover.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.callevel.base.R
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.engine.GlideImageEngine
import com.callevel.base.extension.clearView
import com.callevel.common.bean.GameBean
import com.callevel.game.databinding.GameItemDiscoverHotGameAllBinding
import com.callevel.game.databinding.GameItemDiscoverHotGameBinding

class GameListAdapter: BaseMultiItemAdapter<GameBean>() {

    /**
     * Both types are registered when the adapter is built, before any row is laid out. The type
     * lookup chained after the second call applies to the whole adapter.
     */
    init {
        addItemType(
            0,
            object : BaseMultiItemAdapter.OnMultiItemAdapterListener<GameBean, ViewBindingHolder<GameItemDiscoverHotGameBinding>> {
                override fun onBind(
                    holder: ViewBindingHolder<GameItemDiscoverHotGameBinding>,
                    position: Int,
                    item: GameBean?
                ) {
                    val binding = holder.binding ?: return
                    // The placeholder is set before loading. A recycled view therefore never shows
                    // the previous game's icon while loading, or at all when gameImage is null.
                    binding.ivIcon.setImageResource(R.mipmap.ic_holder_140_140)
                    item?.gameImage?.let {
                        GlideImageEngine.instance.loadImage(
                            context,
                            it,
                            binding.ivIcon,
                            R.mipmap.ic_holder_140_140
                        )
                    }
                    // A null item sets the text to null, and the name shows empty.
                    binding.tvName.text = item?.gameName
                }

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): ViewBindingHolder<GameItemDiscoverHotGameBinding> {
                    // 加载item布局
                    val binding = GameItemDiscoverHotGameBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                    // 清除view点击
                    binding.root.clearView()
                    // The shared listener makes each type 0 root clickable without acting on taps.
                    binding.root.setOnClickListener(ItemClickListener)
                    return ViewBindingHolder(binding)
                }
            }
        )
        addItemType(
            1,
            object : BaseMultiItemAdapter.OnMultiItemAdapterListener<GameBean, ViewBindingHolder<GameItemDiscoverHotGameAllBinding>> {
                override fun onBind(
                    holder: ViewBindingHolder<GameItemDiscoverHotGameAllBinding>,
                    position: Int,
                    item: GameBean?
                ) {
                    // These four loads pass no placeholder, unlike the type 0 icon. For example,
                    // an iconList of two URLs loads ivIcon1 and ivIcon2 and leaves ivIcon3 and
                    // ivIcon4 as they were.
                    val binding = holder.binding ?: return
                    // iconList may hold up to four entries. Indexes 0 to 3 fill ivIcon1
                    // to ivIcon4 in order, and a null or missing entry skips its slot.
                    item?.iconList?.let {
                        it.getOrNull(0)?.let {
                            GlideImageEngine.instance.loadImage(context, it, binding.ivIcon1)
                        }
                        it.getOrNull(1)?.let {
                            GlideImageEngine.instance.loadImage(context, it, binding.ivIcon2)
                        }
                        it.getOrNull(2)?.let {
                            GlideImageEngine.instance.loadImage(context, it, binding.ivIcon3)
                        }
                        it.getOrNull(3)?.let {
                            GlideImageEngine.instance.loadImage(context, it, binding.ivIcon4)
                        }
                    }
                }

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): ViewBindingHolder<GameItemDiscoverHotGameAllBinding> {
                    // 加载item布局
                    val binding = GameItemDiscoverHotGameAllBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                    // 清除view点击
                    binding.root.clearView()
                    // Type 1 roots use their own listener, which also ignores taps.
                    binding.root.setOnClickListener(AllItemClickListener)
                    return ViewBindingHolder(binding)
                }
            }
        ).onItemViewType { position, list ->
            getItemType(position, list)
        }
    }

    /**
     * Returns the bean's own type as the view type. The position must lie inside the list, or the
     * index throws.
     */
    private fun getItemType(position: Int, list: List<GameBean>): Int{
        return list[position].type
    }

    /**
     * Both listener objects are stateless singletons, each shared by every view of its type.
     */
    private object ItemClickListener: View.OnClickListener{
        override fun onClick(v: View?) {}
    }

    private object AllItemClickListener: View.OnClickListener{
        override fun onClick(v: View?) {}
    }
}
