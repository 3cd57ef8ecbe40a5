/*
 * Game entry that extends GameBase with images, a jump link, an exclusive flag and a GameSet, all
 * set after GameBase's no-argument constructor runs.
 */
package pxb7.com.model

import pxb7.com.model.gameset.GameSet

class HomeCommentGameModel : GameBase {

    var game_image: String? = null
    var jump_url: String? = null
    var is_open_exclusive: Int = 0
    var android_img: String? = null
    var prefecture_info: GameSet

    constructor(
        game_image: String?,
        jump_url: String?,
        is_open_exclusive: Int = 0,
        android_img: String?,
        prefecture_info: GameSet
    ) : super() {
        this.game_image = game_image
        this.jump_url = jump_url
        this.is_open_exclusive = is_open_exclusive
        this.android_img = android_img
        this.prefecture_info = prefecture_info
    }


    /**
     * Only the value 1 shows the banner, while 0 (the default) and every other number hide it.
     */
    fun showBanner(): Boolean = is_open_exclusive == 1

}
