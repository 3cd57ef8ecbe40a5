/*
 * Serializable wrapper around a nullable list of advertising page items.
 */
package pxb7.com.model.active

import java.io.Serializable

data class AdvertisingPageList
(
        var item: List<AdvertisingPageItem>?

): Serializable
