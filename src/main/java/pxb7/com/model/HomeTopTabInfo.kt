/*
 * Nullable record for a home top tab, holding a label, placements, an image, links, a sort value,
 * a game name and a tab-bar flag.
 */
package pxb7.com.model

data class HomeTopTabInfo(
    var label_id: Int?,
    var label: String?,
    var place: List<String>?,
    var image: String?,
    var url: String?,
    var sort: String?,
    var games_name: String?,
    var android_url: String?,
    var isTabBar: Boolean?
) {

    /**
     * Lists all nine properties by name, in declaration order.
     */
    override fun toString(): String {
        return "HomeTopTabInfo(label_id=$label_id, label=$label, place=$place, image=$image, url=$url, sort=$sort, games_name=$games_name, android_url=$android_url, isTabBar=$isTabBar)"
    }
}
