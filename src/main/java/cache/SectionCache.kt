package cache

import app.trade.AppCache

/**
 * The game last chosen in a discount section (GameSectionBean as JSON), restored first when the section opens
 * again: the fulfilment-services section (type 5) keeps its own, the other sections share one. "" when none.
 */
object SectionCache {
    private const val DEFAULT_SECTION = "discount_section_game"
    private const val FULFILLMENT_SECTION = "discount_section_game_fulfillment"

    fun getDefaultSectionJson(): String = AppCache.getOrDefault(DEFAULT_SECTION, "")

    fun setDefaultSectionJson(json: String) = AppCache.put(DEFAULT_SECTION, json)

    fun getFulfillmentSectionJson(): String = AppCache.getOrDefault(FULFILLMENT_SECTION, "")

    fun setFulfillmentSectionJson(json: String) = AppCache.put(FULFILLMENT_SECTION, json)
}
