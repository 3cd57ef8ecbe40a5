/*
 * Immutable pairing of a numeric service id with a name.
 */
package pxb7.com.model.home

data class GameService(
    val id: Int,
    val name: String
)
