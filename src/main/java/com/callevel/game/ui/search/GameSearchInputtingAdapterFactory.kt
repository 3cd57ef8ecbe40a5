/*
 * Returns a newly constructed GameSearchInputtingAdapter on every call.
 */
package com.callevel.game.ui.search

import com.callevel.game.ui.search.adapter.GameSearchInputtingAdapter

internal val gameSearchInputtingAdapterFactory: () -> GameSearchInputtingAdapter = { GameSearchInputtingAdapter() }
