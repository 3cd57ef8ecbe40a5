/*
 * Shows a full-screen explanation popup for a permission, built on XPopup's FullScreenPopupView.
 * addInnerContent inflates the layout into fullPopupContainer and creates the binding. onCreate
 * then applies the optional title and content and makes any tap on the root dismiss the popup.
 */
package com.callevel.common.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.lxj.xpopup.impl.FullScreenPopupView
import com.callevel.common.R
import com.callevel.common.databinding.CommonDialogPermissionExplainBinding

/**
 * 权限说明弹窗
 * */
class CommonPermissionExplainDialog(
    context: Context, var title: String? = null, var content: String? = null, var userCamera:Boolean =false
) :
    FullScreenPopupView(context) {
    /**
     * Null until addInnerContent runs. onCreate skips all of its setup while this is null.
     */
    var binding: CommonDialogPermissionExplainBinding? = null

    override fun getImplLayoutId() = R.layout.common_dialog_permission_explain

    override fun onCreate() {
        super.onCreate()
        binding?.let {
            // Null or empty values keep the texts from the layout.
            if (!title.isNullOrEmpty()) {
                it.tvTitle.text = title
            }
            if (!content.isNullOrEmpty()) {
                it.tvContent.text = content
            }
            it.clExplain.visibility = View.VISIBLE
            // Tapping anywhere on the root closes the popup.
            it.clRoot.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun addInnerContent() {
        val contentView = LayoutInflater.from(context).inflate(implLayoutId, fullPopupContainer, false)
        binding = CommonDialogPermissionExplainBinding.bind(contentView)
        fullPopupContainer.addView(contentView)
        if (binding!=null && userCamera){
            // Uses the camera text. If onCreate runs after this, a non-empty content replaces it.
            // A null activity sets the text to null.
            binding!!.tvContent.text = activity?.getString(R.string.common_permission_explain_content_2)
        }

    }
}
