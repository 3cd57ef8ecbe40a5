/*
 * Logs any upstream exception of a pair flow with Timber, after which the flow completes normally
 * without further emissions.
 */
package com.callevel.game.ui.gamedetail.dialog

import com.callevel.game.bean.ValueItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import timber.log.Timber

internal fun Flow<Pair<String, List<ValueItem>>>.handleFlowError(): Flow<Pair<String, List<ValueItem>>> =
    catch { Timber.e(it) }
