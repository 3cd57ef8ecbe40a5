package com.callevel.game

import com.callevel.game.bean.GameGoodFilterDTO
import com.callevel.game.bean.GameGoodFilterParamBean
import com.store.game.utils.GoodFilterHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the Buy tab's filter rests on: the chosen conditions and the price range label. */
@RunWith(RobolectricTestRunner::class)
class GoodFilterRulesTest {

    private fun dto(attrId: String, vararg values: String, filterType: Int = 1) =
        GameGoodFilterDTO(attrId, "1", filterType, values.toList(), null, true)

    @Test
    fun aChosenConditionReplacesTheSameAttributesValuesAndAnUnsetPriceRangeIsDropped() {
        val filter = GameGoodFilterParamBean("1", "1001", filterDTOList = mutableListOf())
        filter.addOrUpdateDto(dto("region", "qq"))
        filter.addOrUpdateDto(dto("region", "wx"))
        assertEquals(listOf("wx"), filter.filterDTOList!!.single().attrValList)

        filter.addOrUpdateDto(dto("price", "100", "500"))
        assertEquals(2, filter.getFilterSize())
        // a range of -1 to -1 means no price bound: the price condition goes
        filter.addOrUpdateDto(dto("price", "-1", "-1"))
        assertEquals(listOf("region"), filter.filterDTOList!!.map { it.attrId })
        // a multi-choice condition counts each chosen value
        filter.addOrUpdateDto(dto("rank", "wz", "xy", filterType = 2))
        assertEquals(3, filter.getFilterSize())
    }

    @Test
    fun thePriceRangeLabelShowsOnlyTheBoundsThatAreSet() {
        assertEquals("≥100", GoodFilterHelper.getGoodPriceRangeValue("100", null))
        assertEquals("≤500", GoodFilterHelper.getGoodPriceRangeValue("-1", "500"))
        assertEquals("100-500", GoodFilterHelper.getGoodPriceRangeValue("100", "500"))
        assertNull(GoodFilterHelper.getGoodPriceRangeValue("", "-1"))
    }
}
