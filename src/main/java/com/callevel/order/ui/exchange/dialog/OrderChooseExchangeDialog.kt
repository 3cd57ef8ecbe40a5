/*
 * Shows a bottom-sheet list of prize choices for a redeem code and lets the user pick exactly the
 * allowed number before exchanging. initView reads the code, the limit and the list from the
 * arguments that newInstance writes, then fills the adapter. Taps flip each item's isSelect flag,
 * and the selection is recomputed from the adapter's items each time rather than kept in a
 * counter. Confirming sends the selected prize ids to CouponModel, and the observer set in
 * initData either closes this dialog and opens the success dialog or shows the failure message.
 */
package com.callevel.order.ui.exchange.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.callevel.base.extension.clearView
import com.callevel.base.extension.errorFragmentString
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.infoFragment
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.ui.BaseDialogRootFragment
import com.app.base.util.DisplayUtils
import com.callevel.base.view.divider.SpacesItemDecoration
import com.callevel.common.bean.order.CdkChoiceExChangeBean
import com.callevel.common.bean.order.PrizeChoiceList
import com.callevel.common.provider.OrderProvider
import com.callevel.net.api.ApiResponse
import com.callevel.net.api.response.ResponseObserver
import com.callevel.net.api.scope.ResultScopeImpl
import com.callevel.net.ext.dispatchResult
import com.callevel.order.R
import com.callevel.order.databinding.OrderDialogChooseExchangeBinding
import com.callevel.order.ui.sure.adapter.OrderDialogCouponExchangeAdapter
import com.callevel.order.ui.sure.model.CouponModel
import com.therouter.router.Autowired

class OrderChooseExchangeDialog : BaseDialogRootFragment<OrderDialogChooseExchangeBinding>() {
    
    /**
     * Filled only from the "data" argument and handed once to the adapter; after that, selection
     * state lives on the adapter's items.
     */
    private var prizeChoiceList: ArrayList<PrizeChoiceList>? = null
    
    @Autowired
    var orderProvider: OrderProvider? = null
    /**
     * Required selection count; when it is null the limit check in onItemClick is skipped and the
     * confirm button stays disabled after taps.
     */
    private var choiceNumber: Int? = null
    
    private val couponModel : CouponModel by viewModels()
    
    private val adapter : OrderDialogCouponExchangeAdapter by lazy {
        OrderDialogCouponExchangeAdapter()
    }
    
    private var redeemCode : String = ""
    
    @SuppressLint("SetTextI18n")
    override fun initView() {
        // These keys must match the ones written in newInstance.
        redeemCode = arguments?.getString("coupon_redeem_code").toString()
        choiceNumber = arguments?.getInt("coupon_choice_number")
        prizeChoiceList = arguments?.getParcelableArrayList<PrizeChoiceList>("data") as ArrayList<PrizeChoiceList>
        binding.tvHint.text = requireActivity().getString(R.string.order_dialog_coupon_cdk_select_num, choiceNumber)
        setMaxWidthDp(-1)
        setBottomSheet(true)
        initRecyclerView()
        // Shows selected/limit, e.g. "(0/3)" for a fresh list with choiceNumber 3; onItemClick
        // rebuilds the same label after every tap.
        binding.btnConfirmExchange.text = "确认兑换(${getSelectedPrizes().size}/${choiceNumber})"
    }
    
    override fun initData() {
        // Observers tied to this fragment are cleared first so a repeated initData does not add a
        // second observer that would handle one result twice.
        couponModel.cdkChoiceExChangeBean.removeObservers(this)
        
        val impl = ResultScopeImpl<CdkChoiceExChangeBean?>()
        // On success this dialog closes and the success dialog opens with the received prizes; on
        // failure it stays open and shows msg.
        impl.onSuccess {
            dismiss()
            OrderExchangeSuccessDialog.newInstance(requireContext(),it!!.prizeReceiveList).showInActivity()
        }
        impl.onFail { _, msg ->
            infoFragment(msg)
        }
        
        couponModel.cdkChoiceExChangeBean.observe(this, object : ResponseObserver<CdkChoiceExChangeBean?>() {
            override fun onChanged(value: ApiResponse<CdkChoiceExChangeBean?>) {
                value.dispatchResult(impl)
            }
        })
    }
    
    @SuppressLint("SetTextI18n")
    override fun initListeners() {
        binding.ivClose.clearView()
        binding.ivClose.setOnClickListener(ThrottleClickListener(binding.ivClose, 800L, this))
        
        adapter.setOnItemClickListener { adapater, view, position ->
            onItemClick(adapater, view, position)
        }
        
        binding.btnConfirmExchange.setOnClickListener { view ->
            onConfirmClick(view)
        }
    }
    
