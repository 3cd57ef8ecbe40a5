/*
 * Default string values for three filters; all three hold the same string.
 */
package com.callevel.user.constants

@Retention(AnnotationRetention.SOURCE)
annotation class DefaultFilterType{
    companion object {
        const val GAME_ID = "-99"
        const val BIZ_TYPE = "-99"
        const val SEARCH_DATE = "-99"
    }
}
