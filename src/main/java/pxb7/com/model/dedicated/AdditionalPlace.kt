package pxb7.com.model.dedicated

/**
 * 专属活动详情页的广告位
 */
data class AdditionalPlace (
        val android_img: String,
        val android_url: String,
        val app_img: String,
        val app_url: String,
        val content: String,
        val ios_img: String,
        val ios_url: String,
        val pc_img: String,
        val pc_url: String,
        val title: String
)
