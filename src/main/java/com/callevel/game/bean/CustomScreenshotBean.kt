/*
 * Wraps one picked media item from the picture selector library.
 */
package com.callevel.game.bean

import com.luck.picture.lib.entity.LocalMedia

data class CustomScreenshotBean(
    val media: LocalMedia
)
