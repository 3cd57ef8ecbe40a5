package com.callevel.order.bean.sure

import com.callevel.order.bean.OrderItemFeeResBos

/**
 * The seller's fee lines of an intermediary order are order item fees (feeAmount, feeRatio, responsibleUser...).
 */
typealias SellerTakePriceResp = OrderItemFeeResBos
