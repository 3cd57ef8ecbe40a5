/*
 * Full-screen popup asking the user to open a permission in settings. addInnerContent inflates the
 * layout into fullPopupContainer and keeps its binding. Then onCreate wires the close icon to
 * dismiss and the submit button to the debounced settings listener. The title and content fields
 * are not read by this class.
 */
package com.callevel.common.dialog

import android.content.Context
import android.view.LayoutInflater
import com.lxj.xpopup.impl.FullScreenPopupView
import com.callevel.base.extension.clearView
import com.callevel.common.R
import com.callevel.common.databinding.CommonDialogPermissionToOpenBinding

class CommonPermissionToOpenDialog(
    context: Context,
    var title: String? = null,
    var content: String? = null
) : FullScreenPopupView(context) {

    var binding: CommonDialogPermissionToOpenBinding? = null

    override fun getImplLayoutId(): Int = R.layout.common_dialog_permission_to_open

    override fun addInnerContent() {
        // attachToRoot is false so the view is bound first and then added exactly once below.
        val inflate = LayoutInflater.from(context).inflate(implLayoutId, fullPopupContainer, false)
        binding = CommonDialogPermissionToOpenBinding.bind(inflate)
        fullPopupContainer.addView(inflate)
    }

    override fun onCreate() {
        super.onCreate()
        configView()
    }

    /**
     * 配置view
     */
    private fun configView() {
        // binding is null until addInnerContent has run, in which case no listeners are set.
        binding?.run {
            ivClose.setOnClickListener {
                dismiss()
            }
            tvSubmit.run {
                clearView()
                setOnClickListener(AppSettingsClickListener(800L, this@CommonPermissionToOpenDialog))
            }
        }
    }

}
