package com.callevel.game.bean

import com.callevel.common.bean.GameBean
import com.callevel.net.api.ApiResponse

/**
 * The game picker's first page, published once all three sources have answered: the game classes,
 * the recently viewed games ("猜你喜欢") and the hot games. A source that failed is null.
 */
data class GameListPageResponseBean(
    val gameClassResponse: ApiResponse<List<GameClassBean>>?,
    val uLikeGames: List<GameBean>?,
    val hotGameResponse: ApiResponse<List<GameBean>>?,
)
