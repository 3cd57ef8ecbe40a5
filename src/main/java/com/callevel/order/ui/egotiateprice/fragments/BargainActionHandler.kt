package com.callevel.order.ui.egotiateprice.fragments

/**
 * Handler for bargain action callbacks
 */
internal class BargainActionHandler(
    private val fragment: OrderMyBargainListFragment,
    private val position: Int
) : BargainActionCallbacks {
    
    /**
     * The row index is fixed when the handler is built and is not updated if the list changes.
     */
    override fun onConfirmBargain() {
        with(fragment) {
            // Confirm passes 1 to agreePayFromItem, while onRejectBargain passes 2 to the same
            // method.
            agreePayFromItem(position, 1)
        }
    }
    
    override fun onViewDetail() {
        with(fragment) {
            showBargainAgainDialogFor(position)
        }
    }
    
    override fun onCancelBargain() {
        with(fragment) {
            prepareNoDisturbFor(position)
        }
    }
    
    override fun onAgreeBargain() {
        with(fragment) {
            navigateToOrderDetailFor(position)
        }
    }
    
    override fun onCounterOffer() {
        with(fragment) {
            startChatWithSellerFor(position)
        }
    }
    
    override fun onRejectBargain() {
        with(fragment) {
            // 2 selects the reject path of agreePayFromItem, paired with 1 in onConfirmBargain.
            agreePayFromItem(position, 2)
        }
    }
    
    override fun onModifyPrice() {
        with(fragment) {
            showSellerBargainDialogFor(position)
        }
    }
    
    override fun onContactBuyer() {
        with(fragment) {
            cancelBargainFor(position)
        }
    }
    
    override fun onExpireBargain() {
        with(fragment) {
            showRefuseDialogFor(position)
        }
    }
    
    override fun onCloseBargain() {
        with(fragment) {
            showAgreeDialogFor(position)
        }
    }
}
