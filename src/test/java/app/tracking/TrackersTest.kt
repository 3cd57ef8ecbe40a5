package app.tracking

import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/**
 * The business trackers hand each event to the analytics layer (analytics.CustomEventTracker),
 * which records its name and attributes before passing them to the analytics SDK.
 */
@RunWith(RobolectricTestRunner::class)
class TrackersTest {

    @Before
    fun clearLog() {
        ShadowLog.clear()
    }

    private fun recorded() = ShadowLog.getLogsForTag("GIOTrackCustomEvent").map { it.msg }

    @Test
    fun aBargainListTapIsRecordedWithItsPositionAndUnreadCount() {
        BargainTracker.trackBargainListClick("我是买家", "还价卡片", index = 0, bargainUnReadCount = 3)
        BargainTracker.trackBargainListClick("我是卖家", "还价卡片", index = -1)

        assertEquals(
            listOf(
                "bargainListClick -> {pageType_var=还价, pageName_var=还价列表页, moduleName_var=我是买家, " +
                    "pitPosition_var=1, pitName_var=还价卡片, reducePrice_var=-, bargain_item_cnt=3}",
                "bargainListClick -> {pageType_var=还价, pageName_var=还价列表页, moduleName_var=我是卖家, " +
                    "pitPosition_var=-, pitName_var=还价卡片, reducePrice_var=-, bargain_item_cnt=-}"
            ),
            recorded()
        )
    }

    @Test
    fun aHomeModuleShownIsRecordedUnderFlowOnshow() {
        HomeTracker.trackHomeFlowOnshow("金刚区", null, 2)

        assertEquals(
            listOf(
                "flowOnshow -> {pageType_var=首页, pageName_var=首页, moduleName_var=金刚区, " +
                    "pitPosition_var=2, rcToken=-, reducePrice=-}"
            ),
            recorded()
        )
    }
}
