/*
 * Immutable list-entry record that can go through Java serialization; only merchant_id may be
 * null.
 */
package pxb7.com.model.sale

import java.io.Serializable

/**
 * All properties are Int or String, so serialization needs no extra types; with no
 * serialVersionUID declared, one is computed from the class shape.
 */
data class ReclaimListModel(
        val addtime: Int,
        val cdata: String,
        val content: String,
        val game: String,
        val game_name: String,
        val header: String,
        val id: Int,
        val link: String,
        val name: String,
        val group_code: String,
        val sort: Int,
        val merchant_id: String?): Serializable
