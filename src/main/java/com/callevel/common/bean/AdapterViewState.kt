/*
 * Source-retained IntDef that limits annotated Ints to three adapter view states: empty is 1,
 * error is 2 and loading is 3.
 */
package com.callevel.common.bean

import androidx.annotation.IntDef

@IntDef(value = [AdapterViewState.STATE_EMPTY, AdapterViewState.STATE_ERROR, AdapterViewState.STATE_LOADING])
@Retention(AnnotationRetention.SOURCE)
annotation class AdapterViewState {
    companion object {
        const val STATE_LOADING = 3

        const val STATE_EMPTY = 1

        const val STATE_ERROR = 2
    }
}
