/*
 * Holds one game account's name, image, server, login and password, parcelable through the
 * Parcelize plugin.
 */
package com.callevel.game.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize

data class AccountInfoBean(
    val gameName: String,
    val gameImage: String,
    val server: String,
    val account: String,
    val password: String,
):Parcelable
