package event

/**
 * Posted on "event_refresh_good_info" by the listing detail when a listing changed (e.g. its
 * favourite count); the Buy tab's list refreshes that listing's row.
 */
data class RefreshGoodInfoEvent(val productId: String?)
