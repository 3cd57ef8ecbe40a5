/*
 * Serializable mutable game record whose equals and hashCode use only gameId, so sets and maps
 * treat records with equal ids as one, whatever their other fields.
 */
package pxb7.com.model

import java.io.Serializable

class GameInfo : Serializable {

    var gameId: String? = null
    var gameName: String? = null
    var gameImg: String? = null
    var isGame: Boolean = true
    var universalInfo: String? = null
    var lastOperationTime: Long? = null

    var param1: String? = null
    var param2: String? = null
    var param3: String? = null
    var param4: Int? = null
    var param5: Int? = null


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class comparison keeps subclass instances unequal to GameInfo, so equals stays
        // symmetric.
        if (javaClass != other?.javaClass) return false

        other as GameInfo

        if (gameId != other.gameId) return false

        return true
    }

    override fun hashCode(): Int {
        // A null gameId hashes to 0, matching equals, which treats two null ids as equal.
        return gameId?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "GameInfo(gameId=$gameId, gameName=$gameName, gameImg=$gameImg, universalInfo=$universalInfo, lastOperationTime=$lastOperationTime, param1=$param1, param2=$param2, param3=$param3, param4=$param4, param5=$param5)"
    }


}
