package pxb7.com.entitybean

/**
 * A marketing line of the seller's order detail page; the page keeps a list of them and reads no
 * field.
 */
class MarketPropaganda
