package pxb7.com.model.message

/**
 * 客服中心游戏信息
 * @property game_id String
 * @property game_name String
 * @property game_image String
 */
data class SearchCustomerCenterGameData(
    val game_id: String,
    val game_name: String,
    val game_image: String
)
