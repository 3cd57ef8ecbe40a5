package com.callevel.order.ui.buy.mybuydetail

import com.callevel.order.ui.sell.adapter.OrderMySellDetailsIndemnityServerAdapter

//服务赔付
private val indemnityServerAdapterFactory: () -> OrderMySellDetailsIndemnityServerAdapter =
    { OrderMySellDetailsIndemnityServerAdapter() }
