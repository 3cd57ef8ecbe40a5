/*
 * Pairs a java.io.File with its LocalMedia entry from the picture library.
 */
package com.callevel.game.bean

import com.luck.picture.lib.entity.LocalMedia
import java.io.File

data class H5FileBean(
    val file: File,
    val local: LocalMedia
)
