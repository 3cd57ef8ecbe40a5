/*
 * Routes each bargain-list item callback to a method on the owning fragment, passing the item
 * position fixed at construction, so one handler instance serves exactly one row.
 */
package com.callevel.order.ui.egotiateprice.fragments

/**
 * Handler for bargain action callbacks
 */
internal class BargainActionHandler(
    private val fragment: OrderMyBargainListFragment,
    private val position: Int
) : BargainActionCallbacks {
    
    /**
     * The primary action calls agreePayFromItem with 1, while the fifth action calls the same
     * method with 2, so that second argument is the only difference between the two.
     */
    override fun onActionClick() {
        with(fragment) {
            agreePayFromItem(position, 1)
        }
    }
    
    override fun onSecondActionClick() {
        with(fragment) {
            showBargainAgainDialogFor(position)
        }
    }
    
    /**
     * A tap on the row layout itself, rather than on an action button, prepares the no-disturb
     * setting for this position.
     */
    override fun onLayoutClick() {
        with(fragment) {
            prepareNoDisturbFor(position)
        }
    }
    
    override fun onThirdActionClick() {
        with(fragment) {
            navigateToOrderDetailFor(position)
        }
    }
    
    override fun onFourthActionClick() {
        with(fragment) {
            startChatWithSellerFor(position)
        }
    }
    
    override fun onFifthActionClick() {
        with(fragment) {
            agreePayFromItem(position, 2)
        }
    }
    
    override fun onSixthActionClick() {
        with(fragment) {
            showSellerBargainDialogFor(position)
        }
    }
    
    override fun onSeventhActionClick() {
        with(fragment) {
            cancelBargainFor(position)
        }
    }
    
    override fun onEighthActionClick() {
        with(fragment) {
            showRefuseDialogFor(position)
        }
    }
    
    override fun onNinthActionClick() {
        with(fragment) {
            showAgreeDialogFor(position)
        }
    }
}
