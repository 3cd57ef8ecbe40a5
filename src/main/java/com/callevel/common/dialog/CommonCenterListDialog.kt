/*
 * Shows a centered popup that lists menu actions in a vertical RecyclerView with thin dividers,
 * passes the tapped item's position and data to the callback, then closes. addInnerContent
 * inflates the layout into the popup's center container and stores the binding. onCreate runs
 * after that and uses the binding to attach the list, divider, data and click handler.
 */
package com.callevel.common.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.CenterPopupView
import com.callevel.base.bean.MenuActionBean
import com.callevel.base.extension.getViewColor
import com.callevel.base.extension.setupRecyclerView
import com.callevel.base.view.divider.BaseItemDecoration
import com.callevel.base.view.divider.LinerItemDecoration
import com.callevel.common.R
import com.callevel.common.databinding.CommonDialogCenterListBinding

class CommonCenterListDialog(
    context: Context,
    var menuList: List<MenuActionBean>?,
    val block: ((position: Int, data: MenuActionBean) -> Unit),

    ) : CenterPopupView(context) {

    /**
     * Stays null until addInnerContent runs, so the safe calls in onCreate skip list setup if that
     * has not happened.
     */
    var binding: CommonDialogCenterListBinding? = null
    /**
     * Created once on first use and shared by the list setup and the click handler.
     */
    private val mAdapter: CommonDialogCenterListAdapter  by lazy {
        CommonDialogCenterListAdapter()
    }

    override fun addInnerContent() {
        // Inflated with attachToRoot false and then added by hand, so the binding refers to the
        // layout's own root view.
        binding = CommonDialogCenterListBinding.bind(
            LayoutInflater.from(context)
                .inflate(implLayoutId, centerPopupContainer, false)
        ).also {
            centerPopupContainer.addView(it.root)
        }
    }


    override fun getImplLayoutId() = R.layout.common_dialog_center_list

    override fun onCreate() {
        super.onCreate()
        binding?.rvMenu?.setupRecyclerView(
            layoutManager = LinearLayoutManager(context),
            adapter = mAdapter,
            decoration =
                LinerItemDecoration.LinerItemDecorationBuilder(
                    context, RecyclerView.VERTICAL
                ).setDividerSize(com.callevel.base.R.dimen.dp1).setDividerMode(1).setColorProvider(object : BaseItemDecoration.ColorProvider {
                    override fun getColor(position: Int, parent: RecyclerView): Int {
                        // Ignores the position, so every divider gets the same color.
                        return getViewColor(R.color.common_color_f3)
                    }
                }).build()
        )
        // menuList may be null and is passed to the adapter unchanged.
        mAdapter.submitList(menuList)
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.getItem(position)?.let {
                block(position, it)
            }
            // Runs even when getItem returns null, so the popup closes whether or not block is
            // called.
            dismiss()
        }
    }
}
