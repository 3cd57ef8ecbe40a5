package refund;

import pxb7.com.base.BasePresenter;

/**
 * The presenter of the refund-account form (InputRefundInfoActivity): the page builds its rows
 * itself and asks the presenter for nothing, so it holds only the view.
 */
public class InputRefundPresenter extends BasePresenter<Object> {
}
