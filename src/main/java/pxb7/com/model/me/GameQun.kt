/*
 * Pairs a name with a link string, as an immutable data holder.
 */
package pxb7.com.model.me

data class GameQun(
        val link: String,
        val name: String
)