    private fun onItemClick(adapater : BaseQuickAdapter<*, *>, view : View, position : Int) {
        // Expired items cannot be selected and only show an error, but the label and button update
        // below still runs.
        adapter.getItem(position)?.let { item ->
            if (item.isLoseEfficacy) {
                errorFragmentString(getString(R.string.order_dialog_item_coupon_lose_efficacy))
                return@let
            }
            
            if (item.isSelect) {
                // 已选中 → 取消选中
                item.isSelect = false
                adapter.notifyItemChanged(position)
            } else {
                // 未选中 → 尝试选中（需检查数量限制）
                val currentSelectedCount = getSelectedPrizes().size
                // Deselecting is always allowed, while selecting is refused once the count equals
                // the limit, e.g. with choiceNumber 2 and two items picked, a third tap shows the
                // error and changes nothing.
                if (choiceNumber != null && currentSelectedCount == choiceNumber) {
                    // 已达上限，禁止选中
                    errorFragmentString("最大可兑换${choiceNumber} 张")
                } else {
                    // 允许选中
                    item.isSelect = true
                    adapter.notifyItemChanged(position)
                }
            }
        }
        
        // Recounting after the change keeps the label and button in step with the items: with
        // limit 3, going from 2 to 3 selected gives "(3/3)" and enables the button, and
        // deselecting one disables it again.
        val selectedCount = getSelectedPrizes().size
        binding.btnConfirmExchange.text = "确认兑换(${selectedCount}/${choiceNumber})"
        // "确认兑换"按钮是否可点击：已选满choiceNumber才可点击
        binding.btnConfirmExchange.isEnabled = choiceNumber != null && selectedCount == choiceNumber
    }
    
    private fun onConfirmClick(view : View) {
        // 执行兑换逻辑
        handleExchange()
    }
    
    
    private fun getSelectedPrizes() :  List<PrizeChoiceList> {
        // Scans every item on each call, so the result is correct after any toggle without
        // separate bookkeeping.
        return adapter.items.filter { it.isSelect }
    }
    
    private fun getPrizeIds(): Array<String> {
        // Ids come out in list order, not in the order they were tapped.
        return getSelectedPrizes().map { it.prizeId }.toTypedArray()
    }
    
    /**
     * Spacing of 8 dp, built lazily the first time initRecyclerView adds it.
     */
    val decoration : SpacesItemDecoration by lazy {
        SpacesItemDecoration(
            DisplayUtils.dpToPxInt(8f),
            false,
            false,
            false
        )
    }
    
    private fun handleExchange() {
        // The result is not returned here; it arrives through the cdkChoiceExChangeBean observer
        // registered in initData.
        couponModel.receiveByChoiceCdk(
            redeemCode,
            getPrizeIds()
        )
    }
    
    /**
     * 初始化相关配置
     */
    private fun initRecyclerView() {
        binding.rvList.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            addItemDecoration(decoration)
            adapter = this@OrderChooseExchangeDialog.adapter
        }
        adapter.submitList(prizeChoiceList)
    }
    
    companion object{
        // 防重复点击：两次点击间隔超过 intervalMillis 才关闭弹窗
        class ThrottleClickListener(
            private val targetView: View,
            private val intervalMillis: Long,
            private val dialog: OrderChooseExchangeDialog
        ) : View.OnClickListener {
            /**
             * The last accepted click time is stored on the view itself, so with 800 ms a tap 500
             * ms after an accepted one is ignored, while one 900 ms later dismisses.
             */
            override fun onClick(view: View) {
                val currentTime = System.currentTimeMillis()
                val interval = currentTime - targetView.getLastClickTime()
            
                if (interval > intervalMillis) {
                    targetView.setLastClickTime(currentTime)
                    dialog.dismiss()
                }
            }
        }
        
        fun newInstance(
            context : Context,
            redeemCode : String,
            prizeChoiceList : MutableList<PrizeChoiceList>,
            choiceNumber : Int
        ): OrderChooseExchangeDialog {
            return BaseDialogRootFragment.fragmentInstance<OrderChooseExchangeDialog>(context) {
                it.apply {
                    // The cast requires callers to pass an ArrayList; any other MutableList
                    // implementation throws here.
                    putParcelableArrayList("data", prizeChoiceList as ArrayList<PrizeChoiceList>)
                    putString("coupon_redeem_code", redeemCode)
                    putInt("coupon_choice_number", choiceNumber)
                }
            }
        }
    }
}
