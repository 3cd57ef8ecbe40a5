/*
 * Shows every default emoji in a seven-column grid with spacing, reports taps tagged with marker
 * 0, and offers a delete icon. The icon's selected state becomes true after any pick and false
 * after a delete tap. Its visibility follows an optional Boolean flow that the host must assign
 * before onViewCreated runs.
 */
package com.callevel.im.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.callevel.base.adapter.recyclerview.decoration.GridSpaceDecoration
import com.callevel.base.ui.BaseFragment
import com.callevel.im.bean.EmojiInfo
import com.callevel.im.databinding.ImFragmentEmojiDefaultListBinding
import com.callevel.im.ui.adapter.IMEmojiDefaultAdapter
import com.callevel.im.utils.EmojiManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import me.jessyan.autosize.utils.AutoSizeUtils

class IMEmojiDefaultListFragment : BaseFragment<ImFragmentEmojiDefaultListBinding>() {

    interface EmojiActionListener {
        fun onEmojiSelected(position: Int, emoji: EmojiInfo)
        /**
         * Takes no arguments, so the host decides what to delete.
         */
        fun onDeleteClick()
    }

    companion object {

        fun newInstance(
            context: Context
        ): IMEmojiDefaultListFragment {
            return BaseFragment.createFragment<IMEmojiDefaultListFragment>(context) {}
        }
    }

    /**
     * Read only once in onViewCreated, so assigning it later has no effect on the current view;
     * true shows the delete icon and false makes it GONE.
     */
    var deleteVisibilityFlow: Flow<Boolean>? = null

    var onItemClickListener: EmojiActionListener? = null
    private val adapter: IMEmojiDefaultAdapter by lazy {
        IMEmojiDefaultAdapter()
    }

    override fun createViewBinding(): ((LayoutInflater) -> ImFragmentEmojiDefaultListBinding)? {
        return ImFragmentEmojiDefaultListBinding::inflate
    }

    override fun initListener() {}

    override fun initView() {
        // Seven columns, matching the count passed to the decoration below.
        binding.rvContent.layoutManager = GridLayoutManager(requireContext(), 7)
        binding.rvContent.adapter = adapter
        for (i in 0 until binding.rvContent.itemDecorationCount) {
            binding.rvContent.removeItemDecorationAt(i)
        }
        // Converts dp to pixels for the decoration; at a density of 3, 17dp becomes about 51px.
        val topSpace = AutoSizeUtils.dp2px(binding.rvContent.context, 17f)
        val verticalSpace = AutoSizeUtils.dp2px(binding.rvContent.context, 20f)
        val horizontalSpace = AutoSizeUtils.dp2px(binding.rvContent.context, 46f)
        // The leading 7 repeats the grid's column count and must change together with the layout
        // manager's.
        binding.rvContent.addItemDecoration(
            GridSpaceDecoration(
                7,
                verticalSpace,
                topSpace,
                verticalSpace,
                verticalSpace,
                horizontalSpace
            )
        )
        adapter.submitList(EmojiManager.getInstance().getAllEmojis())
    }

    fun loadData() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collected in the view lifecycle scope, so collection stops when the view is destroyed
        // and never touches a released binding; with a null flow nothing is launched and
        // visibility stays as laid out.
        deleteVisibilityFlow?.onEach {
            binding.ivEmojiDelete.visibility = if (it) View.VISIBLE else View.GONE
        }?.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun initData() {

        // Positions whose item is null are ignored; any other pick is reported and marks the
        // delete icon as selected.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position)?.let {
                // 0 marks an emoji from the default list
                onItemClickListener?.onEmojiSelected(0, it)
                binding.ivEmojiDelete.isSelected = true
            }
        }

        binding.ivEmojiDelete.setOnClickListener {
            // Cleared before notifying, so the state resets even when no listener is set.
            binding.ivEmojiDelete.isSelected = false
            onItemClickListener?.onDeleteClick()
        }
    }
}
