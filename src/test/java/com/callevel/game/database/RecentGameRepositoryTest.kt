package com.callevel.game.database

import com.callevel.common.bean.GameBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.Executors

/**
 * The recently viewed games the game picker and the Discover tab list: kept in the Room database
 * "pxGame" for 90 days, newest first, one row a game.
 */
@RunWith(RobolectricTestRunner::class)
class RecentGameRepositoryTest {

    /** Room refuses the main thread; the app reaches the repository from IO threads too. */
    private val io = Executors.newSingleThreadExecutor()

    private fun <T> onIo(block: () -> T): T = io.submit(block).get()

    private fun game(id: String, name: String, localTime: Long) = GameBean(
        firstLetter = "W", gameAlias = "", gameClassId = "1", gameCode = id, gameIcon = "",
        gameImage = "", gameId = id, gameName = name, label = 0, sortIndex = 0,
        businessType = "1", localTime = localTime,
    )

    @After
    fun clear() {
        onIo { RecentGameRepository.clearAll() }
        io.shutdown()
    }

    @Test
    fun recentGamesAreNewestFirstWithinNinetyDaysAndLimited() {
        val now = System.currentTimeMillis()
        val day = 86_400_000L
        onIo {
            RecentGameRepository.insert(game("g1", "one", now - 3 * day))
            RecentGameRepository.insert(game("g2", "two", now - day))
            RecentGameRepository.insert(game("g3", "three", now - 2 * day))
        }
        assertEquals(listOf("g2", "g3", "g1"), onIo { RecentGameRepository.queryRecent(10) }.map { it.gameId })
        assertEquals(listOf("g2", "g3"), onIo { RecentGameRepository.queryRecent(2) }.map { it.gameId })
    }

    @Test
    fun aGameViewedAgainKeepsOneRowAndOldRowsAreDropped() {
        val now = System.currentTimeMillis()
        val day = 86_400_000L
        onIo {
            RecentGameRepository.insertAll(listOf(game("old", "old", now - 91 * day), game("g1", "one", now - 5 * day)))
            RecentGameRepository.insert(game("g1", "one again", now))
        }
        val recent = onIo { RecentGameRepository.queryRecent(10) }
        assertEquals(listOf("g1"), recent.map { it.gameId })
        assertEquals("one again", recent.single().gameName)
    }
}
