package pxb7.com.model.intellect

/**
 * One row of the refund-account form (InputRefundInfoActivity): itemType 1 is an account input,
 * 2 the choice of how the refund is paid, 3 the description.
 */
class InputRefundBean {
    var itemType: Int = 0
}
