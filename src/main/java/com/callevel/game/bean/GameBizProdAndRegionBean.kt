/*
 * Pairs two nullable API responses, business products and server regions, as one value.
 */
package com.callevel.game.bean

import com.callevel.base.bean.GameBizProdBean
import com.callevel.net.api.ApiResponse

data class GameBizProdAndRegionBean(
    val bizProdResponse: ApiResponse<List<GameBizProdBean>>?,
    val regionResponse: ApiResponse<List<GameServerRegionBean>>?
)
