package com.callevel.order.ui.dialog

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.callevel.base.extension.loadImageWithCorner
import com.callevel.base.ui.BaseBottomDialog
import com.callevel.common.bean.order.BargainRecordRespDTOList
import com.callevel.common.bean.order.MyBargainListBean
import com.callevel.common.provider.IMProvider
import com.callevel.common.utlis.ext.FormatUtils
import com.callevel.order.databinding.OrderDialogBargainRecorderBinding
import com.callevel.order.ui.egotiateprice.adapter.OrderBargainRecorderListAdapter
import com.callevel.order.ui.egotiateprice.fragments.BargainActionCallbacks
import com.callevel.order.ui.egotiateprice.model.OrderMyBargainListModel

/**
 * 还价记录弹窗：一条还价的全部记录，以及与列表项相同的操作按钮（按钮交给打开它的列表处理）
 */
class BargainRecorderDialog : BaseBottomDialog<OrderDialogBargainRecorderBinding>() {

    var imProvider: IMProvider? = null

    val bargainListViewModel: OrderMyBargainListModel by viewModels()

    /** 1 我是买家，2 我是卖家 */
    val role2: Int get() = arguments?.getInt(KEY_ROLE) ?: 1

    val myBargain: MyBargainListBean? get() = arguments?.getSerializable(KEY_BARGAIN) as? MyBargainListBean

    private var operateListener: BargainActionCallbacks? = null

    private val recordAdapter by lazy { OrderBargainRecorderListAdapter() }

    fun getOperateListener(): BargainActionCallbacks? = operateListener

    fun setOperateListener(listener: BargainActionCallbacks?): BargainRecorderDialog {
        operateListener = listener
        return this
    }

    override fun initView() {
        val bean = myBargain ?: return
        binding.apply {
            ivCover.loadImageWithCorner(bean.productImage, 10)
            tvGameName.text = bean.gameName
            tvOrderTitle.text = bean.productShowTitle
            tvPrice.text = FormatUtils.formatCeilHundred(bean.productPrice?.toLong())
            tvChildAccount.isVisible = role2 == 2 && bean.subAccountPhone.isNotBlank()
            tvChildAccount.text = "子账号：${bean.subAccountPhone}"
            linSaytips.isVisible = !bean.note.isNullOrBlank()
            tvTips.text = bean.note
            rvBargainRecorder.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            rvBargainRecorder.adapter = recordAdapter
            recordAdapter.submitList(records(bean))
            bindButtons(bean)
        }
    }

    /** 全部还价记录，按轮次顺序展开 */
    private fun records(bean: MyBargainListBean): List<BargainRecordRespDTOList> =
        bean.counterOfferRecordList.orEmpty().flatMap { it.bargainRecordRespDTOList }.onEach {
            it.role = role2
        }

    /** 按钮的显隐与列表项一致：按记录状态与角色 */
    private fun bindButtons(bean: MyBargainListBean) {
        binding.apply {
            listOf(btCancelBargain, btPayNow, btBargainAgain, btAgreePay, btCheckOrder, btCallCustomer, btSellerRefuse, btSellerBargain, btSellerAgree)
                .forEach { it.isVisible = false }
            val buyer = role2 == 1
            linDisturb.isVisible = false
            consBtStatus.isVisible = true
            when (bean.recordStatus) {
                1 -> if (buyer) {
                    btCancelBargain.isVisible = true
                } else {
                    btSellerRefuse.isVisible = true
                    btSellerBargain.isVisible = true
                    btSellerAgree.isVisible = true
                    linDisturb.isVisible = true
                }
                2 -> if (buyer) {
                    btCancelBargain.isVisible = true
                    btBargainAgain.isVisible = !bean.lastRound
                    btAgreePay.isVisible = true
                } else {
                    linDisturb.isVisible = true
                }
                3 -> if (buyer) {
                    btCancelBargain.isVisible = true
                    btBargainAgain.isVisible = !bean.lastRound
                } else {
                    linDisturb.isVisible = true
                }
                4 -> if (buyer) {
                    btCancelBargain.isVisible = true
                    btPayNow.isVisible = true
                } else {
                    linDisturb.isVisible = true
                }
                5 -> btCheckOrder.isVisible = true
                else -> consBtStatus.isVisible = bean.contactCustomerSrvBtn
            }
            btCallCustomer.isVisible = bean.contactCustomerSrvBtn
        }
    }

    override fun initData() {}

    override fun initListener() {
        binding.apply {
            btPayNow.setOnClickListener(ActionClickListener(btPayNow, 800, this@BargainRecorderDialog))
            btBargainAgain.setOnClickListener(SecondActionClickListener(btBargainAgain, 800, this@BargainRecorderDialog))
            linDisturb.setOnClickListener(LayoutClickListener(linDisturb, 800, this@BargainRecorderDialog))
            btCheckOrder.setOnClickListener(ThirdActionClickListener(btCheckOrder, 800, this@BargainRecorderDialog))
            btCallCustomer.setOnClickListener(FourthActionClickListener(btCallCustomer, 800, this@BargainRecorderDialog))
            btAgreePay.setOnClickListener(FifthActionClickListener(btAgreePay, 800, this@BargainRecorderDialog))
            btSellerBargain.setOnClickListener(SixthActionClickListener(btSellerBargain, 800, this@BargainRecorderDialog))
            btCancelBargain.setOnClickListener(SeventhActionClickListener(btCancelBargain, 800, this@BargainRecorderDialog))
            btSellerRefuse.setOnClickListener(EighthActionClickListener(btSellerRefuse, 800, this@BargainRecorderDialog))
            btSellerAgree.setOnClickListener(NinthActionClickListener(btSellerAgree, 800, this@BargainRecorderDialog))
            consCover.setOnClickListener(GoodsDetailClickListener(consCover, 800, this@BargainRecorderDialog))
            ivClose.setOnClickListener(DebouncedDismissClickListener(ivClose, 800, this@BargainRecorderDialog))
        }
    }

    companion object {
        private const val KEY_BARGAIN = "bargain"
        private const val KEY_ROLE = "role"

        fun newInstance(bean: MyBargainListBean, role: Int): BargainRecorderDialog =
            BargainRecorderDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_BARGAIN, bean)
                    putInt(KEY_ROLE, role)
                }
            }
    }
}
