package com.callevel.game.ui.gamelist

/**
 * Handed by the game picker to its game list pages for collect events; the picker reacts to none.
 */
interface GameCollectListener
