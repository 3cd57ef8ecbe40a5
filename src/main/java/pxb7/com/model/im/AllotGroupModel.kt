/*
 * Mutable purchase flags for a game and its zone, keyed by group code.
 */
package pxb7.com.model.im

data class AllotGroupModel(
    var game_buy_status: Boolean,//游戏是否购买
    var allot_group_buy_status: Boolean,//专区是否购买
    var group_code: String,//游戏id
)
