/*
 * Groups one game's id, name, icon, colours and background image with six lists of place entries,
 * plus a list of strings held beside the single background_color.
 */
package pxb7.com.model.dedicated

data class ExclusiveInfoModel(
    val ad_place: List<AdPlace>,
    val additional_place: List<AdditionalPlace>,
    val background_color: String,
    val background_img: String,
    val finished_place: List<FinishedPlace>,
    val game_icon: String,
    val game_id: String,
    val game_name: String,
    val background_color_ys: List<String>,
    val top_color: String,
    val hot_place: List<HotPlace>,
    val icon_place: List<IconPlace>,
    val waterfall_place: List<WaterfallPlace>
)
