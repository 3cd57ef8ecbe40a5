/*
 * Holds a game's id and name with a game account client and its id, all as nullable strings.
 */
package pxb7.com.model.order

data class InsuranceProduceDetailsInfo(
    var gameAccountClient: String?,
    var gameAccountClientId: String?,
    var gameId: String?,
    var gameName: String?
)
