/*
 * Builds the suggestion rows shown while a search query is being typed, with two row layouts: one
 * with a game icon and one with text only. The layout for each position is picked through
 * onItemViewType from the bean's localShowUIType, which must match one of the two SearchGoodsBean
 * constants registered in init. Both layouts show fullWord and, when matchWord is present, replace
 * it with a span that highlights matchWord in the common orange colour. Only the icon layout also
 * loads gameIconUrl into ivCover through GlideImageEngine.
 */
package com.callevel.game.ui.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.app.base.util.TextSpanUtil
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.engine.GlideImageEngine
import com.callevel.base.extension.clearView
import com.callevel.common.R
import com.callevel.game.bean.SearchGoodsBean
import com.callevel.game.bean.search.SearchKeyBean
import com.callevel.game.databinding.GameItemSearchInputtingSingleImageBinding
import com.callevel.game.databinding.GameItemSearchInputtingTextBinding

class GameSearchInputtingAdapter :  BaseMultiItemAdapter<SearchKeyBean>(){

    var keyword:String? = null

    init {
        // A bean whose localShowUIType equals VIEW_TYPE_SINGLE_IMAGE is created and bound by this
        // listener.
        addItemType(SearchGoodsBean.VIEW_TYPE_SINGLE_IMAGE, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<
                SearchKeyBean, ViewBindingHolder<GameItemSearchInputtingSingleImageBinding>> {

            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): ViewBindingHolder<GameItemSearchInputtingSingleImageBinding> {
                val binding = GameItemSearchInputtingSingleImageBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                binding.root.clearView()
                binding.root.setOnClickListener(SingleImageClickListener)
                return ViewBindingHolder(binding)
            }

            override fun onBind(
                holder: ViewBindingHolder<GameItemSearchInputtingSingleImageBinding>,
                position: Int,
                bean: SearchKeyBean?
            ) {
                // With a null bean the holder's views keep whatever they showed from their
                // previous bind.
                if (bean==null) return
                holder.binding?.let {
                    // Plain fullWord is set first, so the row still shows the full text when
                    // matchWord is null. It is overwritten below only when both matchWord and
                    // fullWord are non-null; for example fullWord "abcd" with matchWord "bc"
                    // becomes a span built by highlightKeywords over "abcd".
                    it.tvTitle.text = bean.fullWord
                    if (bean.matchWord != null){
                        bean.fullWord?.let { fullWord ->
                            it.tvTitle.text = TextSpanUtil.highlightKeywords(
                                context,
                                fullWord,
                                bean.matchWord,
                                R.color.common_color_F6A046
                            )
                        }
                    }

                    // The icon loads only when gameIconUrl is present. A null URL leaves ivCover
                    // empty.
                    it.ivCover.setImageDrawable(null)
                    // The image load uses the adapter's context and targets ivCover directly, so
                    // the cleared drawable above stays in place until the load puts an image
                    // there.
                    bean.gameIconUrl
                        ?.let { gameIconUrl ->
                            GlideImageEngine.instance.loadImage(
                                context,
                                gameIconUrl,
                                it.ivCover
                            )
                        }

                }
            }
        })
        // The text-only layout follows the same binding rules as the icon layout but has no image
        // to load.
        addItemType(SearchGoodsBean.VIEW_TYPE_TEXT, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<SearchKeyBean, ViewBindingHolder<GameItemSearchInputtingTextBinding>> {
            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): ViewBindingHolder<GameItemSearchInputtingTextBinding> {
                val binding = GameItemSearchInputtingTextBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                binding.root.clearView()
                binding.root.setOnClickListener(TextClickListener)
                return ViewBindingHolder(binding)
            }

            override fun onBind(
                holder: ViewBindingHolder<GameItemSearchInputtingTextBinding>,
                position: Int,
                bean: SearchKeyBean?
            ) {

                if (bean==null) return
                holder.binding?.let {
                    it.tvTitle.text = bean.fullWord
                    // return@let leaves the plain fullWord text in place when fullWord is null,
                    // which matches the icon layout where the span is only built inside
                    // fullWord?.let.
                    bean.matchWord?.let { matchWord ->
                        val fullWord = bean.fullWord ?: return@let
                        it.tvTitle.text = TextSpanUtil.highlightKeywords(
                            context,
                            fullWord,
                            matchWord,
                            R.color.common_color_F6A046
                        )
                    }
                }

            }
        })
        // The lambda receives the adapter's current data list, so the view type always follows the
        // bean at that position.
        onItemViewType { position, data -> resolveItemType(data,position) }
    }


    // Empty listener so the item root consumes clicks
    object SingleImageClickListener : View.OnClickListener {
        override fun onClick(v: View?) = Unit
    }

    // Empty listener so the item root consumes clicks
    object TextClickListener : View.OnClickListener {
        override fun onClick(v: View?) = Unit
    }

    /**
     * List.get throws IndexOutOfBoundsException for a position outside data; the library is
     * expected to pass only valid positions.
     */
    private fun resolveItemType(data: List<SearchKeyBean>, position: Int): Int {
        return data.get(position).localShowUIType
    }

}
