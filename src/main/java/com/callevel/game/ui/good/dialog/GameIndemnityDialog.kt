/*
 * Shows a bottom popup listing IndemnityDescListBean items in a vertical RecyclerView through
 * GameIndemnityAdapter. The constructor's list is submitted once in onCreate, after
 * addInnerContent has bound the layout. The ivClose button dismisses the popup through
 * IndemnityCloseListener, which drops taps made within 800 ms of the last accepted one.
 */
package com.callevel.game.ui.good.dialog

import com.callevel.base.extension.clearView

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.BottomPopupView
import com.callevel.game.R
import com.callevel.game.bean.IndemnityDescListBean
import com.callevel.game.databinding.GameDialogIndemnityBinding
import com.callevel.game.ui.good.adapter.GameIndemnityAdapter

/**
 * 补偿描述弹窗
 */
@SuppressLint("ViewConstructor")
class GameIndemnityDialog(
    context: Context,
    val list: List<IndemnityDescListBean>
) : BottomPopupView(context) {

    var binding: GameDialogIndemnityBinding? = null

    private val adapter: GameIndemnityAdapter by lazy {
        GameIndemnityAdapter()
    }

    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false)
        binding = GameDialogIndemnityBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.game_dialog_indemnity
    }

    override fun onCreate() {
        super.onCreate()
        binding?.apply {
            recycler.apply {
                layoutManager = LinearLayoutManager(context)
                // Qualified so the dialog's lazily built adapter is assigned, not the
                // RecyclerView's own adapter property that a bare name would mean inside apply.
                adapter = this@GameIndemnityDialog.adapter
            }
            adapter.submitList(list)
            ivClose.clearView()
            ivClose.setOnClickListener(IndemnityCloseListener(ivClose, 800L, this@GameIndemnityDialog))
        }
    }

}
