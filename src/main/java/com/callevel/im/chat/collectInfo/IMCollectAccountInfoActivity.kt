/*
 * Shows a form that collects a seller's account details for one order item, with two text fields
 * and two drop-down choices. The routed params give the order item id used to load the form
 * through the view model. Each form list that arrives in the view model's state flow fills the
 * labels and the spinner options. On a button tap, the typed text and selected choices are written
 * into the entries of that same list, matched by name. The list is then submitted with the message
 * id and order item id.
 */
package com.callevel.im.chat.collectInfo

import android.widget.ArrayAdapter
import androidx.activity.viewModels
import com.callevel.base.R
import com.callevel.base.bean.im.common.ButtonParams
import com.callevel.base.ext.collectWhenResumed
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.ui.BaseActivity
import com.callevel.base.bean.im.common.CommonFieldType
import com.callevel.im.databinding.ImActivityCollectAccountInfoBinding
import com.therouter.router.Autowired
import kotlin.jvm.JvmField

class IMCollectAccountInfoActivity : BaseActivity<ImActivityCollectAccountInfoBinding>() {

    @Autowired
    @JvmField
    var params: ButtonParams? = null

    private val viewModel: CollectAccountInfoVM by viewModels()

    override fun initViews() {
        // Nothing is loaded when params or its order item id is null, so the form stays empty.
        params?.let {
            it.orderItemId?.let { id ->
                viewModel.getSellerAccountFormData(id)
                viewModel.getOrderInfo(id)
            }
        }
    }

    override fun initData2() {
        initTitleToolBar("收集卖家账号", true, getColor(R.color.base_transparent))
    }

    override fun onContentReady() {
        super.onContentReady()
        val binding = requireBinding()
        binding.apply {
            viewModel.collectSellerResp.collectWhenResumed(this@IMCollectAccountInfoActivity) {
                // Each emission is read as two TEXT entries and two SINGLE entries, taken in list
                // order. If there are fewer than two of either kind, the indexing throws and the
                // error is printed, and any labels set before that point stay as they are.
                try {
                    val t1 = it.filter { it.fieldType == CommonFieldType.TEXT.type }
                    tvField1.text = t1[0].fieldName
                    tvField2.text = t1[1].fieldName

                    val l = it.filter { it.fieldType == CommonFieldType.SINGLE.type }
                    val f3 = l[0]
                    val f4 = l[1]
                    tvField3.text = f3.fieldName
                    tvField4.text = f4.fieldName


                    // Spinner options are the labels of the entry's content, and null content
                    // gives an empty spinner.
                    val adapter3 = ArrayAdapter<String>(
                        this@IMCollectAccountInfoActivity,
                        android.R.layout.simple_spinner_item,
                        (f3.content?.map { b -> b.label } ?: emptyList<String>()) as List<String>
                    )

                    val adapter4 = ArrayAdapter<String>(
                        this@IMCollectAccountInfoActivity,
                        android.R.layout.simple_spinner_item,
                        (f4.content?.map { b -> b.label } ?: emptyList<String>()) as List<String>
                    )

                    sp3.adapter = adapter3
                    sp4.adapter = adapter4
                } catch (e:Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun initExtra() {
        super.initExtra()
        val binding = requireBinding()
        binding.apply {
            tvBtn.apply {
                clearView()
                setOnClickListener { it ->
                    // ignore clicks within 800 ms of the previous one
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - it.getLastClickTime() > 800) {
                        it.setLastClickTime(nowTime)

                        val f1Value = etField1.text.toString()
                        val f2Value = etField2.text.toString()
                        // selectedItem is null when a spinner has no options, so the value falls
                        // back to an empty string.
                        val f3Value = sp3.selectedItem?.toString() ?: ""
                        val f4Value = sp4.selectedItem?.toString() ?: ""
                        // Uses the list the view model currently holds, so the fieldValue changes
                        // below are made on those same entries before they are submitted.
                        val list = viewModel.collectSellerResp.value

                        // Each entry is compared with the four labels in order and takes the input
                        // of the first label that matches. Entries that match no label keep their
                        // existing fieldValue. If two labels share a name, the earlier input wins.
                        list.forEach {b->
                            when (b.fieldName) {
                                tvField1?.text -> {
                                    b.fieldValue = f1Value
                                }

                                tvField2?.text -> {
                                    b.fieldValue = f2Value
                                }

                                tvField3?.text -> {
                                    b.fieldValue = f3Value
                                }

                                tvField4?.text -> {
                                    b.fieldValue = f4Value
                                }
                            }
                        }
                        // When params is missing, empty strings are sent for the message id and
                        // the order item id.
                        viewModel.submitData(list,params?.msgId?:"",params?.orderItemId?:"")
                    }
                }
            }
        }
    }
}
