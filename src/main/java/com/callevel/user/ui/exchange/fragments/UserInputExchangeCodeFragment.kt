/*
 * Takes an exchange code typed by the user and submits it through the injected OrderProvider,
 * using one of two redemption calls chosen by the tab index given at creation. newInstance stores
 * the hint and tab index as arguments, initView reads them back, and initData wires the text
 * watcher, the clear icon and the confirm button. The confirm button is enabled only while the
 * field has text. A successful response hides the error hint and opens a provider dialog, while a
 * failure shakes the error view and shows the message. While orderProvider is null, a click still
 * records the tracking event but sends no request.
 */
package com.callevel.user.ui.exchange.fragments

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import app.tracking.GioFlowTracker
import com.callevel.base.extension.clearView
import com.callevel.base.extension.getLastClickTime
import com.callevel.base.extension.setLastClickTime
import com.callevel.base.ui.BaseFragment
import com.app.base.util.ToastUtils2
import com.callevel.common.bean.im.ProviderResponse
import com.callevel.common.bean.order.CdkInputExChangeBean
import com.callevel.common.bean.order.PrizeReceiveList
import com.callevel.common.provider.OrderProvider
import com.callevel.common.utlis.ViewShaker
import com.callevel.user.databinding.UserFragmentInputExchangeCodeBinding
import com.therouter.router.Autowired

class UserInputExchangeCodeFragment : BaseFragment<UserFragmentInputExchangeCodeBinding>() {

    /**
     * TheRouter fills this for the "/order/provider" path, and every use below goes through ?., so
     * a missing provider skips both the request and the dialogs.
     */
    @Autowired(name = "/order/provider")
    var orderProvider: OrderProvider? = null

    companion object {
        /**
         * The hint is stored under "data" and the tab index under "tab_index", and initView reads
         * exactly these keys, so a key renamed on only one side is lost.
         */
        fun newInstance(context: Context, hint: String, tabIndex: Int): UserInputExchangeCodeFragment {
            val bundle = Bundle().apply {
                putString("data", hint)
                putInt("tab_index", tabIndex)
            }
            return BaseFragment.createFragment<UserInputExchangeCodeFragment>(context) { putAll(bundle) }
        }
    }

    /**
     * A value of 0 selects CDK redemption on confirm, and any other value selects the word-based
     * coupon call.
     */
    private var tabIndex = 0

    override fun initView() {
        val hint = arguments?.getString("data")
        // Bundle.getInt returns 0 when the key is absent from a present Bundle, and that value
        // selects the CDK path.
        tabIndex = arguments?.getInt("tab_index")!!;
        binding.etExchangeCode.hint = hint
        // The button starts disabled because the field is empty at creation, and the watcher in
        // initData enables it once text exists.
        binding.btnConfirmExchange.isEnabled = false
    }

    override fun onViewReady() {

    }

    override fun initData() {
        // Emptying the field, by typing or through the clear icon, also removes any error left by
        // an earlier failed request.
        binding.etExchangeCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // 控制按钮启用状态
                binding.btnConfirmExchange.isEnabled = !s.isNullOrEmpty()
                binding.ivClear.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                if (s.isNullOrEmpty()) {
                    hideErrorHint()
                }
            }
        })
        val ivClear = binding.ivClear
        ivClear.clearView()
        ivClear.setOnClickListener {
            // 800ms 内防重复点击
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ivClear.getLastClickTime() > 800L) {
                ivClear.setLastClickTime(currentTimeMillis)
                binding.etExchangeCode.text?.clear()
                hideErrorHint()
            }
        }
        val btnConfirmExchange = binding.btnConfirmExchange
        btnConfirmExchange.clearView()
        btnConfirmExchange.setOnClickListener {
            // 800ms 内防重复点击
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - btnConfirmExchange.getLastClickTime() > 800L) {
                btnConfirmExchange.setLastClickTime(currentTimeMillis)
                // The two branches differ in tracking label, provider call and success handling,
                // but they share the same failure handling.
                if (tabIndex == 0) {
                    //综合服务    兑换权益      兑换权益    cdk兑换    -
                    GioFlowTracker.trackFlowClick(
                        "综合服务", "兑换权益", "兑换权益",
                        "cdk兑换", "-"
                    )
                    // The code is read once so the same string goes to the redemption call and, on
                    // a choice result, to the choose-exchange dialog.
                    val code = binding.etExchangeCode.text.toString()
                    orderProvider?.receiveInputCdk(requireActivity(), code, object : ProviderResponse<CdkInputExChangeBean> {
                        override fun onResult(data: CdkInputExChangeBean) {
                            ToastUtils2.showSuccess("兑换成功")
                            hideErrorHint()
                            // When choiceReceive is true, the choose dialog gets the code,
                            // prizeChoiceList and choiceNumber. Otherwise the success dialog shows
                            // prizeReceiveList.
                            if (data.choiceReceive) {
                                // 兑换成功，跳转至选择兑换页面
                                orderProvider?.showOrderChooseExchangeDialog(requireContext(), code, data.prizeChoiceList, data.choiceNumber)
                            } else {
                                // 展示兑换成功结果页面
                                orderProvider?.showOrderExchangeSuccessDialog(requireContext(), data.prizeReceiveList)
                            }
                        }

                        override fun onResFail(msg: String) {
                            // The shake starts before showErrorHint makes the hint visible with
                            // the new message.
                            ViewShaker.shake(binding.tvErrorHint)
                            showErrorHint(msg)
                        }

                    })
                } else {
                    //综合服务    兑换权益      兑换权益    口令兑换    -
                    GioFlowTracker.trackFlowClick(
                        "综合服务", "兑换权益", "兑换权益",
                        "口令兑换", "-"
                    )
                    orderProvider?.couponInWord(requireActivity(), binding.etExchangeCode.text.toString(), object : ProviderResponse<PrizeReceiveList> {
                        override fun onResult(data: PrizeReceiveList) {
                            ToastUtils2.showSuccess("兑换成功")
                            hideErrorHint()
                            // The word-based call returns a single PrizeReceiveList, so it is
                            // wrapped in a one-element ArrayList to use the same success dialog as
                            // the CDK path.
                            orderProvider?.showOrderExchangeSuccessDialog(requireContext(), ArrayList<PrizeReceiveList>().apply { add(data) })
                        }

                        override fun onResFail(msg: String) {
                            ViewShaker.shake(binding.tvErrorHint)
                            showErrorHint(msg)
                        }

                    })
                }
            }
        }
    }

    override fun initListener() {
    }

    override fun bindingInflater(): ((LayoutInflater) -> UserFragmentInputExchangeCodeBinding)? =
        UserFragmentInputExchangeCodeBinding::inflate

    /**
     * The isSelected flag on the input field marks the error state, and this method and
     * showErrorHint keep it in step with the hint's visibility.
     */
    private fun hideErrorHint() {
        binding.tvErrorHint.visibility = View.GONE
        binding.etExchangeCode.isSelected = false
    }

    /**
     * Only the two failure callbacks call this, and they show the provider's message unchanged.
     */
    private fun showErrorHint(errorText: String) {
        binding.tvErrorHint.visibility = View.VISIBLE
        binding.etExchangeCode.isSelected = true
        binding.tvErrorHint.text = errorText
    }

}
