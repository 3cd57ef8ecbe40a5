/*
 * Shows sale images loaded through the cached loader. Tapping an image opens a
 * GameDataCardViewDialog that receives the whole image list and the tapped index. Row roots get a
 * shared listener that does nothing.
 */
package com.callevel.game.ui.good.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.adapter.recyclerview.ViewBindingHolder
import com.callevel.base.extension.setSingleClickListener
import com.callevel.base.extension.clearView
import com.callevel.base.extension.loadImageCached
import com.callevel.game.bean.PublicGameGoodDetailBean
import com.callevel.game.databinding.GameItemSaleImgBinding
import com.callevel.game.ui.good.dialog.GameDataCardViewDialog

class GameSaleImgAdapter:BaseQuickAdapter<String, ViewBindingHolder<GameItemSaleImgBinding>>() {
    override fun onBindViewHolder(
        holder: ViewBindingHolder<GameItemSaleImgBinding>,
        position: Int,
        item: String?
    ) {
        holder.binding?.run {
            // item may be null; it is passed to loadImageCached as it is.
            ivItem.loadImageCached(ivItem.context, item)
            ivItem.setSingleClickListener {
                val context = ivItem.context
                val bundle = Bundle()
                // The bundle carries every URL in the adapter plus this row's position under the
                // key "goodDetailBean", so the dialog can start on the tapped image. The position
                // used is the one captured when the row was bound.
                bundle.putSerializable("goodDetailBean", PublicGameGoodDetailBean.ImageList(items, position))
                // 通过FragmentFactory创建弹窗并带上参数
                val factory = object : FragmentFactory() {
                    override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                        GameDataCardViewDialog::class.java.getDeclaredConstructor().newInstance().apply {
                            arguments = bundle
                        }
                }
                (factory.instantiate(context.classLoader, GameDataCardViewDialog::class.java.name) as GameDataCardViewDialog)
                    .showInActivity()
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<GameItemSaleImgBinding> {
        val binding = GameItemSaleImgBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        binding.root.clearView()
        binding.root.setOnClickListener(SaleImgEmptyClickListener)
        return ViewBindingHolder(binding)
    }

    object SaleImgEmptyClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // 空实现
        }
    }

}
