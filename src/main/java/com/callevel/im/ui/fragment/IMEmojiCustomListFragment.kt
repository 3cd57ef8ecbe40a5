/*
 * Shows the custom emoji set from EmojiManager in a four-column grid and passes a tapped emoji to
 * whoever set onItemClickListener. The adapter is created lazily, gets its list when the view is
 * built, and its click handler forwards each tap tagged with the list marker 1 rather than the
 * grid index.
 */
package com.callevel.im.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import com.callevel.base.ui.BaseFragment
import com.callevel.im.bean.EmojiInfo
import com.callevel.im.databinding.ImFragmentEmojiCustomListBinding
import com.callevel.im.ui.adapter.IMEmojiCustomAdapter
import com.callevel.im.utils.EmojiManager

class IMEmojiCustomListFragment : BaseFragment<ImFragmentEmojiCustomListBinding>() {

    interface ItemClickListener {
        /**
         * Here position carries a list marker, not the grid index: the custom list passes 1 and
         * the default list passes 0; emoji is nullable and comes straight from adapter.getItem.
         */
        fun onItemSelected(position: Int, emoji: EmojiInfo?)
    }

    companion object {

        fun newInstance(context: Context): IMEmojiCustomListFragment {
            return BaseFragment.createFragment<IMEmojiCustomListFragment>(context) {}
        }
    }

    /**
     * Left null, taps are dropped by the safe call in the click handler.
     */
    var onItemClickListener: ItemClickListener? = null

    private val adapter: IMEmojiCustomAdapter by lazy {
        IMEmojiCustomAdapter()
    }

    override fun createViewBinding(): (LayoutInflater) -> ImFragmentEmojiCustomListBinding {
        return ImFragmentEmojiCustomListBinding::inflate
    }

    override fun initListener() {}

    override fun initView() {
        // Four columns per row for the custom emojis.
        binding.rvContent.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.rvContent.adapter = adapter
        adapter.submitList(EmojiManager.getInstance().getCustomEmojis())
    }

    fun loadData() {}

    override fun initData() {
        adapter.setOnItemClickListener { _, _, position ->
            // 1 marks an emoji from the custom list
            onItemClickListener?.onItemSelected(1, adapter.getItem(position))
        }
    }
}
